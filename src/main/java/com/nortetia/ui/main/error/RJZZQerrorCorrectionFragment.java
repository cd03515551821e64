package com.nortetia.ui.main.error;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.TimeUtils;

public class RJZZQerrorCorrectionFragment extends BaseMvpFragment {
    @BindView(R.id.jiucuo_zzq_dengjihao)
    EditText jiucuoZzqDengjihao;
    @BindView(R.id.jiucuo_zzq_ruanjian_jianchen)
    EditText jiucuoZzqRuanjianJianchen;
    @BindView(R.id.jiucuo_zzq_ruanjian_quanchen)
    EditText jiucuoZzqRuanjianQuanchen;
    @BindView(R.id.jiucuo_zzq_type)
    EditText jiucuoZzqType;
    @BindView(R.id.jiucuo_zzq_versioncode)
    EditText jiucuoZzqVersioncode;
    @BindView(R.id.jiucuo_zzq_zhuzuoquan)
    EditText jiucuoZzqZhuzuoquan;
    @BindView(R.id.jiucuo_zzq_first_time)
    EditText jiucuoZzqFirstTime;
    @BindView(R.id.jiucuo_zzq_dengji_time)
    EditText jiucuoZzqDengjiTime;
    @BindView(R.id.jiucuo_zzq_laiyuan)
    EditText jiucuoZzqLaiyuan;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Record received through the "JIU_CUO_INFO" extra; only its id is carried into the submitted
     * copy, since every other value is read back from the fields.
     */
    private SoftCopyrightInfo jiu_cuo_info;
    /**
     * Read from the "rj_id" extra, defaulting to an empty string, and forwarded as "gs_id" on
     * submit.
     */
    private String rj_id;
    private GsonBuilder builder;
    private Gson gson;

    @Override
    public void onResume() {
        super.onResume();
        // When the stored "RZ" flag is true the screen finishes, and the flag is reset to false so
        // a later resume does not close it again.
        boolean rz = (Boolean) SPUtils.get(getActivity(), "RZ", false);
        if (rz) {
            finish();
            SPUtils.put(getActivity(), "RZ", false);
        }
    }

    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        builder = new GsonBuilder();
        gson = builder.create();
        jiu_cuo_info = (SoftCopyrightInfo) getSerializableExtra("JIU_CUO_INFO");
        rj_id = getStringExtra("rj_id", "");
        Log.i("sas", jiu_cuo_info.toString() + " ");
        // TextUtils.isEmpty is true for null and for "", so either case shows "-"; for example a
        // regnum of "" displays "-", and if left untouched that "-" is what gets submitted.
        jiucuoZzqDengjihao.setText(TextUtils.isEmpty(jiu_cuo_info.regnum) ? "-" : jiu_cuo_info.regnum);
        jiucuoZzqRuanjianJianchen.setText(TextUtils.isEmpty(jiu_cuo_info.simplename) ? "-" : jiu_cuo_info.simplename + "");
        jiucuoZzqRuanjianQuanchen.setText(TextUtils.isEmpty(jiu_cuo_info.fullname) ? "-" : jiu_cuo_info.fullname + "");
        jiucuoZzqType.setText(TextUtils.isEmpty(jiu_cuo_info.catnum) ? "-" : jiu_cuo_info.catnum);
        jiucuoZzqVersioncode.setText(TextUtils.isEmpty(jiu_cuo_info.version) ? "-" : jiu_cuo_info.version);
        jiucuoZzqZhuzuoquan.setText(TextUtils.isEmpty(jiu_cuo_info.authorNationality) ? "-" : jiu_cuo_info.authorNationality + "");
        // Both time fields are formatted by TimeUtils.timeToDateStringG for display, and the
        // submit path reads back this formatted text rather than the raw stored value.
        jiucuoZzqFirstTime.setText(TextUtils.isEmpty(jiu_cuo_info.publishtime) ? "-" : TimeUtils.timeToDateStringG(jiu_cuo_info.publishtime));
        jiucuoZzqDengjiTime.setText(TextUtils.isEmpty(jiu_cuo_info.regtime) ? "-" : TimeUtils.timeToDateStringG(jiu_cuo_info.regtime));
        jiucuoZzqLaiyuan.setText(TextUtils.isEmpty(jiu_cuo_info.fromUrl) ? "-" : jiu_cuo_info.fromUrl + "");
    }
    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("信息纠错");
        tvRight.setText("提交");
        tvRight.setTextColor(Color.parseColor("#FF373942"));
        tvRight.setTextSize(15);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh object is filled instead of changing jiu_cuo_info; copying the id keeps
                // the corrected values tied to the same record.
                SoftCopyrightInfo softCopyrightInfo = new SoftCopyrightInfo();
                softCopyrightInfo.id = jiu_cuo_info.id;
                softCopyrightInfo.regnum = jiucuoZzqDengjihao.getText().toString().trim();//登记号
                softCopyrightInfo.simplename = jiucuoZzqRuanjianJianchen.getText().toString().trim();//软件名称简称
                softCopyrightInfo.fullname = jiucuoZzqRuanjianQuanchen.getText().toString().trim();//软件名称全称
                softCopyrightInfo.catnum = jiucuoZzqType.getText().toString().trim();//分类号
                softCopyrightInfo.version = jiucuoZzqVersioncode.getText().toString().trim();//软件版本
                softCopyrightInfo.authorNationality = jiucuoZzqZhuzuoquan.getText().toString().trim();//著作权人
                softCopyrightInfo.publishtime = jiucuoZzqFirstTime.getText().toString().trim();//首次发表日期
                softCopyrightInfo.regtime = jiucuoZzqDengjiTime.getText().toString().trim();//登记日期
                softCopyrightInfo.fromUrl = jiucuoZzqLaiyuan.getText().toString().trim();//文件来源

                // The JSON, flag 3 and the id from "rj_id" (sent as "gs_id") are the extras
                // DispatcherActivity receives when it opens info_error_fragment_layout.
                String json = gson.toJson(softCopyrightInfo, SoftCopyrightInfo.class);
                DispatcherActivity.build(getActivity(),R.layout.info_error_fragment_layout).
                        putString("json",json).putInt("flag",3).putString("gs_id",rj_id).navigation();
            }
        });

    }
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rjzzq_jiucuo_fragment_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by super.onCreateView, so it runs after that call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound EditText references once the view is gone.
        unbinder.unbind();
    }
}
