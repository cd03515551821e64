/*
 * Assigns the twelve tv_equity_pledge TextView fields of an EquityPledgeDetailView by looking each
 * id up in a source view, and nulls them all on unbind. The fields are written straight into the
 * target, so construction must finish before showStatisticInfo runs. Unbind works only once
 * because it clears target.
 */
package com.nortetia.ui.archives.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralderio.zx.R;

public class EquityPledgeDetailView_ViewBinding<T extends EquityPledgeDetailView> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it to detect a repeated call.
   */
  protected T target;

  @UiThread
  public EquityPledgeDetailView_ViewBinding(T target, View source) {
    this.target = target;

    // Each call throws, naming the field, if the id is missing from source or the view is not a
    // TextView. Lookups run in field order, so a failure leaves earlier fields set and later ones
    // null.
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
    target.tv_equity_pledge12 = Utils.findRequiredViewAsType(source, R.id.tv_equity_pledge12, "field 'tv_equity_pledge12'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Clearing target last makes any later unbind hit the exception above.
    this.target = null;
  }
}
