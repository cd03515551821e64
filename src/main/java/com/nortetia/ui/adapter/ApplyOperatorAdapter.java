/*
 * Pages through QiyeManagerUserEntity applications in a ViewPager, one card per entity with
 * account, name, application message and apply time, plus a fixed identity line. The refuse and
 * approve labels report the tapped view and page index to one OnItemClickOperatorListener, which
 * must be set before any tap. setData replaces the list without notifying the pager. Because
 * getItemPosition returns POSITION_NONE, a later notifyDataSetChanged rebuilds all pages.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.QiyeManagerUserEntity;

import java.util.ArrayList;
import java.util.List;

public class ApplyOperatorAdapter extends PagerAdapter{
    private Context mContext;
    private OnItemClickOperatorListener mListener;
    private List<QiyeManagerUserEntity> qiyeManagerList=new ArrayList<QiyeManagerUserEntity>();

    public ApplyOperatorAdapter(Context mContext,List<QiyeManagerUserEntity> qiyeManagerList) {
        this.mContext = mContext;
        this.qiyeManagerList=qiyeManagerList;
    }

    public void setOnItemClickOperatorListener(OnItemClickOperatorListener listener){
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
        // Every page counts as changed, so notifyDataSetChanged rebuilds them from the current
        // list, and entries dropped from the list disappear.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final QiyeManagerUserEntity entity = qiyeManagerList.get(position);
        View view = View.inflate(mContext, R.layout.item_apply_operator, null);



        TextView qiyeZhanghao = (TextView) view.findViewById(R.id.tv_qiyezhanghao);
        TextView userName = (TextView) view.findViewById(R.id.tv_user_name);
        TextView userId = (TextView) view.findViewById(R.id.tv_user_id);
        TextView createTime= (TextView) view.findViewById(R.id.tv_create_time);

        TextView refuse_apply = (TextView) view.findViewById(R.id.tv_refuse_apply);
        TextView apply_through = (TextView) view.findViewById(R.id.tv_apply_through);


        TextView tvremark= (TextView) view.findViewById(R.id.tv_remark);
        EditText etremark = (EditText) view.findViewById(R.id.et_remark);

        qiyeZhanghao.setText(String.format("账号：%s",entity.getQiyeZhangHao()));
        userName.setText(String.format("姓名：%s",entity.true_name));
        tvremark.setText(String.format("申请留言：%s",entity.getRemark()));
        // The identity line is fixed text; no field of the entity is shown here.
        userId.setText(String.format("身份信息：%s","已认证"));
        createTime.setText(String.format("申请时间：%s",entity.getApply_time()));

        // Both labels share one callback, and the listener tells them apart by the view it
        // receives.
        bindView(refuse_apply, position);
        bindView(apply_through, position);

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
                // Passes the label rather than the card, so the listener can check which label was
                // tapped.
                mListener.onItemOperatorClick(target,position);
            }
        });
    }

    public interface OnItemClickOperatorListener{
        void onItemOperatorClick(View view, int position);
    }

    /**
     * The caller must call notifyDataSetChanged afterwards. Until then getCount already uses the
     * new list, while pages already built keep the old data.
     */
    public void setData(List<QiyeManagerUserEntity> list) {
        qiyeManagerList = list;
    }

    public List<QiyeManagerUserEntity> getData() {
        return qiyeManagerList;
    }

}
