/*
 * Shows the details of one record in a page of twelve labelled text views. The record arrives as a
 * Serializable in the fragment's arguments under the key "CompanySearchZhiJian". initView reads it
 * after the base class has inflated the layout and bound the views, then copies each non-null
 * field of the record into its view. The page goes straight to its content state with no loading
 * step, and sets its title in initTitle.
 */
package com.ralderio.zx.business.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanySearchZhiJian;
import com.ralderio.zx.business.view.ZhiJianChouChaView;
import com.ralderio.zx.business.presenter.ZhiJianChouChaPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class ZhiJianChouChaFragment extends BaseFragment implements ZhiJianChouChaView {


    @BindView(R.id.tv_name)
    TextView tv_Name;

    @BindView(R.id.tv_jiguan)
    TextView tv_Jiguan;

    @BindView(R.id.tv_jianyanleixing)
    TextView tv_Jianyanleixing;

    @BindView(R.id.tv_shipinmingcheng)
    TextView tv_Shipinmingcheng;

    @BindView(R.id.tv_guige)
    TextView tv_Guige;

    @BindView(R.id.tv_shengchanriqi)
    TextView tv_Shengchanriqi;

    @BindView(R.id.tv_chouyangdizhi)
    TextView tv_Chouyangdizhi;

    @BindView(R.id.tv_chouyangdanwei)
    TextView tv_Chouyangdanwei;

    @BindView(R.id.tv_shipinglaiyuan)
    TextView tv_Shipinglaiyuan;

    @BindView(R.id.tv_guojiayaoqiu)
    TextView tv_Guojiayaoqiu;

    @BindView(R.id.jianyanjieguo)
    TextView tv_jianyanjieguo;

    @BindView(R.id.tv_xiangqingxinxi)
    TextView tv_Xiangqingxinxi;




    /**
     * Record passed in through the arguments. It stays null if the argument is absent, and then no
     * view text is changed.
     */
    private CompanySearchZhiJian companySearch;


    @Override
    public BasePresenter createPresenter() {
        // The base onCreate casts this to its presenter type, and onCreateView attaches it to this
        // view before initView runs.
        return newPresenter();
    }

    public ZhiJianChouChaPresenter newPresenter() {
        return new ZhiJianChouChaPresenter();
    }

    @Override
    public void initView(View view) {
        // The content panel is shown at once because the data is already in hand and no request is
        // made. The status views are bound by now, since the base class binds before it calls
        // initView.
        showContent();

        //接收传递过来的参数
        companySearch = (CompanySearchZhiJian) getArguments().getSerializable("CompanySearchZhiJian");
        if (companySearch != null) {
            bindDetails();
        }

    }

    private void bindDetails() {

        // Each field is copied only when non-null, so a missing value leaves whatever text the
        // layout gives that view; an empty string still overwrites it.
        if (companySearch.gs_name!=null)
        {
            tv_Name.setText(companySearch.gs_name);
        }

        if (companySearch.jyjg!=null)
        {
            tv_Jiguan.setText(companySearch.jyjg);
        }

        if (companySearch.type!=null)
        {
            tv_Jianyanleixing.setText(companySearch.type);
        }

        if (companySearch.cpmc!=null)
        {
            tv_Shipinmingcheng.setText(companySearch.cpmc);
        }

        if (companySearch.xhgg!=null)
        {
            tv_Guige.setText(companySearch.xhgg);
        }

        if (companySearch.scrq_ph!=null)
        {
            tv_Shengchanriqi.setText(companySearch.scrq_ph);
        }

        if (companySearch.cydz!=null)
        {
            tv_Chouyangdizhi.setText(companySearch.cydz);
        }

        if (companySearch.cydw!=null)
        {
            tv_Chouyangdanwei.setText(companySearch.cydw);
        }

        if (companySearch.jply!=null)
        {
            tv_Shipinglaiyuan.setText(companySearch.jply);
        }

        if (companySearch.zxbzyq!=null)
        {
            tv_Guojiayaoqiu.setText(companySearch.zxbzyq);
        }

        if (companySearch.bhgxm!=null)
        {
            tv_jianyanjieguo.setText(companySearch.bhgxm);
        }

        if (companySearch.bz!=null)
        {
            tv_Xiangqingxinxi.setText(companySearch.bz);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhi_jian_chou_cha;
    }

    @Override
    public void initTitle(View view) {
        // titleView was looked up by the base class's initTitleBar, which runs before initTitle.
        titleView.setText("质监抽查");
    }
}
