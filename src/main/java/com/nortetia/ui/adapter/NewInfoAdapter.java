/*
 * Binds news entries to rows whose layout depends on the entry's item type, which the multi-item
 * base adapter reads from each entity. Types 0 and 1 share the media layout and types 2 and 3
 * share the industry layout. Every type sets the title and a prefixed date, and types 1 to 3 also
 * load one image. The adapter starts empty, so data must be supplied through the base adapter
 * before any row appears.
 */
package com.nortetia.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.config.AppConfig;
import com.nortetia.model.NewsEntity;
import com.nortetia.utils.ImgUtils;

import java.io.File;

public class NewInfoAdapter extends BaseMultiItemQuickAdapter<NewsEntity, BaseViewHolder> {


    public NewInfoAdapter() {
        // Passing null starts the adapter with no data.
        super(null);
        addItemType(0, R.layout.item_new_meiti);
        addItemType(1, R.layout.item_new_meiti);
        addItemType(2, R.layout.item_new_hangye);
        addItemType(3, R.layout.item_new_hangye);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        // A type outside 0 to 3 matches no case, so nothing is bound for that row.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.txt_meiti_msg, item.newsName);
                helper.setText(R.id.txt_date, "时间："+item.newsDate);
                break;
            case 1:
                helper.setText(R.id.txt_meiti_msg, item.newsName);
                helper.setText(R.id.txt_date, "时间："+item.newsDate);
                // Types 1 to 3 need a non-empty imgList, because the first entry's imgUrl is
                // joined to NEWS_BASE_URL with the platform file separator.
                ImgUtils.display((ImageView) helper.getView(R.id.img_new), AppConfig.NEWS_BASE_URL+File.separator+item.imgList.get(0).imgUrl);
                break;
            case 2:
                helper.setText(R.id.txt_huangye_msg, item.newsName);
                helper.setText(R.id.txt_date, "时间："+item.newsDate);
                ImgUtils.display((ImageView) helper.getView(R.id.img_new),  AppConfig.NEWS_BASE_URL+File.separator+item.imgList.get(0).imgUrl);
                break;
            case 3:
                helper.setText(R.id.txt_huangye_msg, item.newsName);
                helper.setText(R.id.txt_date, "时间："+item.newsDate);
                ImgUtils.display((ImageView) helper.getView(R.id.img_new),  AppConfig.NEWS_BASE_URL+File.separator+item.imgList.get(0).imgUrl);
                break;
        }
    }
}
