/*
 * Shows a company's three tag levels, one per row. initView reads the gsid and type extras and,
 * when both are present, asks the presenter for the tags. showBQ is the public entry point for the
 * result: it parses a JSON string from the first list entry into three names. setTitleBar picks
 * the heading from type, and ButterKnife binds the rows in onCreateView and releases them in
 * onDestroyView.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.XQBiaoQianEntity;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.XQBiaoqianPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.UMUtils;

public class XQBiaoqianFragment extends BaseMvpFragment<XQBiaoqianFragment, XQBiaoqianPresenter> {
    @BindView(R.id.tv_one_title)
    TextView tvOneTitle;
    @BindView(R.id.tv_two_title)
    TextView tvTwoTitle;
    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;
    Unbinder unbinder;
    /**
     * Filled by initView and read again by setTitleBar; it stays null until initView runs.
     */
    private String type;

    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void onResume() {
        // Each resume, not just the first display, passes the same fixed event key to UMUtils.
        super.onResume();
        UMUtils.uMMaiDian(getActivity(),"qiyedetailxqbqxqclick");
    }


    private void initView() {
        // Both extras default to an empty string, so a missing extra and an empty one are treated
        // alike: no request is sent and the empty layout is shown.
        String gsid = getStringExtra("gsid", "");
        type = getStringExtra("type", "");
        if (TextUtils.isEmpty(gsid) || TextUtils.isEmpty(type)) {
            showEmptyLayout();
        } else {
            mPresenter.getXuQiuBiaoQian(gsid,type);
        }
    }

    @Override
    public void setTitleBar(View view) {
        // Only type "5" and "6" change the title; any other value, or a null type before initView
        // runs, leaves it as it is.
        if (!TextUtils.isEmpty(type)){
            if (type.equals("5")){
                tvTitle.setText("我的标签");
            }else if (type.equals("6")){
                tvTitle.setText("需求标签");
            }
        }
    }

    private void skipFragment(int layoutId) {
        DispatcherActivity.build(getActivity(), layoutId).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xuqiubiaoqian;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bound rows.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showBQ(XQBiaoQianEntity xuQiuBiaoQianEntity) {
        showContentLayout();
        // Any missing level falls back to "-" in all three rows. Only the first list entry is
        // read; an empty list also falls back to "-".
        if (null==xuQiuBiaoQianEntity||null==xuQiuBiaoQianEntity.list||xuQiuBiaoQianEntity.list.isEmpty()||
                null==xuQiuBiaoQianEntity.list.get(0)||null==xuQiuBiaoQianEntity.list.get(0).content){
            tvOneTitle.setText("-");
            tvTwoTitle.setText("-");
            tvThreeTitle.setText("-");
        }else {
            // The entry's content is itself a JSON string, decoded here into ContentBean; the
            // decoded bean is checked for null before each name is read.
            Gson gson = new Gson();
            String content = xuQiuBiaoQianEntity.list.get(0).content;
            XQBiaoQianEntity.ListBean.ContentBean contentBean = gson.fromJson(content, XQBiaoQianEntity.ListBean.ContentBean.class);
            tvOneTitle.setText(getContent(null==contentBean?null:contentBean.first_name));
            tvTwoTitle.setText(getContent(null==contentBean?null:contentBean.second_name));
            tvThreeTitle.setText(getContent(null==contentBean?null:contentBean.third_name));
        }

    }

    /**
     * Turns null or empty into "-", so each row shows a placeholder instead of a blank.
     */
    public String getContent(String content) {
        return TextUtils.isEmpty(content)?"-":content;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
