/*
 * Shows one card page per QiyeManagerEntity in a ViewPager. mViews runs parallel to mData:
 * instantiateItem fills slot i with the card it inflates, destroyItem nulls it, and getCardViewAt
 * hands these cards to CardAdapter users. Each card downloads its logo on a background thread and
 * posts the bitmap back to the view. Its buttons pass the tapped view and the entity to the one
 * OnitemClickListener. The add methods do not notify, so callers must call notifyDataSetChanged.
 * getItemPosition then forces every page to be rebuilt.
 */
package com.nortetia.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.Space;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.thinkcool.circletextimageview.CircleTextImageView;
import com.nortetia.log.Lg;
import com.nortetia.model.QiYeEntity;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.ui.widget.CardAdapter;
import com.nortetia.utils.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SwitchAffiliatedEnterpriseAdapter extends PagerAdapter implements CardAdapter {
    /**
     * Index i holds the card of page i while that page is instantiated, and null otherwise. Both
     * add methods keep its size equal to mData's.
     */
    private List<CardView> mViews;
    private List<QiyeManagerEntity> mData;
    /**
     * Stays 0 until the first card is inflated, then holds that card's elevation.
     */
    private float mBaseElevation;
    private OnitemClickListener mListener;
    /**
     * 是否找二管理员
     */
    private boolean isFindSecondManager = false;
    private Context mContext;

    public SwitchAffiliatedEnterpriseAdapter(Context context, boolean isFindSecondManager) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.mContext = context;
        this.isFindSecondManager = isFindSecondManager;
    }

    public void setOnitemClickListener(OnitemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Appends the entity with an empty card slot. Nothing is redrawn until the caller notifies.
     */
    public void addQiYeEntitytem(QiyeManagerEntity qiYeEntity) {
        mViews.add(null);
        mData.add(qiYeEntity);
    }

    /**
     * Replaces the whole list while keeping both lists the same length.
     */
    public void addQiYeEntitytems(List<QiyeManagerEntity> list) {
        mViews.clear();
        mData.clear();
        for (QiyeManagerEntity qiYeEntity : list) {
            mViews.add(null);
            mData.add(qiYeEntity);
        }
    }


    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a page that is not currently instantiated.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_switch_affiliated_enterprise, container, false);
        if (mData != null && mData.size() - 1 >= position) {
            QiyeManagerEntity entity = mData.get(position);
            // The empty default lets the equals("2") checks below run when there is no
            // link-manager record. Such a card shows the under-review text and the no_apply icon.
            String renzhengStatus = "";
            if (entity != null && entity.getQiyelinkmanagerEntity() != null) {
                renzhengStatus = entity.getQiyelinkmanagerEntity().getStatus();
            }
            //企业通用属性
            QiYeEntity infoEntity = entity.getInfoEntity();

            container.addView(view);
            CardView cardView = view.findViewById(R.id.cardView);

            TextView tvQiyeName = view.findViewById(R.id.tv_qiyename);
            TextView tvRenzhengStatus = view.findViewById(R.id.tv_renzheng_status);
            TextView tv_new_msg = view.findViewById(R.id.tv_new_msg);
            TextView tv_upgrade_manager = view.findViewById(R.id.tv_upgrade_manager);
            TextView tv_qiye_content = view.findViewById(R.id.tv_qiye_content);
            Space space_01 = view.findViewById(R.id.space_01);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            LinearLayout lin_manager_status = view.findViewById(R.id.lin_manager_status);
            TextView tv_yijian_shengji = view.findViewById(R.id.tv_yijian_shengji);
            View view_manager_status = view.findViewById(R.id.view_manager_status);

            // A one-key-upgrade entity shows the upgrade button, close icon and content text and
            // hides the manager-status row. In second-manager mode, non-upgrade cards also show
            // the one-key button and spacer, and the message button is hidden.
            lin_manager_status.setVisibility(!entity.isAKeyUpgrade()  ? View.VISIBLE : View.GONE);
            tv_upgrade_manager.setVisibility(entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);
            iv_close.setVisibility(entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);
            tv_qiye_content.setVisibility(entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);
            space_01.setVisibility(isFindSecondManager && !entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);
            tv_yijian_shengji.setVisibility(isFindSecondManager && !entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);
            tv_new_msg.setVisibility(isFindSecondManager ? View.GONE : View.VISIBLE);
            view_manager_status.setVisibility(!entity.isAKeyUpgrade() ? View.VISIBLE : View.GONE);

            // Only status "2" gets the certified icon; every other value gets the no_apply icon.
            tvRenzhengStatus.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(renzhengStatus.equals("2") ? R.mipmap.yi_renzheng_bg : R.mipmap.no_apply_bg), null, null);
            tv_new_msg.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(entity.isHasApplyingSecondManager() ? R.mipmap.xiaoxi_bg : R.mipmap.wu_message_bg), null, null);

            tvQiyeName.setText(infoEntity.getGs_name());
            tvRenzhengStatus.setText(getRenZhengStatus(renzhengStatus));
            final CircleTextImageView img = view.findViewById(R.id.tv_index_name);
            String logoImageUrl = infoEntity.getLogoUrl();
            if (logoImageUrl != null) {
                // Each instantiation starts its own download thread. A non-200 response gives a
                // null bitmap, which clears the image, and an IOException leaves the image
                // unchanged.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            final Bitmap bitmap = getBitmap(logoImageUrl);
                            // views may only be touched on the main thread
                            img.post(new Runnable() {
                                @Override
                                public void run() {
                                    img.setImageBitmap(bitmap);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            } else {
                // Without a logo URL, the first character of the company name is drawn instead;
                // an empty name draws none.
                img.setText(TextUtils.isEmpty(infoEntity.getGs_name()) ? "" : infoEntity.getGs_name().substring(0, 1));
                img.setFillColor(0xff373942);
            }

            //一键升级
            tv_upgrade_manager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onitemClick(v, entity);
                }
            });
            //关闭
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onitemClick(v, entity);
                }
            });
            //消息
            tv_new_msg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onitemClick(v, entity);
                }
            });
            //一键升级
            tv_yijian_shengji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second-manager upgrade is forwarded only when the entity allows it.
                    // Otherwise a toast tells the user they lack permission.
                    if (entity.isChouldUpdate2FirstMananger()) {
                        mListener.onitemClick(v, entity);
                    } else {
                        ToastUtil.showShort(mContext,"您没有权限升级为管理员");
                    }
                }
            });

            // 0 means unset, so the base elevation is taken from the first card only. Every card's
            // maximum elevation is then eight times that value.
            if (mBaseElevation == 0) {
                mBaseElevation = cardView.getCardElevation();
            }
            cardView.setMaxCardElevation(mBaseElevation * 8.0F);
            // Records the card so getCardViewAt can return it while the page exists.
            mViews.set(position, cardView);
            return view;
        } else {
            // Logs and returns the inflated view when the position has no entity.
            Lg.d("SwitchAffiliatedEnterpriseAdapter", "管理员账号列表异常");
            return view;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The bounds check covers the lists having been cleared or shrunk by addQiYeEntitytems
        // after the page was created.
        container.removeView((View) object);
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    public interface OnitemClickListener {
        void onitemClick(View view, QiyeManagerEntity qiyeManagerEntity);
    }

    /**
     * "2" means certified; any other value, including "", gives the under-review text.
     */
    private String getRenZhengStatus(String status) {
        return status.equals("2") ? "已认证" : "审核中";
    }

    int[] colors = new int[]{-1222830, -23546, -16340225, -13158078, -6117967, -3025956};
    private int pos = 0;

    /**
     * pos is incremented before it is read, so the first call returns colors[1] and the modulo
     * wraps the index back to 0 after the sixth call.
     */
    private int nextColor() {
        pos++;
        return colors[pos % colors.length];
    }

    /**
     * Makes a blocking GET with a 5-second connect timeout, so it must run off the main thread. It
     * returns the decoded bitmap on HTTP 200 and null on any other code. decodeStream may also
     * return null for data it cannot decode.
     */
    public static Bitmap getBitmap(String path) throws IOException {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            InputStream inStream = conn.getInputStream();
            return BitmapFactory.decodeStream(inStream);
        }
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so identity
        // comparison matches page to view.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so notifyDataSetChanged destroys and re-instantiates all
        // pages and shows list changes made by the add methods.
        return POSITION_NONE;
    }
}
