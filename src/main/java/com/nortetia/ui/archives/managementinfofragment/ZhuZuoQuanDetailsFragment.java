package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.RJZZQDetailsInfo;
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.ZhuZuoQuanDetailsPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.TimeUtils;

public class ZhuZuoQuanDetailsFragment extends BaseMvpFragment<ZhuZuoQuanDetailsFragment, ZhuZuoQuanDetailsPresenter> {
    @BindView(R.id.tv_dengji_time)
    TextView tv_dengji_time;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_app_jiancheng)
    TextView tvAppJiancheng;
    @BindView(R.id.tv_author_nationality)
    TextView tvAuthorNationality;
    @BindView(R.id.tv_dengji_code)
    TextView tvDengjiCode;
    @BindView(R.id.tv_type_code)
    TextView tvTypeCode;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_chufa_laiyuan)
    TextView tvChufaLaiyuan;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.rjzzq_back)
    ImageView rjzzqBack;
    @BindView(R.id.rjzzq_jiucuo)
    LinearLayout rjzzqJiucuo;
    /**
     * Record on screen: it comes from the extra or from getSuccessDataRZXX, and skipFragment sends
     * it to the correction page. On the fetch path it is null until the record arrives.
     */
    private SoftCopyrightInfo data;
    /**
     * Taken from the RJZZQ_gs_id extra or the JB_gs_id extra; it is used for the
     * correction-visibility check and forwarded as rj_id.
     */
    private String rjzzq_gs_id;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        //软件著作权
        data = (SoftCopyrightInfo) getSerializableExtra("detailsData");
        if (data != null) {
            rjzzq_gs_id = getStringExtra("RJZZQ_gs_id", "");
            if (rjzzq_gs_id != null) {
                mPresenter.getIsRenLingGQCZ(rjzzq_gs_id);
            }
            // Each label shows "-" when its value is empty; the two times pass through
            // TimeUtils.timeToDateStringG before display.
            tv_start_time.setText(TextUtils.isEmpty(data.publishtime) ? "-" : TimeUtils.timeToDateStringG(data.publishtime));
            tv_dengji_time.setText(TextUtils.isEmpty(data.regtime) ? "-" : TimeUtils.timeToDateStringG(data.regtime));
            tvAppName.setText(TextUtils.isEmpty(data.fullname) ? "-" : data.fullname + "");
            tvAppJiancheng.setText(TextUtils.isEmpty(data.simplename) ? "-" : data.simplename + "");
            tvDengjiCode.setText(TextUtils.isEmpty(data.regnum) ? "-" : data.regnum);
            tvTypeCode.setText(TextUtils.isEmpty(data.catnum) ? "-" : data.catnum);
            tvVersionCode.setText(TextUtils.isEmpty(data.version) ? "-" : data.version);
            tvAuthorNationality.setText(TextUtils.isEmpty(data.authorNationality) ? "-" : data.authorNationality + "");
            tvChufaLaiyuan.setText(TextUtils.isEmpty(data.fromUrl) ? "-" : data.fromUrl + "");
        } else {
            // Second path: the record is identified by the JB_ extras instead of being passed in
            // whole.
            String informationType = getStringExtra("JB_informmationType", "");
            String infoId = getStringExtra("JB_infoid", "");
            rjzzq_gs_id = getStringExtra("JB_gs_id", "");
            mPresenter.getIsRenLingGQCZ(rjzzq_gs_id);
            // The labels keep their layout defaults until the presenter delivers the record to
            // getSuccessDataRZXX.
            mPresenter.getData(informationType, infoId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View view) {
        hideTopTitle();
    }
    /**
     * Presenter callback for the fetched record, applying the same "-" rule as the direct branch.
     * The record is also kept in the data field, as the SoftCopyrightInfo (same field names) that
     * the correction page reads.
     */
    public void getSuccessDataRZXX(RJZZQDetailsInfo data){
        // Serialising to JSON and parsing it back copies each matching field into the new type;
        // Gson drops fields that SoftCopyrightInfo has no counterpart for.
        this.data = new Gson().fromJson(new Gson().toJson(data), SoftCopyrightInfo.class);
        // The labels read from the RJZZQDetailsInfo parameter, which shadows the field, not from
        // the converted copy.
        tv_start_time.setText(TextUtils.isEmpty(data.publishtime) ? "-" : TimeUtils.timeToDateStringG(data.publishtime));
        tv_dengji_time.setText(TextUtils.isEmpty(data.regtime) ? "-" : TimeUtils.timeToDateStringG(data.regtime));
        tvAppName.setText(TextUtils.isEmpty(data.fullname) ? "-" : data.fullname + "");
        tvAppJiancheng.setText(TextUtils.isEmpty(data.simplename) ? "-" : data.simplename + "");
        tvDengjiCode.setText(TextUtils.isEmpty(data.regnum) ? "-" : data.regnum);
        tvTypeCode.setText(TextUtils.isEmpty(data.catnum) ? "-" : data.catnum);
        tvVersionCode.setText(TextUtils.isEmpty(data.version) ? "-" : data.version);
        tvAuthorNationality.setText(TextUtils.isEmpty(data.authorNationality) ? "-" : data.authorNationality + "");
        tvChufaLaiyuan.setText(TextUtils.isEmpty(data.fromUrl) ? "-" : data.fromUrl + "");
    }
    @Override
    public int getLayoutId() {
        return R.layout.zhuzuoquan_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Until getSuccessDataRZXX has run on the fetch path, data is null and is sent as JIU_CUO_INFO
     * in that state.
     */
    private void skipFragment(int layoutId) {
        DispatcherActivity.build(getActivity(), layoutId)
                .putSerializable("JIU_CUO_INFO", data)
                .putString("rj_id",rjzzq_gs_id)
                .navigation();
    }

    /**
     * This fragment's own ButterKnife binding: it is created in onCreateView and released in
     * onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and the @OnClick handler onto the view that the base class
        // returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here clears the view fields and removes the click listeners the
        // binding set.
        unbinder.unbind();
    }

    /**
     * Back closes the page through finish(); the correction entry opens the correction layout with
     * the current record.
     */
    @OnClick({R.id.rjzzq_back, R.id.rjzzq_jiucuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rjzzq_back:
                finish();
                break;
            case R.id.rjzzq_jiucuo:
                skipFragment(R.layout.rjzzq_jiucuo_fragment_layout);
                break;
        }
    }

    /**
     * Presenter callback. GONE, unlike INVISIBLE, removes the correction entry from the layout so
     * it takes up no space.
     */
    public void successIsShowJiuCuo(boolean isJiucuo){
        if (isJiucuo){
            rjzzqJiucuo.setVisibility(View.VISIBLE);
        }else {
            rjzzqJiucuo.setVisibility(View.GONE);
        }
    }
}
