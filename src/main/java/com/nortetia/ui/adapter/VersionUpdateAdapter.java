/*
 * Renders VersionInfo entries as item_version rows, showing each entry's content text and its
 * creation time after TimeUtils.convertCSharpTimeToData turns it into display text.
 */
package com.nortetia.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.VersionInfo;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class VersionUpdateAdapter extends BaseQuickAdapter<VersionInfo, BaseViewHolder> {

    public VersionUpdateAdapter(@Nullable List<VersionInfo> data) {
        super(R.layout.item_version, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VersionInfo item) {
        helper.setText(R.id.tv_version_code, item.getContent());
        helper.setText(R.id.tv_create_time, TimeUtils.convertCSharpTimeToData(item.getCreatetime()));
    }
}
