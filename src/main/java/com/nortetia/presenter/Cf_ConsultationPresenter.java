/*
 * Loads industry news page by page for IndustryConsultationFragment. Each call appends the page to
 * newsList, derives the next page from the list size and shows the accumulated list with an end
 * flag. Errors become a toast of the throwable's message.
 */
package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.NewsApi;
import com.nortetia.log.Lg;
import com.nortetia.model.XinWenEntity;
import com.nortetia.ui.main.IndustryConsultationFragment;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class Cf_ConsultationPresenter extends BasePresenter<IndustryConsultationFragment> {

    private int COLLECTION_SIZE = 10;
    private int currPage = 1;
    List<XinWenEntity.ListBean> newsList = new ArrayList<XinWenEntity.ListBean>();


    /**
     * Loads the next page of industry news and appends it to newsList; nothing here resets the
     * list or page.
     */
    public void loadWenShuInfos1() {

        add(NewsApi.getIndustryNewsData(currPage, COLLECTION_SIZE).subscribe(new Action1<XinWenEntity>() {
            @Override
            public void call(XinWenEntity xinWen) {
                Lg.d("", "");

                boolean isEnd = true;
                // An empty or missing page leaves isEnd true; a page of 10 gives 10 % 10 = 0 and
                // keeps paging open.
                if (!CommUtils.isEmpty(xinWen.list)) {
                    newsList.addAll(xinWen.list);
                    isEnd = (xinWen.list.size() % COLLECTION_SIZE) > 0 ? true : false;
                }
                // With 20 items held, the next call asks for page 20 / 10 + 1 = 3.
                currPage = (newsList.size() / COLLECTION_SIZE) + 1;
                if (getMvpView() != null) {
                    // Switches the view to its content layout before handing over the data.
                    getMvpView().newshowContentLayout();
                    getMvpView().showData(newsList, isEnd);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null)
                    getMvpView().showToast("" + throwable.getMessage());

            }
        }));
    }

}
