/*
 * Shows the details of one administrative license record in nine text views. onChildCreateView
 * fills them straight from an XZXuKeInfo passed in the arguments. If none is passed, it asks the
 * presenter for the record by type and id, and the result returns through successData, which fills
 * the views the same way. getValue turns a null or empty field into "-", so no view is left blank.
 * The company name comes from the nested infoEntity and is "-" when that entity is null. Unlike
 * the penalty screen, this screen has no comment handling.
 */
package com.nortetia.ui.archives.creditinfofragment.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.XZXuKeInfo;
import com.nortetia.presenter.infodetails.XZXuKeDetailsPresenter;

public class XZXuKeDetailsFragment extends BaseMvpFragment<XZXuKeDetailsFragment, XZXuKeDetailsPresenter> {


    @BindView(R.id.tv_xk_name)
    TextView tv_xk_name;
    @BindView(R.id.tv_xk_wenshuhao)
    TextView tv_xk_wenshuhao;
    @BindView(R.id.tv_xk_jigou)
    TextView tv_xk_jigou;
    @BindView(R.id.tv_xk_time)
    TextView tv_xk_time;
    @BindView(R.id.tv_xk_content)
    TextView tv_xk_content;
    @BindView(R.id.tv_end_time_details)
    TextView tv_end_time_details;
    @BindView(R.id.tv_start_time_details)
    TextView tv_start_time_details;
    @BindView(R.id.tv_xk_type)
    TextView tv_xk_type;
    @BindView(R.id.tv_xkz_name)
    TextView tv_xkz_name;


    /**
     * Holds the record from the arguments; it stays null when the screen loads the record by id.
     */
    private XZXuKeInfo xZXuKeInfo;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        xZXuKeInfo = (XZXuKeInfo) getSerializableExtra("XZXuKeInfo");
        if (xZXuKeInfo != null) {
            String companyName = null;
            // infoEntity is checked before its gs_name is read; an entity that is present but has
            // an empty name also gives "-", through getValue.
            if (xZXuKeInfo.infoEntity == null) {
                companyName = "-";
            } else {
                companyName = getValue(xZXuKeInfo.infoEntity.gs_name);
            }

            String licencenumber = getValue(xZXuKeInfo.licencenumber);

            String department = getValue(xZXuKeInfo.department);
            String issuedate = getValue(xZXuKeInfo.issuedate);

            String scope = getValue(xZXuKeInfo.scope);
            String fromdate = getValue(xZXuKeInfo.fromdate);
            String type = getValue(xZXuKeInfo.type);
            String licencename = getValue(xZXuKeInfo.licencename);

            // Issue, start and end dates are shown exactly as received, with no date conversion.
            String todate = getValue(xZXuKeInfo.todate);

            tv_xk_name.setText(companyName);
            tv_xk_wenshuhao.setText(licencenumber);
            tv_xk_jigou.setText(department);
            tv_xk_time.setText(issuedate);
            tv_xk_content.setText(scope);
            tv_start_time_details.setText(fromdate);
            tv_xk_type.setText(type);
            tv_xkz_name.setText(licencename);
            tv_end_time_details.setText(todate);
        } else {
            // No info passed in: load the details by id
            String JB_informmationType = getStringExtra("JB_informmationType", "");
            String JB_infoid = getStringExtra("JB_infoid", "");
            // Only the type and id are sent; the loaded record arrives in successData.
            mPresenter.getDetailsData(JB_informmationType, JB_infoid);
        }

    }

    /**
     * Example: null gives "-", "" gives "-", and "ABC" is returned unchanged. Only the local copy
     * of the parameter is replaced.
     */
    private String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "-";
        }
        return value;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("行政许可");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xingzhengxuke_details;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Fills the same views with the same rules as onChildCreateView. The record is dereferenced at
     * once, so the presenter must pass a non-null value.
     */
    public void successData(XZXuKeInfo xZXuKeInfo) {
        String companyName = null;
        if (xZXuKeInfo.infoEntity == null) {
            companyName = "-";
        } else {
            companyName = getValue(xZXuKeInfo.infoEntity.gs_name);
        }

        String licencenumber = getValue(xZXuKeInfo.licencenumber);

        String department = getValue(xZXuKeInfo.department);
        String issuedate = getValue(xZXuKeInfo.issuedate);

        String scope = getValue(xZXuKeInfo.scope);
        String fromdate = getValue(xZXuKeInfo.fromdate);
        String type = getValue(xZXuKeInfo.type);
        String licencename = getValue(xZXuKeInfo.licencename);

        String todate = getValue(xZXuKeInfo.todate);

        tv_xk_name.setText(companyName);
        tv_xk_wenshuhao.setText(licencenumber);
        tv_xk_jigou.setText(department);
        tv_xk_time.setText(issuedate);
        tv_xk_content.setText(scope);
        tv_start_time_details.setText(fromdate);
        tv_xk_type.setText(type);
        tv_xkz_name.setText(licencename);
        tv_end_time_details.setText(todate);
    }
}
