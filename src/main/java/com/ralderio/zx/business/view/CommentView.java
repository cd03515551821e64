package com.ralderio.zx.business.view;

/**
 * Host of the comment tabs.
 */
public interface CommentView {
}
