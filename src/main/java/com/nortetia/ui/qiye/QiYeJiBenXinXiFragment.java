/*
 * Shows the detail page for one record picked by a gsid. It reads the gsid and an optional
 * CompanyInfo from the launch extras and asks the presenter for five data sets. updateBasicInfo,
 * showGuDongList, showGaoGuanList, showGengBian, showFenZhi and showGsNums render what they are
 * given into bound text views and four vertical RecyclerViews. Each section's title row collapses
 * or expands its body, and a Boolean flag per section records that state. Taps on rows, the
 * jbxxFddbr and jbxxGsnums labels and the two more links open other screens through
 * DispatcherActivity, most of them via skipFragment. Views are bound with ButterKnife in
 * onCreateView and released in onDestroyView, so the render methods depend on the view still
 * existing.
 */
package com.nortetia.ui.qiye;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.BusinessChangeAndTotalInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.presenter.QiYeJiBenXinXiPresenter;
import com.nortetia.ui.adapter.JBXXBianGengAdapter;
import com.nortetia.ui.adapter.JBXXFenZhiAdapter;
import com.nortetia.ui.adapter.JBXXGaoGuanAdapter;
import com.nortetia.ui.adapter.JBXXGuDongAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CopyPopupWindowUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class QiYeJiBenXinXiFragment extends BaseMvpFragment<QiYeJiBenXinXiFragment, QiYeJiBenXinXiPresenter> {

    Unbinder unbinder;
    @BindView(R.id.img_djxx_gd)
    ImageView imgDjxxGd;
    @BindView(R.id.djxx_ll)
    LinearLayout djxxLl;
    @BindView(R.id.img_gdxx_gd)
    ImageView imgGdxxGd;
    @BindView(R.id.img_zyry_gd)
    ImageView imgZyryGd;
    @BindView(R.id.img_bgjl_gd)
    ImageView imgBgjlGd;
    @BindView(R.id.img_fzjg_gd)
    ImageView imgFzjgGd;
    @BindView(R.id.jbxx_jyzt)
    TextView jbxxJyzt;
    @BindView(R.id.jbxx_qylx)
    TextView jbxxQylx;
    @BindView(R.id.jbxx_cbrs)
    TextView jbxxCbrs;
    @BindView(R.id.jbxx_jyfw)
    TextView jbxxJyfw;
    @BindView(R.id.jbxx_gsnums)
    TextView jbxxGsnums;
    @BindView(R.id.jbxx_shxydm)
    TextView jbxxShxydm;
    @BindView(R.id.jbxx_fddbr)
    TextView jbxxFddbr;
    @BindView(R.id.jbxx_hzrqdjjg)
    TextView jbxxHzrqdjjg;
    @BindView(R.id.jbxx_jyqx)
    TextView jbxxJyqx;
    @BindView(R.id.jbxx_zczb)
    TextView jbxxZczb;
    @BindView(R.id.jbxx_zcdz)
    TextView jbxxZcdz;
    @BindView(R.id.jbxx_gszch)
    TextView jbxxGszch;
    @BindView(R.id.jbxx_hzrq)
    TextView jbxxHzrq;
    @BindView(R.id.jbxx_zzjgdm)
    TextView jbxxZzjgdm;
    @BindView(R.id.jbxx_nsrzz)
    TextView jbxxNsrzz;
    @BindView(R.id.jbxx_clrq)
    TextView jbxxClrq;
    @BindView(R.id.recy_jbxx_gd)
    RecyclerView recyJbxxGd;
    @BindView(R.id.recy_jbxx_gg)
    RecyclerView recyJbxxGg;
    @BindView(R.id.recy_jbxx_bgjl)
    RecyclerView recyJbxxBgjl;
    @BindView(R.id.recy_jbxx_fzjg)
    RecyclerView recyJbxxFzjg;
    @BindView(R.id.gdxx_title)
    RelativeLayout gdxxTitle;
    @BindView(R.id.djxx_title)
    RelativeLayout djxxTitle;
    @BindView(R.id.zyry_title)
    RelativeLayout zyryTitle;
    @BindView(R.id.bgjl_title)
    RelativeLayout bgjlTitle;

    @BindView(R.id.fzjg_title)
    RelativeLayout fzjgTitle;
    @BindView(R.id.go_gsbg)
    TextView goGsbg;
    @BindView(R.id.go_fzjg)
    TextView goFzjg;
    @BindView(R.id.sjzb_ll)
    RelativeLayout sjzbLL;
    @BindView(R.id.sjzb_viewline)
    View sjzbViewLine;
    @BindView(R.id.gudong_liner)
    LinearLayout gudong_liner;
    @BindView(R.id.renyuan_liner)
    LinearLayout renyuan_liner;
    @BindView(R.id.renyuan_liner_view)
    View renyuan_liner_view;
    @BindView(R.id.gudong_liner_view)
    View gudong_liner_view;
    /**
     * Expanded state of each collapsible section, where true means the body is visible. Every
     * title click switches visibility and the arrow icon based on the current value, then flips
     * it.
     */
    private Boolean JBXXFlag = true;
    private Boolean GDXXFlag = true;
    private Boolean ZYRYlag = true;
    private Boolean GSBGFlag = true;
    private Boolean FZJGFlag = true;
    private QiYeNewsInfo news;
    /**
     * Read from the "gsid" extra in initView. When it is empty, nothing is loaded and the error
     * layout is shown. skipFragment also forwards it to the screens it opens.
     */
    private String gsid;
    /**
     * Optional extra that supplies jingyingzhe for loadGSNums. It also supplies reserved1 as the
     * fallback id in skipFragment when gsid is empty.
     */
    private CompanyInfo companyInfo;

    @BindView(R.id.fzjg_ll)
    LinearLayout fzjg_ll;

    @BindView(R.id.gsbg_ll)
    LinearLayout gsbgLl;

    @Override
    public void onChildCreateView(View childLayout) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so the UMUtils event fires again after
        // returning from a screen opened here.
        UMUtils.uMMaiDian(getActivity(),"qiyedetailjbxxxqclick");
    }

    private void initView() {
        // The loading layout stays until updateBasicInfo calls showContentLayout, unless an empty
        // gsid replaces it with the error layout below.
        showLoadingLayout();
        gsid = getStringExtra("gsid", "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // The five requests are issued back to back without waiting on each other, and each feeds
        // a different render method.
        if (!TextUtils.isEmpty(gsid)) {
            mPresenter.loadCompanyType(gsid);
            mPresenter.loadGaoGuanList(gsid);
            mPresenter.loadGudongList(gsid);
            mPresenter.loadBianGeng(gsid);
            mPresenter.requstFZJG(gsid);
        } else {
            showErrorLayout();
        }
        // loadGSNums needs both the gsid and companyInfo.jingyingzhe, so it is skipped if either
        // source is missing and jbxxGsnums keeps its layout text.
        if (companyInfo != null && !TextUtils.isEmpty(gsid)) {
            mPresenter.loadGSNums(gsid, companyInfo.jingyingzhe);
        }
    }

    @Override
    public void setTitleBar(View baseTitleBar) {
        // Starting title only; updateBasicInfo replaces it with gs_name once basic data is
        // rendered.
        tvTitle.setText("基本信息");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has built the view, so the bound fields are null until
        // this returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are cleared, so any render method called later would meet
        // null views.
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jbxx;
    }


    /**
     * Hides the section and its divider for an empty list. It then installs a fresh layout manager
     * and adapter on each call, so a later call replaces the previous rows rather than appending.
     */
    public void showGuDongList(final List<GudongInfo> gudongInfos) {
        if (gudongInfos.size() > 0) {
            gudong_liner_view.setVisibility(View.VISIBLE);
            gudong_liner.setVisibility(View.VISIBLE);
        } else {
            gudong_liner_view.setVisibility(View.GONE);
            gudong_liner.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxGd.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list lays out inside the page's own scrolling instead of
        // scrolling separately.
        recyJbxxGd.setNestedScrollingEnabled(false);
        JBXXGuDongAdapter jbxxGuDongAdapter = new JBXXGuDongAdapter(gudongInfos);
        recyJbxxGd.setAdapter(jbxxGuDongAdapter);
        jbxxGuDongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.la_gudong) {

                    // Rows with investorType "1" go through skipFragment with companyInvestorName,
                    // but only when underEnterpriceCount parses above 1. For example, "3"
                    // navigates, while "1" or an empty value does nothing. Every other type opens
                    // fragment_qiye_detail for the row's reserved1.
                    if (gudongInfos.get(position).investorType.equals("1")) {
                        if (!TextUtils.isEmpty(gudongInfos.get(position).underEnterpriceCount) && Integer.valueOf(gudongInfos.get(position).underEnterpriceCount) > 1)
                            skipFragment(R.layout.fragment_renyuan_detail, gudongInfos.get(position).companyInvestorName);

                    } else {
                        DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail)
                                .putSerializable("company_gsid", gudongInfos.get(position).reserved1)
                                .navigation();
                    }
                }
            }
        });
    }


    /**
     * Same pattern as showGuDongList for the GaoGuan list, toggling renyuan_liner and its divider
     * instead.
     */
    public void showGaoGuanList(final List<GaoGuanAllInfo> gaoGuanInfos) {
        if (gaoGuanInfos.size() > 0) {
            renyuan_liner.setVisibility(View.VISIBLE);
            renyuan_liner_view.setVisibility(View.VISIBLE);
        } else {
            renyuan_liner.setVisibility(View.GONE);
            renyuan_liner_view.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxGg.setLayoutManager(linearLayoutManager);
        recyJbxxGg.setNestedScrollingEnabled(false);
        JBXXGaoGuanAdapter jbxxGaoGuanAdapter = new JBXXGaoGuanAdapter(gaoGuanInfos);
        recyJbxxGg.setAdapter(jbxxGaoGuanAdapter);
        jbxxGaoGuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.la_gudong) {
                    // Rows reuse the la_gudong child id. Navigation to fragment_renyuan_detail
                    // with gg_name happens only when underEnterpriceCount is non-empty and above
                    // 1.
                    if (!TextUtils.isEmpty(gaoGuanInfos.get(position).underEnterpriceCount) && Integer.valueOf(gaoGuanInfos.get(position).underEnterpriceCount) > 1)
                        skipFragment(R.layout.fragment_renyuan_detail, gaoGuanInfos.get(position).gg_name);
                }
            }
        });
    }

    /**
     * Fills the basic fields from a CompanyUserDetialsInfo and swaps the loading layout for
     * content. Text goes through filterNullString, so an empty value or the literal "null" shows
     * as "--".
     */
    public void updateBasicInfo(CompanyUserDetialsInfo companyInfo) {
        tvTitle.setText(filterNullString(companyInfo.gs_name));
        showContentLayout();
        jbxxFddbr.setText(filterNullString(companyInfo.jingyingzhe));
        jbxxZcdz.setText(filterNullString(companyInfo.zhucedizhi));
        // Prefers bq_chenglishijian_app and falls back to bq_chenglishijian. A value of four
        // characters or fewer counts as absent, and if both are absent jbxxClrq keeps whatever
        // text it already had.
        if(companyInfo.bq_chenglishijian_app.length()>4){
            jbxxClrq.setText(filterNullString("" + TimeUtils.convertCSharpTimeToData1(companyInfo.bq_chenglishijian_app)));
        }else if(companyInfo.bq_chenglishijian.length()>4){
            jbxxClrq.setText(filterNullString("" + TimeUtils.convertCSharpTimeToData1(companyInfo.bq_chenglishijian)));
        }
        Log.i("tgtg",companyInfo.bq_chenglishijian_app+"     :我的           jiude "+companyInfo.bq_chenglishijian);
        jbxxHzrqdjjg.setText(filterNullString(companyInfo.dengjijiguan));
        jbxxZczb.setText(filterNullString(companyInfo.zhuceziben2));
        jbxxJyzt.setText(filterNullString(companyInfo.dengjizhuangtai));
        jbxxQylx.setText(filterNullString(companyInfo.leixing));
        jbxxShxydm.setText(filterNullString(companyInfo.xinyongdaima));
        jbxxJyfw.setText(filterNullString(companyInfo.jingyingfanwei));
        jbxxZzjgdm.setText(filterNullString(companyInfo.jigoudaima));
        jbxxGszch.setText(filterNullString(companyInfo.zhucehao));
        // hezhunriqi is not parsed as a date; filterNullTime just cuts its last 11 characters.
        jbxxHzrq.setText(filterNullTime(companyInfo.hezhunriqi));
        jbxxCbrs.setText(filterNullString(companyInfo.canbaorenshu));

        // Only the views listed here get the copy popup; jbxxFddbr, jbxxClrq, jbxxZczb and
        // jbxxZzjgdm are left out.
        CopyPopupWindowUtils.bulider(getContext())
                .showCopy(jbxxShxydm)
                .showCopy(jbxxJyzt)
                .showCopy(jbxxGszch)
                .showCopy(jbxxCbrs)
                .showCopy(jbxxQylx)
                .showCopy(jbxxZcdz)
                .showCopy(jbxxJyfw)
                .showCopy(jbxxJyqx)
                .showCopy(jbxxHzrq)
                .showCopy(jbxxHzrqdjjg);

        // Builds start + "至" + end, using "-" for each missing side. For example, only from_time
        // set gives "<date>至-", and neither set gives "-至-".
        String jyqx = "";
        if (!TextUtils.isEmpty(companyInfo.from_time) && !"null".equals(companyInfo.from_time)) {
            jyqx = TimeUtils.stampToDate(companyInfo.from_time, true);
        } else {
            jyqx = "-";
        }
        if (!TextUtils.isEmpty(companyInfo.to_time) && !"null".equals(companyInfo.to_time)) {
            jyqx = jyqx + "至" + TimeUtils.stampToDate(companyInfo.to_time, true);
        } else {
            jyqx = jyqx + "至-";
        }
        jbxxJyqx.setText(jyqx);
    }

    /**
     * 更多变更
     */
    public void showGengBian(BusinessChangeAndTotalInfo gengbian) {
        // Visibility follows total: 0 hides the section, 1 to 10 shows it without go_gsbg, and
        // above 10 shows both. So total 12 shows the link and total 7 does not. The adapter
        // receives gengbian.list unchanged either way.
        if (gengbian.total > 10) {
            gsbgLl.setVisibility(View.VISIBLE);
            goGsbg.setVisibility(View.VISIBLE);
        } else if (gengbian.total == 0) {
            gsbgLl.setVisibility(View.GONE);
            goGsbg.setVisibility(View.GONE);
        } else {
            gsbgLl.setVisibility(View.VISIBLE);
            goGsbg.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxBgjl.setLayoutManager(linearLayoutManager);
        recyJbxxBgjl.setNestedScrollingEnabled(false);
        JBXXBianGengAdapter jbxxBianGengAdapter = new JBXXBianGengAdapter(gengbian.list);
        recyJbxxBgjl.setAdapter(jbxxBianGengAdapter);
    }

    /**
     * 分支机构
     */
    public void showFenZhi(final List<BranchInfo> branchInfos) {
        if (branchInfos.size() > 0) {
            fzjg_ll.setVisibility(View.VISIBLE);
        } else {
            fzjg_ll.setVisibility(View.GONE);
        }
        // A list of exactly 11 rows shows go_fzjg and has its last row removed in place, so 10 are
        // displayed and the caller's list is modified. Any other size is displayed in full without
        // the link.
        if (branchInfos.size() == 11) {
            goFzjg.setVisibility(View.VISIBLE);
            branchInfos.remove(branchInfos.size() - 1);
        } else {
            goFzjg.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyJbxxFzjg.setLayoutManager(linearLayoutManager);
        recyJbxxFzjg.setNestedScrollingEnabled(false);
        JBXXFenZhiAdapter jbxxFenZhiAdapter = new JBXXFenZhiAdapter(branchInfos);
        recyJbxxFzjg.setAdapter(jbxxFenZhiAdapter);
        // position indexes the possibly trimmed list, which is the same list the adapter displays.
        // Each row opens fragment_qiye_detail for its reserved1.
        jbxxFenZhiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.la_gudong) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail)
                            .putSerializable("company_gsid", branchInfos.get(position).reserved1)
                            .navigation();
                }
            }
        });
    }


    /**
     * Maps null, empty and the literal "null" to "--"; any other value is returned as is.
     */
    private String filterNullString(String str) {
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            return str;
        }
        return "--";
    }

    /**
     * Treats missing values like filterNullString; otherwise it drops the final 11 characters. For
     * example, a 21-character value keeps its first 10. A value of exactly 11 characters yields an
     * empty string, and a shorter one makes substring throw StringIndexOutOfBoundsException.
     */
    private String filterNullTime(String str) {
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            return str.substring(0, str.length() - 11);
        }
        return "--";
    }

    /**
     * Same check as filterNullString but returns an empty string instead of "--".
     */
    private String filterNullStringReNull(String str) {
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            return str;
        }
        return "";
    }

    /**
     * An empty or null count clears the label. Otherwise the count is wrapped in the fixed text,
     * so "3" becomes "他有3家公司".
     */
    public void showGsNums(String nums) {
        jbxxGsnums.setText(TextUtils.isEmpty(nums) ? "" : "他有" + nums + "家公司");
    }

    @OnClick({2131296938, 2131296634, 2131296943, 2131296763, 2131296959, 2131298926, 2131296931, 2131296391,
            2131296942, 2131297031, 2131297032, 2131296778, 2131296777, 2131296755})
    public void onViewClicked(View view) {
        // Each title case switches its body and arrow icon (you_hui when collapsed, xiala when
        // expanded) before flipping its flag.
        switch (view.getId()) {
            //股东信息
            case R.id.gdxx_title:
                if (GDXXFlag) {
                    recyJbxxGd.setVisibility(View.GONE);
                    imgGdxxGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyJbxxGd.setVisibility(View.VISIBLE);
                    imgGdxxGd.setImageResource(R.mipmap.xiala);
                }
                GDXXFlag = !GDXXFlag;
                break;
            //点击在职人员
            case R.id.zyry_title:
                if (ZYRYlag) {
                    recyJbxxGg.setVisibility(View.GONE);
                    imgZyryGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyJbxxGg.setVisibility(View.VISIBLE);
                    imgZyryGd.setImageResource(R.mipmap.xiala);
                }
                ZYRYlag = !ZYRYlag;
                break;
            //注册登记信息
            case R.id.djxx_title:
                if (JBXXFlag) {
                    djxxLl.setVisibility(View.GONE);
                    imgDjxxGd.setImageResource(R.mipmap.you_hui);
                } else {
                    djxxLl.setVisibility(View.VISIBLE);
                    imgDjxxGd.setImageResource(R.mipmap.xiala);
                }
                JBXXFlag = !JBXXFlag;
                break;
            //工商变更
            case R.id.bgjl_title:
                // Collapsing this section also hides go_gsbg, and expanding it shows go_gsbg
                // regardless of the total-based choice made in showGengBian.
                if (GSBGFlag) {
                    recyJbxxBgjl.setVisibility(View.GONE);
                    goGsbg.setVisibility(View.GONE);
                    imgBgjlGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyJbxxBgjl.setVisibility(View.VISIBLE);
                    goGsbg.setVisibility(View.VISIBLE);
                    imgBgjlGd.setImageResource(R.mipmap.xiala);
                }
                GSBGFlag = !GSBGFlag;
                break;

            //分支机构
            case R.id.fzjg_title:
                if (FZJGFlag) {
                    recyJbxxFzjg.setVisibility(View.GONE);
                    imgFzjgGd.setImageResource(R.mipmap.you_hui);
                } else {
                    recyJbxxFzjg.setVisibility(View.VISIBLE);
                    imgFzjgGd.setImageResource(R.mipmap.xiala);
                }
                FZJGFlag = !FZJGFlag;
                break;
            // Both more links pass the jbxxFddbr text as the name, which is "--" when that field
            // was empty.
            case R.id.go_gsbg:
                skipFragment(R.layout.fragment_business_change_new, jbxxFddbr.getText().toString());
                break;
            case R.id.go_fzjg:
                skipFragment(R.layout.fragment_fenzhijigou, jbxxFddbr.getText().toString());
                break;
            //点击法人代表  和现有公司数
            case R.id.jbxx_gsnums:
            case R.id.jbxx_fddbr:
                skipFragment(R.layout.fragment_renyuan_detail, jbxxFddbr.getText().toString());
                break;
        }
    }

    /**
     * Opens the given layout with "gsid" and "personName" extras. The id comes from the gsid
     * extra, or else from companyInfo.reserved1; when neither is available the tap does nothing.
     */
    private void skipFragment(int fragmentLayoutId, String name) {
        if (!TextUtils.isEmpty(gsid)) {
            DispatcherActivity.build(getContext(), fragmentLayoutId)
                    .putString("gsid", gsid)
                    .putString("personName", name)
                    .navigation();
        } else if (companyInfo != null && !TextUtils.isEmpty(companyInfo.reserved1)) {
            DispatcherActivity.build(getContext(), fragmentLayoutId)
                    .putString("gsid", companyInfo.reserved1)
                    .putString("personName", name)
                    .navigation();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false on every back press and does nothing else.
        return false;
    }
}
