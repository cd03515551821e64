/*
 * Fills an item_company_inner_kaiting row per hearing announcement with title, court and time; the
 * optional company name only changes how the title is built.
 */
package com.ralderio.zx.business.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.R;

import java.util.List;

/**
 * Court hearing announcements: title, court and hearing time. Built with a company name, the
 * name is marked in red wherever it stands in a title.
 */
public class CompanyAnnouncementAdapter extends BaseQuickAdapter<CompanyAnnouncement, BaseViewHolder> {

    /**
     * Null through the one-argument constructor; null or empty leaves every title plain.
     */
    private String companyName;

    public CompanyAnnouncementAdapter(List<CompanyAnnouncement> data) {
        this(data, null);
    }

    public CompanyAnnouncementAdapter(List<CompanyAnnouncement> data, String companyName) {
        super(R.layout.item_company_inner_kaiting, data);
        this.companyName = companyName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyAnnouncement item) {
        // A null title becomes an empty string so replace and setText get text.
        String title = item.title == null ? "" : item.title;
        // The empty check matters, because String.replace with an empty target would put the font
        // tag between every character. Every occurrence is wrapped: a name ABC in the title "ABC
        // v. ABC Ltd" gives two red spans, and Html.fromHtml also reads any markup already in the
        // title.
        if (!TextUtils.isEmpty(companyName)) {
            helper.setText(R.id.tv_kaiting_title, Html.fromHtml(title.replace(companyName,
                    "<font color='#E8453C'>" + companyName + "</font>")));
        } else {
            helper.setText(R.id.tv_kaiting_title, title);
        }
        helper.setText(R.id.tv_kaiting_fayuan, item.fayuanname);
        helper.setText(R.id.tv_kaiting_shijian, item.courttime);
    }
}
