/*
 * Presenter with no behaviour beyond BasePresenter, typed to XingXiangListFragment as its view.
 */
package com.nortetia.ui.archives.xingxiang;

import com.nortetia.comm.mvp.BasePresenter;

public class XingXiangListPresent extends BasePresenter<XingXiangListFragment> {

}
