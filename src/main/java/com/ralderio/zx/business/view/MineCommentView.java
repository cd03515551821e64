package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.MineCommentInfo;

import java.util.List;

/**
 * The user's comments with the answers of the expanded one.
 */
public interface MineCommentView {
    void showComments(List<MineCommentInfo> comments);
    void showAnswers(List<AnswerCommentInfo> answers);
    void reloadData();
    /**
     * replyId is a String here; loadAnswerPage takes the page and the id as ints.
     */
    void loadAnswersFor(String replyId);
    void setTotalPages(int totalPages);
    void loadAnswerPage(int page, int id);
}
