/*
 * Drives two separate paged lists for BaseMsgFragment, monitoring detail messages and history
 * entries, plus a call that marks tags as read. Both loaders show a wait dialog, register their
 * subscription with add, append each returned page to their own list, recompute the next page from
 * that list's size and pass the full list with an end flag to the view. initData resets only the
 * message list and its page; the history list keeps growing across calls and derives its page from
 * its own size.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.HistoryInfo;
import com.nortetia.model.MessageInfo;
import com.nortetia.ui.archives.basicinfofragment.BaseMsgFragment;
import com.nortetia.ui.riskcontroll.BaseMsgListener;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class BaseMsgPresenter extends BasePresenter<BaseMsgFragment> {
    /**
     * Log tag for every Lg.d call in this presenter.
     */
    private final String TAG = "MyMessagePresenter";
    /**
     * Page size for the message list; size below plays the same role for history.
     */
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    private int size = 10;
    private int page = 1;

    /**
     * Holds every message page loaded since the last initData; the view always receives this whole
     * list.
     */
    List<MessageInfo> messageLiat = new ArrayList<>();
    List<HistoryInfo.DataBean.ListBean> lsList = new ArrayList<>();

    public void initData() {
        currPage = 1;
        messageLiat.clear();
    }

    public void loadMyMessageList(String ID, String state, BaseMsgListener listener) {
        // Paired with dissmissWaitDialog in both callbacks, so the dialog closes on success and on
        // failure.
        showWaitDialog(null);
        add(RiskManagementApi.requestMonitorDetailList(currPage, COLLECTION_SIZE, ID, state, listener).subscribe(new Action1<List<MessageInfo>>() {
            @Override
            public void call(List<MessageInfo> list) {
                dissmissWaitDialog();
                boolean isEnd = true;
                if (!CommUtils.isEmpty(list)) {
                    messageLiat.addAll(list);
                    // e.g. 10 items gives 0 and paging stays open, while 4 items gives 4 and marks
                    // the end.
                    isEnd = (list.size() % COLLECTION_SIZE) > 0 ? true : false;
                }
                // Next page from the total, e.g. 30 messages gives 30 / 10 + 1 = 4.
                currPage = (messageLiat.size() / COLLECTION_SIZE) + 1;
                if (getMvpView() != null)
                    getMvpView().updataMessageList(messageLiat, isEnd);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dissmissWaitDialog();
                Lg.d(TAG, "" + throwable.getMessage());
                // An error whose message is exactly "500" is reported as no data rather than as a
                // load failure, with a different toast.
                if ("500".equals(throwable.getMessage())) {
                    if (getMvpView() != null)
                        getMvpView().showToast("暂无数据");
                } else {
                    if (getMvpView() != null)
                        getMvpView().showToast("加载失败");
                }
            }
        }));
    }


    public void loadMyMessageLishi(String id, String gsName, BaseMsgListener listener) {

        showWaitDialog(null);
        // The page is recomputed from lsList before each request, so it follows what has been
        // loaded, not how many calls were made; with 15 items held it requests page 2.
        page = (lsList.size() / size) + 1;
        add(RiskManagementApi.requestMonitorDetail_lishi(page, size, id, gsName + "", listener).subscribe(new Action1<List<HistoryInfo.DataBean.ListBean>>() {
            @Override
            public void call(List<HistoryInfo.DataBean.ListBean> list) {
                dissmissWaitDialog();
                boolean isEnd = true;
                if (!CommUtils.isEmpty(list)) {
                    lsList.addAll(list);
                    // A page shorter than size marks the end; an empty or missing page leaves
                    // isEnd true.
                    isEnd = (list.size() % size) > 0 ? true : false;
                }
                page = (lsList.size() / size) + 1;
                if (getMvpView() != null)
                    getMvpView().updataMessageHistorylist(lsList, isEnd);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dissmissWaitDialog();
                Lg.d(TAG, "" + throwable.getMessage());
                // Any history failure switches the view to its no-information state instead of
                // showing a toast.
                if (getMvpView() != null)
                    getMvpView().showZWXX();
            }
        }));

    }


    /**
     * Nothing is sent for a null or empty array. The result and any error are only logged, and the
     * subscription is not registered with add.
     */
    public void requestTagRead(String[] tags) {
        if (tags != null && tags.length > 0) {
            // Join the tags with commas
            String tag = new String();
            // Builds e.g. "a,b,c" from {"a","b","c"}; no comma follows the last element.
            for (int i = 0; i < tags.length; i++) {
                if (i == tags.length - 1) {
                    tag += tags[i];
                } else {
                    tag += tags[i] + ",";
                }
            }
            CompanyApi.requestTagRead(tag).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    Lg.d(TAG,  ">>>>"+s);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Lg.d(TAG, "" + throwable.getMessage());
                }
            });
        }
    }


}
