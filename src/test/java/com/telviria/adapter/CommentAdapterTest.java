/*
 * Builds a top-level comment c1 that has one child reply, c2. The test binds the comment and
 * clicks its panel, then binds the nested adapter that the comment's holder placed in its
 * recyclerview and clicks the reply there. The listener records each clicked bean together with
 * its rootId. Both clicks must report root c1, so a reply is answered in its parent's thread.
 */
package com.telviria.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.entity.CommentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The comment dialogs reply with the tapped comment and the id of the thread it belongs to (rootId). */
@RunWith(RobolectricTestRunner.class)
public class CommentAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each entry is {clicked bean, rootId}, kept in click order.
     */
    private final List<Object[]> replies = new ArrayList<>();

    /**
     * Inflates one holder into a new RecyclerView with a layout manager and binds it at the given
     * adapter index.
     */
    private CommentAdapter.MyHolder bind(CommentAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        CommentAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aCommentAndItsRepliesAreAnsweredInTheCommentsThread() {
        CommentBean reply = new CommentBean();
        reply.setCommentId("c2");
        reply.setParentNickname("甲");
        reply.setContent("好");
        CommentBean comment = new CommentBean();
        comment.setCommentId("c1");
        comment.setChildren(Collections.singletonList(reply));

        CommentAdapter adapter = new CommentAdapter(context, null);
        adapter.setOnCommentClick((parent, rootId) -> replies.add(new Object[]{parent, rootId}));
        adapter.add(1, Collections.singletonList(comment));

        CommentAdapter.MyHolder holder = bind(adapter, 0);
        holder.binding.commentPanel.performClick();
        // The nested adapter is created while the top comment is bound. The test sets no listener
        // on it, so the reply's click reaching replies shows the listener is handed down from the
        // parent adapter.
        CommentAdapter.MyHolder replyHolder = bind((CommentAdapter) holder.binding.recyclerview.getAdapter(), 0);
        replyHolder.binding.commentPanel.performClick();

        assertSame(comment, replies.get(0)[0]);
        assertEquals("c1", replies.get(0)[1]);
        assertSame(reply, replies.get(1)[0]);
        assertEquals("c1", replies.get(1)[1]);
        // The reply text is built as "回复 " plus the parent nickname, "：", then the content.
        assertEquals("回复 甲：好", replyHolder.binding.tvContent.getText().toString());
    }
}
