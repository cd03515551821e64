/*
 * Shows one red-list record passed in under the key "HongMDan" across six text views, or an error
 * layout when no record arrives. ButterKnife binds the views in onCreateView and releases them in
 * onDestroyView. The record is read again on every onResume, so the views must already be bound by
 * then.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.RedNameInfo;

//类描述：红名单
public class HongMDanDetailsFragment extends BaseMvpFragment {
    @BindView(R.id.tv_ztmc)
    TextView tvZtmc;
    @BindView(R.id.tv_hmdh)
    TextView tvHmdh;
    @BindView(R.id.tv_jjxm)
    TextView tvJjxm;
    @BindView(R.id.tv_jtxx)
    TextView tvJtxx;
    @BindView(R.id.tv_jtjg)
    TextView tvJtjg;
    @BindView(R.id.tv_qfrq)
    TextView tvQfrq;
    Unbinder unbinder;

    /**
     * Holds the record from the latest initView; it is null when the argument is missing or is not
     * a RedNameInfo.
     */
    private RedNameInfo redNameInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hongmingdan_details;
    }

    @Override
    public void onChildCreateView(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, so the screen redraws from the same argument each time it
        // returns to the foreground.
        initView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The screen picks the content layout or the error layout only by whether the serializable
     * extra is non-null.
     */
    private void initView() {
        redNameInfo = (RedNameInfo) getSerializableExtra("HongMDan");
        if (redNameInfo != null) {
            showContentLayout();
            tvZtmc.setText(getValue(redNameInfo.companyName));
            tvHmdh.setText(getValue(redNameInfo.filesName));
            tvJjxm.setText(getValue(redNameInfo.dataType));
            tvJtxx.setText(getValue(redNameInfo.dataSource));
            tvJtjg.setText(getValue(redNameInfo.dataSource));
            tvQfrq.setText(getValue(redNameInfo.evaYear));
        } else {
            showErrorLayout();
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("红名单");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view, which sets the six TextView
        // fields before onResume uses them. The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Turns null or empty strings into a dash so that blank fields show a placeholder. For
     * example, an empty evaYear displays "-".
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        } else {
            return value;
        }
    }
}
