/*
 * Pages through a list of QiyeManagerUserEntity records in a ViewPager, inflating one card per
 * entity with account, name, balance, apply time and two on/off switch icons. Each of five labels
 * on a card reports itself and the page index to one OnItemClickListener, which must be set before
 * the first tap because bindView calls it directly. setData swaps the list and the fallback
 * balance without notifying the pager. Because getItemPosition returns POSITION_NONE, a later
 * notifyDataSetChanged rebuilds every page.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountConfigurationAdapter extends PagerAdapter{
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Balance shown on cards whose money switch is off; a null value is shown as 0.
     */
    private String mMoney;
    /**
     * Callers must pass a non-null list, since getCount reads its size directly.
     */
    private List<QiyeManagerUserEntity> qiyeManagerList=new ArrayList<QiyeManagerUserEntity>();

    public AccountConfigurationAdapter(Context mContext,List<QiyeManagerUserEntity> qiyeManagerList,String money) {
        this.mContext = mContext;
        this.qiyeManagerList=qiyeManagerList;
        this.mMoney = money;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return qiyeManagerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed on notifyDataSetChanged, so all pages are
        // destroyed and re-created from the current list.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final QiyeManagerUserEntity entity = qiyeManagerList.get(position);
        // The view is inflated without a parent and attached below with addView. It is also
        // returned as the page key, which matches the identity check in isViewFromObject.
        View view = View.inflate(mContext, R.layout.item_account_configuration, null);

        TextView qiyeZhanghao = (TextView) view.findViewById(R.id.tv_qiyezhanghao);
        TextView userName = (TextView) view.findViewById(R.id.tv_user_name);
        TextView userId = (TextView) view.findViewById(R.id.tv_user_id);
        TextView userMoney= (TextView) view.findViewById(R.id.tv_user_money);
        TextView createTime= (TextView) view.findViewById(R.id.tv_create_time);

        TextView is_money = (TextView) view.findViewById(R.id.tv_is_money);
        TextView is_update = (TextView) view.findViewById(R.id.tv_is_update);

        TextView eliminate_account = (TextView) view.findViewById(R.id.tv_eliminate_account);
        TextView distribution_money= (TextView) view.findViewById(R.id.tv_distribution_money);
        TextView records_consumption= (TextView) view.findViewById(R.id.tv_records_consumption);
        qiyeZhanghao.setText(String.format("账号：%s",entity.getQiyeZhangHao()));
        userName.setText(String.format("姓名：%s",entity.true_name));
        String idStr=TextUtils.isEmpty(entity.getFr_no())?"":entity.getFr_no()+"";
        CommUtils.idEncrypt(idStr);
        userId.setText("身份信息：已认证");
        // setMoneyStatusDrawable overwrites this text just below, choosing the balance by switch
        // state.
        userMoney.setText("剩余余额:" + entity.getMoney() + "豆");
        createTime.setText(String.format("申请时间：%s",entity.getApply_time()));
        setMoneyStatusDrawable(is_money,entity.getIsmoney(),userMoney,entity);
        setUpdateStatusDrawable(is_update, entity.getIsupdate());
        // All five labels share one listener, which tells them apart by the view passed back.
        bindView(is_money, position);
        bindView(is_update, position);
        bindView(eliminate_account, position);
        bindView(distribution_money, position);
        bindView(records_consumption, position);

        container.addView(view);
        return view;
    }

    /**
     * 对内部的组件进行设置监听事件
     * */
    private void bindView (TextView target, final int position){
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped label rather than the whole card, together with the page index
                // captured when the page was built.
                mListener.onItemClick(target,position);
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * This does not call notifyDataSetChanged; until the caller does, existing pages keep showing
     * the old data.
     */
    public void setData(List<QiyeManagerUserEntity> list,String money) {
        qiyeManagerList = list;
        this.mMoney = money;
    }

    public List<QiyeManagerUserEntity> getData() {
        return qiyeManagerList;
    }

    /**
     * Type "0" shows the on icon and the entity's own balance. Any other type shows the off icon
     * and the shared mMoney, e.g. type "1" with mMoney "50" shows 剩余余额:50豆. type must be non-null.
     */
    private void setMoneyStatusDrawable(TextView view, String type,TextView userMoney,QiyeManagerUserEntity entity) {
        Drawable d = null;
        if (type.equals("0")) {
            d = mContext.getResources().getDrawable(R.mipmap.switch_on);
            userMoney.setText("剩余余额:" + entity.getMoney() + "豆");

        } else {
            d = mContext.getResources().getDrawable(R.mipmap.switch_off);
            if (mMoney == null) {
                userMoney.setText("剩余余额:" + "0" + "豆");

            } else {
                userMoney.setText("剩余余额:" + mMoney + "豆");
            }
        }

        // Places the icon above the text (the top drawable) at its intrinsic size.
        view.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
    }

    private void setUpdateStatusDrawable(TextView view, String type) {
        Drawable d = null;
        // Unlike the money switch, here "1" means on and any other value, including "0", means
        // off; type must be non-null.
        if (type.equals("1")) {
            d = mContext.getResources().getDrawable(R.mipmap.switch_on);

        } else {
            d = mContext.getResources().getDrawable(R.mipmap.switch_off);

        }

        view.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
    }

}
