/*
 * Sends comment replies and deletions through CompanyApi and reports the outcome to the attached
 * NewPingLunFragment. A failure shows its message as a toast, and a confirmed deletion tells the
 * fragment which row to drop. Each subscription is handed to add from BasePresenter.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.ui.archives.newyuqing.NewPingLunFragment;

import rx.functions.Action1;

/**
 * Replies to and deletes the comments on the user's company.
 */
public class NewPingLunPresenter extends BasePresenter<NewPingLunFragment> {

    public void getReplyComment(String content, int id) {
        // A successful reply is ignored here; only errors reach the view.
        add(CompanyApi.replyComment(content, id).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The view may be gone by the time the call ends, so every callback checks
                // getMvpView first. Prefixing "" turns a null message into the text "null" instead
                // of failing.
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        }));
    }

    /** Deletes the comment with this id for the reason given; the row at position goes once the server confirms. */
    public void getDeletePingLunContent(final int position, int id, String reason) {
        add(CompanyApi.deletePingLun(id, reason).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                if (getMvpView() != null) {
                    // position is the value the caller passed in. It is final so the callback can
                    // still use it after the request returns.
                    getMvpView().successDelete(position);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        }));
    }
}
