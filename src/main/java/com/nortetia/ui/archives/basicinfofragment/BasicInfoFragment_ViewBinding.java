/*
 * Connects a BasicInfoFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the fragment's fields, and routes clicks on the four header
 * views to onViewClicked. Those four views are also kept in private fields so that unbind can
 * detach their listeners after clearing the fragment's fields.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * T lets a subclass of BasicInfoFragment be bound by the same code.
 */
public class BasicInfoFragment_ViewBinding<T extends BasicInfoFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept only so that unbind can remove the click listeners; all four are null after unbind.
   */
  private View checkBasicInfoView, checkJinyingFanweiView, checkGudongView, checkZhuyaoChengyuanView;

  /**
   * The base binding runs first. Each findRequired call throws when its id is missing from the
   * layout, and its description string names the field in that error.
   */
  @UiThread public BasicInfoFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvQiyeName = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tvQiyeName'", TextView.class);
    target.tvFadingdaibiaoren = Utils.findRequiredViewAsType(source, R.id.tv_fadingdaibiaoren, "field 'tvFadingdaibiaoren'", TextView.class);
    target.tvJingyindizhi = Utils.findRequiredViewAsType(source, R.id.tv_jingyindizhi, "field 'tvJingyindizhi'", TextView.class);
    target.tvKaiyeriqi = Utils.findRequiredViewAsType(source, R.id.tv_kaiyeriqi, "field 'tvKaiyeriqi'", TextView.class);
    target.tvDengjijiguan = Utils.findRequiredViewAsType(source, R.id.tv_dengjijiguan, "field 'tvDengjijiguan'", TextView.class);
    target.tvZhuceziben = Utils.findRequiredViewAsType(source, R.id.tv_zhuceziben, "field 'tvZhuceziben'", TextView.class);
    target.tvJingyinzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_jingyinzhuangtai, "field 'tvJingyinzhuangtai'", TextView.class);
    target.tvQiyeleixing = Utils.findRequiredViewAsType(source, R.id.tv_qiyeleixing, "field 'tvQiyeleixing'", TextView.class);
    target.tvXinyongdaima = Utils.findRequiredViewAsType(source, R.id.tv_xinyongdaima, "field 'tvXinyongdaima'", TextView.class);
    target.tvJingyinfanwei = Utils.findRequiredViewAsType(source, R.id.tv_jingyinfanwei, "field 'tvJingyinfanwei'", TextView.class);
    target.tvHangyedaima = Utils.findRequiredViewAsType(source, R.id.tv_hangyedaima, "field 'tvHangyedaima'", TextView.class);
    target.recyclerGudong = Utils.findRequiredViewAsType(source, R.id.recycler_gudong, "field 'recyclerGudong'", RecyclerView.class);
    target.recyclerChengyuan = Utils.findRequiredViewAsType(source, R.id.recycler_chengyuan, "field 'recyclerChengyuan'", RecyclerView.class);
    View view;
    // The view is looked up untyped because it also serves as the click source. castView then
    // checks that it is a CheckedTextView and fails with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.check_basic_info, "field 'mCheckBasicInfo' and method 'onViewClicked'");
    target.mCheckBasicInfo = Utils.castView(view, R.id.check_basic_info, "field 'mCheckBasicInfo'", CheckedTextView.class);
    checkBasicInfoView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap toggles a section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_jinying_fanwei, "field 'mCheckJinyingFanwei' and method 'onViewClicked'");
    target.mCheckJinyingFanwei = Utils.castView(view, R.id.check_jinying_fanwei, "field 'mCheckJinyingFanwei'", CheckedTextView.class);
    checkJinyingFanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_gudong, "field 'mCheckGudong' and method 'onViewClicked'");
    target.mCheckGudong = Utils.castView(view, R.id.check_gudong, "field 'mCheckGudong'", CheckedTextView.class);
    checkGudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_zhuyao_chengyuan, "field 'mCheckZhuyaoChengyuan' and method 'onViewClicked'");
    target.mCheckZhuyaoChengyuan = Utils.castView(view, R.id.check_zhuyao_chengyuan, "field 'mCheckZhuyaoChengyuan'", CheckedTextView.class);
    checkZhuyaoChengyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The two divider fields are plain View, so they need no cast.
    target.mLineBasicInfo = Utils.findRequiredViewAsType(source, R.id.line_basic_info, "field 'mLineBasicInfo'", LinearLayout.class);
    target.gudongLine = Utils.findRequiredView(source, R.id.gudong_line, "field 'gudongLine'");
    target.gaoguanLine = Utils.findRequiredView(source, R.id.gaoguan_line, "field 'gaoguanLine'");
  }

  /**
   * target is copied into a local before super.unbind, so the clearing below does not depend on
   * what the base unbind does to this.target. unbind must run only once, because the header fields
   * are null afterwards.
   */
  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.tvQiyeName = null;
    target.tvFadingdaibiaoren = null;
    target.tvJingyindizhi = null;
    target.tvKaiyeriqi = null;
    target.tvDengjijiguan = null;
    target.tvZhuceziben = null;
    target.tvJingyinzhuangtai = null;
    target.tvQiyeleixing = null;
    target.tvXinyongdaima = null;
    target.tvJingyinfanwei = null;
    target.tvHangyedaima = null;
    target.recyclerGudong = null;
    target.recyclerChengyuan = null;
    target.mCheckBasicInfo = null;
    target.mCheckJinyingFanwei = null;
    target.mCheckGudong = null;
    target.mCheckZhuyaoChengyuan = null;
    target.mLineBasicInfo = null;
    target.gudongLine = null;
    target.gaoguanLine = null;

    // Removing each listener drops the header's reference to the fragment held through the
    // anonymous listener.
    checkBasicInfoView.setOnClickListener(null);
    checkBasicInfoView = null;
    checkJinyingFanweiView.setOnClickListener(null);
    checkJinyingFanweiView = null;
    checkGudongView.setOnClickListener(null);
    checkGudongView = null;
    checkZhuyaoChengyuanView.setOnClickListener(null);
    checkZhuyaoChengyuanView = null;
  }
}
