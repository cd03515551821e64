/*
 * Binds the twelve numbered text views of EquityPledgeDetailsFragment onto its fields and releases
 * them again. The constructor calls the base binding first, then fills tv_equity_pledge01 to
 * tv_equity_pledge12 by resource id. unbind takes the stored target, runs the base unbind, then
 * nulls all twelve fields. The fragment's update method writes to these fields, so it must only
 * run while the binding is in place, between construction and unbind.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class EquityPledgeDetailsFragment_ViewBinding<T extends EquityPledgeDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public EquityPledgeDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.tv_equity_pledge01 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge01, "field 'tv_equity_pledge01'", TextView.class);
    target.tv_equity_pledge02 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge02, "field 'tv_equity_pledge02'", TextView.class);
    target.tv_equity_pledge03 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge03, "field 'tv_equity_pledge03'", TextView.class);
    target.tv_equity_pledge04 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge04, "field 'tv_equity_pledge04'", TextView.class);
    target.tv_equity_pledge05 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge05, "field 'tv_equity_pledge05'", TextView.class);
    target.tv_equity_pledge06 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge06, "field 'tv_equity_pledge06'", TextView.class);
    target.tv_equity_pledge07 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge07, "field 'tv_equity_pledge07'", TextView.class);
    target.tv_equity_pledge08 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge08, "field 'tv_equity_pledge08'", TextView.class);
    target.tv_equity_pledge09 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge09, "field 'tv_equity_pledge09'", TextView.class);
    target.tv_equity_pledge10 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge10, "field 'tv_equity_pledge10'", TextView.class);
    target.tv_equity_pledge11 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge11, "field 'tv_equity_pledge11'", TextView.class);
    // Each id is looked up independently, so the order of these calls has no effect.
    target.tv_equity_pledge12 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge12, "field 'tv_equity_pledge12'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind(), so the fields can still be reached
    // through it afterwards.
    EquityPledgeDetailsFragment target = (EquityPledgeDetailsFragment) this.target;

    super.unbind();

    // Nulling the fields drops the fragment's references to views of the released layout.
    target.tv_equity_pledge01 = null;
    target.tv_equity_pledge02 = null;
    target.tv_equity_pledge03 = null;
    target.tv_equity_pledge04 = null;
    target.tv_equity_pledge05 = null;
    target.tv_equity_pledge06 = null;
    target.tv_equity_pledge07 = null;
    target.tv_equity_pledge08 = null;
    target.tv_equity_pledge09 = null;
    target.tv_equity_pledge10 = null;
    target.tv_equity_pledge11 = null;
    target.tv_equity_pledge12 = null;
  }
}
