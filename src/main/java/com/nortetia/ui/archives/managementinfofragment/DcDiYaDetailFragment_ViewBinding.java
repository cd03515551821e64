/*
 * Connects DcDiYaDetailFragment's annotated fields to views under a root view and sends clicks on
 * the two buttons to the fragment's onClick; unbind undoes both. Each id is looked up with
 * Utils.findRequiredViewAsType or findRequiredView, and the description string passed with it
 * names the field in the error raised when a required view is missing. The two button views are
 * kept in private fields so that unbind can detach their listeners.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.MaxLengthEditText;

public class DcDiYaDetailFragment_ViewBinding<T extends DcDiYaDetailFragment> extends BaseMvpFragment_ViewBinding<T> {

	@UiThread
	public DcDiYaDetailFragment_ViewBinding(final T target, View source) {
		// The base binding runs first, so the base class fields are bound before this class's own
		// fields.
		super(target, source);

		target.tv_dengji_jiguan = Utils.findRequiredViewAsType(source, R.id.tv_dengji_jiguan, "field 'tv_dengji_jiguan'", TextView.class);
		target.tv_dengji_time = Utils.findRequiredViewAsType(source, R.id.tv_dengji_time, "field 'tv_dengji_time'", TextView.class);
		target.tv_dengji_no = Utils.findRequiredViewAsType(source, R.id.tv_dengji_no, "field 'tv_dengji_no'", TextView.class);
		target.tv_diya_reason = Utils.findRequiredViewAsType(source, R.id.tv_diya_reason, "field 'tv_diya_reason'", TextView.class);
		target.tv_bdbzzq_num = Utils.findRequiredViewAsType(source, R.id.tv_bdbzzq_num, "field 'tv_bdbzzq_num'", TextView.class);
		target.tvDcdyBdbzqzl = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_bdbzqzl, "field 'tvDcdyBdbzqzl'", TextView.class);
		target.tvDcdyZwrlxzwqx = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_zwrlxzwqx, "field 'tvDcdyZwrlxzwqx'", TextView.class);
		target.tvDcdyBz = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_bz, "field 'tvDcdyBz'", TextView.class);
		target.tvDcdyGkzl = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_gkzl, "field 'tvDcdyGkzl'", TextView.class);
		target.tvDcdyGkse = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_gkse, "field 'tvDcdyGkse'", TextView.class);
		target.tvDiyaReasongk = Utils.findRequiredViewAsType(source, R.id.tv_diya_reasongk, "field 'tvDiyaReasongk'", TextView.class);
		target.tvDcdyGkzwrlxzwqx = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_gkzwrlxzwqx, "field 'tvDcdyGkzwrlxzwqx'", TextView.class);
		target.tvDcdyGkbz = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_gkbz, "field 'tvDcdyGkbz'", TextView.class);
		target.tvDcdyGsrq = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_gsrq, "field 'tvDcdyGsrq'", TextView.class);
		target.tvDcdyZxrq = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_zxrq, "field 'tvDcdyZxrq'", TextView.class);
		target.tvDcdyZxyy = Utils.findRequiredViewAsType(source, R.id.tv_dcdy_zxyy, "field 'tvDcdyZxyy'", TextView.class);
		target.dcdy_top_liner = Utils.findRequiredViewAsType(source, R.id.dcdy_top_liner, "field 'dcdy_top_liner'", LinearLayout.class);
		target.dcdy_bottom_liner = Utils.findRequiredViewAsType(source, R.id.dcdy_bottom_liner, "field 'dcdy_bottom_liner'", LinearLayout.class);
		View view;
		// Each button is looked up as a plain View and then cast, because the same View also needs
		// a click listener.
		view = Utils.findRequiredView(source, R.id.dcdy_top_btn, "field 'dcdy_top_btn' and method 'onClick'");
		target.dcdy_top_btn = Utils.castView(view, R.id.dcdy_top_btn, "field 'dcdy_top_btn'", TextView.class);
		dcdyTopBtnView = view;
		// ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
		// been dispatched, so a rapid double tap does not run onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.dcdy_bottom_btn, "field 'dcdy_bottom_btn' and method 'onClick'");
		target.dcdy_bottom_btn = Utils.castView(view, R.id.dcdy_bottom_btn, "field 'dcdy_bottom_btn'", TextView.class);
		dcdyBottomBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.dcdy_bottom_textview = Utils.findRequiredViewAsType(source, R.id.dcdy_bottom_textview, "field 'dcdy_bottom_textview'", TextView.class);
		target.dcdy_bottom_edittext = Utils.findRequiredViewAsType(source, R.id.dcdy_bottom_edittext, "field 'dcdy_bottom_edittext'", MaxLengthEditText.class);
	}

	/**
	 * Kept only so unbind can remove the listeners from the two buttons.
	 */
	private View dcdyTopBtnView;
	private View dcdyBottomBtnView;

	@Override
	public void unbind() {
		// The target is captured in a local before super.unbind, so the clearing below does not
		// depend on what the base class does to this.target.
		DcDiYaDetailFragment target = (DcDiYaDetailFragment) this.target;
		super.unbind();
		target.tv_dengji_jiguan = null;
		target.tv_dengji_time = null;
		target.tv_dengji_no = null;
		target.tv_diya_reason = null;
		target.tv_bdbzzq_num = null;
		target.tvDcdyBdbzqzl = null;
		target.tvDcdyZwrlxzwqx = null;
		target.tvDcdyBz = null;
		target.tvDcdyGkzl = null;
		target.tvDcdyGkse = null;
		target.tvDiyaReasongk = null;
		target.tvDcdyGkzwrlxzwqx = null;
		target.tvDcdyGkbz = null;
		target.tvDcdyGsrq = null;
		target.tvDcdyZxrq = null;
		target.tvDcdyZxyy = null;
		target.dcdy_top_liner = null;
		target.dcdy_bottom_liner = null;
		target.dcdy_top_btn = null;
		target.dcdy_bottom_btn = null;
		target.dcdy_bottom_textview = null;
		target.dcdy_bottom_edittext = null;

		// The anonymous listeners capture the fragment through target, so removing them stops the
		// buttons from keeping the fragment reachable.
		dcdyTopBtnView.setOnClickListener(null);
		dcdyTopBtnView = null;
		dcdyBottomBtnView.setOnClickListener(null);
		dcdyBottomBtnView = null;
	}
}
