package com.ralderio.zx.business.presenter;

import com.ralderio.zx.business.contract.CompanyAnnouncementDetailView;
import com.ralderio.zx.mvp.BasePresenter;

/**
 * The hearing announcement screen shows the announcement it is handed; nothing is loaded.
 */
public class CompanyAnnouncementDetailPresenter extends BasePresenter<CompanyAnnouncementDetailView> {
}
