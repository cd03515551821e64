/*
 * Wires the views of QiYeXingXiangFragment's layout into the fragment's fields and routes their
 * clicks to its handlers. The constructor runs the base binding first. It then looks up each view
 * under a source root, checks that the view exists and has the expected type, and stores it on the
 * target. Thirteen of the views also get a debounced click listener and are kept in fields of this
 * class. unbind reverses this: it clears the target's fields, then detaches and forgets each
 * stored listener view, so it is meant to run once, after the constructor has completed.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds to any subclass of QiYeXingXiangFragment through T, and extends the base binding so the
 * fields it handles are bound and released along with the ones here.
 */
public class QiYeXingXiangFragment_ViewBinding<T extends QiYeXingXiangFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Keeps the view whose listener forwards to onViewClicked for knowImg. unbind needs this copy to
   * remove the listener, because it clears the target's knowImg field before the listeners are
   * detached.
   */
  private View view2131297137;

  /**
   * Each of these keeps one clickable row container, stored in constructor order, so unbind can
   * set its listener back to null.
   */
  private View view2131296345;

  private View view2131296347;

  private View view2131296339;

  private View view2131296346;

  private View view2131296343;

  private View view2131296351;

  private View view2131296349;

  private View view2131296350;

  private View view2131296348;

  private View view2131296341;

  private View view2131296340;

  private View view2131297315;

  /**
   * Must run on the main thread, as it touches views and sets listeners. source is the root
   * searched for every id, and target receives both the views and the clicks.
   */
  @UiThread
  public QiYeXingXiangFragment_ViewBinding(final T target, View source) {
    // The base binding runs first, so the target's inherited fields are set before this class adds
    // its own.
    super(target, source);

    // A reused scratch reference for each clickable view: it is found once, cast into the target
    // field, saved in this class's field, then given a listener.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error. An exception stops binding partway
    // and leaves the fields already set in place.
    target.identityKey = Utils.findRequiredViewAsType(source, R.id.identity_key, "field 'identityKey'", TextView.class);
    target.identityValue = Utils.findRequiredViewAsType(source, R.id.identity_value, "field 'identityValue'", TextView.class);
    target.accountBalanceKey = Utils.findRequiredViewAsType(source, R.id.account_balance_key, "field 'accountBalanceKey'", TextView.class);
    target.accountBalanceValue = Utils.findRequiredViewAsType(source, R.id.account_balance_value, "field 'accountBalanceValue'", TextView.class);
    // A plain View is fetched first because the listener goes on the untyped view. castView then
    // separately checks that the view is a CheckBox before it is assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.know_img, "field 'knowImg' and method 'onViewClicked'");
    target.knowImg = Utils.castView(view, R.id.know_img, "field 'knowImg'", CheckBox.class);
    view2131297137 = view;
    // Clicks go through a debouncing listener whose enabled flag is shared by all such listeners.
    // The flag is reset by a task posted to the view, so a second tap on any of these views before
    // that task runs is dropped. For example, tapping two rows in the same frame calls
    // onViewClicked only for the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The CheckBox and all eleven row containers call this same method, so it must tell them
        // apart from the view passed in, for instance by its id.
        target.onViewClicked(v);
      }
    });
    // bar is a ColorArcProgressBar from this app's widget package, and it gets no listener here.
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ColorArcProgressBar.class);
    // Each row below repeats one pattern: an image and two text views bound as plain fields, then
    // a RelativeLayout container, which is the only one of the four given a listener.
    target.qianshuigonggaoImage = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_image, "field 'qianshuigonggaoImage'", ImageView.class);
    target.qianshuigonggaoAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_already_read_tv, "field 'qianshuigonggaoAlreadyReadTv'", TextView.class);
    target.qianshuigonggaoNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_notread_num_tv, "field 'qianshuigonggaoNotreadNumTv'", TextView.class);
    // The container's error text names both the field and onViewClicked, matching that it is bound
    // and also listened to.
    view = Utils.findRequiredView(source, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative' and method 'onViewClicked'");
    target.archivesQianshuigonggaoRelative = Utils.castView(view, R.id.archives_qianshuigonggao_relative, "field 'archivesQianshuigonggaoRelative'", RelativeLayout.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xingzhengchufaImage = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_image, "field 'xingzhengchufaImage'", ImageView.class);
    target.xingzhengchufaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_already_read_tv, "field 'xingzhengchufaAlreadyReadTv'", TextView.class);
    target.xingzhengchufaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufa_notread_num_tv, "field 'xingzhengchufaNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_xingzhengchufa_relative, "field 'archivesXingzhengchufaRelative' and method 'onViewClicked'");
    target.archivesXingzhengchufaRelative = Utils.castView(view, R.id.archives_xingzhengchufa_relative, "field 'archivesXingzhengchufaRelative'", RelativeLayout.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.beizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.beizhixingren_image, "field 'beizhixingrenImage'", ImageView.class);
    target.beizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_already_read_tv, "field 'beizhixingrenAlreadyReadTv'", TextView.class);
    target.beizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.beizhixingren_notread_num_tv, "field 'beizhixingrenNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_beizhixingren_relative, "field 'archivesBeizhixingrenRelative' and method 'onViewClicked'");
    target.archivesBeizhixingrenRelative = Utils.castView(view, R.id.archives_beizhixingren_relative, "field 'archivesBeizhixingrenRelative'", RelativeLayout.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shixinbeizhixingrenImage = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_image, "field 'shixinbeizhixingrenImage'", ImageView.class);
    target.shixinbeizhixingrenAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_already_read_tv, "field 'shixinbeizhixingrenAlreadyReadTv'", TextView.class);
    target.shixinbeizhixingrenNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.shixinbeizhixingren_notread_num_tv, "field 'shixinbeizhixingrenNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative' and method 'onViewClicked'");
    target.archivesShixinbeizhixingrenRelative = Utils.castView(view, R.id.archives_shixinbeizhixingren_relative, "field 'archivesShixinbeizhixingrenRelative'", RelativeLayout.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jingyingyichangImage = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_image, "field 'jingyingyichangImage'", ImageView.class);
    target.jingyingyichangAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_already_read_tv, "field 'jingyingyichangAlreadyReadTv'", TextView.class);
    target.jingyingyichangNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.jingyingyichang_notread_num_tv, "field 'jingyingyichangNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative' and method 'onViewClicked'");
    target.archivesJingyingyichangRelative = Utils.castView(view, R.id.archives_jingyingyichang_relative, "field 'archivesJingyingyichangRelative'", RelativeLayout.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zizhirenzhengImage = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_image, "field 'zizhirenzhengImage'", ImageView.class);
    target.zizhirenzhengAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_already_read_tv, "field 'zizhirenzhengAlreadyReadTv'", TextView.class);
    target.zizhirenzhengNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zizhirenzheng_notread_num_tv, "field 'zizhirenzhengNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_zizhirenzheng_relative, "field 'archivesZizhirenzhengRelative' and method 'onViewClicked'");
    target.archivesZizhirenzhengRelative = Utils.castView(view, R.id.archives_zizhirenzheng_relative, "field 'archivesZizhirenzhengRelative'", RelativeLayout.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yanzhongweifaImage = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_image, "field 'yanzhongweifaImage'", ImageView.class);
    target.yanzhongweifaAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_already_read_tv, "field 'yanzhongweifaAlreadyReadTv'", TextView.class);
    target.yanzhongweifaNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.yanzhongweifa_notread_num_tv, "field 'yanzhongweifaNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative' and method 'onViewClicked'");
    target.archivesYanzhongweifaRelative = Utils.castView(view, R.id.archives_yanzhongweifa_relative, "field 'archivesYanzhongweifaRelative'", RelativeLayout.class);
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhongdianguanzhumingdanImage = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_image, "field 'zhongdianguanzhumingdanImage'", ImageView.class);
    target.zhongdianguanzhumingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_already_read_tv, "field 'zhongdianguanzhumingdanAlreadyReadTv'", TextView.class);
    target.zhongdianguanzhumingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.zhongdianguanzhumingdan_notread_num_tv, "field 'zhongdianguanzhumingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative' and method 'onViewClicked'");
    target.archivesZhongdianguanzhumingdanRelative = Utils.castView(view, R.id.archives_zhongdianguanzhumingdan_relative, "field 'archivesZhongdianguanzhumingdanRelative'", RelativeLayout.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xingzhengxukeImage = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_image, "field 'xingzhengxukeImage'", ImageView.class);
    target.xingzhengxukeAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_already_read_tv, "field 'xingzhengxukeAlreadyReadTv'", TextView.class);
    target.xingzhengxukeNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.xingzhengxuke_notread_num_tv, "field 'xingzhengxukeNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative' and method 'onViewClicked'");
    target.archivesXingzhengxukeRelative = Utils.castView(view, R.id.archives_xingzhengxuke_relative, "field 'archivesXingzhengxukeRelative'", RelativeLayout.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hongmingdanImage = Utils.findRequiredViewAsType(source, R.id.hongmingdan_image, "field 'hongmingdanImage'", ImageView.class);
    target.hongmingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_already_read_tv, "field 'hongmingdanAlreadyReadTv'", TextView.class);
    target.hongmingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.hongmingdan_notread_num_tv, "field 'hongmingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative' and method 'onViewClicked'");
    target.archivesHongmingdanRelative = Utils.castView(view, R.id.archives_hongmingdan_relative, "field 'archivesHongmingdanRelative'", RelativeLayout.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last of the eleven rows follows the same image, text, text, container order as the ones
    // above it.
    target.heimingdanImage = Utils.findRequiredViewAsType(source, R.id.heimingdan_image, "field 'heimingdanImage'", ImageView.class);
    target.heimingdanAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.heimingdan_already_read_tv, "field 'heimingdanAlreadyReadTv'", TextView.class);
    target.heimingdanNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.heimingdan_notread_num_tv, "field 'heimingdanNotreadNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.archives_heimingdan_relative, "field 'archivesHeimingdanRelative' and method 'onViewClicked'");
    target.archivesHeimingdanRelative = Utils.castView(view, R.id.archives_heimingdan_relative, "field 'archivesHeimingdanRelative'", RelativeLayout.class);
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This layout is bound for the fragment's own use, and nothing here listens to it.
    target.linViewSwitchArchivew = Utils.findRequiredViewAsType(source, R.id.lin_view_switch_archivew, "field 'linViewSwitchArchivew'", LinearLayout.class);
    // This is the only view routed to onClick rather than onViewClicked. It must be a Button, or
    // the cast below throws.
    view = Utils.findRequiredView(source, R.id.look_archives_btn, "field 'lookArchivesBtn' and method 'onClick'");
    target.lookArchivesBtn = Utils.castView(view, R.id.look_archives_btn, "field 'lookArchivesBtn'", Button.class);
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Runs on the main thread like the row handlers and shares their debounce flag. A row tap
        // followed by a tap on this button in the same frame therefore fires only the row's
        // handler.
        target.onClick(v);
      }
    });
    // Bound last, so if any earlier lookup threw, this field stays unset.
    target.xxGsName = Utils.findRequiredViewAsType(source, R.id.xx_gs_name, "field 'xxGsName'", TextView.class);
  }

  /**
   * Releases what the constructor set up: first the target's view fields, then the listeners.
   * Afterward this class's view fields are null, so a second call would fail on the first
   * setOnClickListener.
   */
  @Override
  public void unbind() {
    // Read before super.unbind() so the clearing below acts on this target, whatever the base
    // unbind does with its own reference.
    QiYeXingXiangFragment target = this.target;
    super.unbind();
    // Nulling these fields drops the fragment's references to the bound view tree, which would
    // otherwise stay reachable through the fragment after the views are discarded.
    target.identityKey = null;
    target.identityValue = null;
    target.accountBalanceKey = null;
    target.accountBalanceValue = null;
    target.knowImg = null;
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

    // Each anonymous listener captures target, so removing it means the view no longer holds the
    // fragment. Each stored field is then cleared as well.
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    // The button goes last, matching the order in which the constructor bound it. The order of
    // these pairs has no effect, since each pair touches only its own view.
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
  }
}
