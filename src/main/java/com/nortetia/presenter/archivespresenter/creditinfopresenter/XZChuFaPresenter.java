/*
 * Pages through a company's administrative-penalty records ten at a time. Each response is
 * appended to a list held by the presenter, and the full list goes to the fragment along with a
 * more-rows flag. The request's subscription is passed to add, and the next page number comes from
 * the count of rows held.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.XZChuFaInfo;
import com.nortetia.ui.archives.creditinfofragment.XZChuFaFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XZChuFaPresenter extends BasePresenter<XZChuFaFragment> {
    /**
     * Gathers every loaded row, and the view receives this same object after each success.
     */
    List<XZChuFaInfo> xZChuFaList = new ArrayList<>();
    private int COLLECTION_SIZE = 10;
    private int currPage = 1;

    /**
     * @param gsId 请求当前企业的行政处罚列表
     */
    public void loadXZChuFaList(String gsId) {
        add(CompanyApi.requestXingzhengchufa(gsId, currPage, COLLECTION_SIZE)
                .subscribe(new Action1<List<XZChuFaInfo>>() {
                    @Override
                    public void call(List<XZChuFaInfo> result) {
                        boolean hasMore = true;
                        if (!CommUtils.isEmpty(result)) {
                            xZChuFaList.addAll(result);
                            // The flag is decided from the size of the current response only.
                            if (result.size() % COLLECTION_SIZE > 0) {
                                hasMore = true;
                            } else {
                                hasMore = false;
                            }
                        }
                        // For example, 20 rows held gives page 20 / 10 + 1 = 3. If nothing is
                        // added the page stays the same, so loading again repeats the request.
                        currPage = xZChuFaList.size() / COLLECTION_SIZE + 1;

                        if (getMvpView() != null) {
                            getMvpView().updateXZChuFaList(xZChuFaList, hasMore);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            // The throwable itself is concatenated here rather than its message,
                            // so the toast text comes from its toString.
                            getMvpView().showToast("加载失败:" + throwable);
                        }
                    }
                }));
    }
}
