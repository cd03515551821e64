/*
 * Loads business-change records by name in batches of 10 and passes each batch, together with its
 * page number, to a BusinessChangeNewFragment; the page counter is the only state kept between
 * calls.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.BusinessChangeInfo;
import com.nortetia.ui.archives.basicinfofragment.BusinessChangeNewFragment;

import java.util.List;

import rx.functions.Action1;

public class BusinessChangeNewPresenter extends BasePresenter<BusinessChangeNewFragment> {
    private int page = 1;

    public void loadBianGeng(String name) {
        CompanyApi.requestBianGeng(name,page, 10).subscribe(new Action1<List<BusinessChangeInfo>>() {
            @Override
            public void call(List<BusinessChangeInfo> list) {
                BusinessChangeNewFragment view = getMvpView();
                if (view == null) {
                    return;
                }
                // The view gets the number of the page just loaded, 1 on the first success, before
                // the counter moves on. When the view is null, the early return leaves the counter
                // unchanged, so the same page is requested next time.
                view.showGengBian(list,page);
                page++;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                BusinessChangeNewFragment fragment=getMvpView();
                if (fragment != null) {
                    fragment.showGengBianFail();
                }
            }
        });
    }

}
