/*
 * Lets the user add and delete up to three custom tags of one kind for a company, the kind being
 * chosen by the "biaoqian" extra. onChildCreateView reads the company id and tag kind, hands both
 * to the presenter and asks it to load tags. The presenter answers through showBiaoQian, which
 * picks the matching list and shows it in a three-column grid. The keyboard Done action and the
 * title bar's right button run the same checks before asking the presenter to save, and the
 * adapter's delete callback forwards to the presenter.
 */
package com.nortetia.ui.archives.zzxx.biaoqian;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.ui.qiye.zzxx.BiaoQianEntity;
import com.nortetia.utils.EditTextUtils;

import java.util.List;

public class BianJIBiaoQianFragment extends BaseMvpFragment<BianJIBiaoQianFragment, BianJiBiaoQianPresenter> {

    @BindView(R.id.ed_biaoqian)
    EditText edBiaoqian;
    private String gs_id = "";
    /**
     * "chanyebiaoqian" and "gongyingbiaoqian" select the first two kinds; any other value,
     * including the empty default, is treated as the demand kind (需求标签) in the title, the shown
     * list and the saved type code.
     */
    private String biaoType;
    Unbinder unbinder;
    @BindView(R.id.recy)
    RecyclerView recy;

    private BiaoQianAdapter biaoQianAdapter;
    /**
     * Holds the list last passed to setBiaoQianData and stays null until the first load; the
     * three-tag limit is checked against its size.
     */
    private List<BiaoQianEntity.BiaoqianBean> list;

    @Override
    public void onChildCreateView(View view) {
        gs_id = getStringExtra("company_gsid", "");
        biaoType = getStringExtra("biaoqian", "");
        // The presenter needs the id and kind before getBiaoQian runs, since that request and
        // every later save or delete read them from its fields.
        mPresenter.setGs_id(gs_id);
        mPresenter.setBiaoType(biaoType);
        mPresenter.getBiaoQian();
        edBiaoqian.requestFocus();
        EditTextUtils.setEditTextInhibitInputSpaChat(edBiaoqian);
        edBiaoqian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action is handled and consumed by returning true; any other action
                // returns false so the default handling still runs.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    String string = edBiaoqian.getText().toString();
                    // Exactly three loaded tags block a fourth; while list is still null the check
                    // passes and the save goes ahead. Example: with two tags loaded, "ab" is sent
                    // to the presenter; with three, any text gets the toast.
                    if (list != null && list.size() == 3) {
                        showToast("最多三个标签");
                    } else {
                        // Length counts chars, so "a" is refused and "ab" is accepted; with the
                        // watcher's six-char cap, accepted tags are 2 to 6 chars long.
                        if (TextUtils.isEmpty(string) || string.length() < 2) {
                            showToast("自定义标签不能少于两个字");
                        } else {
                            mPresenter.saveBiaoQian(string);
                            // The field is cleared right after the request is sent; the grid
                            // changes only when the presenter reloads after the save succeeds.
                            edBiaoqian.setText("");
                        }

                    }
                    return true;
                }
                return false;

            }
        });
    }


    @Override
    public void setTitleBar(View view) {
        // Same three-way split as showBiaoQian, so the title always names the kind whose list is
        // shown.
        if (TextUtils.equals(biaoType, "chanyebiaoqian")) {
            tvTitle.setText("产业标签");
        } else if (TextUtils.equals(biaoType, "gongyingbiaoqian")) {
            tvTitle.setText("供应标签");
        } else {
            tvTitle.setText("需求标签");
        }
        tvRight.setText("确定");
        tvRight.setTextSize(15);
        tvRight.setTextColor(getResources().getColor(R.color.color_E39244));
        // Repeats the Done-action checks, so a change to the rules must be made in both places.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string = edBiaoqian.getText().toString();
                if (list != null && list.size() == 3) {
                    showToast("最多三个标签");
                } else {
                    if (TextUtils.isEmpty(string) || string.length() < 2) {
                        showToast("自定义标签不能少于两个字");
                    } else {
                        mPresenter.saveBiaoQian(string);
                        edBiaoqian.setText("");
                    }
                }
            }
        });

        edBiaoqian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable editable = edBiaoqian.getText();
                //限制标签最多6个字
                if (editable.length() > 6) {
                    showToast("标签最多6个字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 6);
                    edBiaoqian.setText(newStr);
                    editable = edBiaoqian.getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bianjibiaoqian_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound to the view built by the base class; unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 标签数据
     *
     * @param biaoQianEntity
     */
    public void showBiaoQian(BiaoQianEntity biaoQianEntity) {
        // Called by the presenter after each load, including the reloads after a save or delete,
        // so hiding the loading dialog here ends the one a save started.
        if (TextUtils.equals(biaoType, "chanyebiaoqian")) {
            setBiaoQianData(biaoQianEntity.chanyebiaoqian);
        } else if (TextUtils.equals(biaoType, "gongyingbiaoqian")) {
            setBiaoQianData(biaoQianEntity.gongyingbiaoqian);
        } else {
            setBiaoQianData(biaoQianEntity.xuqiubiaoqian);
        }
        showContentLayout();
        isShowLoadingDialog(false);


    }

    private void setBiaoQianData(List<BiaoQianEntity.BiaoqianBean> biaoQianList) {
        list = biaoQianList;// 数据
        // The layout manager, adapter and delete callback are created on the first load only;
        // later loads just hand the new list to the same adapter.
        if (biaoQianAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);// 布局
            recy.setLayoutManager(gridLayoutManager);
            biaoQianAdapter = new BiaoQianAdapter(getContext());
            recy.setAdapter(biaoQianAdapter);
            biaoQianAdapter.setOnDeleteClickListener(new BiaoQianAdapter.OnDeleteClickListener() {
                @Override
                public void onClick(BiaoQianEntity.BiaoqianBean bean) {
                    mPresenter.deleteBiaoQian(bean);
                }
            });
        }

        biaoQianAdapter.setList(biaoQianList);
    }
}
