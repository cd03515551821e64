/*
 * Connects the account configuration layout to AccountConfigurationFragment by assigning fifteen
 * of the fragment's view fields by id and type, and routes taps on the file-select text to the
 * fragment's onClick. The fragment can use these fields only between this constructor and unbind.
 * unbind sets every one of them back to null and removes the single listener, so code touching
 * them after teardown sees null.
 */
package com.nortetia.ui.setting;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.comm.BaseScrollView;
import com.nortetia.ui.widget.indicator.CirclePagerIndicator;

public class AccountConfigurationFragment_ViewBinding<T extends AccountConfigurationFragment>
    extends BaseMvpFragment_ViewBinding<T> {
  private View tvSelectFileView;

  @UiThread
  public AccountConfigurationFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType both checks presence and casts. If the view at this id is a different
    // class than named here, binding fails with the quoted field description.
    target.baseScrollView = Utils.findRequiredViewAsType(source, R.id.base_scroll_view, "field 'baseScrollView'", BaseScrollView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", TextView.class);
    target.tvXinyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_xinyongdaima, "field 'tvXinyongdaima'", TextView.class);
    target.tvCreatedatetime = Utils.findRequiredViewAsType(source, R.id.tv_createdatetime, "field 'tvCreatedatetime'", TextView.class);
    target.tvTrueIdcard = Utils.findRequiredViewAsType(source, R.id.tv_true_idcard, "field 'tvTrueIdcard'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The field name and the id differ: vpNews is bound to vp_event, so renaming either side must
    // keep this pairing.
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_event, "field 'vpNews'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePagerIndicator.class);
    target.linFindSecondManager = Utils.findRequiredViewAsType(source, R.id.lin_find_second_manager, "field 'linFindSecondManager'", LinearLayout.class);
    target.tvSelectFileTag = Utils.findRequiredViewAsType(source, R.id.tv_select_file_tag, "field 'tvSelectFileTag'", TextView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.linApplySecondManager = Utils.findRequiredViewAsType(source, R.id.lin_apply_second_manager, "field 'linApplySecondManager'", LinearLayout.class);
    target.vpApplyEvent = Utils.findRequiredViewAsType(source, R.id.vp_apply_event, "field 'vpApplyEvent'", ViewPager.class);
    target.applyIndicator = Utils.findRequiredViewAsType(source, R.id.apply_indicator, "field 'applyIndicator'", CirclePagerIndicator.class);
    View view;
    // The select-file view is not kept in the fragment; it is held here only so its listener can
    // be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_file, "method 'onClick'");
    tvSelectFileView = view;
    // Debounced: after one tap is handled, further taps are ignored until the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Each bound field must be nulled here, or the fragment would keep references to views of a
    // destroyed layout.
    target.baseScrollView = null;
    target.tvUserName = null;
    target.tvQiyeName = null;
    target.tvXinyongdaima = null;
    target.tvCreatedatetime = null;
    target.tvTrueIdcard = null;
    target.tvMoney = null;
    target.vpNews = null;
    target.indicator = null;
    target.linFindSecondManager = null;
    target.tvSelectFileTag = null;
    target.ivBusinessLicense = null;
    target.linApplySecondManager = null;
    target.vpApplyEvent = null;
    target.applyIndicator = null;

    tvSelectFileView.setOnClickListener(null);
    tvSelectFileView = null;
  }
}
