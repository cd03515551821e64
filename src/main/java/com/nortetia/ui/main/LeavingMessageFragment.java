/*
 * A message form screen that fills in a sender, a phone number and a message type, then submits
 * them with the typed text through the presenter. When the view is created it shows a loading
 * overlay, reads a stored key and the current user, shows today's date and asks the presenter for
 * the user's companies. getCompanyListSum fills the form from a company list and a dropdown, and
 * getUserInfo fills it from the user's own details; either one hides the overlay. The send button
 * reads the shared fields user_and_mycompany_Gsid and type, which those two methods and the click
 * handler write. A result code of 200 starts a timer that closes the screen.
 */
package com.nortetia.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CodeBean;
import com.nortetia.model.MyRenLingCompanyBean;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.LeavingMessagePresenter;
import com.nortetia.ui.search.SearchOrderView;
import com.nortetia.ui.widget.LoadingView;
import com.nortetia.ui.widget.MaxLengthEditText;
import com.nortetia.ui.widget.MyselfCompanySearchView;
import com.nortetia.utils.KeyBoardUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.ToastUtil;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The first type argument is the fragment itself and the second its presenter, which the base
 * class exposes as mPresenter.
 */
public class LeavingMessageFragment extends BaseMvpFragment<LeavingMessageFragment, LeavingMessagePresenter> {

    /**
     * The generated ViewBinding class fills these view fields in onCreateView and nulls them in
     * unbind, so they are only usable between onCreateView and onDestroyView.
     */
    @BindView(R.id.liuyan_Choice_company_relat)
    RelativeLayout liuyan_Choice_company_relat;
    @BindView(R.id.gongsi_name)
    TextView gongsi_name;
    @BindView(R.id.qiye_userName)
    TextView qiye_userName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.qiatanhezuo)
    TextView qiatanhezuo;
    @BindView(R.id.shangtaotouzi)
    TextView shangtaotouzi;
    @BindView(R.id.qiye_Relation)
    RelativeLayout qiye_Relation;
    @BindView(R.id.delete_teel)
    ImageView delete_teel;
    @BindView(R.id.hezuo_yixiang_edittext)
    MaxLengthEditText hezuo_yixiang_edittext;
    @BindView(R.id.send_load)
    LoadingView send_load;
    @BindView(R.id.lalala)
    ImageView lalala;
    @BindView(R.id.liuyan_tel)
    EditText liuyan_tel;
    @BindView(R.id.liuyan_date)
    TextView liuyan_date;
    Unbinder unbinder;
    /**
     * This view is looked up by hand in onChildCreateView, not bound, so unbind does not clear it.
     */
    private MyselfCompanySearchView myself_company_listview;
    /**
     * Read from shared preferences with an empty-string default and sent unchanged with every
     * message.
     */
    private String encryption_key_iDencryption;
    private UserInfo userinfo;
    /**
     * user_and_mycompany_Gsid starts empty, so a send before either fill method runs carries an
     * empty id; getUserInfo also sets it back to empty.
     */
    private String gongsi_Gsid, user_and_mycompany_Gsid = "";
    /**
     * Pattern.matches must match the whole input: "13812345678" passes as the prefix 13 plus nine
     * digits, and a leading 0 makes a 12-character input also pass.
     */
    public static final String REGEX_MOBILE = "0?(13|14|15|16|17|18|19)[0-9]{9}"; // 验证手机号


    @Override
    public int getLayoutId() {
        return R.layout.new_liuyan_lyout;
    }

    @Override
    public void onChildCreateView(View rootView) {

        showContentLayout();
        myself_company_listview = (MyselfCompanySearchView) rootView.findViewById(R.id.myself_company_listview);
        // The overlay stays up until getCompanyListSum or getUserInfo hides it.
        send_load.setVisibility(View.VISIBLE);
        send_load.setText("正在加载");
        send_load.showLoading();
        encryption_key_iDencryption = (String) SPUtils.get(getActivity(), "ENCRYPTION_KEY_IDencryption", "");
        userinfo = UserInfoManagement.getInstance().getUserInfo();

        //获取当前日期
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH counts from zero, hence the +1; nothing is zero-padded, so month index 2
        // is shown as 3, not 03.
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当日期
        liuyan_date.setText(mYear + "." + mMonth + "." + mDay);
        mPresenter.getAllRenLingCompany();
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("留言");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#FF373942"));

        tvRight.setText("发送");
        tvRight.setTextSize(15);
        tvRight.setTextColor(Color.parseColor("#FFE39244"));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String liuyan_telStr = liuyan_tel.getText().toString().trim();//联系电话
                String hezuo_yixiang_Str = hezuo_yixiang_edittext.getText().toString().trim();//合作意向内容不能为空
                // The checks run in order and only the first empty field is reported; trim() makes
                // input that is only spaces count as empty.
                if (TextUtils.isEmpty(liuyan_telStr)) {
                    ToastUtil.showLong(getActivity(), "请输入手机号");
                } else if (TextUtils.isEmpty(hezuo_yixiang_Str)) {
                    ToastUtil.showLong(getActivity(), "请输入合作意向内容");
                } else {

                    // The overlay stays visible until successSendMessageeFun hides it.
                    send_load.setVisibility(View.VISIBLE);
                    send_load.setText("正在提交");
                    send_load.showLoading();
                    mPresenter.sendMessageContent(user_and_mycompany_Gsid, encryption_key_iDencryption, type, liuyan_telStr, hezuo_yixiang_Str);
                }
            }
        });
    }

    /**
     * Holds one of the two labels set in onViewClicked; the default equals the first button's
     * label, so sending without tapping either button uses it.
     */
    private String type = "洽谈合作";


    public void getCompanyListSum(MyRenLingCompanyBean myRenLingCompanyBean) {
        KeyBoardUtils.ToastKeyBoard(hezuo_yixiang_edittext);
        send_load.setVisibility(View.GONE);
        qiye_Relation.setVisibility(View.VISIBLE);

        // Index 0 is the default selection, so the list must hold at least one entry or get(0)
        // throws.
        final List<MyRenLingCompanyBean.QiyeList> qiyeList = myRenLingCompanyBean.qiyelinkmanagerEntityList;
        gongsi_name.setText(qiyeList.get(0).gs_name);
        qiye_userName.setText(userinfo.getTrue_name());
        liuyan_tel.setText(qiyeList.get(0).qiyeZhangHao);
        user_and_mycompany_Gsid = qiyeList.get(0).reserved1;

        myself_company_listview.setData(myself_company_listview, qiyeList);
        // The selection index points into the same captured qiyeList, so the name, phone and id
        // always come from one entry.
        myself_company_listview.setOnSerchOrderSelect(new SearchOrderView.OnSerchOrderSelect() {
            @Override
            public void select(int selectResult) {
                gongsi_name.setText(qiyeList.get(selectResult).gs_name);
                // After a pick, the user's name is shown with a prefix string, which the first
                // fill above does not add.
                qiye_userName.setText("的 " + userinfo.getTrue_name());
                liuyan_tel.setText(qiyeList.get(selectResult).qiyeZhangHao);
                user_and_mycompany_Gsid = qiyeList.get(selectResult).reserved1;
            }
        });
    }

    /**
     * Hides the company row and clears the company id, so the send carries no company, and fills
     * the phone field from the account's user name.
     */
    public void getUserInfo() {

        send_load.setVisibility(View.GONE);
        qiye_Relation.setVisibility(View.GONE);
        userName.setVisibility(View.VISIBLE);

        userName.setText(userinfo.getTrue_name());
        liuyan_tel.setText(userinfo.getUserName());

        user_and_mycompany_Gsid = "";

    }

    /**
     * onTick does nothing, so only onFinish matters: the screen finishes 2000 ms after start().
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            finish();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields; any later access to them sees null.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view that the base class returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Called through the debounced listeners the ViewBinding class attaches to these four ids.
     */
    @OnClick({R.id.liuyan_Choice_company_relat, R.id.qiatanhezuo, R.id.shangtaotouzi, R.id.delete_teel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liuyan_Choice_company_relat:

                // Only VISIBLE and GONE are handled, so an INVISIBLE list does not react; the
                // arrow icon is switched along with the list.
                if (myself_company_listview.getVisibility() == View.VISIBLE) {

                    lalala.setImageResource(R.mipmap.down_jiantou);
                    myself_company_listview.animateClose(myself_company_listview);

                } else if (myself_company_listview.getVisibility() == View.GONE) {
                    myself_company_listview.animateOpen(myself_company_listview);
                    lalala.setImageResource(R.mipmap.xialala);

                }

                break;
            case R.id.qiatanhezuo:
                // Each type branch restyles both buttons so that only the chosen one shows the
                // highlight colour and background.
                type = "洽谈合作";
                qiatanhezuo.setBackgroundResource(R.drawable.add_zhushi);
                qiatanhezuo.setTextColor(Color.parseColor("#FFE39244"));
                shangtaotouzi.setTextColor(Color.parseColor("#FFC0C0C3"));
                shangtaotouzi.setBackgroundResource(R.drawable.liuyan_code_bg);
                break;
            case R.id.shangtaotouzi:
                type = "商讨投资";
                shangtaotouzi.setTextColor(Color.parseColor("#FFE39244"));
                qiatanhezuo.setTextColor(Color.parseColor("#FFC0C0C3"));
                qiatanhezuo.setBackgroundResource(R.drawable.liuyan_code_bg);
                shangtaotouzi.setBackgroundResource(R.drawable.add_zhushi);

                break;
            case R.id.delete_teel:
                //删除手机号
                liuyan_tel.setText("");

                break;
            default:
                break;
        }
    }

    public void successSendMessageeFun(CodeBean sendMessage) {
        // Any code other than 200 or 500 falls through and leaves the overlay as it is.
        switch (sendMessage.stateCode) {
            case 200: //success
                send_load.setText("提交成功");
                send_load.showLoading();
                send_load.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "留言成功", Toast.LENGTH_LONG).show();
                // Closes the screen two seconds after the success toast.
                countDownTimer.start();
                break;
            case 500: //fail
                send_load.setText("提交失败");
                send_load.showFail();
                send_load.setVisibility(View.GONE);

                // String concatenation turns a null data into the text "null".
                showToastMessage("" + sendMessage.data);

                break;
        }
    }

    //手机号
    public static boolean isMobile(String mobile) {

        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling finish() after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


}
