/*
 * Callbacks for a company comment screen: a page of MineCommentInfo, an empty-or-error state, and
 * a notice after a comment is submitted.
 */
package com.ralderio.zx.business.contract;

import com.ralderio.zx.business.bean.MineCommentInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;

/**
 * The comments on a company and the comment box.
 */
public interface CompanyCommentListView {
    void showComments(BaseListBean<MineCommentInfo> comments);
    void showEmptyOrError(boolean isEmpty);
    void onCommentSubmitted();
}
