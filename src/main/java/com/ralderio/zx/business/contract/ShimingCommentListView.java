/*
 * Two callbacks: one gets a list bean of comments, the other reports an error and flags whether
 * the response was null.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.ShimingComment;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * Real-name comments, searchable and paged.
 */
public interface ShimingCommentListView {
    void showComments(BaseListBean<ShimingComment> response);
    void showListError(boolean isNullResponse);
}
