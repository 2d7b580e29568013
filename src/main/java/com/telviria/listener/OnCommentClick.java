/*
 * Callback carrying a comment's text together with the parent CommentBean supplied by the caller.
 */
package com.telviria.listener;

import com.telviria.entity.CommentBean;

public interface OnCommentClick {
    void onComment(CommentBean parent, String comment);
}
