/*
 * Binds the views of a fragment's layout to the fragment's fields when the binding is constructed,
 * and releases them in unbind. The constructor lets the base binding run first, then looks up one
 * clickable image view, twenty-one edit texts, a scroll view and a shadow container by resource
 * id, failing at once if any is absent. Clicks on the image go through a debouncing listener to
 * target.onViewClicked. unbind is meant to follow the constructor: it nulls every field set here
 * and detaches the click listener, so the fragment no longer points at views from a destroyed
 * layout.
 */
package com.nortetia.ui.main.error;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.ShadowContainer;

public class ShangBiaoErrorCorrectionFragment_ViewBinding<T extends ShangBiaoErrorCorrectionFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Holds the image view that carries the click listener, so unbind can remove that listener
   * later.
   */
  private View view2131297074;

  @UiThread
  public ShangBiaoErrorCorrectionFragment_ViewBinding(final T target, View source) {
    // Runs the base binding before any field here is set; unbind later reads the target back
    // through this.target, which the base class holds.
    super(target, source);

    View view;
    // findRequiredView throws if the id is not in the layout, and its message names both the field
    // and the click method so the error points at both uses. castView then checks the view is an
    // ImageView. Assigning the plain View to view inside the call keeps it for the listener setup
    // below.
    target.jiucuo_sb_mg_cp_logo = Utils.castView(view = Utils.findRequiredView(source, R.id.jiucuo_sb_mg_cp_logo, "field 'jiucuo_sb_mg_cp_logo' and method 'onViewClicked'"), R.id.jiucuo_sb_mg_cp_logo, "field 'jiucuo_sb_mg_cp_logo'", ImageView.class);
    view2131297074 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines lookup and type check: it throws if the id is missing or the
    // view is not an EditText. The string only feeds that error message.
    target.jiucuo_sb_zhucehao = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_zhucehao, "field 'jiucuo_sb_zhucehao'", EditText.class);
    target.jiucuo_sb_type = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_type, "field 'jiucuo_sb_type'", EditText.class);
    target.jiucuo_sb_liuchengzhuangtai = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_liuchengzhuangtai, "field 'jiucuo_sb_liuchengzhuangtai'", EditText.class);
    target.jiucuo_sb_shenqingren = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingren, "field 'jiucuo_sb_shenqingren'", EditText.class);
    target.jiucuo_sb_shenqingaddress = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingaddress, "field 'jiucuo_sb_shenqingaddress'", EditText.class);
    target.jiucuo_sb_date = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_date, "field 'jiucuo_sb_date'", EditText.class);
    target.jiucuo_sb_chushen_gonggao_code = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_chushen_gonggao_code, "field 'jiucuo_sb_chushen_gonggao_code'", EditText.class);
    target.jiucuo_sb_chushen_gonggao_date = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_chushen_gonggao_date, "field 'jiucuo_sb_chushen_gonggao_date'", EditText.class);
    target.jiucuo_sb_zhuce_gonggao_code = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_zhuce_gonggao_code, "field 'jiucuo_sb_zhuce_gonggao_code'", EditText.class);
    target.jiucuo_sb_zhuce_gonggao_date = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_zhuce_gonggao_date, "field 'jiucuo_sb_zhuce_gonggao_date'", EditText.class);
    target.jiucuo_sb_zhuanyong_start = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_zhuanyong_start, "field 'jiucuo_sb_zhuanyong_start'", EditText.class);
    target.jiucuo_sb_zhuanyong_end = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_zhuanyong_end, "field 'jiucuo_sb_zhuanyong_end'", EditText.class);
    target.jiucuo_sb_dailiren = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_dailiren, "field 'jiucuo_sb_dailiren'", EditText.class);
    target.jiucuo_sb_shenqingren_chain = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingren_chain, "field 'jiucuo_sb_shenqingren_chain'", EditText.class);
    target.jiucuo_sb_shenqingren_english = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingren_english, "field 'jiucuo_sb_shenqingren_english'", EditText.class);
    target.jiucuo_sb_gongyoudailiren = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_gongyoudailiren, "field 'jiucuo_sb_gongyoudailiren'", EditText.class);
    target.jiucuo_sb_shenqingren_chain_address = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingren_chain_address, "field 'jiucuo_sb_shenqingren_chain_address'", EditText.class);
    target.jiucuo_sb_shenqingren_english_address = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_shenqingren_english_address, "field 'jiucuo_sb_shenqingren_english_address'", EditText.class);
    target.jiucuo_sb_youxianquan_date = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_youxianquan_date, "field 'jiucuo_sb_youxianquan_date'", EditText.class);
    target.jiucuo_sb_guoji_type = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_guoji_type, "field 'jiucuo_sb_guoji_type'", EditText.class);
    target.tvAppJiancheng = Utils.findRequiredViewAsType(source, R.id.tv_app_jiancheng, "field 'tvAppJiancheng'", EditText.class);
    // Unlike the fields above, this one must be a ScrollView and the next a ShadowContainer; a
    // different view type under these ids makes binding throw.
    target.linDcDiya = Utils.findRequiredViewAsType(source, R.id.lin_dc_diya, "field 'linDcDiya'", ScrollView.class);
    target.jiucuoSbBg = Utils.findRequiredViewAsType(source, R.id.jiucuo_sb_bg, "field 'jiucuoSbBg'", ShadowContainer.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so the fields below can still be cleared
    // whatever the base class does with its own reference.
    ShangBiaoErrorCorrectionFragment target = this.target;
    super.unbind();

    target.jiucuo_sb_mg_cp_logo = null;
    target.jiucuo_sb_zhucehao = null;
    target.jiucuo_sb_type = null;
    target.jiucuo_sb_liuchengzhuangtai = null;
    target.jiucuo_sb_shenqingren = null;
    target.jiucuo_sb_shenqingaddress = null;
    target.jiucuo_sb_date = null;
    target.jiucuo_sb_chushen_gonggao_code = null;
    target.jiucuo_sb_chushen_gonggao_date = null;
    target.jiucuo_sb_zhuce_gonggao_code = null;
    target.jiucuo_sb_zhuce_gonggao_date = null;
    target.jiucuo_sb_zhuanyong_start = null;
    target.jiucuo_sb_zhuanyong_end = null;
    target.jiucuo_sb_dailiren = null;
    target.jiucuo_sb_shenqingren_chain = null;
    target.jiucuo_sb_shenqingren_english = null;
    target.jiucuo_sb_gongyoudailiren = null;
    target.jiucuo_sb_shenqingren_chain_address = null;
    target.jiucuo_sb_shenqingren_english_address = null;
    target.jiucuo_sb_youxianquan_date = null;
    target.jiucuo_sb_guoji_type = null;
    target.tvAppJiancheng = null;
    target.linDcDiya = null;
    target.jiucuoSbBg = null;

    // The listener is removed before the reference is dropped; the anonymous listener captures
    // target, so leaving it on the view would keep the fragment reachable from that view.
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
  }
}
