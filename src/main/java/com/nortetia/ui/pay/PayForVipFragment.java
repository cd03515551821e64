/*
 * Shows an order confirmation screen where the user picks one of three plan tiers and one of three
 * durations, a group and push options, then pays for one or more companies. onChildCreateView
 * reads the company ids from the launch extras and asks the presenter for prices, groups and push
 * options. The public load methods store what they are given and fill the views. currYear and
 * currTemplate index the stored price lists, which the price label, the pricing id and the balance
 * dialog all read. A pay click records paidType before submitting, so openWXPay can later route
 * the returned order string, and results arrive through onActivityResult or a PayEvent.
 */
package com.nortetia.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.FiltrateType;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.event.PayEvent;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupEntity;
import com.nortetia.model.PaidType;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.TemplateInfo;
import com.nortetia.model.TemplateList;
import com.nortetia.model.TuisongEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.PayPresenter;
import com.nortetia.ui.adapter.pay.PushInfoAdapter;
import com.nortetia.ui.dialog.CommDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayForVipFragment extends BaseMvpFragment<PayForVipFragment, PayPresenter> {
    @BindView(R.id.tv_two_years)
    TextView tv_two_years;
    @BindView(R.id.tv_there_years)
    TextView tv_there_years;
    @BindView(R.id.rl_jiankong_group)
    RelativeLayout rl_jiankong_group;
    @BindView(R.id.tv_jiankong_group_name)
    TextView tv_jiankong_group_name;
    @BindView(R.id.iv_jiankong_group)
    ImageView iv_jiankong_group;
    //template
    @BindView(R.id.tv_template_biaozhun_name)
    TextView tv_template_biaozhun_name;
    @BindView(R.id.tv_template_zengqiang_name)
    TextView tv_template_zengqiang_name;
    @BindView(R.id.tv_template_yuqing_name)
    TextView tv_template_yuqing_name;

    @BindView(R.id.tv_template_biaozhun_content)
    TextView tv_template_biaozhun_content;
    @BindView(R.id.tv_template_zengqiang_content)
    TextView tv_template_zengqiang_content;
    @BindView(R.id.tv_template_yuqing_content)
    TextView tv_template_yuqing_content;
    @BindView(R.id.lin_biaozhun)
    LinearLayout lin_biaozhun;
    @BindView(R.id.lin_zengqiang)
    LinearLayout lin_zengqiang;
    @BindView(R.id.lin_yuqing)
    LinearLayout lin_yuqing;

    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.recycler_tuisong)
    RecyclerView recycler_tuisong;

    @BindView(R.id.tv_qiye_name)
    TextView tv_qiye_name;
    @BindView(R.id.tv_year)
    TextView tv_year;


    @BindView(R.id.tv_ac_balance)
    TextView tv_ac_balance;

    private FiltrateType banbenType = FiltrateType.all;
    private FiltrateType yearType = FiltrateType.all;

    private List<GroupEntity> groupEntities = new ArrayList<>();
    private List<TuisongEntity> tuisongs = new ArrayList<>();
    private SpinerPopWindow<GroupEntity> mSp;
    private PushInfoAdapter mAdapter;

    /**
     * Duration index 0, 1 or 2, set by setBtnSelectYearUI; it is used as the position inside each
     * tier's price list.
     */
    private int currYear = 0;
    /**
     * Tier index: 0 selects biaozhuList, 1 selects zenqiangList and 2 selects yuqingList. Set by
     * setBtnSelectBanbenUI.
     */
    private int currTemplate = 0;
    /**
     * Last price lists passed to loadTemplateList; null until then, which makes every price lookup
     * fall back to empty or null.
     */
    private TemplateList mTemplateList;


    /**
     * Currently chosen group. loadGroupInfo presets it to the first entry and the spinner replaces
     * it; it stays null if no groups arrive.
     */
    private GroupEntity groupEntity;
    /**
     * Set by each pay click before submitting, and read afterwards by openWXPay to decide which
     * payment client to open.
     */
    private PaidType paidType = PaidType.yue;

    /**
     * Becomes true only when a PayEvent carries "yes"; onResume then closes the screen.
     */
    private boolean isZhifu = false;
    private String gsIds = "";//公司ids
    private String gsNames = "";//公司names，也就是qiye_name
    /**
     * The value "xufei" makes every pay button call submitPiliangpayxufei instead of
     * submitWeixinPay.
     */
    private String payType = "";//支付类型

    /**
     * Number of companies in the order, from the "GsNum" extra and 1 by default; every shown or
     * deducted amount is multiplied by it.
     */
    private int gsNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_for_vip;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onChildCreateView(View root) {
        // Registered before the early return below, so onDestroy still unregisters it even when
        // the company data is missing.
        EventBus.getDefault().register(this);
        showContentLayout();
        CompanyInfo companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        payType = getStringExtra("PAY_TYPE","");
        String gsids = getStringExtra("GS_IDS", "");
        String gsnames = getStringExtra("GS_NAMES", "");
        gsNum = getIntExtra("GsNum",1);
        // A CompanyInfo extra takes precedence over GS_IDS/GS_NAMES. If neither is present,
        // nothing is loaded and the screen stays empty.
        if (companyInfo != null) {
            gsIds = companyInfo.reserved1;
            gsNames = companyInfo.getGs_name();
        } else if (!TextUtils.isEmpty(gsids)) {
            gsIds = gsids;
            gsNames = gsnames;
        } else {
            showToast("企业信息异常");
            return;
        }
        // The three loads are independent; their results fill the views through the public load
        // methods and may arrive in any order.
        mPresenter.loadPricingList();
        mPresenter.loadGroupList();
        mPresenter.loadPushInfoList();
        tv_qiye_name.setText(gsNames);
        // Marks the one-year option as selected, matching the default currYear of 0.
        tv_year.setSelected(true);

        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // The enterprise balance is shown in preference to the personal one, the same order Event
        // uses when deducting.
        if (qiYeUserEntity != null) {
            tv_ac_balance.setText("账户余额 ￥" + qiYeUserEntity.getGsmoney() + "豆");
        } else if (userInfo != null) {
            tv_ac_balance.setText("账户余额 ￥" + userInfo.getMoney() + "豆");
        }

    }

    @Override
    public void setTitleBar(View root) {
        tvTitle.setText("确认订单信息");
    }

    @OnClick({R.id.tv_year, R.id.tv_two_years, R.id.tv_there_years, R.id.rl_weixin,
            R.id.rl_zhifubao, R.id.rl_wangyin, R.id.rl_balance, R.id.rl_jiankong_group,
            R.id.lin_biaozhun, R.id.lin_zengqiang, R.id.lin_yuqing})
    public void onClick(View view) {
        // Duration and tier clicks only change the selection; the other branches start or prepare
        // a payment.
        if (view.getId() == R.id.tv_year || view.getId() == R.id.tv_two_years || view.getId() == R.id.tv_there_years) {
            setBtnSelectYearUI(view.getId());
        } else if (view.getId() == R.id.lin_biaozhun || view.getId() == R.id.lin_zengqiang || view.getId() == R.id.lin_yuqing) {
            setBtnSelectBanbenUI(view.getId());
        } else if (view.getId() == R.id.rl_weixin) {
            // The pay channel codes passed to the presenter are "3" for this button, "4" for
            // Alipay and "0" for balance.
            paidType = PaidType.weixin;
            if ("xufei".equals(payType)){
                mPresenter.submitPiliangpayxufei(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList), getTuisongids(tuisongs), "3");
            }else {
                mPresenter.submitWeixinPay(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList), getTuisongids(tuisongs), "3", "消费","");
            }
        } else if (view.getId() == R.id.rl_zhifubao) {
            paidType = PaidType.zhifubao;
            if ("xufei".equals(payType)){
                mPresenter.submitPiliangpayxufei(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList), getTuisongids(tuisongs), "4");
            }else {
                mPresenter.submitWeixinPay(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList), getTuisongids(tuisongs), "4", "消费","");
            }

        } else if (view.getId() == R.id.rl_balance) {
            // A null result means the price lists are missing or too short, so the dialog is
            // skipped and a failure toast is shown instead.
            TemplateInfo info = getPricingInfo(mTemplateList);
            if (info != null) {
                CommDialog dialog = new CommDialog(getActivity());
                dialog.setTitle("确认支付");
                dialog.setBtnOkText("确认支付");
                // The amount shown is the unit price times gsNum, for example 99.5 with 2
                // companies gives "199.00".
                dialog.setContent("是否使用余额购买价值" +
                        String.format("%.2f", info.amount * gsNum) +
                        "豆" + info.chargesname + "套餐？");
                dialog.setBaseDialogListener(new CommDialog.BaseDialogListener() {
                    @Override
                    public void btnOneClick() {
                        // paidType is set only on confirm, so cancelling the dialog leaves the
                        // previous channel recorded.
                        paidType = PaidType.yue;

                        if ("xufei".equals(payType)){
                            mPresenter.submitPiliangpayxufei(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList),
                                    getTuisongids(tuisongs), "0");
                        }else {
                            mPresenter.submitWeixinPay(gsIds, getGsgroup_id(groupEntity), getPricing_id(mTemplateList), getTuisongids(tuisongs), "0", "消费","");
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void btnTwoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                showToast("支付失败");
            }

        } else if (view.getId() == R.id.rl_wangyin) {
            // Only the channel is recorded; no request is sent for this option.
            paidType = PaidType.wangyin;
            showToast("该支付方式暂未开放");
        } else if (view.getId() == R.id.rl_jiankong_group) {
            showGroupList(groupEntities);
        }
    }

    /**
     * Besides the price, names and descriptions depend on the duration, so both loadTemplateList
     * and setTemplateMoney run. The first call stores the same lists again.
     */
    private void setBtnSelectYearUI(int year_id) {
        if (year_id == R.id.tv_year) currYear = 0;
        else if (year_id == R.id.tv_two_years) currYear = 1;
        else if (year_id == R.id.tv_there_years) currYear = 2;
        tv_year.setSelected(year_id == R.id.tv_year);
        tv_two_years.setSelected(year_id == R.id.tv_two_years);
        tv_there_years.setSelected(year_id == R.id.tv_there_years);
        // Selected text is white and the other two are grey, so exactly one option looks active.
        tv_year.setTextColor(year_id == R.id.tv_year ? 0xFFFFFFFF : 0xFF9BA1A8);
        tv_two_years.setTextColor(year_id == R.id.tv_two_years ? 0xFFFFFFFF : 0xFF9BA1A8);
        tv_there_years.setTextColor(year_id == R.id.tv_there_years ? 0xFFFFFFFF : 0xFF9BA1A8);
        loadTemplateList(mTemplateList);
        setTemplateMoney(mTemplateList);
    }

    /**
     * Tier names are already shown for all three cards, so only the background highlight and the
     * total price need refreshing.
     */
    private void setBtnSelectBanbenUI(int banben_id) {
        if (banben_id == R.id.lin_biaozhun) currTemplate = 0;
        else if (banben_id == R.id.lin_zengqiang) currTemplate = 1;
        else if (banben_id == R.id.lin_yuqing) currTemplate = 2;
        lin_biaozhun.setBackgroundResource(banben_id == R.id.lin_biaozhun ? R.mipmap.zhifu_select_bg : R.drawable.select_vip_type_bg);
        lin_zengqiang.setBackgroundResource(banben_id == R.id.lin_zengqiang ? R.mipmap.zhifu_select_bg : R.drawable.select_vip_type_bg);
        lin_yuqing.setBackgroundResource(banben_id == R.id.lin_yuqing ? R.mipmap.zhifu_select_bg : R.drawable.select_vip_type_bg);
        setTemplateMoney(mTemplateList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /* 支付结果 */
        if (resultCode == Activity.RESULT_OK) {
            /**
             * 当resultCode为OK时，我们可以通过data.getExtras()拿出数据包
             * 数据包中含有一个键为pay_result，
             * 值是支付时候的结果:
             *	success：支付成功；fail：支付失败；cancel：取消支付；invalid：微信客户端未安装。
             */
            String pay_result = data.getExtras().getString("pay_result");

            if (pay_result.equals("success")) {
                showToast("支付成功");

                // Only success closes the hosting activity; the other results leave the order open
                // so the user can retry.
                getActivity().finish();

            }
            if (pay_result.equals("fail")) {
                showToast("支付失败");
            }
            if (pay_result.equals("cancel")) {
                showToast("取消支付");
            }
            if (pay_result.equals("invalid")) {
                showToast("微信客户端未安装");
            }
        }
    }

    /**
     * Called with the order string produced by a submit call; the branch taken depends on the
     * paidType recorded when the button was pressed.
     */
    public void openWXPay(String payOrderBean) {
        if (paidType.equals(PaidType.weixin)) {
            PayManage.toWXPay(getActivity(), payOrderBean);
        } else if (paidType.equals(PaidType.zhifubao)) {
            PayManage.toAliPay(getActivity(), payOrderBean);
        } else if (paidType.equals(PaidType.yue)) {
            showToast("支付成功");
            // For balance payment no external client is needed, so the reply alone counts as
            // success.
            finish();
        } else if (paidType.equals(PaidType.wangyin)) {
            showToast("该支付方式暂未开放");
        }
    }

    public void showGroupList(List<GroupEntity> groupEntities) {
        // mSp exists only after loadGroupInfo received a non-empty list, so both checks cover the
        // case where no groups are loaded yet.
        if (CommUtils.isEmpty(groupEntities) || mSp == null) {
            showToast("当前无可选分组");
        } else {
            // The x offset is the arrow icon's width, so the dropdown is shifted right by that
            // amount.
            mSp.showAsDropDown(rl_jiankong_group, iv_jiankong_group.getWidth(), 0);
        }
    }

    public void loadGroupInfo(List<GroupEntity> groupEntities) {
        this.groupEntities = groupEntities;
        // Only the first non-empty list builds the spinner and presets the first group. Later
        // calls update the field but not the spinner, and the current choice stays as it is.
        if (!CommUtils.isEmpty(groupEntities) && mSp == null) {
            groupEntity = groupEntities.get(0);
            tv_jiankong_group_name.setText(groupEntity.getGsgroupname());
            mSp = new SpinerPopWindow<>(getContext(), groupEntities);
            mSp.setOnItemClickListener(new OnItemClickAdapter<GroupEntity>() {
                @Override
                public void onItemClick(GroupEntity item, int pos) {
                    groupEntity = item;
                    tv_jiankong_group_name.setText(groupEntity.getGsgroupname());
                    mSp.dismiss();
                }
            });

        }
    }


    /**
     * A list that is missing, or shorter than currYear+1, shows the built-in tier name and
     * description instead.
     */
    public void loadTemplateList(TemplateList mTemplateList) {
        this.mTemplateList = mTemplateList;
        if (mTemplateList != null) {
            List<TemplateInfo> biaozhuList = mTemplateList.biaozhuList;
            List<TemplateInfo> zenqiangList = mTemplateList.zenqiangList;
            List<TemplateInfo> yuqingList = mTemplateList.yuqingList;

            // Unlike setTemplateMoney, this reads get(currYear) whenever a list holds at least
            // currYear+1 entries, and shows the default text otherwise.
            tv_template_biaozhun_name.setText(CommUtils.isEmpty(biaozhuList) || biaozhuList.size() <= currYear ? "标准版" : biaozhuList.get(currYear).chargesname);
            tv_template_zengqiang_name.setText(CommUtils.isEmpty(zenqiangList) || zenqiangList.size() <= currYear ? "增强版" : zenqiangList.get(currYear).chargesname);
            tv_template_yuqing_name.setText(CommUtils.isEmpty(yuqingList) || yuqingList.size() <= currYear ? "舆情版" : yuqingList.get(currYear).chargesname);
            tv_template_biaozhun_content.setText(CommUtils.isEmpty(biaozhuList) || biaozhuList.size() <= currYear ? "普通监控权限" : biaozhuList.get(currYear).remark);
            tv_template_zengqiang_content.setText(CommUtils.isEmpty(zenqiangList) || zenqiangList.size() <= currYear ? "新闻舆情+标准版" : zenqiangList.get(currYear).remark);
            tv_template_yuqing_content.setText(CommUtils.isEmpty(yuqingList) || yuqingList.size() <= currYear ? "新闻舆情权限" : yuqingList.get(currYear).remark);
        }
        // Called outside the null check; setTemplateMoney ignores null itself, so the price label
        // keeps its previous text.
        setTemplateMoney(mTemplateList);
    }

    private void setTemplateMoney(TemplateList mTemplateList) {
        if (mTemplateList != null) {
            List<TemplateInfo> biaozhuList = mTemplateList.biaozhuList;
            List<TemplateInfo> zenqiangList = mTemplateList.zenqiangList;
            List<TemplateInfo> yuqingList = mTemplateList.yuqingList;
            // All three lists must have at least three entries, so get(currYear) with currYear 0
            // to 2 is always in range. If any list is shorter, the label is left unchanged.
            if (!CommUtils.isEmpty(biaozhuList)
                    && !CommUtils.isEmpty(zenqiangList)
                    && !CommUtils.isEmpty(yuqingList)
                    && biaozhuList.size() >= 3 && zenqiangList.size() >= 3 && yuqingList.size() >= 3) {
                float money = 0;
                // Example: tier 1, duration 2 and gsNum 3 read zenqiangList.get(2).amount, and
                // 30.0 gives "90.00豆".
                if (currTemplate == 0) money = biaozhuList.get(currYear).amount*gsNum;
                else if (currTemplate == 1) money = zenqiangList.get(currYear).amount*gsNum;
                else if (currTemplate == 2) money = yuqingList.get(currYear).amount*gsNum;
                tv_money.setText(String.format("%.2f", money) + "豆");
            }
        }
    }

    /**
     * Same size rule as setTemplateMoney. It returns "" when the lists are missing or short, and
     * that "" is what the submit calls receive.
     */
    private String getPricing_id(TemplateList mTemplateList) {
        String id = "";
        if (mTemplateList != null) {
            List<TemplateInfo> biaozhuList = mTemplateList.biaozhuList;
            List<TemplateInfo> zenqiangList = mTemplateList.zenqiangList;
            List<TemplateInfo> yuqingList = mTemplateList.yuqingList;
            if (!CommUtils.isEmpty(biaozhuList)
                    && !CommUtils.isEmpty(zenqiangList)
                    && !CommUtils.isEmpty(yuqingList)
                    && biaozhuList.size() >= 3 && zenqiangList.size() >= 3 && yuqingList.size() >= 3) {
                if (currTemplate == 0) id = biaozhuList.get(currYear).id;
                else if (currTemplate == 1) id = zenqiangList.get(currYear).id;
                else if (currTemplate == 2) id = yuqingList.get(currYear).id;
            }
        }
        return id;
    }

    /**
     * Returns the entry the price label is based on, or null under the same conditions in which
     * setTemplateMoney shows nothing.
     */
    private TemplateInfo getPricingInfo(TemplateList mTemplateList) {
        if (mTemplateList != null) {
            List<TemplateInfo> biaozhuList = mTemplateList.biaozhuList;
            List<TemplateInfo> zenqiangList = mTemplateList.zenqiangList;
            List<TemplateInfo> yuqingList = mTemplateList.yuqingList;
            if (!CommUtils.isEmpty(biaozhuList)
                    && !CommUtils.isEmpty(zenqiangList)
                    && !CommUtils.isEmpty(yuqingList)
                    && biaozhuList.size() >= 3 && zenqiangList.size() >= 3 && yuqingList.size() >= 3) {
                if (currTemplate == 0) return biaozhuList.get(currYear);
                else if (currTemplate == 1) return zenqiangList.get(currYear);
                else if (currTemplate == 2) return yuqingList.get(currYear);
            }
        }
        return null;
    }

    private String getGsgroup_id(GroupEntity groupEntity) {
        String id = "";
        // Concatenating with "" turns the numeric id into text; with no group chosen the request
        // gets "".
        if (groupEntity != null) id = groupEntity.id + "";
        return id;
    }

    /**
     * Joins the ids of selected entries with commas. For example, selected ids 3 and 7 give "3,7",
     * and no selection gives "".
     */
    private String getTuisongids(List<TuisongEntity> tuisongs) {
        String ids = "";
        if (!CommUtils.isEmpty(tuisongs)) {
            for (TuisongEntity tuisong : tuisongs) {
                if (tuisong.isSelect) ids = ids + tuisong.id + ",";
            }
            // drop the trailing comma
            ids = ids.length() > 0 ? ids.substring(0, ids.length() - 1) : "";
        }
        return ids;
    }

    public void loadTuisongEntitys(List<TuisongEntity> tuisongs) {
        this.tuisongs = tuisongs;
        // The first call sets up a three-column vertical grid and the adapter. Later calls only
        // swap the data, so the click listener is attached once.
        if (mAdapter == null) {
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            recycler_tuisong.setLayoutManager(mLayoutManager);
            mAdapter = new PushInfoAdapter(tuisongs);
            recycler_tuisong.setAdapter(mAdapter);
            recycler_tuisong.setNestedScrollingEnabled(true);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The entity is read from the adapter's current data at that position. Only a
                    // tap on the checkbox child toggles it, and getTuisongids reads the flag when
                    // paying.
                    TuisongEntity entity = mAdapter.getData().get(position);
                    if (view.getId() == R.id.cb_push_type_name) {
                        entity.isSelect = !entity.isSelect;
                    }
                }
            });
        } else {
            mAdapter.setNewData(tuisongs);
        }
        // The list has no further pages, and passing true hides the load-more footer.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check avoids unregistering a subscriber that is not registered, which EventBus would
        // otherwise report.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PayEvent payEvent) {
        if (payEvent != null) {
            // info can be null if the price list never loaded; then no local deduction is made and
            // no money is shown. isZhifu is set before finish() so that onResume also closes the screen if it
            // comes back to the foreground.
            TemplateInfo info = getPricingInfo(mTemplateList);
            // Any message other than "yes" leaves isZhifu false. The results screen still opens
            // and receives that message unchanged.
            isZhifu = payEvent.getMessage().equals("yes") ? true : false;
            if(isZhifu){
                UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                if (info != null && qiYeUserEntity != null) {
                    // The displayed price times gsNum is subtracted locally. The enterprise
                    // balance takes precedence, matching the balance shown in onChildCreateView.
                    qiYeUserEntity.setGsmoney(qiYeUserEntity.getGsmoney() - info.amount * gsNum );
                } else if (info != null && userInfo != null) {
                    userInfo.setMoney(userInfo.getMoney() - info.amount * gsNum);
                }

                finish();
            }
            DispatcherActivity.build(getActivity(), R.layout.fragment_top_up_results)
                    .putSerializable("TemplateInfo", info)
                    .putString("GS_IDS",gsIds)
                    .putString("GS_NAMES",gsNames)
                    .putString("money",info == null ? "" : String.format("%.2f", info.amount*gsNum))
                    .putString("message",payEvent.getMessage())
                    .navigation();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Covers the case where the screen returns to the foreground after a successful payment
        // was reported.
        if(isZhifu)
            finish();
    }
}
