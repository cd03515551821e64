/*
 * Loads the three filter option lists for the search filter view: hangye, diqu and gengduo. Each
 * list comes from its own request, and the reply goes to the matching view method only while a
 * view is still attached.
 */
package com.nortetia.presenter.search;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterGengDuoInfo;
import com.nortetia.model.FilterHangYeInfo;
import com.nortetia.ui.search.FilterListView;

import java.util.List;

import rx.functions.Action1;

public class FiterListViewPresenter extends BasePresenter<FilterListView> {
    /**
     * 行业
     */
    public void getHangYe(){
        add(SearchApi.requestHangYe()
                .subscribe(new Action1<List<FilterHangYeInfo>>() {
                    @Override
                    public void call(List<FilterHangYeInfo> list) {
                        // A null view means it was detached before the reply arrived, and the list
                        // is dropped.
                        if (getMvpView()!=null) {
                            getMvpView().showHangYe(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show nothing; the handler only reads the view reference and
                        // discards it.
                        getMvpView();
                    }
                }));
    }
    /**
     * 地区
     **/
    public void getDiQu(){
        add(SearchApi.requestDiqu()
                .subscribe(new Action1<List<FilterDiQuInfo>>() {
                    @Override
                    public void call(List<FilterDiQuInfo> list) {
                        if (getMvpView()!=null) {
                            getMvpView().showDiQu(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // As with hangye, a failed region request leaves the view unchanged.
                        getMvpView();
                    }
                }));
    }

    /**
     * 更多
     */
    public void getGengDuo(){
        add(SearchApi.requestGengDuo().subscribe(new Action1<List<FilterGengDuoInfo>>() {
            @Override
            public void call(List<FilterGengDuoInfo> list) {
                if (getMvpView()!=null) {
                    getMvpView().showGengduo(list);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed gengduo request is likewise dropped without any message.
                getMvpView();
            }
        }));
    }
}
