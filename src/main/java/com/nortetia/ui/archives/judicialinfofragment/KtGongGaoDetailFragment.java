/*
 * Shows one hearing announcement on a detail screen by copying six string fields of a
 * KaiTingGongGaoInfo into bound text views. If the record arrives whole as a serializable extra,
 * the views are filled at once. Otherwise mPresenter.getData is called with a type and id pair
 * read from string extras. showData does the same six assignments for a record supplied after the
 * view exists. ButterKnife binds the views in onCreateView and releases them in onDestroyView, so
 * the view fields are usable only between those two calls.
 */
package com.nortetia.ui.archives.judicialinfofragment;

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
import com.nortetia.model.KaiTingGongGaoInfo;
import com.nortetia.presenter.archivespresenter.judicialinfopresenter.KtGonGaoDetailPresenter;

public class KtGongGaoDetailFragment extends BaseMvpFragment<KtGongGaoDetailFragment,KtGonGaoDetailPresenter>{

    @BindView(R.id.tv_announcement_title)
    TextView mTvAnnouncementTitle;
    @BindView(R.id.tv_announcement_fayuan)
    TextView mTvAnnouncementFayuan;
    @BindView(R.id.tv_kaiting_time)
    TextView mTvKaitingTime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.anyou_tv)
    TextView anyouTv;
    @BindView(R.id.anhao_tv)
    TextView anhaoTv;
    @BindView(R.id.yuangao_tv)
    TextView yuangaoTv;
    @BindView(R.id.beigao_tv)
    TextView beigaoTv;
    @BindView(R.id.dangshiren_tv)
    TextView dangshirenTv;
    @BindView(R.id.chengbanbumen_tv)
    TextView chengbanbumenTv;
    @BindView(R.id.shenpanzhang_tv)
    TextView shenpanzhangTv;
    /**
     * Held so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // The cast throws ClassCastException if a different Serializable type is stored under this
        // key; a null result falls through to the id-based request.
        KaiTingGongGaoInfo kaiTingGongGaoInfo = (KaiTingGongGaoInfo) getSerializableExtra("KaiTingGongGaoInfo");
        if (kaiTingGongGaoInfo != null){
            mTvAnnouncementTitle.setText(kaiTingGongGaoInfo.title);
            mTvAnnouncementFayuan.setText(kaiTingGongGaoInfo.fayuanname);
            mTvKaitingTime.setText(kaiTingGongGaoInfo.courttime);
            mTvContent.setText(kaiTingGongGaoInfo.content);
            // The title is shown twice, in the heading view and again in anhaoTv.
            anhaoTv.setText(kaiTingGongGaoInfo.title);
            dangshirenTv.setText(kaiTingGongGaoInfo.gsName);
        }else {
            String typeString = getStringExtra("wzbatype", "");
            String infoID = getStringExtra("MessageInfo", "");
            // Either value being non-empty selects this pair; for example an empty type with id
            // "123" still calls getData("", "123").
            if (!TextUtils.isEmpty(typeString) || !TextUtils.isEmpty(infoID)){
                mPresenter.getData(typeString,infoID);
            }else {
                // These are fallback keys, and getData is called with them even when both are
                // empty.
                String JB_informmationType =  getStringExtra("JB_informmationType","");
                String JB_infoid =  getStringExtra("JB_infoid","");
                String gs_id =  getStringExtra("JB_gs_id","");
                mPresenter.getData(JB_informmationType,JB_infoid);
            }
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("开庭公告");
    }

    public void  showData(KaiTingGongGaoInfo kaiTingGongGaoInfo){
        mTvAnnouncementTitle.setText(kaiTingGongGaoInfo.title);
        mTvAnnouncementFayuan.setText(kaiTingGongGaoInfo.fayuanname);
        mTvKaitingTime.setText(kaiTingGongGaoInfo.courttime);
        mTvContent.setText(kaiTingGongGaoInfo.content);
        anhaoTv.setText(kaiTingGongGaoInfo.title);
        dangshirenTv.setText(kaiTingGongGaoInfo.gsName);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_announcement_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the base class, so the bound fields stay null until
        // this line completes.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; the binding class sets each view field back to null.
        unbinder.unbind();
    }
}
