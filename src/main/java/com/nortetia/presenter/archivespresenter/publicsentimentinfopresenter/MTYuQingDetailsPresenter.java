/*
 * Fetches the counts for one media type with both middle filters left empty. It gives the fragment
 * the list together with the option that MTYuQingPresenter.pieOption builds from it, so this
 * screen and the overall one draw the same chart format. A failure shows the error's message as a
 * toast.
 */
package com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.api.CompanyApi;
import com.nortetia.model.MeiTiInfo;
import com.nortetia.ui.archives.publicsentimentinfofragment.MTYuQingDetailsFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * One kind of media of a company's sentiment, counted by leaning (qingxiangxing), drawn as a pie.
 */
public class MTYuQingDetailsPresenter extends BasePresenter<MTYuQingDetailsFragment> {

    public void loadPublicOpinionByGsIdAndType(String gsId, String type) {
        add(CompanyApi.requestPublicOpinionByGsIdAndType(gsId, "", "", type).subscribe(new Action1<List<MeiTiInfo>>() {
            @Override
            public void call(List<MeiTiInfo> meiTiInfos) {
                if (getMvpView() != null) {
                    getMvpView().loadMeitiYuqingData(meiTiInfos, MTYuQingPresenter.pieOption(meiTiInfos));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (getMvpView() != null) {
                    // A null message is concatenated as the text null.
                    getMvpView().showToast("" + throwable.getMessage());
                }
            }
        }));
    }
}
