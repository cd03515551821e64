/*
 * Binds outside-investment rows: invested company name, legal representative, registered capital,
 * operating status and establishment date. It also gives each card a shadow and makes the card
 * clickable through the adapter's child-click listener.
 */
package com.nortetia.ui.archives.basicinfofragment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.model.InvestmentInfo;
import com.nortetia.utils.ShadowViewUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

public class DuiWaiTouZiAdapter extends BaseQuickAdapter<InvestmentInfo, BaseViewHolder> {
    public DuiWaiTouZiAdapter(List<InvestmentInfo> mList) {
        super(R.layout.item_duiwaitouzi, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestmentInfo item) {
        // The shadow is applied on every bind, including when a recycled row is bound again.
        ShadowViewUtils.addShadowToQiYeList(mContext,helper.itemView.findViewById(R.id.dwtz_ll));
        helper.setText(R.id.tv_company_name, item.name);
        // Empty or null legal representative, capital and establishment time each show "-". The
        // status has no such fallback.
        helper.setText(R.id.tv_legal_representative, TextUtils.isEmpty(item.legal_person_name) ? "-" : item.legal_person_name);
        helper.setText(R.id.tv_touzi_capital, TextUtils.isEmpty(item.reg_capital) ? "-" : item.reg_capital);
        helper.setText(R.id.tv_jingying_status, item.reg_status + "");
        // estiblish_time is formatted with timeToDateStringG only when it is non-empty.
        helper.setText(R.id.tv_update_date,TextUtils.isEmpty(item.estiblish_time) ? "-" : TimeUtils.timeToDateStringG(item.estiblish_time));
        // Registering dwtz_ll as a child click target is what lets the host's
        // OnItemChildClickListener receive taps on the whole card.
        helper.addOnClickListener(R.id.dwtz_ll);
    }
}
