package com.nortetia.presenter.archivespresenter.judicialinfopresenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.judicialinfofragment.FYGongGaoFragment;

/**
 * 法院公告
 */

public class FYGongGaoPresenter extends BasePresenter<FYGongGaoFragment> {

}
