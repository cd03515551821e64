/*
 * Renders GroupEntity rows showing each group's name and reports clicks on the edit and delete
 * controls through the adapter's item-child click listener.
 */
package com.nortetia.ui.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.GroupEntity;

import java.util.List;

public class SettingInfoAdapter extends BaseQuickAdapter<GroupEntity, BaseViewHolder> {
    public SettingInfoAdapter(List<GroupEntity> data) {
        super(R.layout.item_setting_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        helper.setText(R.id.group_name,item.getGsgroupname());
        helper.addOnClickListener(R.id.edit_group_info);
        helper.addOnClickListener(R.id.delete_group_info);
    }

    /**
     * Removes the first element equal to entity, leaving data unchanged if there is none, then
     * redraws the whole list.
     */
    public void remove(GroupEntity entity) {
        getData().remove(entity);
        notifyDataSetChanged();
    }

}
