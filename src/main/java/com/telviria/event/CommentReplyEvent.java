/*
 * Mutable holder of one comment bean, with Lombok-generated accessors and an all-arguments
 * constructor.
 */
package com.telviria.event;

import com.telviria.entity.CommentBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommentReplyEvent {

    private CommentBean commentBean;

}
