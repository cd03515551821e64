/*
 * Connects CompanyReportDetailFragment's annotated view fields to the views in an inflated layout,
 * wires up its header click handlers, and undoes both in unbind. The constructor looks up every
 * field by id. It then gives each header a DebouncingOnClickListener that forwards the click to
 * the matching click method. The clicked views are also kept in fields so that unbind can detach
 * those listeners. Fields declared by the base fragment are handled by BaseFragment_ViewBinding
 * through the super calls, which is why the constructor and unbind each start with one.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

/**
 * Generic over T, so the listeners call the click methods on the target's own type without
 * casting.
 */
public class CompanyReportDetailFragment_ViewBinding<T extends CompanyReportDetailFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Header views that carry click listeners. They are kept only so unbind can remove those
   * listeners and drop the references afterwards.
   */
  private View viewBaseInfo;

  private View viewGudongFaqirenInfo;

  private View viewWebsiteInfo;

  private View viewDuiwaiTouziInfo;

  private View viewCompanyZichanInfo;

  private View viewGudongBiangengInfo;

  private View viewXiugaiJilu;

  private View viewDuiwaiDanbaoInfo;

  private View viewXingzhengXukehao;

  /**
   * Must run on the UI thread, as the annotation declares. Every lookup is required: if an id is
   * missing from source or the view has the wrong type, Butter Knife throws at bind time. The
   * quoted field or method description appears in the error message, so the failure shows up here
   * rather than at first use.
   */
  @UiThread
  public CompanyReportDetailFragment_ViewBinding(final T target, View source) {
    // The base binding runs first, so the base class's fields are in place before this class fills
    // in its own.
    super(target, source);

    // Fields are assigned in a different order from the one the fragment declares them in. This
    // does not matter, because each lookup is independent and keyed only by id.
    target.ll_base_info = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'll_base_info'", LinearLayout.class);
    target.tv_zhucehao = Utils.findRequiredViewAsType(source, R.id.tv_zhucehao, "field 'tv_zhucehao'", TextView.class);
    target.tv_company_jingying_status = Utils.findRequiredViewAsType(source, R.id.tv_company_jingying_status, "field 'tv_company_jingying_status'", TextView.class);
    target.tv_congye_renshu = Utils.findRequiredViewAsType(source, R.id.tv_congye_renshu, "field 'tv_congye_renshu'", TextView.class);
    target.tv_shifo_guquan_zhuanrang = Utils.findRequiredViewAsType(source, R.id.tv_shifo_guquan_zhuanrang, "field 'tv_shifo_guquan_zhuanrang'", TextView.class);
    target.tv_shifo_touzixinxi_goumaiguquan = Utils.findRequiredViewAsType(source, R.id.tv_shifo_touzixinxi_goumaiguquan, "field 'tv_shifo_touzixinxi_goumaiguquan'", TextView.class);
    target.tv_company_phone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tv_company_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_company_tongxun_email = Utils.findRequiredViewAsType(source, R.id.tv_company_tongxun_email, "field 'tv_company_tongxun_email'", TextView.class);
    target.tv_company_tongxun_address = Utils.findRequiredViewAsType(source, R.id.tv_company_tongxun_address, "field 'tv_company_tongxun_address'", TextView.class);
    target.tv_zichan_zonger = Utils.findRequiredViewAsType(source, R.id.tv_zichan_zonger, "field 'tv_zichan_zonger'", TextView.class);
    target.tv_suoyouzhe_quanyiheji = Utils.findRequiredViewAsType(source, R.id.tv_suoyouzhe_quanyiheji, "field 'tv_suoyouzhe_quanyiheji'", TextView.class);
    target.tv_yingye_zongshouru = Utils.findRequiredViewAsType(source, R.id.tv_yingye_zongshouru, "field 'tv_yingye_zongshouru'", TextView.class);
    target.tv_yingye_zongshouru_zhuying = Utils.findRequiredViewAsType(source, R.id.tv_yingye_zongshouru_zhuying, "field 'tv_yingye_zongshouru_zhuying'", TextView.class);
    target.tv_lirun_zonger = Utils.findRequiredViewAsType(source, R.id.tv_lirun_zonger, "field 'tv_lirun_zonger'", TextView.class);
    target.tv_jinglirun = Utils.findRequiredViewAsType(source, R.id.tv_jinglirun, "field 'tv_jinglirun'", TextView.class);
    target.tv_nasui_zonger = Utils.findRequiredViewAsType(source, R.id.tv_nasui_zonger, "field 'tv_nasui_zonger'", TextView.class);
    target.tv_fuzhai_zonger = Utils.findRequiredViewAsType(source, R.id.tv_fuzhai_zonger, "field 'tv_fuzhai_zonger'", TextView.class);
    // The lists are bound with the RecyclerView type, so showReportDetail can set layout managers
    // and adapters on them directly.
    target.recycler_view_gudong_faqiren_info = Utils.findRequiredViewAsType(source, R.id.recycler_view_gudong_faqiren_info, "field 'recycler_view_gudong_faqiren_info'", RecyclerView.class);
    target.recycler_view_website_info = Utils.findRequiredViewAsType(source, R.id.recycler_view_website_info, "field 'recycler_view_website_info'", RecyclerView.class);
    target.recycler_view_duiwai_touzi_info = Utils.findRequiredViewAsType(source, R.id.recycler_view_duiwai_touzi_info, "field 'recycler_view_duiwai_touzi_info'", RecyclerView.class);
    target.recycler_view_gudong_biangeng_info = Utils.findRequiredViewAsType(source, R.id.recycler_view_gudong_biangeng_info, "field 'recycler_view_gudong_biangeng_info'", RecyclerView.class);
    target.recycler_view_xiugai_jilu = Utils.findRequiredViewAsType(source, R.id.recycler_view_xiugai_jilu, "field 'recycler_view_xiugai_jilu'", RecyclerView.class);
    target.recycler_view_duiwai_danbao_info = Utils.findRequiredViewAsType(source, R.id.recycler_view_duiwai_danbao_info, "field 'recycler_view_duiwai_danbao_info'", RecyclerView.class);
    target.ll_gudong_faqiren_info = Utils.findRequiredViewAsType(source, R.id.ll_gudong_faqiren_info, "field 'll_gudong_faqiren_info'", LinearLayout.class);
    target.ll_website_info = Utils.findRequiredViewAsType(source, R.id.ll_website_info, "field 'll_website_info'", LinearLayout.class);
    target.ll_duiwai_touzi_info = Utils.findRequiredViewAsType(source, R.id.ll_duiwai_touzi_info, "field 'll_duiwai_touzi_info'", LinearLayout.class);
    target.ll_company_zichan_info = Utils.findRequiredViewAsType(source, R.id.ll_company_zichan_info, "field 'll_company_zichan_info'", LinearLayout.class);
    target.ll_gudong_biangeng_info = Utils.findRequiredViewAsType(source, R.id.ll_gudong_biangeng_info, "field 'll_gudong_biangeng_info'", LinearLayout.class);
    target.ll_xiugai_jilu = Utils.findRequiredViewAsType(source, R.id.ll_xiugai_jilu, "field 'll_xiugai_jilu'", LinearLayout.class);
    target.ll_duiwai_danbao_info = Utils.findRequiredViewAsType(source, R.id.ll_duiwai_danbao_info, "field 'll_duiwai_danbao_info'", LinearLayout.class);
    target.ll_xingzheng_xukehao = Utils.findRequiredViewAsType(source, R.id.ll_xingzheng_xukehao, "field 'll_xingzheng_xukehao'", LinearLayout.class);
    // One local variable is reused for every header: each view is looked up, stored in its field,
    // then given a listener.
    View view;
    // Uses the untyped lookup because the listener needs only a View. The cast to CheckedTextView
    // happens on each click, inside castParam.
    view = Utils.findRequiredView(source, R.id.ctv_base_info, "method 'clickBaseInfo'");
    viewBaseInfo = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself. A quick
    // double tap therefore toggles a section once instead of opening it and closing it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to CheckedTextView, which is the handler's first
        // parameter type. If the view has another type, it throws, naming both methods and the
        // parameter positions in the message.
        target.clickBaseInfo(Utils.castParam(v, "doClick", 0, "clickBaseInfo", 0, CheckedTextView.class));
      }
    });
    // Same lookup, store and listener steps as above, for the ctv_gudong_faqiren_info header and
    // clickGudongFaqirenInfo.
    view = Utils.findRequiredView(source, R.id.ctv_gudong_faqiren_info, "method 'clickGudongFaqirenInfo'");
    viewGudongFaqirenInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGudongFaqirenInfo(Utils.castParam(v, "doClick", 0, "clickGudongFaqirenInfo", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_website_info, "method 'clickWebsiteInfo'");
    viewWebsiteInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWebsiteInfo(Utils.castParam(v, "doClick", 0, "clickWebsiteInfo", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_duiwai_touzi_info, "method 'clickDuiwaiTouziInfo'");
    viewDuiwaiTouziInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDuiwaiTouziInfo(Utils.castParam(v, "doClick", 0, "clickDuiwaiTouziInfo", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_company_zichan_info, "method 'clickCompanyZichanInfo'");
    viewCompanyZichanInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCompanyZichanInfo(Utils.castParam(v, "doClick", 0, "clickCompanyZichanInfo", 0, CheckedTextView.class));
      }
    });
    // Same sequence for ctv_gudong_biangeng_info. The view is stored before the listener is set,
    // so unbind can always reach the listener it has to remove.
    view = Utils.findRequiredView(source, R.id.ctv_gudong_biangeng_info, "method 'clickGudongBiangengInfo'");
    viewGudongBiangengInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGudongBiangengInfo(Utils.castParam(v, "doClick", 0, "clickGudongBiangengInfo", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_xiugai_jilu, "method 'clickXiugaiJilu'");
    viewXiugaiJilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickXiugaiJilu(Utils.castParam(v, "doClick", 0, "clickXiugaiJilu", 0, CheckedTextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_duiwai_danbao_info, "method 'clickDuiwaiDanbaoInfo'");
    viewDuiwaiDanbaoInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDuiwaiDanbaoInfo(Utils.castParam(v, "doClick", 0, "clickDuiwaiDanbaoInfo", 0, CheckedTextView.class));
      }
    });
    // Last header. A header added to the fragment needs three matching pieces here: a field, a
    // listener, and a clearing step in unbind.
    view = Utils.findRequiredView(source, R.id.ctv_xingzheng_xukehao, "method 'clickXingzhengXukehao'");
    viewXingzhengXukehao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickXingzhengXukehao(Utils.castParam(v, "doClick", 0, "clickXingzhengXukehao", 0, CheckedTextView.class));
      }
    });
  }

  /**
   * Releases the fragment's view references and header listeners so the views can be garbage
   * collected after the fragment's view is destroyed. Once it has run, the fragment's view fields
   * are null. From then on, showReportDetail and the click handlers must not touch those fields.
   */
  @Override
  public void unbind() {
    // Read before super.unbind, so the clearing below still has the fragment even if the base
    // class drops its own reference.
    T target = this.target;
    super.unbind();

    // Fields are cleared in the same order the constructor assigned them, which makes the two
    // lists easy to compare when a view is added or removed.
    target.ll_base_info = null;
    target.tv_zhucehao = null;
    target.tv_company_jingying_status = null;
    target.tv_congye_renshu = null;
    target.tv_shifo_guquan_zhuanrang = null;
    target.tv_shifo_touzixinxi_goumaiguquan = null;
    target.tv_company_phone = null;
    target.tv_email = null;
    target.tv_company_tongxun_email = null;
    target.tv_company_tongxun_address = null;
    target.tv_zichan_zonger = null;
    target.tv_suoyouzhe_quanyiheji = null;
    target.tv_yingye_zongshouru = null;
    target.tv_yingye_zongshouru_zhuying = null;
    target.tv_lirun_zonger = null;
    target.tv_jinglirun = null;
    target.tv_nasui_zonger = null;
    target.tv_fuzhai_zonger = null;
    target.recycler_view_gudong_faqiren_info = null;
    target.recycler_view_website_info = null;
    target.recycler_view_duiwai_touzi_info = null;
    target.recycler_view_gudong_biangeng_info = null;
    target.recycler_view_xiugai_jilu = null;
    target.recycler_view_duiwai_danbao_info = null;
    target.ll_gudong_faqiren_info = null;
    target.ll_website_info = null;
    target.ll_duiwai_touzi_info = null;
    target.ll_company_zichan_info = null;
    target.ll_gudong_biangeng_info = null;
    target.ll_xiugai_jilu = null;
    target.ll_duiwai_danbao_info = null;
    target.ll_xingzheng_xukehao = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener
    // captures target, so a view that kept its listener would keep the fragment reachable.
    viewBaseInfo.setOnClickListener(null);
    viewBaseInfo = null;
    viewGudongFaqirenInfo.setOnClickListener(null);
    viewGudongFaqirenInfo = null;
    viewWebsiteInfo.setOnClickListener(null);
    viewWebsiteInfo = null;
    viewDuiwaiTouziInfo.setOnClickListener(null);
    viewDuiwaiTouziInfo = null;
    viewCompanyZichanInfo.setOnClickListener(null);
    viewCompanyZichanInfo = null;
    viewGudongBiangengInfo.setOnClickListener(null);
    viewGudongBiangengInfo = null;
    viewXiugaiJilu.setOnClickListener(null);
    viewXiugaiJilu = null;
    viewDuiwaiDanbaoInfo.setOnClickListener(null);
    viewDuiwaiDanbaoInfo = null;
    // Last header. Its listener is cleared and its field nulled, which leaves this binding holding
    // none of the fragment's views.
    viewXingzhengXukehao.setOnClickListener(null);
    viewXingzhengXukehao = null;
  }
}
