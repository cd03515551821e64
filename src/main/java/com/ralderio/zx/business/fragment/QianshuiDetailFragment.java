/*
 * Shows one QianShui record in ten labelled text views. The record arrives either as the
 * Serializable "qianShui" argument or, when that is absent and an "id" argument is present, is
 * fetched from the "search/qianshuigonggaoInfo" endpoint while a loading dialog is shown. Both
 * paths end in bindData, which needs ButterKnife.bind to have filled the view fields and qianShui
 * to be set before it runs. Tapping the textView64 view finishes the host activity.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.QianShui;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;

import okhttp3.Call;

public class QianshuiDetailFragment extends Fragment{
    @BindView(R.id.tv_danwei_name)
    TextView tv_danwei_name;
    @BindView(R.id.tv_nashuiren_shibiehao)
    TextView tv_nashuiren_shibiehao;
    @BindView(R.id.tv_fuzeren_name)
    TextView tv_fuzeren_name;
    @BindView(R.id.tv_idcard_no)
    TextView tv_idcard_no;
    @BindView(R.id.tv_fabu_danwei)
    TextView tv_fabu_danwei;
    @BindView(R.id.tv_fabu_riqi)
    TextView tv_fabu_riqi;
    @BindView(R.id.tv_jingying_didian)
    TextView tv_jingying_didian;
    @BindView(R.id.tv_qianshui_shuizhong)
    TextView tv_qianshui_shuizhong;
    @BindView(R.id.tv_qianshui_yuer)
    TextView tv_qianshui_yuer;
    @BindView(R.id.tv_cur_qianshui_yuer)
    TextView tv_cur_qianshui_yuer;
    /**
     * Set from the arguments in onCreateView or replaced by the response data in onSuccess;
     * bindData reads every field from it.
     */
    private QianShui qianShui;
    /**
     * Only used to build the request's "id" parameter when no record was passed in.
     */
    private String recordId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_qianshui_detail, container, false);
        // Must come before any bindData call, since the text view fields stay unset until
        // ButterKnife fills them here.
        ButterKnife.bind(this, root);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle even when only one of the two keys is present.
        qianShui = (QianShui) getArguments().getSerializable("qianShui");
        recordId = getArguments().getString("id");
        // A passed record always wins; the request runs only when no record came in and an id did,
        // and every other case binds immediately.
        if(qianShui==null && recordId != null){
            LoadingDialog.show(this.getContext(), "正在加载...");
            HashMap<String, String> params = new HashMap<>();
            params.put("id", recordId);
            // The callback takes the host context, so the request assumes the fragment is still
            // attached when it returns.
            HttpClient.request(ApiUrls.getUrl("search/qianshuigonggaoInfo"), params, new JsonCallback<BaseEntryBean<QianShui>>(this.getContext()){
                @Override
                public void onSuccess(BaseEntryBean<QianShui> response, int id) {
                    LoadingDialog.dismiss();
                    // The response replaces whatever the field held, then the views are filled
                    // from it; each of the three callbacks dismisses the loading dialog first.
                    qianShui = response.data;
                    bindData();
                }

                @Override
                public void onFailure(BaseEntryBean<QianShui> response, int id) {
                    super.onFailure(response, id);
                    LoadingDialog.dismiss();
                    // Shows the server's errorMessage from the response body rather than a fixed
                    // text.
                    ToastUtil.show(QianshuiDetailFragment.this.getContext(), response.errorMessage);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    super.onError(call, e, id);
                    LoadingDialog.dismiss();
                    ToastUtil.show(QianshuiDetailFragment.this.getContext(), "网络环境差");
                }
            });
        }else {
            bindData();
        }
        return root;
    }

    private void bindData() {
        tv_danwei_name.setText(qianShui.gs_name);
        tv_nashuiren_shibiehao.setText(qianShui.taxnum);
        tv_fuzeren_name.setText(qianShui.resperson);
        // Null and empty card numbers both show a single dash; anything else goes through
        // EmailValidator.formatIdCard before display.
        if(qianShui.cardno == null || qianShui.cardno.equals("")){
            tv_idcard_no.setText("-");
        }else {
            tv_idcard_no.setText(EmailValidator.formatIdCard(qianShui.cardno));
        }
        tv_fabu_danwei.setText(qianShui.publishoffice);
        tv_fabu_riqi.setText(qianShui.publishtime);
        tv_jingying_didian.setText(qianShui.manageaddress);
        tv_qianshui_shuizhong.setText(qianShui.taxtype);
        // tv_qianshui_yuer shows taxbalance; tv_cur_qianshui_yuer shows taxnewbalance.
        tv_qianshui_yuer.setText(qianShui.taxbalance);
        tv_cur_qianshui_yuer.setText(qianShui.taxnewbalance);
    }

    @OnClick(R.id.textView64)
    public void onClick() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
}
