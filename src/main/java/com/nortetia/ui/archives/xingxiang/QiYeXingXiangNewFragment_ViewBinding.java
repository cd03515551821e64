/*
 * Connects a fragment to the views of its inflated layout: the constructor looks up each required
 * view by resource id, casts it to the expected widget type and stores it in a field of the
 * target, and gives fifteen of those views a click listener that forwards to the target. Fourteen
 * clickable views forward to target.onViewClicked, and the button forwards to target.onClick. Each
 * clickable view is also kept in a private field of this binding so that unbind can later detach
 * its listener. unbind undoes both steps, nulling every field the constructor set and clearing the
 * listeners. It relies on the constructor having completed, since it dereferences the stored
 * views.
 */
package com.nortetia.ui.archives.xingxiang;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.SuperCircleView;

/**
 * Generic over T so a subclass of the fragment can reuse these bindings; every target field
 * written below must be visible from this package, so none of them can be private or the
 * assignments will not compile.
 */
public class QiYeXingXiangNewFragment_ViewBinding<T extends QiYeXingXiangNewFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Each of these holds a clickable view found in the constructor so unbind can remove that view's
   * listener; the target's own fields cannot serve, because unbind nulls them before it reaches
   * the listeners.
   */
  private View llZhixinzhishuView;
  private View titleRightView;
  private View titleLeftView;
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
  private View heimingdanView;
  /**
   * The only stored view whose listener calls target.onClick instead of target.onViewClicked.
   */
  private View lookArchivesBtnView;

  /**
   * Must be called on the main thread because it touches views and installs listeners; source is
   * the root whose subtree is searched for every id.
   */
  @UiThread
  public QiYeXingXiangNewFragment_ViewBinding(final T target, View source) {
    // Java requires this call first; a failure in the parent binding stops construction before
    // this class looks up a single view.
    super(target, source);

    // Reused for every clickable view: each is found as a plain View, cast into the target field,
    // remembered here and given a listener, so the same object ends up in all three places.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the inflated layout,
    // and the quoted text, naming the field and handler, goes into that error message, so a
    // missing id fails here at creation rather than later as a null dereference.
    view = Utils.findRequiredView(source, R.id.ll_zhixinzhishu, "field 'll_zhixinzhishu' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a LinearLayout, for example
    // when the layout puts this id on a TextView; the quoted text again identifies the field.
    target.ll_zhixinzhishu = Utils.castView(view, R.id.ll_zhixinzhishu, "field 'll_zhixinzhishu'", LinearLayout.class);
    llZhixinzhishuView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on with a post to the main thread, so a tap here also swallows a tap on any other debounced
    // view in the same frame, which keeps a quick double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so as long as the view keeps this listener it
        // keeps the fragment reachable; p0 is the tapped view and is the only thing onViewClicked
        // receives to tell its fourteen sources apart.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that need a field but no
    // listener; it fails the same way on a missing id or a wrong type.
    target.title_rela = Utils.findRequiredViewAsType(source, R.id.title_rela, "field 'title_rela'", RelativeLayout.class);
    // Both title views are routed to onViewClicked, the same handler as the section containers
    // below.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", LinearLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'title_left' and method 'onViewClicked'");
    target.title_left = Utils.castView(view, R.id.title_left, "field 'title_left'", LinearLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are stored only on the target; this class keeps no reference to them
    // because unbind has nothing to detach from them.
    target.ll_gradle_down = Utils.findRequiredViewAsType(source, R.id.ll_gradle_down, "field 'll_gradle_down'", LinearLayout.class);
    target.image_gradle_down = Utils.findRequiredViewAsType(source, R.id.image_gradle_down, "field 'image_gradle_down'", ImageView.class);
    target.tx_gradle_down = Utils.findRequiredViewAsType(source, R.id.tx_gradle_down, "field 'tx_gradle_down'", TextView.class);
    target.ll_gradle_up = Utils.findRequiredViewAsType(source, R.id.ll_gradle_up, "field 'll_gradle_up'", LinearLayout.class);
    target.image_gradle_up = Utils.findRequiredViewAsType(source, R.id.image_gradle_up, "field 'image_gradle_up'", ImageView.class);
    target.tx_gradle_up = Utils.findRequiredViewAsType(source, R.id.tx_gradle_up, "field 'tx_gradle_up'", TextView.class);
    target.identityKey = Utils.findRequiredViewAsType(source, R.id.identity_key, "field 'identityKey'", TextView.class);
    target.identityValue = Utils.findRequiredViewAsType(source, R.id.identity_value, "field 'identityValue'", TextView.class);
    target.accountBalanceKey = Utils.findRequiredViewAsType(source, R.id.account_balance_key, "field 'accountBalanceKey'", TextView.class);
    target.accountBalanceValue = Utils.findRequiredViewAsType(source, R.id.account_balance_value, "field 'accountBalanceValue'", TextView.class);
    // Bound as SuperCircleView, so the layout must declare that class or a subclass under this id,
    // otherwise the cast throws.
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", SuperCircleView.class);
    // From here the code repeats one block per section, eleven in all: an image, an already-read
    // text, a not-read count text and a clickable RelativeLayout container, and only the container
    // gets a listener.
    target.qianshuigonggaoImage = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_image, "field 'qianshuigonggaoImage'", ImageView.class);
    target.qianshuigonggaoAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_already_read_tv, "field 'qianshuigonggaoAlreadyReadTv'", TextView.class);
    target.qianshuigonggaoNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_notread_num_tv, "field 'qianshuigonggaoNotreadNumTv'", TextView.class);
    // The container is the click target for its section; every lookup here is required, so a
    // layout without this id throws at this line.
    view = Utils.findRequiredView(source, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative' and method 'onViewClicked'");
    target.archivesQianshuigonggaoRelative = Utils.castView(view, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative'", RelativeLayout.class);
    qianshuigonggaoView = view;
    // All eleven containers end in onViewClicked, so adding a section means a new id here, a new
    // remembered field at the top, and a matching pair of lines in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xingzhengchufaImage = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_image, "field 'xingzhengchufaImage'", ImageView.class);
    target.xingzhengchufaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_already_read_tv, "field 'xingzhengchufaAlreadyReadTv'", TextView.class);
    target.xingzhengchufaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_notread_num_tv, "field 'xingzhengchufaNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_xingzhengchufa_relative, "field 'archivesXingzhengchufaRelative' and method 'onViewClicked'");
    target.archivesXingzhengchufaRelative = Utils.castView(view, R.id.archives_xingzhengchufa_relative, "field 'archivesXingzhengchufaRelative'", RelativeLayout.class);
    xingzhengchufaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.beizhixingren_image, "field 'beizhixingrenImage'", ImageView.class);
    target.beizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_already_read_tv, "field 'beizhixingrenAlreadyReadTv'", TextView.class);
    target.beizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_notread_num_tv, "field 'beizhixingrenNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_beizhixingren_relative, "field 'archivesBeizhixingrenRelative' and method 'onViewClicked'");
    target.archivesBeizhixingrenRelative = Utils.castView(view, R.id.archives_beizhixingren_relative, "field 'archivesBeizhixingrenRelative'", RelativeLayout.class);
    beizhixingrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shixinbeizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_image, "field 'shixinbeizhixingrenImage'", ImageView.class);
    target.shixinbeizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_already_read_tv, "field 'shixinbeizhixingrenAlreadyReadTv'", TextView.class);
    target.shixinbeizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_notread_num_tv, "field 'shixinbeizhixingrenNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative' and method 'onViewClicked'");
    target.archivesShixinbeizhixingrenRelative = Utils.castView(view, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative'", RelativeLayout.class);
    shixinbeizhixingrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jingyingyichangImage = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_image, "field 'jingyingyichangImage'", ImageView.class);
    target.jingyingyichangAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_already_read_tv, "field 'jingyingyichangAlreadyReadTv'", TextView.class);
    target.jingyingyichangNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_notread_num_tv, "field 'jingyingyichangNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative' and method 'onViewClicked'");
    target.archivesJingyingyichangRelative = Utils.castView(view, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative'", RelativeLayout.class);
    jingyingyichangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zizhirenzhengImage = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_image, "field 'zizhirenzhengImage'", ImageView.class);
    target.zizhirenzhengAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_already_read_tv, "field 'zizhirenzhengAlreadyReadTv'", TextView.class);
    target.zizhirenzhengNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_notread_num_tv, "field 'zizhirenzhengNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_zizhirenzheng_relative, "field 'archivesZizhirenzhengRelative' and method 'onViewClicked'");
    target.archivesZizhirenzhengRelative = Utils.castView(view, R.id.archives_zizhirenzheng_relative, "field 'archivesZizhirenzhengRelative'", RelativeLayout.class);
    zizhirenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yanzhongweifaImage = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_image, "field 'yanzhongweifaImage'", ImageView.class);
    target.yanzhongweifaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_already_read_tv, "field 'yanzhongweifaAlreadyReadTv'", TextView.class);
    target.yanzhongweifaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_notread_num_tv, "field 'yanzhongweifaNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative' and method 'onViewClicked'");
    target.archivesYanzhongweifaRelative = Utils.castView(view, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative'", RelativeLayout.class);
    yanzhongweifaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhongdianguanzhumingdanImage = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_image, "field 'zhongdianguanzhumingdanImage'", ImageView.class);
    target.zhongdianguanzhumingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_already_read_tv, "field 'zhongdianguanzhumingdanAlreadyReadTv'", TextView.class);
    target.zhongdianguanzhumingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_notread_num_tv, "field 'zhongdianguanzhumingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative' and method 'onViewClicked'");
    target.archivesZhongdianguanzhumingdanRelative = Utils.castView(view, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative'", RelativeLayout.class);
    zhongdianguanzhumingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xingzhengxukeImage = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_image, "field 'xingzhengxukeImage'", ImageView.class);
    target.xingzhengxukeAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_already_read_tv, "field 'xingzhengxukeAlreadyReadTv'", TextView.class);
    target.xingzhengxukeNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_notread_num_tv, "field 'xingzhengxukeNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative' and method 'onViewClicked'");
    target.archivesXingzhengxukeRelative = Utils.castView(view, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative'", RelativeLayout.class);
    xingzhengxukeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hongmingdanImage = Utils.findRequiredViewAsType(source, R.id.hongmingdan_image, "field 'hongmingdanImage'", ImageView.class);
    target.hongmingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_already_read_tv, "field 'hongmingdanAlreadyReadTv'", TextView.class);
    target.hongmingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_notread_num_tv, "field 'hongmingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative' and method 'onViewClicked'");
    target.archivesHongmingdanRelative = Utils.castView(view, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative'", RelativeLayout.class);
    hongmingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eleven section blocks; the block order only decides which missing id is reported
    // first, since each lookup stands alone.
    target.heimingdanImage = Utils.findRequiredViewAsType(source, R.id.heimingdan_image, "field 'heimingdanImage'", ImageView.class);
    target.heimingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.heimingdan_already_read_tv, "field 'heimingdanAlreadyReadTv'", TextView.class);
    target.heimingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.heimingdan_notread_num_tv, "field 'heimingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_heimingdan_relative, "field 'archivesHeimingdanRelative' and method 'onViewClicked'");
    target.archivesHeimingdanRelative = Utils.castView(view, R.id.archives_heimingdan_relative, "field 'archivesHeimingdanRelative'", RelativeLayout.class);
    heimingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so this class only hands the layout to the fragment.
    target.linViewSwitchArchivew = Utils.findRequiredViewAsType(source, R.id.lin_view_switch_archivew, "field 'linViewSwitchArchivew'", LinearLayout.class);
    // The quoted text names onClick rather than onViewClicked, marking this button as the one view
    // routed to the second handler.
    view = Utils.findRequiredView(source, R.id.look_archives_btn, "field 'lookArchivesBtn' and method 'onClick'");
    target.lookArchivesBtn = Utils.castView(view, R.id.look_archives_btn, "field 'lookArchivesBtn'", Button.class);
    lookArchivesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onClick with the button as p0; debouncing still applies and shares the same
        // flag as the other fourteen clickable views.
        target.onClick(p0);
      }
    });
    // Like every other required view, a missing id here aborts the constructor, leaving the target
    // with only the fields assigned before this point.
    target.xxGsName = Utils.findRequiredViewAsType(source, R.id.xx_gs_name, "field 'xxGsName'", TextView.class);
    target.nortetia_nums = Utils.findRequiredViewAsType(source, R.id.nortetia_nums, "field 'nortetia_nums'", TextView.class);
  }

  /**
   * Releases everything the constructor attached; afterwards the target's view fields are null, so
   * fragment code that runs later must not touch them.
   */
  @Override
  public void unbind() {
    // Copied into a local before super.unbind(), so the clearing below goes through this copy
    // whatever the superclass call does with the inherited reference.
    T target = this.target;
    // Parent bindings are released first, the same order in which the constructor created them.
    super.unbind();

    // Nulling every field lets the fragment drop its references to views whose layout is being
    // torn down.
    target.ll_zhixinzhishu = null;
    target.title_rela = null;
    target.titleRight = null;
    target.title_left = null;
    target.ll_gradle_down = null;
    target.image_gradle_down = null;
    target.tx_gradle_down = null;
    target.ll_gradle_up = null;
    target.image_gradle_up = null;
    target.tx_gradle_up = null;
    target.identityKey = null;
    target.identityValue = null;
    target.accountBalanceKey = null;
    target.accountBalanceValue = null;
    target.bar = null;
    target.qianshuigonggaoImage = null;
    target.qianshuigonggaoAlreadyReadTv = null;
    target.qianshuigonggaoNotreadNumTv = null;
    target.archivesQianshuigonggaoRelative = null;
    target.xingzhengchufaImage = null;
    target.xingzhengchufaAlreadyReadTv = null;
    target.xingzhengchufaNotreadNumTv = null;
    target.archivesXingzhengchufaRelative = null;
    target.beizhixingrenImage = null;
    target.beizhixingrenAlreadyReadTv = null;
    target.beizhixingrenNotreadNumTv = null;
    target.archivesBeizhixingrenRelative = null;
    target.shixinbeizhixingrenImage = null;
    target.shixinbeizhixingrenAlreadyReadTv = null;
    target.shixinbeizhixingrenNotreadNumTv = null;
    target.archivesShixinbeizhixingrenRelative = null;
    target.jingyingyichangImage = null;
    target.jingyingyichangAlreadyReadTv = null;
    target.jingyingyichangNotreadNumTv = null;
    target.archivesJingyingyichangRelative = null;
    target.zizhirenzhengImage = null;
    target.zizhirenzhengAlreadyReadTv = null;
    target.zizhirenzhengNotreadNumTv = null;
    target.archivesZizhirenzhengRelative = null;
    target.yanzhongweifaImage = null;
    target.yanzhongweifaAlreadyReadTv = null;
    target.yanzhongweifaNotreadNumTv = null;
    target.archivesYanzhongweifaRelative = null;
    target.zhongdianguanzhumingdanImage = null;
    target.zhongdianguanzhumingdanAlreadyReadTv = null;
    target.zhongdianguanzhumingdanNotreadNumTv = null;
    target.archivesZhongdianguanzhumingdanRelative = null;
    target.xingzhengxukeImage = null;
    target.xingzhengxukeAlreadyReadTv = null;
    target.xingzhengxukeNotreadNumTv = null;
    target.archivesXingzhengxukeRelative = null;
    target.hongmingdanImage = null;
    target.hongmingdanAlreadyReadTv = null;
    target.hongmingdanNotreadNumTv = null;
    target.archivesHongmingdanRelative = null;
    target.heimingdanImage = null;
    target.heimingdanAlreadyReadTv = null;
    target.heimingdanNotreadNumTv = null;
    target.archivesHeimingdanRelative = null;
    target.linViewSwitchArchivew = null;
    target.lookArchivesBtn = null;
    target.xxGsName = null;
    target.nortetia_nums = null;

    // Listeners are removed through the remembered views because the target fields were just
    // nulled, and clearing each one drops the captured reference to the target. These calls
    // dereference the stored views, so a second unbind would throw NullPointerException here
    // unless the superclass call stops it earlier.
    llZhixinzhishuView.setOnClickListener(null);
    llZhixinzhishuView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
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
    heimingdanView.setOnClickListener(null);
    heimingdanView = null;
    // Each clickable view needs its own pair of lines like this one, because any view left out
    // would keep its listener and through it keep the fragment reachable.
    lookArchivesBtnView.setOnClickListener(null);
    lookArchivesBtnView = null;
  }
}
