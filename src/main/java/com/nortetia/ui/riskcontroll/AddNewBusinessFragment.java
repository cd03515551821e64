/*
 * Lets the user find a company and put it under monitoring, driving an AddNewPresenter from the
 * screen's inputs and rendering what comes back. Text submitted with the keyboard's search action
 * goes to searchName. A row picked from the result list, or text recognised from speech, goes to
 * searchCompany, and showCompanyInfo or showNoSearchResult then switch between the detail panel
 * and the empty view. The monitor button asks the presenter for quota, and showZhuTiAndSize opens
 * a reused ChoseGroupDialog whose callbacks reload groups or call goJianKong; jianKongCG then
 * closes the dialog and the screen. The companyInfo field, stored by showCompanyInfo, is what the
 * dialog later sends, so a company must be shown before monitoring is confirmed.
 */
package com.nortetia.ui.riskcontroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.presenter.riskcontrollpresenter.AddNewPresenter;
import com.nortetia.ui.adapter.pay.MyListViewAdapter;
import com.nortetia.ui.dialog.ChoseGroupDialog;
import com.nortetia.ui.widget.JsonParser;
import com.nortetia.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增监控
 */
public class AddNewBusinessFragment extends BaseMvpFragment<AddNewBusinessFragment, AddNewPresenter> {
    private static final String TAG = "AddNewBusinessFragment";
    @BindView(R.id.txt_search)
    EditText txtSearch;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.ll_search_click)
    LinearLayout llSearchClick;
    @BindView(R.id.shehui_code_value)
    TextView shehuiCodeValue;
    @BindView(R.id.farendaibiao_value)
    TextView farendaibiaoValue;
    @BindView(R.id.zhuceziben_value)
    TextView zhucezibenValue;
    @BindView(R.id.jingyingzhuangtai_value)
    TextView jingyingzhuangtaiValue;
    @BindView(R.id.zhuceriqi_value)
    TextView zhuceriqiValue;
    @BindView(R.id.hangyefenlei_value)
    TextView hangyefenleiValue;
    @BindView(R.id.suozaidizhi_value)
    TextView suozaidizhiValue;
    @BindView(R.id.business_info_linearlaout)
    LinearLayout businessInfoLinearlaout;
    @BindView(R.id.btn_monitor)
    TextView btnMonitor;
    @BindView(R.id.line_empty)
    LinearLayout mLineEmpty;
    @BindView(R.id.txt_gs_name)
    TextView mTxtGsName;
    @BindView(R.id.rv_search)
    RecyclerView rv;
    /**
     * Last company rendered by showCompanyInfo and null until then; the dialog's confirm callback
     * reads it at click time, so it uses whichever company was shown most recently.
     */
    private CompanyInfo companyInfo;
    /**
     * Created on the first positive quota reply and reused afterwards, so its two listeners are
     * registered only once.
     */
    private ChoseGroupDialog choseGroupDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_new_business;
    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        initUI();
    }

    private void initUI() {
        txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Handles only the search action: it hides the keyboard and consumes the event even when
        // the box is empty, but queries the presenter only for non-empty text; other actions
        // return false and keep their default handling.
        txtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String companyName = txtSearch.getText().toString();
                hiddenKeyboardPanel(txtSearch);
                if (!TextUtils.isEmpty(companyName)) {
                    mPresenter.searchName(page,size,type,companyName);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds a fresh layout manager and adapter over the given list on every call, replacing
     * whatever the list showed before; the click handler reads the tapped company by position from
     * this same list object.
     */
    public void rv_adapter(List<CompanyInfo> list){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        MyListViewAdapter adapter = new MyListViewAdapter(list);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyInfo info = list.get(position);
                    //隐藏搜索列表，按所选公司名称查询公司信息
                    rv.setVisibility(View.GONE);
                    // The box shows the chosen name, which is also the exact string sent to
                    // searchCompany.
                    txtSearch.setText(info.getGs_name());
                    mPresenter.searchCompany(info.getGs_name());
            }
        });
    }

    @Override
    public void setTitleBar(View titleBar) {
        // Falls back to the default title both when the extra is absent and when it is present but
        // empty.
        String titleName = getStringExtra("TITLE_NAME", "新增监控");
        tvTitle.setText(TextUtils.isEmpty(titleName) ? "新增监控" : titleName);
    }

    @OnClick({R.id.txt_search, R.id.iv_voice, R.id.btn_monitor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Taps on the search box do nothing here; searching starts from the keyboard action
            // set up in initUI.
            case R.id.txt_search:
                break;
            case R.id.iv_voice:
                showVoice();
                break;
            case R.id.btn_monitor:
                mPresenter.getZhuTiAndSize();
                break;
        }
    }

    private void showVoice() {
        InitListener init = new InitListener() {
            @Override
            public void onInit(int i) {
            }
        };
        // A new dialog is built on every tap with Mandarin Chinese dictation parameters, and the
        // init listener ignores its status code.
        RecognizerDialog iatDialog = new RecognizerDialog(mContext, init);
        iatDialog.setParameter("domain", "iat");
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin ");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override

            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Only results delivered with the flag false are used: JsonParser turns the
                // recognizer JSON into plain text, which is written into the box and sent straight
                // to searchCompany, bypassing the result list.
                if (!b) {
                    Lg.e("onResult", recognizerResult.getResultString());
                    String voiceText = JsonParser.parseIatResult(recognizerResult.getResultString());
                    Lg.e(TAG, "parsejson:" + voiceText);
                    txtSearch.setText(voiceText);
                    mPresenter.searchCompany(voiceText);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // Recognition errors are only logged, and the search box is left untouched.
                Lg.e("error", speechError.toString());
            }
        });
        iatDialog.show();
    }

    /**
     * Shows the detail panel and monitor button and hides the empty view; missing fields fall back
     * to 暂无数据, so a null xinyongdaima yields 统一社会信用代码：暂无数据.
     */
    public void showCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
        btnMonitor.setVisibility(View.VISIBLE);
        businessInfoLinearlaout.setVisibility(View.VISIBLE);
        mLineEmpty.setVisibility(View.GONE);
        mTxtGsName.setText(companyInfo.getGs_name());
        shehuiCodeValue.setText("统一社会信用代码：" + (null == companyInfo.xinyongdaima ? "暂无数据" : companyInfo.xinyongdaima));
        farendaibiaoValue.setText("法人代表：" + (null == companyInfo.jingyingzhe ? "暂无数据" : companyInfo.jingyingzhe));
        // Registered capital is checked with TextUtils.isEmpty, so an empty string also gets the
        // fallback, whereas the other fields fall back only on null.
        if (TextUtils.isEmpty(companyInfo.zhuceziben2))
            zhucezibenValue.setText("注册资本：" + "暂无数据");
        else
            zhucezibenValue.setText("注册资本：" + companyInfo.zhuceziben2);
        // Business status has no fallback and is appended as it is.
        jingyingzhuangtaiValue.setText("经营状态：" + companyInfo.dengjizhuangtai);
        // A non-null registration time is formatted by TimeUtils.timeToDateStringG before display.
        zhuceriqiValue.setText("注册日期：" + (null == companyInfo.from_time ? "暂无数据" : TimeUtils.timeToDateStringG(companyInfo.from_time)));
        hangyefenleiValue.setText("行业分类：" + (null == companyInfo.leixing ? "暂无数据" : companyInfo.leixing));
        suozaidizhiValue.setText("注册地址：" + (null == companyInfo.zhucedizhi ? "暂无数据" : companyInfo.zhucedizhi));
    }

    /**
     * Hides the detail panel and monitor button and shows the empty view; companyInfo keeps
     * whatever was last stored.
     */
    public void showNoSearchResult() {
        btnMonitor.setVisibility(View.GONE);
        businessInfoLinearlaout.setVisibility(View.GONE);
        mLineEmpty.setVisibility(View.VISIBLE);
    }

    public void showZhuTiAndSize(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
        // A jkcount of zero or less means no monitoring slots remain, so only a toast is shown;
        // any positive count first requests the group list with an empty subject string and then
        // opens the dialog.
        if (zhuTiAndSizeInfo.jkcount > 0) {
            mPresenter.getGroupList("");
            if (choseGroupDialog == null) {
                choseGroupDialog = new ChoseGroupDialog(getActivity(), getContext());
                choseGroupDialog.setOnChangZhuTi(new ChoseGroupDialog.OnChangZhuTi() {
                    @Override
                    public void onChangZhuTi(String zhuTi) {
                        // Picking another subject in the dialog requests the group list again for
                        // that subject.
                        mPresenter.getGroupList(zhuTi);
                    }
                });
                choseGroupDialog.setOnGoJK(new ChoseGroupDialog.OnGoJK() {
                    @Override
                    public void goJianKong(String zhuTi, String groupId) {
                        // Sends a one-element list holding the shown company's reserved1 value;
                        // when that value is null nothing is sent and the dialog stays open.
                        ArrayList<String> companys = new ArrayList<>();
                        if(companyInfo.getReserved1() != null){
                            companys.add(companyInfo.getReserved1());
                            mPresenter.goJianKong(groupId,zhuTi,companys);
                        }

                    }
                });
            }
            // The dialog is shown first and then filled with the quota figures; on later taps the
            // same dialog gets the new figures.
            choseGroupDialog.show();
            if (choseGroupDialog != null) {
                choseGroupDialog.showZhuTi(zhuTiAndSizeInfo);
            }
        } else {
            showToast("当前没有监控位了");
        }
    }

    /**
     * Forwards group lists to the dialog; a list that arrives before the dialog exists is dropped.
     */
    public void showGroupList(List<GroupList> groupListInfo) {
        if(choseGroupDialog != null){
            choseGroupDialog.showGroupList(groupListInfo);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Closes the group dialog and then the hosting screen; it depends on showZhuTiAndSize having
     * already created the dialog.
     */
    public void jianKongCG() {
        choseGroupDialog.dismiss();
        finish();
    }
}
