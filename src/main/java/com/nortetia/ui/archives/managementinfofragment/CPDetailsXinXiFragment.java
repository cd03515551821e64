/*
 * Shows one product's details from a list item passed in as the "cpdata" serializable extra. Six
 * text fields go through getValue, so null or empty values display as a dash. The icon URL is
 * loaded into a center-cropped image with rounded corners. The title bar checkbox opens a fixed
 * explanation page and then unchecks itself. Views are bound by ButterKnife in onCreateView and
 * released in onDestroyView.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CPDetailsListEntity;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.CPXinXiDetailsPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.DPSP2PXUtils;

public class CPDetailsXinXiFragment extends BaseMvpFragment<CPDetailsXinXiFragment,CPXinXiDetailsPresenter> {

    @BindView(R.id.img_cp_logo)
    ImageView imgCpLogo;
    @BindView(R.id.cp_lingyu)
    TextView cpLingyu;
    @BindView(R.id.cp_leibie)
    TextView cpLeibie;
    @BindView(R.id.cp_name)
    TextView cpName;
    @BindView(R.id.cp_jiancheng)
    TextView cpJiancheng;
    @BindView(R.id.cp_leixing)
    TextView cpLeixing;
    @BindView(R.id.cp_suoshugongsi)
    TextView cpSuoshugongsi;
    @BindView(R.id.cp_jianjie)
    TextView cpJianjie;
    private CPDetailsListEntity.ListBean cpData;
    Unbinder unbinder;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // There is no null check, so opening this screen without a "cpdata" extra throws a
        // NullPointerException on the next line.
        cpData = (CPDetailsListEntity.ListBean) getSerializableExtra("cpdata");
        cpLingyu.setText(getValue(cpData.classes));
        cpLeibie.setText(getValue(cpData.oriClasses1));
        cpName.setText(getValue(cpData.name));
        // filterName bypasses getValue, so a null or empty value shows as blank rather than a
        // dash.
        cpJiancheng.setText(cpData.filterName);
        cpLeixing.setText(getValue(cpData.type));
        cpSuoshugongsi.setText(getValue(cpData.companyName));
        // Two full-width spaces prefix the brief as a first-line indent; an empty brief shows them
        // followed by a dash.
        cpJianjie.setText("　　"+getValue(cpData.brief));
        // Transforms apply in order: crop to the view's bounds, then round the corners with a 5 dp
        // radius converted to pixels. The morentouxiang drawable replaces a failed load.
        Glide.with(getActivity())
                .load(cpData.icon512)
                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(DPSP2PXUtils.dip2px(5))).error(R.mipmap.morentouxiang))
                .into(imgCpLogo);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Maps null and empty strings to "-" and returns any other value unchanged; for example ""
     * gives "-" and "App" gives "App".
     */
    private String getValue(String obj){
        if (obj == null){
            return "-";
        }
        if (TextUtils.isEmpty(obj)) {
            return "-";
        }
        return obj;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("产品信息");
        linIconRight.setVisibility(View.GONE);
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    String connent = "产品信息是指有关产品的消息、情报、数据和知识等。产品信息是一般信息的一个有机组成部分。";
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi)
                            .putSerializable("mingcijieshi",connent )
                            .navigation();

                    // Unchecking right away lets the box act as a one-shot button; the second
                    // callback sees isChecked false and is ignored.
                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }
    //条转页面
    private void skipFragment(int id) {
        DispatcherActivity.build(getActivity(), id)
                .navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_details_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field through the binding.
        unbinder.unbind();
    }

}
