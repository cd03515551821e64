/*
 * Holds the paging state for one article list: page starts at 1 and rises only after a success,
 * and meiTiNewsInfos keeps every article received. Page, size and filters go to the request as
 * strings, with the listener handed along. A failure leaves both unchanged, so the next call asks
 * for the same page again.
 */
package com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.MeiTiNewsInfo;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingListFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The articles of one kind of media and one leaning, page by page; each call loads the next page
 * and hands on all loaded so far.
 */
public class MTYuQingListPresenter extends BasePresenter<MTYuQingListFragment> {

    private static final int SIZE = 10;
    private int page = 1;
    private final List<MeiTiNewsInfo> meiTiNewsInfos = new ArrayList<>();

    public void loadMTYuQingList(String gsId, String qingxiangxing, String type, IMTYuqingListener listener) {
        add(CompanyApi.requestPublicOpinionByGsIdAndTypeAndQingxiangxing(gsId, page + "", SIZE + "", "", "",
                qingxiangxing, type, listener).subscribe(new Action1<List<MeiTiNewsInfo>>() {
            @Override
            public void call(List<MeiTiNewsInfo> list) {
                meiTiNewsInfos.addAll(list);
                page++;
                if (getMvpView() != null) {
                    // A page shorter than SIZE marks the end: pages of 10 and 4 give 14 articles,
                    // page 3 and true.
                    getMvpView().loadMeiTiNewsList(meiTiNewsInfos, list.size() < SIZE);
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
