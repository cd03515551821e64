/*
 * Shows one company's details from the "company_info" extra as labelled text fields plus two paged
 * lists, and lets the user collapse each section by tapping its header. onChildCreateView reads
 * the company and makes three presenter calls, all keyed by its reserved1 value. Results reach the
 * view only through the public methods updateBasicInfo, updateCompanyGuDongList and
 * updateCompanyChengYuanList. Each list builds its adapter on its first non-empty result and
 * reuses it afterwards. The view fields are usable only between the binding in onCreateView and
 * the unbind in onDestroyView.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GaoGuanInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.BasicInfoPresenter;
import com.nortetia.ui.archives.basicinfofragment.adapter.GaoGuanAdapter;
import com.nortetia.ui.archives.basicinfofragment.adapter.GudongAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 档案内基本信息
 */
public class BasicInfoFragment extends BaseMvpFragment<BasicInfoFragment, BasicInfoPresenter> {
  Unbinder unbinder;
  /**
   * These fields are assigned when ButterKnife binds the inflated layout, so they are null before
   * onCreateView and after onDestroyView.
   */
  @BindView(R.id.tv_qiye_name) TextView tvQiyeName;
  @BindView(R.id.tv_fadingdaibiaoren) TextView tvFadingdaibiaoren;
  @BindView(R.id.tv_jingyindizhi) TextView tvJingyindizhi;
  @BindView(R.id.tv_kaiyeriqi) TextView tvKaiyeriqi;
  @BindView(R.id.tv_dengjijiguan) TextView tvDengjijiguan;
  @BindView(R.id.tv_zhuceziben) TextView tvZhuceziben;
  @BindView(R.id.tv_jingyinzhuangtai) TextView tvJingyinzhuangtai;
  @BindView(R.id.tv_qiyeleixing) TextView tvQiyeleixing;
  @BindView(R.id.tv_xinyongdaima) TextView tvXinyongdaima;
  @BindView(R.id.tv_jingyinfanwei) TextView tvJingyinfanwei;
  @BindView(R.id.tv_hangyedaima) TextView tvHangyedaima;
  @BindView(R.id.recycler_gudong) RecyclerView recyclerGudong;
  @BindView(R.id.recycler_chengyuan) RecyclerView recyclerChengyuan;
  @BindView(R.id.check_basic_info) CheckedTextView mCheckBasicInfo;
  @BindView(R.id.check_jinying_fanwei) CheckedTextView mCheckJinyingFanwei;
  @BindView(R.id.check_gudong) CheckedTextView mCheckGudong;
  @BindView(R.id.check_zhuyao_chengyuan) CheckedTextView mCheckZhuyaoChengyuan;
  @BindView(R.id.line_basic_info) LinearLayout mLineBasicInfo;
  @BindView(R.id.gudong_line) View gudongLine;
  @BindView(R.id.gaoguan_line) View gaoguanLine;
  /**
   * Each adapter stays null until its list receives its first non-empty page; the update methods
   * use that null to tell first setup from a refresh.
   */
  GudongAdapter gudongAdapter;
  GaoGuanAdapter chengyuanAdapter;
  /**
   * Read once from the "company_info" extra. Both load-more listeners reuse it for their reserved1
   * key, so a missing extra means no loads are ever requested.
   */
  CompanyInfo companyInfo;

  /**
   * Loads are requested only when the extra is present. Nested scrolling is enabled here for both
   * lists and again when each adapter is first built.
   */
  @Override public void onChildCreateView(View rootView) {
    showContentLayout();
    companyInfo = (CompanyInfo) getSerializableExtra("company_info");
    if (companyInfo != null) {
      mPresenter.loadCompanyType(companyInfo.reserved1);
      mPresenter.loadCompanyGuDong(companyInfo.reserved1);
      mPresenter.loadCompanyGaoGuan(companyInfo.reserved1);
    }
    recyclerGudong.setNestedScrollingEnabled(true);
    recyclerChengyuan.setNestedScrollingEnabled(true);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void setTitleBar(View titleView) {
    this.tvTitle.setText("基本信息");
  }

  @Override public boolean onBackPressed() {
    return false;
  }

  /**
   * A null info leaves every field with its previous text. The capital suffix is always appended,
   * so a missing value shows "-万元".
   */
  public void updateBasicInfo(CompanyInfo info) {
    if (info != null) {
      tvQiyeName.setText(filterNullString(info.getGs_name()));
      tvFadingdaibiaoren.setText(filterNullString(info.getJingyingzhe()));
      tvJingyindizhi.setText(filterNullString(info.getZhucedizhi()));
      tvKaiyeriqi.setText(filterNullString(info.getBq_chenglishijian()));
      tvDengjijiguan.setText(filterNullString(info.getDengjijiguan()));
      tvZhuceziben.setText(filterNullString(info.getZhuceziben2()) + "万元");
      tvJingyinzhuangtai.setText(filterNullString(info.getDengjizhuangtai()));
      tvQiyeleixing.setText(filterNullString(info.getLeixing()));
      tvXinyongdaima.setText(filterNullString(info.getXinyongdaima()));
      tvJingyinfanwei.setText(filterNullString(info.getJingyingfanwei()));
      // This field is filled from s, built from the industry parts below.
      // s joins hangyeleibie and hangyemenlei without a separator, e.g. "A" and "B" give "AB"; an
      // empty part is skipped.
      String s = "";
      if(!TextUtils.isEmpty(info.getHangyeleibie())){
        s += info.getHangyeleibie();
      }
      if(!TextUtils.isEmpty(info.getHangyemenlei())){
        s += info.getHangyemenlei();
      }
      // When both industry parts are empty, s stays "" and the field shows "-".
      tvHangyedaima.setText(filterNullString(s));
    }
  }

  /**
   * Maps null, "" and the exact text "null" to "-". Other strings pass through unchanged: "Null"
   * or " " is shown as is, because isEmpty does not trim and the equals check is case-sensitive.
   */
  private String filterNullString(String string) {
    if (TextUtils.isEmpty(string) || "null".equals(string)) {
      return "-";
    }
    return string;
  }

  /**
   * A null or empty page hides the header, divider and list together, even if earlier pages were
   * shown. A later non-empty page replaces all rows through setNewData instead of appending to
   * them.
   */
  public void updateCompanyGuDongList(List<GudongInfo> data, boolean isEnd) {
    if (!CommUtils.isEmpty(data)) {
      mCheckGudong.setVisibility(View.VISIBLE);
      gudongLine.setVisibility(View.VISIBLE);
      recyclerGudong.setVisibility(View.VISIBLE);
      showContentLayout();
      if (gudongAdapter == null) {
        recyclerGudong.setLayoutManager(new LinearLayoutManager(mContext));
        gudongAdapter = new GudongAdapter(data);
        recyclerGudong.setAdapter(gudongAdapter);
        recyclerGudong.setNestedScrollingEnabled(true);
        // Fires when the user scrolls to the end of recyclerGudong. Only the reserved1 key is
        // passed on, so any paging position has to be kept by the presenter.
        gudongAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override public void onLoadMoreRequested() {
            if (companyInfo != null) {
              mPresenter.loadCompanyGuDong(companyInfo.reserved1);
            }
          }
        }, recyclerGudong);
        gudongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          }
        });
      } else {
        gudongAdapter.setNewData(data);
      }
      // loadMoreEnd(true) stops further load-more requests and hides the footer. loadMoreComplete
      // re-arms the listener for the next page.
      if (isEnd) {
        gudongAdapter.loadMoreEnd(true);
      } else {
        gudongAdapter.loadMoreComplete();
      }
    } else {
      mCheckGudong.setVisibility(View.GONE);
      gudongLine.setVisibility(View.GONE);
      recyclerGudong.setVisibility(View.GONE);
    }
  }

  /**
   * Works like updateCompanyGuDongList, but for the second list, with its own header, divider and
   * adapter.
   */
  public void updateCompanyChengYuanList(List<GaoGuanInfo> data, boolean isEnd) {
    if (!CommUtils.isEmpty(data)) {
      mCheckZhuyaoChengyuan.setVisibility(View.VISIBLE);
      gaoguanLine.setVisibility(View.VISIBLE);
      recyclerChengyuan.setVisibility(View.VISIBLE);
      showContentLayout();
      if (chengyuanAdapter == null) {
        recyclerChengyuan.setLayoutManager(new LinearLayoutManager(mContext));
        chengyuanAdapter = new GaoGuanAdapter(data);
        recyclerChengyuan.setAdapter(chengyuanAdapter);
        recyclerChengyuan.setNestedScrollingEnabled(true);
        chengyuanAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
          @Override public void onLoadMoreRequested() {
            if (companyInfo != null) {
              mPresenter.loadCompanyGaoGuan(companyInfo.reserved1);
            }
          }
        }, recyclerChengyuan);
        chengyuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          }
        });
      } else {
        chengyuanAdapter.setNewData(data);
      }
      // The same isEnd handling as the first list: end with the footer hidden, or re-arm for
      // another page.
      if (isEnd) {
        chengyuanAdapter.loadMoreEnd(true);
      } else {
        chengyuanAdapter.loadMoreComplete();
      }
    } else {
      mCheckZhuyaoChengyuan.setVisibility(View.GONE);
      gaoguanLine.setVisibility(View.GONE);
      recyclerChengyuan.setVisibility(View.GONE);
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_basic_info;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * After unbind the view fields are null, so the update methods must not run once the view is
   * destroyed.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * Each tap flips the header's checked state: checked hides its section and unchecked shows it.
   * For example, the first tap on the basic-info header sets checked to true and hides
   * mLineBasicInfo.
   */
  @OnClick({ R.id.check_basic_info, R.id.check_jinying_fanwei, R.id.check_gudong, R.id.check_zhuyao_chengyuan }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.check_basic_info:
        mCheckBasicInfo.setChecked(!mCheckBasicInfo.isChecked());
        if (mCheckBasicInfo.isChecked()) {
          mLineBasicInfo.setVisibility(View.GONE);
        } else {
          mLineBasicInfo.setVisibility(View.VISIBLE);
        }
        break;
      case R.id.check_jinying_fanwei:
        mCheckJinyingFanwei.setChecked(!mCheckJinyingFanwei.isChecked());
        if (mCheckJinyingFanwei.isChecked()) {
          tvJingyinfanwei.setVisibility(View.GONE);
        } else {
          tvJingyinfanwei.setVisibility(View.VISIBLE);
        }
        break;
      // Only the list is toggled here. The header and divider stay visible.
      case R.id.check_gudong:
        mCheckGudong.setChecked(!mCheckGudong.isChecked());
        if (mCheckGudong.isChecked()) {
          recyclerGudong.setVisibility(View.GONE);
        } else {
          recyclerGudong.setVisibility(View.VISIBLE);
        }
        break;
      case R.id.check_zhuyao_chengyuan:
        mCheckZhuyaoChengyuan.setChecked(!mCheckZhuyaoChengyuan.isChecked());
        if (mCheckZhuyaoChengyuan.isChecked()) {
          recyclerChengyuan.setVisibility(View.GONE);
        } else {
          recyclerChengyuan.setVisibility(View.VISIBLE);
        }
        break;
    }
  }
}
