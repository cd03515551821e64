package com.nortetia.presenter;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.setting.AboutNortetiaFragment;

/**
 * 项目名：NorteTia
 * 包   名：com.nortetia.presenter
 */

public class AboutNortetiaPresenter extends BasePresenter<AboutNortetiaFragment> {

}
