/*
 * Binds the five numbered text views of OpenCourtSessionDetailsFragment to the target's fields and
 * clears them on unbind, running the base binding first in both directions.
 */
package com.nortetia.ui.archives.basicinfofragment.details;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class OpenCourtSessionDetailsFragment_ViewBinding<T extends OpenCourtSessionDetailsFragment> extends BaseMvpFragment_ViewBinding<T> {
  @UiThread
  public OpenCourtSessionDetailsFragment_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id or a view that is not a TextView makes the lookup throw and name the field, so
    // the layout must keep all five ids 01 to 05.
    target.tv_open_court_session01 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session01, "field 'tv_open_court_session01'", TextView.class);
    target.tv_open_court_session02 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session02, "field 'tv_open_court_session02'", TextView.class);
    target.tv_open_court_session03 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session03, "field 'tv_open_court_session03'", TextView.class);
    target.tv_open_court_session04 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session04, "field 'tv_open_court_session04'", TextView.class);
    target.tv_open_court_session05 = Utils.findRequiredViewAsType(source, R.id.tv_open_court_session05, "field 'tv_open_court_session05'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before super.unbind(), so the five fields are still reached through
    // it.
    OpenCourtSessionDetailsFragment target = (OpenCourtSessionDetailsFragment) this.target;

    super.unbind();

    // Dropping these references lets the fragment outlive its view without holding on to it.
    target.tv_open_court_session01 = null;
    target.tv_open_court_session02 = null;
    target.tv_open_court_session03 = null;
    target.tv_open_court_session04 = null;
    target.tv_open_court_session05 = null;
  }
}
