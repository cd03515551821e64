/*
 * Binds views from an inflated layout onto fields of a CompanyImageFragment and forwards clicks on
 * twelve of them to the fragment's handlers. The constructor looks up each view by resource id
 * under the given root. Most views go straight into the fragment's fields, while the twelve
 * clickable ones are also kept in private fields of this class. Ten row layouts report to
 * onViewClicked and two further views report to onClick, each through a debouncing listener.
 * unbind reverses this: it nulls each fragment field it set, detaches each listener and drops the
 * held views, so it must follow the constructor and run once.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.ColorArcProgressBar;

/**
 * T is bounded by CompanyImageFragment so that every field assignment and handler call below
 * type-checks against that fragment's fields and its onViewClicked and onClick methods.
 */
public class CompanyImageFragment_ViewBinding<T extends CompanyImageFragment> extends BaseMvpFragment_ViewBinding<T>{

    @UiThread
    public CompanyImageFragment_ViewBinding(final T target,View source){
        // The base binding gets the same target and root first, so whatever it binds is in place
        // before this class adds its own views; its unbind is likewise called from the unbind
        // below.
        super(target,source);
        // Each findRequiredViewAsType call finds the view with the given id under source and casts
        // it to the given class. If the view is absent or of another type, it throws an
        // IllegalStateException whose message includes the quoted description, so a layout lacking
        // one of these ids fails here at bind time rather than later with a null field.
        target.linViewSwitchArchivew = Utils.findRequiredViewAsType(source,R.id.lin_view_switch_archivew,"field 'linViewSwitchArchivew'",LinearLayout.class);
        target.tvGsName = Utils.findRequiredViewAsType(source,R.id.tv_gs_name,"field 'tvGsName'",TextView.class);
        target.identityKey = Utils.findRequiredViewAsType(source,R.id.identity_key,"field 'identityKey'",TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.accountBalanceKey = Utils.findRequiredViewAsType(source,R.id.account_balance_key,"field 'accountBalanceKey'",TextView.class);
        target.tvJiankongShengyuTime = Utils.findRequiredViewAsType(source,R.id.tv_jiankong_shengyu_time,"field 'tvJiankongShengyuTime'",TextView.class);
        // bar is typed as ColorArcProgressBar, so the view at R.id.bar in the layout must be that
        // widget or a subclass of it, or the cast fails at bind time.
        target.bar = Utils.findRequiredViewAsType(source,R.id.bar,"field 'bar'",ColorArcProgressBar.class);

        // Each clickable row follows the same steps: bind its image, find the row view once, cast
        // it into the fragment field, keep the uncast view in a private field, then attach the
        // listener. The private copy is what unbind later uses to detach the listener, because the
        // fragment field is nulled separately.
        target.qianshuigonggaoImage = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_image, "field 'qianshuigonggaoImage'", ImageView.class);
        // findRequiredView only checks that the view is present. The description names both the
        // field and the method, so an error message shows that the view is needed for the click
        // handler as well.
        View qianshuigonggaoRelativeView = Utils.findRequiredView(source, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative' and method 'onViewClicked'");
        // castView reuses the view already found instead of doing a second lookup, and fails with
        // the field description if the row is not a RelativeLayout.
        target.archivesQianshuigonggaoRelative = Utils.castView(qianshuigonggaoRelativeView, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative'", RelativeLayout.class);
        qianshuigonggaoView = qianshuigonggaoRelativeView;
        // DebouncingOnClickListener calls doClick only while its shared enabled flag is set, and
        // re-enables it by posting to the main thread. A second tap that arrives before that post
        // runs is dropped, and because the flag is shared, this applies across all these
        // listeners, not just this row.
        qianshuigonggaoRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten rows call the same onViewClicked with the tapped view, so the fragment
                // has to tell the rows apart from the view passed in.
                target.onViewClicked(v);
            }
        });

        target.xingzhengchufaImage = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_image, "field 'xingzhengchufaImage'", ImageView.class);
        View xingzhengchufaRelativeView = Utils.findRequiredView(source,R.id.archives_xingzhengchufa_relative,"field 'archivesXingzhengchufaRelative' and method 'onViewClicked'");
        target.archivesXingzhengchufaRelative = Utils.castView(xingzhengchufaRelativeView, R.id.archives_xingzhengchufa_relative, "field 'archivesXingzhengchufaRelative'", RelativeLayout.class);
        xingzhengchufaView = xingzhengchufaRelativeView;
        xingzhengchufaRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.beizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.beizhixingren_image, "field 'beizhixingrenImage'", ImageView.class);
        View beizhixingrenRelativeView = Utils.findRequiredView(source,R.id.archives_beizhixingren_relative,"field 'archivesBeizhixingrenRelative' and method 'onViewClicked'");
        target.archivesBeizhixingrenRelative = Utils.castView(beizhixingrenRelativeView, R.id.archives_beizhixingren_relative, "field 'archivesBeizhixingrenRelative'", RelativeLayout.class);
        beizhixingrenView = beizhixingrenRelativeView;
        beizhixingrenRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.shixinbeizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_image, "field 'shixinbeizhixingrenImage'", ImageView.class);
        View shixinbeizhixingrenRelativeView = Utils.findRequiredView(source, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative' and method 'onViewClicked'");
        target.archivesShixinbeizhixingrenRelative = Utils.castView(shixinbeizhixingrenRelativeView, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative'", RelativeLayout.class);
        shixinbeizhixingrenView = shixinbeizhixingrenRelativeView;
        shixinbeizhixingrenRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.jingyingyichangImage = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_image, "field 'jingyingyichangImage'", ImageView.class);
        View jingyingyichangRelativeView = Utils.findRequiredView(source, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative' and method 'onViewClicked'");
        target.archivesJingyingyichangRelative = Utils.castView(jingyingyichangRelativeView, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative'", RelativeLayout.class);
        jingyingyichangView = jingyingyichangRelativeView;
        jingyingyichangRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.zizhirenzhengImage = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_image, "field 'zizhirenzhengImage'", ImageView.class);
        View zizhirenzhengRelativeView = Utils.findRequiredView(source,R.id.archives_zizhirenzheng_relative,"field 'archivesZizhirenzhengRelative' and method 'onViewClicked'");
        target.archivesZizhirenzhengRelative = Utils.castView(zizhirenzhengRelativeView, R.id.archives_zizhirenzheng_relative, "field 'archivesZizhirenzhengRelative'", RelativeLayout.class);
        zizhirenzhengView = zizhirenzhengRelativeView;
        zizhirenzhengRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.yanzhongweifaImage = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_image, "field 'yanzhongweifaImage'", ImageView.class);
        // heimingdanImage is bound here next to the yanzhongweifa row, but no listener is attached
        // for heimingdan. Its row is bound further down as a plain field, so taps on it reach no
        // handler from this class.
        target.heimingdanImage = Utils.findRequiredViewAsType(source, R.id.heimingdan_image, "field 'heimingdanImage'", ImageView.class);
        View yanzhongweifaRelativeView = Utils.findRequiredView(source, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative' and method 'onViewClicked'");
        target.archivesYanzhongweifaRelative = Utils.castView(yanzhongweifaRelativeView, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative'", RelativeLayout.class);
        yanzhongweifaView = yanzhongweifaRelativeView;
        yanzhongweifaRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.zhongdianguanzhumingdanImage = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_image, "field 'zhongdianguanzhumingdanImage'", ImageView.class);
        View zhongdianguanzhumingdanRelativeView = Utils.findRequiredView(source, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative' and method 'onViewClicked'");
        target.archivesZhongdianguanzhumingdanRelative = Utils.castView(zhongdianguanzhumingdanRelativeView, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative'", RelativeLayout.class);
        zhongdianguanzhumingdanView = zhongdianguanzhumingdanRelativeView;
        zhongdianguanzhumingdanRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.xingzhengxukeImage = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_image, "field 'xingzhengxukeImage'", ImageView.class);
        View xingzhengxukeRelativeView = Utils.findRequiredView(source, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative' and method 'onViewClicked'");
        target.archivesXingzhengxukeRelative = Utils.castView(xingzhengxukeRelativeView, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative'", RelativeLayout.class);
        xingzhengxukeView = xingzhengxukeRelativeView;
        xingzhengxukeRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.hongmingdanImage = Utils.findRequiredViewAsType(source, R.id.hongmingdan_image, "field 'hongmingdanImage'", ImageView.class);
        View hongmingdanRelativeView = Utils.findRequiredView(source, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative' and method 'onViewClicked'");
        target.archivesHongmingdanRelative = Utils.castView(hongmingdanRelativeView, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative'", RelativeLayout.class);
        hongmingdanView = hongmingdanRelativeView;
        hongmingdanRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Unlike the ten rows above, archivesHeimingdanRelative is found and cast in one call and
        // gets no listener or private field, so unbind only nulls it on the target.
        target.archivesHeimingdanRelative = Utils.findRequiredViewAsType(source, R.id.archives_heimingdan_relative, "field 'archivesHeimingdanRelative'", RelativeLayout.class);
        // The already-read and unread-count text views come in pairs for the ten clickable rows.
        // They take no listener, so they are only assigned to the fragment here and nulled in
        // unbind.
        target.qianshuigonggaoAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_already_read_tv, "field 'qianshuigonggaoAlreadyReadTv'", TextView.class);
        target.qianshuigonggaoNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_notread_num_tv, "field 'qianshuigonggaoNotreadNumTv'", TextView.class);
        target.xingzhengchufaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_already_read_tv, "field 'xingzhengchufaAlreadyReadTv'", TextView.class);
        target.xingzhengchufaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_notread_num_tv, "field 'xingzhengchufaNotreadNumTv'", TextView.class);
        target.beizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_already_read_tv, "field 'beizhixingrenAlreadyReadTv'", TextView.class);
        target.beizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_notread_num_tv, "field 'beizhixingrenNotreadNumTv'", TextView.class);
        target.shixinbeizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_already_read_tv, "field 'shixinbeizhixingrenAlreadyReadTv'", TextView.class);
        target.shixinbeizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_notread_num_tv, "field 'shixinbeizhixingrenNotreadNumTv'", TextView.class);
        target.jingyingyichangAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_already_read_tv, "field 'jingyingyichangAlreadyReadTv'", TextView.class);
        target.jingyingyichangNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_notread_num_tv, "field 'jingyingyichangNotreadNumTv'", TextView.class);
        target.zizhirenzhengAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_already_read_tv, "field 'zizhirenzhengAlreadyReadTv'", TextView.class);
        target.zizhirenzhengNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_notread_num_tv, "field 'zizhirenzhengNotreadNumTv'", TextView.class);
        target.yanzhongweifaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_already_read_tv, "field 'yanzhongweifaAlreadyReadTv'", TextView.class);
        target.yanzhongweifaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_notread_num_tv, "field 'yanzhongweifaNotreadNumTv'", TextView.class);
        target.zhongdianguanzhumingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_already_read_tv, "field 'zhongdianguanzhumingdanAlreadyReadTv'", TextView.class);
        target.zhongdianguanzhumingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_notread_num_tv, "field 'zhongdianguanzhumingdanNotreadNumTv'", TextView.class);
        target.xingzhengxukeAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_already_read_tv, "field 'xingzhengxukeAlreadyReadTv'", TextView.class);
        target.xingzhengxukeNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_notread_num_tv, "field 'xingzhengxukeNotreadNumTv'", TextView.class);
        target.hongmingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_already_read_tv, "field 'hongmingdanAlreadyReadTv'", TextView.class);
        target.hongmingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_notread_num_tv, "field 'hongmingdanNotreadNumTv'", TextView.class);
        // heimingdan gets only the unread-count view; no already-read view is bound for it.
        target.heimingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.heimingdan_notread_num_tv, "field 'heimingdanNotreadNumTv'", TextView.class);

        // look_my_message gets no fragment field, and its description mentions only the method.
        // The view is kept solely in this binding so that unbind can remove its listener.
        View lookMyMessageVeiw = Utils.findRequiredView(source, R.id.look_my_message, "method 'onClick'");
        this.lookMyMessageView = lookMyMessageVeiw;
        lookMyMessageVeiw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // These two views go to onClick rather than onViewClicked, which keeps them apart
                // from the row handler.
                target.onClick(v);
            }
        });

        View xudingView = Utils.findRequiredView(source, R.id.tv_xuding, "method 'onClick'");
        // The local xudingView shadows the field of the same name, so the this prefix is what
        // stores the view into the field. Without it, the field would stay null and unbind would
        // fail on it.
        this.xudingView = xudingView;
        xudingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Undoes the constructor. It must run only after a constructor that completed and only once,
     * because it calls setOnClickListener on each held view before nulling it; a second run would
     * meet those null fields.
     */
    @Override
    public void unbind(){
        // target is read into a local before super.unbind() so the fields below can still be
        // cleared even if the base unbind resets this.target.
        T target = this.target;
        super.unbind();

        // Nulling each fragment field lets the fragment outlive its view hierarchy without keeping
        // it reachable. Fragment code that reads these fields after unbind will see null.
        target.linViewSwitchArchivew = null;
        target.tvGsName = null;
        target.identityKey = null;
        target.tvEndTime = null;
        target.accountBalanceKey = null;
        target.tvJiankongShengyuTime = null;
        target.bar = null;

        target.qianshuigonggaoImage = null;
        target.archivesQianshuigonggaoRelative = null;
        target.xingzhengchufaImage = null;
        target.archivesXingzhengchufaRelative = null;
        target.beizhixingrenImage = null;
        target.archivesBeizhixingrenRelative = null;
        target.shixinbeizhixingrenImage = null;
        target.archivesShixinbeizhixingrenRelative = null;
        target.jingyingyichangImage = null;
        target.archivesJingyingyichangRelative = null;
        target.zizhirenzhengImage = null;
        target.archivesZizhirenzhengRelative = null;
        target.yanzhongweifaImage = null;
        target.heimingdanImage = null;
        target.archivesYanzhongweifaRelative = null;
        target.zhongdianguanzhumingdanImage = null;
        target.archivesZhongdianguanzhumingdanRelative = null;
        target.xingzhengxukeImage = null;
        target.archivesXingzhengxukeRelative = null;
        target.hongmingdanImage = null;
        target.archivesHongmingdanRelative = null;
        target.archivesHeimingdanRelative = null;
        target.qianshuigonggaoAlreadyReadTv = null;
        target.qianshuigonggaoNotreadNumTv = null;
        target.xingzhengchufaAlreadyReadTv = null;
        target.xingzhengchufaNotreadNumTv = null;
        target.beizhixingrenAlreadyReadTv = null;
        target.beizhixingrenNotreadNumTv = null;
        target.shixinbeizhixingrenAlreadyReadTv = null;
        target.shixinbeizhixingrenNotreadNumTv = null;
        target.jingyingyichangAlreadyReadTv = null;
        target.jingyingyichangNotreadNumTv = null;
        target.zizhirenzhengAlreadyReadTv = null;
        target.zizhirenzhengNotreadNumTv = null;
        target.yanzhongweifaAlreadyReadTv = null;
        target.yanzhongweifaNotreadNumTv = null;
        target.zhongdianguanzhumingdanAlreadyReadTv = null;
        target.zhongdianguanzhumingdanNotreadNumTv = null;
        target.xingzhengxukeAlreadyReadTv = null;
        target.xingzhengxukeNotreadNumTv = null;
        target.hongmingdanAlreadyReadTv = null;
        target.hongmingdanNotreadNumTv = null;
        target.heimingdanNotreadNumTv = null;

        // Each listener captures the final target, so removing it from the view stops the view
        // from keeping the fragment reachable. The held view is then dropped from this binding.
        qianshuigonggaoView.setOnClickListener(null);
        qianshuigonggaoView = null;
        xingzhengchufaView.setOnClickListener(null);
        xingzhengchufaView = null;
        beizhixingrenView.setOnClickListener(null);
        beizhixingrenView = null;
        shixinbeizhixingrenView.setOnClickListener(null);
        shixinbeizhixingrenView = null;
        jingyingyichangView.setOnClickListener(null);
        jingyingyichangView = null;
        zizhirenzhengView.setOnClickListener(null);
        zizhirenzhengView = null;
        yanzhongweifaView.setOnClickListener(null);
        yanzhongweifaView = null;
        zhongdianguanzhumingdanView.setOnClickListener(null);
        zhongdianguanzhumingdanView = null;
        xingzhengxukeView.setOnClickListener(null);
        xingzhengxukeView = null;
        hongmingdanView.setOnClickListener(null);
        hongmingdanView = null;

        // The two onClick views are detached the same way as the rows.
        lookMyMessageView.setOnClickListener(null);
        lookMyMessageView = null;

        xudingView.setOnClickListener(null);
        xudingView = null;

    }
    /**
     * Views that carry listeners are held here, apart from the fragment fields, so that unbind can
     * still detach listeners after the fragment's references are nulled. The first ten are the
     * rows wired to onViewClicked.
     */
    private View qianshuigonggaoView;
    private View xingzhengchufaView;
    private View beizhixingrenView;
    private View shixinbeizhixingrenView;
    private View jingyingyichangView;
    private View zizhirenzhengView;
    private View yanzhongweifaView;
    private View zhongdianguanzhumingdanView;
    private View xingzhengxukeView;
    private View hongmingdanView;
    /**
     * These last two have no fragment field, so these fields are the only references this class
     * keeps to the views it wired to onClick.
     */
    private View lookMyMessageView;
    private View xudingView;
}
