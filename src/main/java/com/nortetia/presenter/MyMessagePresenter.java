/*
 * Drives a message screen. loadMyMessageList fetches pages of COLLECTION_SIZE messages, appends
 * them to messageList and returns the whole list with an end flag; initData resets paging before a
 * new query. opMessageRead toggles a selection mode in which the checkbox listener gathers ids
 * into selectIds. Leaving that mode sends the ids through requestTagRead, which marks the matching
 * loaded messages as read. Every callback checks getMvpView() for null, so results that arrive
 * after the view is gone are dropped.
 */
package com.nortetia.presenter;

import android.widget.CompoundButton;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.data.api.RiskManagementApi;
import com.nortetia.log.Lg;
import com.nortetia.model.MessageInfo;
import com.nortetia.model.MonitorGroupInfo;
import com.nortetia.ui.setting.MyMessageFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 我的消息：分页加载、筛选用的监控企业、勾选后标记已读
 */
public class MyMessagePresenter extends BasePresenter<MyMessageFragment> {

    private final String TAG = "MyMessagePresenter";
    /**
     * Page size for every request and for the page arithmetic below.
     */
    private int COLLECTION_SIZE = 10;
    /**
     * Page numbers start at 1; after each response the page is recomputed from messageList's size
     * rather than incremented.
     */
    private int currPage = 1;

    /**
     * Accumulates every page loaded since the last initData; the view always receives this whole
     * list, not just the newest page.
     */
    List<MessageInfo> messageList = new ArrayList<>();

    /**
     * 勾选模式：为真时点条目不打开消息，勾选的消息 id 记在 selectIds
     */
    private boolean isOptionAllMessage = false;
    /**
     * The LinkedHashSet drops duplicate ids and keeps check order, which is the order the ids are
     * sent in.
     */
    private final Set<String> selectIds = new LinkedHashSet<>();

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // The row binding must set the message id as a String tag on the checkbox, or this
            // cast throws a ClassCastException.
            String id = (String) compoundButton.getTag();
            if (isChecked) {
                selectIds.add(id);
            } else {
                selectIds.remove(id);
            }
        }
    };

    public void initData() {
        // Call this before changing the filter or refreshing; otherwise the next response is
        // appended to the old list and the page number carries on.
        currPage = 1;
        messageList.clear();
    }

    public boolean getIsOptionAllMessage() {
        return isOptionAllMessage;
    }

    /**
     * 监控中的企业，供筛选
     */
    public void loadCompanyList() {
        // Only page 1 is requested with COLLECTION_SIZE as the size; a failure is only logged and
        // the view gets no callback.
        add(RiskManagementApi.requestJiankongCompanyList(1, COLLECTION_SIZE).subscribe(new Action1<List<MonitorGroupInfo>>() {
            @Override
            public void call(List<MonitorGroupInfo> list) {
                if (getMvpView() != null) {
                    getMvpView().showMonitorGroupList(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "" + throwable.getMessage());
            }
        }));
    }

    /**
     * 加载下一页消息，并入已加载的消息一起交给页面
     */
    public void loadMyMessageList(String xinxitype, String informationtype, String gsId) {
        // The page number and size are sent as strings; the last argument is an empty string.
        add(CompanyApi.requestMyMessageList(xinxitype, informationtype, gsId, "" + currPage, "" + COLLECTION_SIZE, "")
                .subscribe(new Action1<List<MessageInfo>>() {
                    @Override
                    public void call(List<MessageInfo> list) {
                        // A page that CommUtils.isEmpty rejects counts as the end, and nothing is
                        // appended.
                        boolean isEnd = true;
                        if (!CommUtils.isEmpty(list)) {
                            messageList.addAll(list);
                            // A short page ends the list: with size 10, a page of 7 gives 7 % 10 =
                            // 7 > 0, so the list has ended. A full page of 10 gives 0, so more may
                            // follow.
                            isEnd = list.size() % COLLECTION_SIZE > 0;
                        }
                        // Example: after two full pages, 20 / 10 + 1 = 3. After a further short
                        // page of 7 (27 in total), 27 / 10 + 1 = 3 again, so another call would
                        // request page 3 once more.
                        currPage = messageList.size() / COLLECTION_SIZE + 1;
                        if (getMvpView() != null) {
                            getMvpView().updataMessageList(messageList, isEnd);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Lg.d(TAG, "" + throwable.getMessage());
                        if (getMvpView() != null) {
                            // On failure the list and page number stay as they were, so the same
                            // page can be requested again.
                            getMvpView().showToast("加载失败");
                        }
                    }
                }));
    }

    /**
     * 第一次点"标记已读"进入勾选模式；再点把勾选的消息标为已读并退出勾选模式
     */
    public void opMessageRead() {
        if (!isOptionAllMessage) {
            isOptionAllMessage = true;
            selectIds.clear();
            if (getMvpView() != null) {
                getMvpView().showSelectItem();
            }
        } else {
            isOptionAllMessage = false;
            // toArray makes a new array, so clearing the set on the next line does not empty the
            // ids that the request and its callback use.
            requestTagRead(selectIds.toArray(new String[0]), true);
            selectIds.clear();
            if (getMvpView() != null) {
                getMvpView().showNoSelectItem();
            }
        }
    }

    /**
     * 标记已读；isMore 为真（勾选的多条）时成功后列表里的这些消息改为已读
     */
    public void requestTagRead(final String[] messageIds, final boolean isMore) {
        // Nothing is sent when no ids were checked, although opMessageRead has already left
        // selection mode in that case.
        if (messageIds == null || messageIds.length == 0) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (String id : messageIds) {
            // Joins the ids with commas and no trailing comma: a, b, c gives "a,b,c".
            ids.append(ids.length() > 0 ? "," : "").append(id);
        }
        add(CompanyApi.requestTagRead(ids.toString()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // Single-message calls (isMore false) leave the loaded list and the view
                // unchanged.
                if (!isMore) {
                    return;
                }
                for (MessageInfo info : messageList) {
                    for (String id : messageIds) {
                        // Every loaded message is compared against every sent id; equals is called
                        // on the id, so a null informationid is simply not matched.
                        if (id.equals(info.informationid)) {
                            info.isread = "1";
                        }
                    }
                }
                if (getMvpView() != null) {
                    // Here the end flag comes from the total count, not from the last page: 20
                    // loaded gives 0, so not ended; 27 loaded gives 7, so ended.
                    getMvpView().updataMessageList(messageList, messageList.size() % COLLECTION_SIZE > 0);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "" + throwable.getMessage());
            }
        }));
    }

    /**
     * 打开消息详情（详情页按消息的 informationtype 显示对应内容）
     */
    public void skipFragmentByType(MessageInfo messageInfo) {
        if (getMvpView() != null) {
            // Passes only the detail layout id and the message; the view performs the navigation.
            getMvpView().skipFragment(R.layout.fragment_mymessage_detail, messageInfo);
        }
    }
}
