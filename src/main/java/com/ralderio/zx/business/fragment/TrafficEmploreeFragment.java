/*
 * Collects a person's name plus either an ID card number or a qualification certificate number,
 * validates them, and asks the presenter to look the person up. Two radio buttons choose which
 * number is used. The presenter reports back through showPersonInfo, which opens the detail screen
 * with the result or shows a toast when none is found.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.TrafficEmploreeInfo;
import com.ralderio.zx.business.view.TrafficEmploreeView;
import com.ralderio.zx.business.presenter.TrafficEmploreePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.HashMap;

public class TrafficEmploreeFragment extends BaseFragment implements TrafficEmploreeView {

    @BindView(R.id.rb_cardno)
    RadioButton rb_Cardno;
    @BindView(R.id.rb_zigeno)
    RadioButton rb_Zigeno;
    @BindView(R.id.ed_name)
    EditText ed_Name;
    @BindView(R.id.ed_cardno)
    EditText ed_Cardno;
    @BindView(R.id.ed_zigeno)
    EditText ed_Zigeno;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficEmploreePresenter newPresenter() {
        return new TrafficEmploreePresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_emploree;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("从业人员资质");
    }

    @OnClick({R.id.rb_cardno, R.id.rb_zigeno, R.id.btn_search})
    public void onClick(View view) {
        // The two radio buttons are set by hand, so clicking one leaves it checked and the other
        // unchecked.
        switch (view.getId()) {
            case R.id.rb_cardno:
                rb_Cardno.setChecked(true);
                rb_Zigeno.setChecked(false);
                break;
            case R.id.rb_zigeno:
                rb_Cardno.setChecked(false);
                rb_Zigeno.setChecked(true);
                break;
            case R.id.btn_search:
                search();
                break;
        }
    }

    private void search() {
        String name = ed_Name.getText().toString().trim();
        String cardNo = ed_Cardno.getText().toString().trim();
        String zigeNo = ed_Zigeno.getText().toString().trim();
        // Checks run in order and stop at the first failure: an empty name wins over an empty
        // number, and only the number of the checked option is required, e.g. ID card checked with
        // the certificate box empty passes.
        if (name.equals("")) {
            ToastUtil.show(context, "姓名不能为空");
        } else if (rb_Cardno.isChecked() && cardNo.equals("")) {
            ToastUtil.show(context, "身份证号不能为空");
        } else if (rb_Zigeno.isChecked() && zigeNo.equals("")) {
            ToastUtil.show(context, "从业资格证号不能为空");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            // Only one number goes into the request, under no1 for the ID card or no2 for the
            // certificate; whenever the ID card option is unchecked, the certificate number is
            // sent.
            if (rb_Cardno.isChecked()) {
                map.put("no1", cardNo);
            } else {
                map.put("no2", zigeNo);
            }
            ((TrafficEmploreePresenter) presenter).requestData(map);
        }
    }

    @Override
    public void showPersonInfo(TrafficEmploreeInfo info) {
        if (info == null) {
            ToastUtil.show(context, "暂无此人员信息");
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("TrafficEmploreeInfo", info);
            // The layout id is the one TrafficEmploreeDetailFragment returns from getLayoutId, and
            // the bundle key is the one it reads back.
            DispatcherActivity.start(context, R.layout.fragment_traffic_emploree_detail, bundle);
        }
    }
}
