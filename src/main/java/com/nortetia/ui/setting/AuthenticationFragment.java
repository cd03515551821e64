/*
 * Binds the claim form's views and turns the search key on the tvGongSiMingCheng keyboard into a
 * presenter search. Pressing search always reveals rvRenling. Only non-empty text is sent to the
 * presenter, together with the page, size and type fields.
 */
package com.nortetia.ui.setting;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.QiyeInfo;
import com.nortetia.presenter.AuthenticationPresenter;

public class AuthenticationFragment extends BaseMvpFragment<AuthenticationFragment, AuthenticationPresenter> {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_gong_si_ming_cheng)
    EditText tvGongSiMingCheng;
    @BindView(R.id.rv_renling)
    RecyclerView rvRenling;
    @BindView(R.id.tv_xin_yong_dai_ma)
    EditText tvXinYongDaiMa;
    @BindView(R.id.tv_faren_name)
    EditText tvFarenName;
    @BindView(R.id.tv_carded)
    EditText tvCarded;
    @BindView(R.id.btn_verify)
    TextView btnVerify;
    @BindView(R.id.ll_renling)
    LinearLayout llRenling;

    @Override
    @SuppressLint("ResourceAsColor")
    public void onChildCreateView(View view) {
        tvTwo.setTextColor(R.color.news_type_color_red);
        // Sets the keyboard action to search so that the listener below receives
        // IME_ACTION_SEARCH.
        tvGongSiMingCheng.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning true consumes the search action. Any other action returns false, so the
        // default editor handling still runs.
        tvGongSiMingCheng.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String s = tvGongSiMingCheng.getText().toString();
                        // Shown before the emptiness check, so an empty query still reveals the
                        // list without starting a search.
                        AuthenticationFragment.this.rvRenling.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(s)){
                            mPresenter.searchRZName(AuthenticationFragment.this.page,AuthenticationFragment.this.size,AuthenticationFragment.this.type,s);
                        }
                        return true;
                    }
                    return false;
                }
        );


    }

    @Override
    public void setTitleBar(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_claim;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public void showRV(QiyeInfo qiyeInfo) {
    }



}
