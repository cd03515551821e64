/*
 * Fills a qiyenews_item row per news item with its title, summary and creation time.
 */
package com.ralderio.zx.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.CompanyNews;

import java.util.List;

/**
 * News about a company.
 */
public class CompanyNewsAdapter extends BaseQuickAdapter<CompanyNews, BaseViewHolder> {

    public CompanyNewsAdapter(List<CompanyNews> data) {
        super(R.layout.qiyenews_item, data);
    }

    /**
     * No trimming or date formatting happens here; the bean's strings go straight in and every
     * bind rewrites all three.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyNews item) {
        helper.setText(R.id.news_name, item.newsTitle);
        helper.setText(R.id.qiye_news, item.summary);
        helper.setText(R.id.crete_time, item.createTime);
    }
}
