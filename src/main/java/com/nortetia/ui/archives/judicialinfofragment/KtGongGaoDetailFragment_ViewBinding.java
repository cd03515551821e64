/*
 * ButterKnife binding class for KtGongGaoDetailFragment. Its constructor looks up each annotated
 * view id under the inflated root and assigns the view to the matching fragment field, and unbind
 * sets those fields back to null. The base class binding handles the inherited fields and runs
 * first in both directions.
 */
package com.nortetia.ui.archives.judicialinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class KtGongGaoDetailFragment_ViewBinding<T extends KtGongGaoDetailFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Must run on the UI thread because it reads the view hierarchy. findRequiredViewAsType throws
     * if an id is absent from the layout or is not a TextView, and names the field from the
     * description string.
     */
    @UiThread
    public KtGongGaoDetailFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mTvAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tv_announcement_title, "field 'mTvAnnouncementTitle'", TextView.class);
        target.mTvAnnouncementFayuan = Utils.findRequiredViewAsType(source, R.id.tv_announcement_fayuan, "field 'mTvAnnouncementFayuan'", TextView.class);
        target.mTvKaitingTime = Utils.findRequiredViewAsType(source, R.id.tv_kaiting_time, "field 'mTvKaitingTime'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.anyouTv = Utils.findRequiredViewAsType(source, R.id.anyou_tv, "field 'anyouTv'", TextView.class);
        target.anhaoTv = Utils.findRequiredViewAsType(source, R.id.anhao_tv, "field 'anhaoTv'", TextView.class);
        target.yuangaoTv = Utils.findRequiredViewAsType(source, R.id.yuangao_tv, "field 'yuangaoTv'", TextView.class);
        target.beigaoTv = Utils.findRequiredViewAsType(source, R.id.beigao_tv, "field 'beigaoTv'", TextView.class);
        target.dangshirenTv = Utils.findRequiredViewAsType(source, R.id.dangshiren_tv, "field 'dangshirenTv'", TextView.class);
        target.chengbanbumenTv = Utils.findRequiredViewAsType(source, R.id.chengbanbumen_tv, "field 'chengbanbumenTv'", TextView.class);
        target.shenpanzhangTv = Utils.findRequiredViewAsType(source, R.id.shenpanzhang_tv, "field 'shenpanzhangTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind so its fields can still be cleared whatever
        // the base does with its own reference.
        KtGongGaoDetailFragment target = (KtGongGaoDetailFragment) this.target;
        super.unbind();

        target.mTvAnnouncementTitle = null;
        target.mTvAnnouncementFayuan = null;
        target.mTvKaitingTime = null;
        target.mTvContent = null;
        target.anyouTv = null;
        target.anhaoTv = null;
        target.yuangaoTv = null;
        target.beigaoTv = null;
        target.dangshirenTv = null;
        target.chengbanbumenTv = null;
        target.shenpanzhangTv = null;
    }
}
