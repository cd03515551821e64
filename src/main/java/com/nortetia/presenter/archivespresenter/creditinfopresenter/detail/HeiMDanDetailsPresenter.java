package com.nortetia.presenter.archivespresenter.creditinfopresenter.detail;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.creditinfofragment.details.HeiMDanDetailsFragment;

/**
 * 黑名单
 * （详情页面）
 */

public class HeiMDanDetailsPresenter extends BasePresenter<HeiMDanDetailsFragment> {

}
