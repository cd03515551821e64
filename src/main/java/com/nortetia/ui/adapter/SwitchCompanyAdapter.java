/*
 * Shows one card per company in a ViewPager and exposes each card and a base elevation through
 * CardAdapter. mData holds the entries and mViews holds the matching CardView slots. The two lists
 * always grow and shrink together: each slot starts as null, instantiateItem fills it and
 * destroyItem clears it. A card gets a check mark when its gs_id equals the logged-in enterprise
 * user's. Clicking the apply view passes the card's entity to the listener set through
 * setOnitemClickListener.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeEntity;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.ui.widget.CardAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwitchCompanyAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Parallel to mData by index; a slot is null until its page has been instantiated.
     */
    private List<CardView> mViews;
    private List<QiyeManagerEntity> mData;
    private float mBaseElevation;
    private Context mContext;
    /**
     * Six-entry fill palette for the avatar circle, cycled by nextColor.
     */
    int[] colors = new int[]{-1222830, -23546, -16340225, -13158078, -6117967, -3025956};
    private OnitemClickListener mListener;

    public SwitchCompanyAdapter(Context mContext, List<QiyeManagerEntity> qiyes) {
        mViews = new ArrayList<>();
        mData = new ArrayList<>();
        this.mContext = mContext;
        mViews.clear();
        mData.clear();
        for (QiyeManagerEntity q : qiyes) {
            mViews.add(null);
            mData.add(q);
        }
    }

    public void setOnitemClickListener(OnitemClickListener listener) {
        mListener = listener;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged before the pager
     * shows the new page.
     */
    public void addQiYeEntitytem(QiyeManagerEntity entity) {
        mViews.add(null);
        mData.add(entity);
    }

    /**
     * Replaces the whole contents rather than appending, then notifies; with POSITION_NONE every
     * page is rebuilt.
     */
    public void addQiYeEntitytems(List<QiyeManagerEntity> qiyes) {
        mViews.clear();
        mData.clear();
        for (QiyeManagerEntity q : qiyes) {
            mViews.add(null);
            mData.add(q);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-instantiate every page on
        // notifyDataSetChanged, so replaced entries appear at once.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_enterprise_permissions, container, false);
        container.addView(view);
        CardView cardView = view.findViewById(R.id.cardView);
        TextView tvQiyename = view.findViewById(R.id.tv_qiyename);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        TextView tvZuceziben = view.findViewById(R.id.tv_zuceziben);
        TextView tvKaiyeriqi = view.findViewById(R.id.tv_kaiyeriqi);
        TextView apply_manager = view.findViewById(R.id.tv_apply_manager);
        ImageView iv_select = view.findViewById(R.id.iv_select);
        iv_select.setVisibility(View.GONE);
        final QiyeManagerEntity entity = mData.get(position);
        String com = "";
        String name = "";
        String ziben = "";
        String riqi = "";
        QiYeUserEntity userEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // Without company info every field falls back to "-" and the card is never marked as the
        // current company.
        if (entity.getInfoEntity() != null) {
            com = entity.getInfoEntity().getGs_name();
            name = entity.getInfoEntity().getJingyingzhe();
            ziben = entity.getInfoEntity().getZhuceziben2();
            riqi = entity.getInfoEntity().getBq_chenglishijian();
            if (userEntity != null && userEntity.getGs_id() == entity.getInfoEntity().getGs_id()) {
                iv_select.setVisibility(View.VISIBLE);
            }
        }
        tvQiyename.setText(TextUtils.isEmpty(com) ? "-" : com);
        tvUserName.setText(TextUtils.isEmpty(name) ? "-" : name);
        tvZuceziben.setText(TextUtils.isEmpty(ziben) ? "-" : ziben);
        tvKaiyeriqi.setText(TextUtils.isEmpty(riqi) ? "-" : riqi);
        CircleTextImageView circleTextImageView = view.findViewById(R.id.tv_index_name);
        // The avatar shows the company name's first character, or "企" when the name is empty.
        circleTextImageView.setText(TextUtils.isEmpty(com) ? "企" : com.substring(0, 1));
        // The colour advances on every instantiation, so a page that is destroyed and recreated
        // can get a different colour.
        circleTextImageView.setFillColor(nextColor());
        apply_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onitemClick(v, entity);
                }
            }
        });
        // The base elevation is read once, from the first card's layout value. The max elevation
        // is set to eight times that so the card reserves shadow space for being raised.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 8);
        // Stores the card so getCardViewAt can return it for this position.
        mViews.set(position, cardView);
        return view;
    }

    private int pos = 0;

    /**
     * This walks the palette in order: pos is incremented before use, so the first call returns
     * colors[1] and the sequence wraps after six calls.
     */
    private int nextColor() {
        return colors[++pos % colors.length];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Guards against a position past the end after addQiYeEntitytems has shrunk the lists
        // before old pages are destroyed.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for any position whose page is not currently instantiated.
        return mViews.get(position);
    }

    public interface OnitemClickListener {
        void onitemClick(View view, QiyeManagerEntity entity);
    }
}
