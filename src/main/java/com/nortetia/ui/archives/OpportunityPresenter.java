/*
 * Presenter bound to OpportunityFragement that adds nothing to BasePresenter.
 */
package com.nortetia.ui.archives;

import com.nortetia.comm.mvp.BasePresenter;

public class OpportunityPresenter extends BasePresenter<OpportunityFragement> {
}
