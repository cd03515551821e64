/*
 * Screen contract for comments and their answers. The presenter pushes comment lists, answer lists
 * and the total page count. loadAnswers and loadAnswerPage ask for the answers of one comment.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.AnswerCommentInfo;
import com.ralderio.zx.business.bean.CommentToMineInfo;

import java.util.List;

/**
 * Comments on the user's company with the answers of the expanded one.
 */
public interface CommentToMineView {
    void showCommentList(List<CommentToMineInfo> commentToMineInfo);
    void showAnswerList(List<AnswerCommentInfo> answerCommentInfo);
    void refreshData();
    void loadAnswers(String commentId);
    void setTotalPages(int totalPages);
    /**
     * The comment id is an int here but a String in loadAnswers.
     */
    void loadAnswerPage(int answerPageNo, int commentId);
}
