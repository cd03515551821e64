/*
 * Binds EmphasisDetailsFragment to BasePresenter and adds no members or requests of its own.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter.details;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.ui.archives.basicinfofragment.details.EmphasisDetailsFragment;

public class EmphasisDetailsPresenter extends BasePresenter<EmphasisDetailsFragment> {
}
