/*
 * A LinearLayout that inflates a ViewPager, a circle page indicator and an "add" text view, and
 * pages through either product entries or label entries. The first non-null list passed to
 * setProducts or setLabels installs the matching adapter, binds the indicator, registers this view
 * as page-change listener and adds a touch listener. Later calls only refresh the adapter and
 * indicator. Both adapters read the list fields directly and send taps to one OnItemClickListener.
 * isMoving merges page-scroll callbacks with raw touch events so callers can ask whether the pager
 * is being swiped.
 */
package com.nortetia.ui.setting;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.nortetia.model.LabelList;
import com.nortetia.model.ProductList;
import com.nortetia.ui.widget.indicator.CirclePagerIndicator;
import com.nortetia.utils.ImgUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductScrollViewPage extends LinearLayout implements ViewPager.OnPageChangeListener {
    private List<ProductList> productList = new ArrayList<>();
    private List<LabelList> labelList = new ArrayList<>();
    /**
     * Index of the last selected page, compared against the scroll position in onPageScrolled.
     */
    private int mCurrentItem = 0;
    /**
     * Written from three places: the page-change callbacks, the scroll-state callback and the
     * touch listener. The last writer wins.
     */
    private boolean isMoving = false;
    private ViewPager vp_news;
    private TextView tvAddItem;
    private CirclePagerIndicator indicator;
    private ProductPagerAdapter productAdapter;
    private LabelPagerAdapter labelAdapter;
    /**
     * May be null. Only the add-item click checks for null, and the page taps call it directly, so
     * it must be set before pages can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public ProductScrollViewPage(Context context) {
        super(context);
        initUI();
    }

    public ProductScrollViewPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Inflates with attachToRoot true, so the layout's children go into this LinearLayout. Both
     * constructors call it before any findViewById, and the three views must exist in the layout.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_product_scroll_page, this, true);
        vp_news = findViewById(R.id.vp_event);
        indicator = findViewById(R.id.indicator);
        tvAddItem = findViewById(R.id.tv_add_item);
        tvAddItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // i is the page at the left edge of the scroll. Example: with page 2 selected, dragging
        // back toward page 1 reports i = 1 and sets true, but dragging forward reports i = 2 and
        // sets false. That forward case is covered by the touch listener and the scroll-state
        // callback.
        isMoving = mCurrentItem != i;
    }

    @Override
    public void onPageSelected(int i) {
        isMoving = false;
        mCurrentItem = i;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // DRAGGING and SETTLING both count as moving; only IDLE clears the flag.
        isMoving = state != ViewPager.SCROLL_STATE_IDLE;
    }

    public boolean isMoving() {
        return isMoving;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setProducts(List<ProductList> productList) {
        // The adapter reads this field directly, so the list is shared, not copied; a null list is
        // ignored and the adapter left unchanged.
        if (productList == null) {
            return;
        }
        this.productList = productList;
        // If setLabels already installed the label adapter, this call replaces it, so the pager
        // shows whichever adapter was installed last.
        if (productAdapter == null) {
            productAdapter = new ProductPagerAdapter();
            vp_news.setAdapter(productAdapter);
            indicator.bindViewPager(vp_news);
            vp_news.addOnPageChangeListener(this);
            // Returning false lets the ViewPager still handle the event and swipe. MOVE sets the
            // flag and UP or CANCEL clears it, while DOWN leaves it as it was.
            vp_news.setOnTouchListener((view, motionEvent) -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        isMoving = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isMoving = false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isMoving = false;
                        break;
                }
                return false;
            });
        } else {
            productAdapter.notifyDataSetChanged();
            indicator.notifyDataSetChanged();
        }
    }

    /**
     * Works the same way as setProducts, for labels: a null list is ignored, the list is shared
     * with the adapter, and the first call wires everything up.
     */
    public void setLabels(List<LabelList> labelList) {
        if (labelList == null) {
            return;
        }
        this.labelList = labelList;
        if (labelAdapter == null) {
            labelAdapter = new LabelPagerAdapter();
            vp_news.setAdapter(labelAdapter);
            indicator.bindViewPager(vp_news);
            vp_news.addOnPageChangeListener(this);
            vp_news.setOnTouchListener((view, motionEvent) -> {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        isMoving = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isMoving = false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isMoving = false;
                        break;
                }
                return false;
            });
        } else {
            labelAdapter.notifyDataSetChanged();
            indicator.notifyDataSetChanged();
        }
    }

    /**
     * Static, so it reads no instance state; it only returns the drawable resource id.
     */
    public static int getLoadFileImageId() {
        return R.drawable.bg_btn_sure;
    }

    /**
     * Page count comes straight from the shared productList. Replacing or changing that list has
     * no visible effect until setProducts calls notifyDataSetChanged.
     */
    private class ProductPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return productList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the whole
            // check.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new page is inflated on every call, with no reuse. Appending "" turns each content
            // value into text, so a null value shows as the word null.
            View view = View.inflate(getContext(), R.layout.item_product_banner, null);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            ImageView iv_company_product = view.findViewById(R.id.iv_company_product);
            ImageView ivCpLogon = view.findViewById(R.id.iv_cp_logon);
            TextView tvLingyu = view.findViewById(R.id.tv_cp_lingyu);
            TextView tvName = view.findViewById(R.id.tv_cp_name);
            TextView tvType = view.findViewById(R.id.tv_cp_type);
            tvLingyu.setText(productList.get(position).content.lingyu + "");
            tvName.setText(productList.get(position).content.mingcheng + "");
            tvType.setText(productList.get(position).content.fenlei + "");
            // Both taps report the same product with the ImageView that was tapped. The listener
            // tells opening from deleting by that view.
            iv_company_product.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(iv_company_product,productList.get(position));
                }
            });
            iv_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(iv_delete,productList.get(position));
                }
            });
            ImgUtils.display(ivCpLogon,productList.get(position).content.logo);
            // The page must be added to the container here; the returned view is the object later
            // passed to isViewFromObject and destroyItem.
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page get destroyed and rebuilt on notifyDataSetChanged, so
            // deleted or reordered items never show stale content.
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Same lifecycle as ProductPagerAdapter, but backed by labelList and the item_label layout,
     * with no logo image.
     */
    private class LabelPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return labelList.size();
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
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = View.inflate(getContext(), R.layout.item_label, null);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            ImageView iv_company_product = view.findViewById(R.id.iv_company_product);
            TextView tvLingyu = view.findViewById(R.id.tv_cp_lingyu);
            TextView tvName = view.findViewById(R.id.tv_cp_name);
            TextView tvType = view.findViewById(R.id.tv_cp_type);

            if(labelList != null && labelList.size() > 0){
                // Each line has a fixed Chinese caption followed by the first, second or third
                // level name of the label.
                tvLingyu.setText("标签一级分类："+labelList.get(position).content.first_name);
                tvName.setText("标签二级分类："+labelList.get(position).content.second_name);
                tvType.setText("便签："+labelList.get(position).content.third_name);
                iv_company_product.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemClick(iv_company_product,labelList.get(position));
                    }
                });
                iv_delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemClick(iv_delete,labelList.get(position));
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * onItemClick gets the tapped ImageView and the item behind the page, which is a ProductList
     * or a LabelList depending on the adapter in use. onClick is used only for the add-item view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Object o);

        void onClick(View view);
    }
}
