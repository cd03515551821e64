/*
 * Presenter for ZiZhuXXFragment that adds nothing to the BasePresenter it extends.
 */
package com.nortetia.ui.archives.zzxx;

import com.nortetia.comm.mvp.BasePresenter;

public class ZhiZhuXXPresenter extends BasePresenter<ZiZhuXXFragment> {

}
