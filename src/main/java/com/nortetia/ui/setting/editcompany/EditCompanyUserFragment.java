/*
 * Edits a company's contact person and size description, carried as JSON. initView parses the
 * companyJson extra. It takes name and mobile from the first entry of the gongsilianxiren array,
 * and describe and yuangongshuliang from the gongsiguimo object, then shows all but
 * yuangongshuliang in three fields. On submit the three fields are read back and must all be
 * non-empty. A new JSON object with the same keys is then built and passed to the presenter as a
 * string; closeActivity finishes the host activity.
 */
package com.nortetia.ui.setting.editcompany;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.editcompany.EditCompanyUserPresenter;
import com.nortetia.ui.main.DispatcherActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditCompanyUserFragment extends BaseMvpFragment<EditCompanyUserFragment, EditCompanyUserPresenter> {

    @BindView(R.id.et_company_guimo)
    EditText et_company_guimo;
    @BindView(R.id.et_company_lianxiren)
    EditText et_company_lianxiren;
    @BindView(R.id.et_company_lianxifangshi)
    EditText et_company_lianxifangshi;
    private String companyJson;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_company_user;
    }

    private String name = "";
    private String size = "";
    private String mobile = "";
    /**
     * Held between initView and onClick so the employee count read from the input is sent back
     * unchanged, since no field edits it.
     */
    private String yuangongNum = "";

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        showContentLayout();
        companyJson = getStringExtra("companyJson", "");
        try {
            if (!TextUtils.isEmpty(companyJson)) {
                // For example,
                // {"gongsilianxiren":[{"name":"A","mobile":"1"}],"gongsiguimo":{"describe":"S","yuangongshuliang":"10"}}
                // fills the fields with S, A and 1 and keeps "10" in yuangongNum. Missing keys
                // fall back to "".
                JSONObject companyObj = new JSONObject(companyJson);
                JSONArray companyArray = companyObj.optJSONArray("gongsilianxiren");
                if (companyArray != null && companyArray.length() > 0) {
                    JSONObject lianxirenObj = companyArray.optJSONObject(0);
                    if (lianxirenObj != null) {
                        name = lianxirenObj.optString("name", "");
                        mobile = lianxirenObj.optString("mobile", "");
                    }
                }
                JSONObject companySizeObj = companyObj.optJSONObject("gongsiguimo");
                if (companySizeObj != null) {
                    size = companySizeObj.optString("describe", "");
                    yuangongNum = companySizeObj.optString("yuangongshuliang", "");
                }
            }
            // These also run when companyJson is empty, setting the fields from the initial
            // values. Malformed JSON throws before reaching them and leaves the fields as the
            // layout defines them.
            et_company_guimo.setText(size);
            et_company_lianxiren.setText(name);
            et_company_lianxifangshi.setText(mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("编辑公司情况");
    }

    private void skipFragment(int targetResId) {
        DispatcherActivity.build(getActivity(), targetResId).navigation();
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            size = et_company_guimo.getText().toString();
            name = et_company_lianxiren.getText().toString();
            mobile = et_company_lianxifangshi.getText().toString();
            // yuangongNum is not required here. If the incoming JSON had no "yuangongshuliang",
            // it is sent as "".
            if (TextUtils.isEmpty(size) || TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
                showToast("请输入需要保存的信息");
            } else {
                try {
                    JSONObject obj = new JSONObject();
                    JSONArray array = new JSONArray();
                    JSONObject userObj = new JSONObject();
                    userObj.put("name", name);
                    userObj.put("mobile", mobile);
                    array.put(userObj);
                    // Only one contact is written, so entries after the first in the incoming
                    // array are not part of the submitted object.
                    obj.put("gongsilianxiren", array);
                    JSONObject sizeObj = new JSONObject();
                    sizeObj.put("yuangongshuliang", yuangongNum);
                    sizeObj.put("describe", size);
                    obj.put("gongsiguimo", sizeObj);
                    if (!TextUtils.isEmpty(obj.toString())) {
                        mPresenter.submitCompanyUser(obj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void closeActivity() {
        getActivity().finish();
    }
}
