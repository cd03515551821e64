/*
 * Connects the views of one inflated layout to fields of an ArchivesFragment and routes their
 * clicks to the fragment, then undoes both on unbind. The constructor first runs the base binding.
 * It then looks up each view by id in source, casts it to the field's widget type and assigns it
 * on the target. For the nineteen clickable views it also keeps the view in a private field and
 * installs a debouncing listener that calls back into the target. unbind reverses this, nulling
 * every target field it set and then detaching and dropping each kept clickable view, so it relies
 * on the constructor having finished.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.nortetia.ui.widget.SuperCircleView;

/**
 * The bound T extends ArchivesFragment lets the constructor write straight into the fragment's
 * view fields and call its onViewClicked and onClick methods, so those members must be visible
 * from this package. The target field read in unbind is inherited, not declared here.
 */
public class ArchivesFragment_ViewBinding<T extends ArchivesFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Each of the nineteen view fields holds one clickable view; each is set once in the constructor
   * and read only in unbind, which needs that exact view to clear its listener.
   */
  private View view2131297136;

  private View view2131298141;

  private View view2131297860;

  private View view2131297864;

  private View view2131297299;

  private View view2131296345;

  private View view2131296347;

  private View view2131296339;

  private View view2131296346;

  private View view2131296343;

  private View view2131296351;

  private View view2131296349;

  private View view2131296350;

  private View view2131296340;

  private View view2131296348;

  private View view2131296341;

  private View view2131297315;

  private View view2131296452;

  private View view2131296425;

  /**
   * Must run on the main thread, as the annotation states, because it reads views and sets
   * listeners. source must contain every id named below with the stated widget type: the Utils
   * lookups fail on a missing view or a wrong type, and the quoted description strings only feed
   * that failure message. No view here is optional, so one absent id stops the constructor at that
   * line and the fields after it stay unset.
   */
  @UiThread
  public ArchivesFragment_ViewBinding(final T target, View source) {
    // Java requires the super call first; the base receives the same target and source, so its
    // bindings happen before any lookup in this class.
    super(target, source);

    // Reused for every clickable view: it carries the raw found view from the lookup to the cast
    // into the target field, the kept field and the listener, then is overwritten by the next
    // clickable view.
    View view;
    // Plain bindings use findRequiredViewAsType, which finds and casts in one call; only the
    // target field keeps the typed view, so unbind has nothing to detach for it.
    target.linViewSwitchArchivewDetails = Utils.findRequiredViewAsType(source, R.id.lin_view_switch_archivew_details, "field 'linViewSwitchArchivewDetails'", LinearLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", SuperCircleView.class);
    target.nortetia_nums = Utils.findRequiredViewAsType(source, R.id.nortetia_nums, "field 'nortetia_nums'", TextView.class);
    target.recyclerSwitchArchivewDetails = Utils.findRequiredViewAsType(source, R.id.recycler_switch_archivew_details, "field 'recyclerSwitchArchivewDetails'", RecyclerView.class);
    // Clickable views are found as plain View first, since the same object must reach the typed
    // field, the kept field and setOnClickListener. The description names both the field and the
    // handler so a failure points at either.
    view = Utils.findRequiredView(source, R.id.know_check_image, "field 'knowCheckImage' and method 'onViewClicked'");
    target.knowCheckImage = Utils.castView(view, R.id.know_check_image, "field 'knowCheckImage'", ImageView.class);
    view2131297136 = view;
    // DebouncingOnClickListener forwards a click to doClick but drops clicks that arrive before it
    // re-enables itself after the previous one, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This listener alone calls the no-argument onViewClicked, so the fragment gets no view
        // and must treat this call as the knowCheckImage click; every other onViewClicked call
        // below passes v.
        target.onViewClicked();
      }
    });
    target.layoutSwitchQiyeUser = Utils.findRequiredViewAsType(source, R.id.layout_switch_qiye_user, "field 'layoutSwitchQiyeUser'", LinearLayout.class);
    target.layoutSwitchRenzheng = Utils.findRequiredViewAsType(source, R.id.layout_switch_renzheng, "field 'layoutSwitchRenzheng'", RelativeLayout.class);
    target.layoutSwitchCompanyRenzheng = Utils.findRequiredViewAsType(source, R.id.layout_switch_company_renzheng, "field 'layoutSwitchCompanyRenzheng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_guanlian_company, "field 'tv_guanlian_company' and method 'onViewClicked'");
    target.tv_guanlian_company = Utils.castView(view, R.id.tv_guanlian_company, "field 'tv_guanlian_company'", Button.class);
    view2131298141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets one onViewClicked(View) in the fragment serve many views, telling them
        // apart by the clicked view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // titleLeft and titleRight are the two clickable title-bar containers; ivLeft and tvRight,
    // bound around them, get no listeners here.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", LinearLayout.class);
    view2131297860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", LinearLayout.class);
    view2131297864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view under iv_icon_right must be a CheckBox in the layout, since the cast is to
    // CheckBox; changing the field's type needs the same change in this line.
    target.ivIconRight = Utils.findRequiredViewAsType(source, R.id.iv_icon_right, "field 'ivIconRight'", CheckBox.class);
    target.llIconRight = Utils.findRequiredViewAsType(source, R.id.ll_icon_right, "field 'llIconRight'", LinearLayout.class);
    // title is the one lookup whose id constant comes from com.karumi.dexter.R instead of the
    // app's R; the view in source must carry that id value or the required lookup fails.
    target.title = Utils.findRequiredViewAsType(source, com.karumi.dexter.R.id.title, "field 'title'", TextView.class);
    target.llTitleCenter = Utils.findRequiredViewAsType(source, R.id.ll_title_center, "field 'llTitleCenter'", RelativeLayout.class);
    // llTitle is filled from the title_rela id and must be a RelativeLayout.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.title_rela, "field 'llTitle'", RelativeLayout.class);
    target.identityKey = Utils.findRequiredViewAsType(source, R.id.identity_key, "field 'identityKey'", TextView.class);
    target.identityValue = Utils.findRequiredViewAsType(source, R.id.identity_value, "field 'identityValue'", TextView.class);
    target.accountBalanceKey = Utils.findRequiredViewAsType(source, R.id.account_balance_key, "field 'accountBalanceKey'", TextView.class);
    target.accountBalanceValue = Utils.findRequiredViewAsType(source, R.id.account_balance_value, "field 'accountBalanceValue'", TextView.class);
    target.imageGradleDown = Utils.findRequiredViewAsType(source, R.id.image_gradle_down, "field 'imageGradleDown'", ImageView.class);
    target.txGradleDown = Utils.findRequiredViewAsType(source, R.id.tx_gradle_down, "field 'txGradleDown'", TextView.class);
    target.imageGradleUp = Utils.findRequiredViewAsType(source, R.id.image_gradle_up, "field 'imageGradleUp'", ImageView.class);
    // llZhixinzhishu is a clickable container and goes through the same onViewClicked(View) as the
    // title bar.
    view = Utils.findRequiredView(source, R.id.ll_zhixinzhishu, "field 'llZhixinzhishu' and method 'onViewClicked'");
    target.llZhixinzhishu = Utils.castView(view, R.id.ll_zhixinzhishu, "field 'llZhixinzhishu'", LinearLayout.class);
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xxGsName = Utils.findRequiredViewAsType(source, R.id.xx_gs_name, "field 'xxGsName'", TextView.class);
    // Eleven blocks follow in one fixed shape: an image, an already-read text, an unread-count
    // text, then a RelativeLayout container that is the only clickable part. Adding a block means
    // adding its four field bindings here, a kept view field with its listener, and the matching
    // lines in both halves of unbind.
    target.qianshuigonggaoImage = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_image, "field 'qianshuigonggaoImage'", ImageView.class);
    target.qianshuigonggaoAlreadyReadTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_already_read_tv, "field 'qianshuigonggaoAlreadyReadTv'", TextView.class);
    target.qianshuigonggaoNotreadNumTv = Utils.findRequiredViewAsType(source, R.id.qianshuigonggao_notread_num_tv, "field 'qianshuigonggaoNotreadNumTv'", TextView.class);
    // Clicks on the container, not on its image or texts, reach onViewClicked(View); all eleven
    // containers share that handler and differ only in the v passed.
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
    // lookArchivesBtn is the only view wired to onClick rather than onViewClicked, so changes to
    // onViewClicked do not affect it.
    view = Utils.findRequiredView(source, R.id.look_archives_btn, "field 'lookArchivesBtn' and method 'onClick'");
    target.lookArchivesBtn = Utils.castView(view, R.id.look_archives_btn, "field 'lookArchivesBtn'", Button.class);
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Three icon and text pairs bound without listeners; this binding only makes them reachable
    // from the fragment.
    target.realNameIcon = Utils.findRequiredViewAsType(source, R.id.real_name_icon, "field 'realNameIcon'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.toClaimIcon = Utils.findRequiredViewAsType(source, R.id.to_claim_icon, "field 'toClaimIcon'", ImageView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.archivesIcon = Utils.findRequiredViewAsType(source, R.id.archives_icon, "field 'archivesIcon'", ImageView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    // btnRenzheng and btnCompanyRenzheng are the last clickable views; like the containers above
    // they route through onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.btn_renzheng, "field 'btnRenzheng' and method 'onViewClicked'");
    target.btnRenzheng = Utils.castView(view, R.id.btn_renzheng, "field 'btnRenzheng'", Button.class);
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_company_renzheng, "field 'btnCompanyRenzheng' and method 'onViewClicked'");
    target.btnCompanyRenzheng = Utils.castView(view, R.id.btn_company_renzheng, "field 'btnCompanyRenzheng'", Button.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final four plain bindings run after every listener is set, so a missing id here ends the
    // constructor with all nineteen listeners already installed but these fields unset.
    target.ll_gradle_up = Utils.findRequiredViewAsType(source, R.id.ll_gradle_up, "field 'll_gradle_up'", LinearLayout.class);
    target.ll_gradle_down = Utils.findRequiredViewAsType(source, R.id.ll_gradle_down, "field 'll_gradle_down'", LinearLayout.class);
    target.tx_gradle_up = Utils.findRequiredViewAsType(source, R.id.tx_gradle_up, "field 'tx_gradle_up'", TextView.class);
    target.xingxiang_la = Utils.findRequiredViewAsType(source, R.id.xingxiang_la, "field 'xingxiang_la'", RelativeLayout.class);
  }

  /**
   * Clears what the constructor set so the fragment and the views stop referring to each other. It
   * dereferences each kept view without a null check, so it needs a completed constructor, and a
   * second call, after these fields are already null, would throw.
   */
  @Override
  public void unbind() {
    // target is read into a local before super.unbind(), so the nulling below still reaches the
    // fragment whatever the base does with its own target field.
    T target = this.target;
    // The base unbinding runs before this class clears its own fields.
    super.unbind();

    // Nulling the fragment's fields drops its references to the old views, so fragment code
    // reading them after unbind sees null; every field assigned in the constructor is cleared
    // here, in the same order.
    target.linViewSwitchArchivewDetails = null;
    target.bar = null;
    target.nortetia_nums = null;
    target.recyclerSwitchArchivewDetails = null;
    target.knowCheckImage = null;
    target.layoutSwitchQiyeUser = null;
    target.layoutSwitchRenzheng = null;
    target.layoutSwitchCompanyRenzheng = null;
    target.tv_guanlian_company = null;
    target.ivLeft = null;
    target.titleLeft = null;
    target.tvRight = null;
    target.titleRight = null;
    target.ivIconRight = null;
    target.llIconRight = null;
    target.title = null;
    target.llTitleCenter = null;
    target.llTitle = null;
    target.identityKey = null;
    target.identityValue = null;
    target.accountBalanceKey = null;
    target.accountBalanceValue = null;
    target.imageGradleDown = null;
    target.txGradleDown = null;
    target.imageGradleUp = null;
    target.llZhixinzhishu = null;
    target.xxGsName = null;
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
    target.heimingdanImage = null;
    target.heimingdanAlreadyReadTv = null;
    target.heimingdanNotreadNumTv = null;
    target.archivesHeimingdanRelative = null;
    target.xingzhengxukeImage = null;
    target.xingzhengxukeAlreadyReadTv = null;
    target.xingzhengxukeNotreadNumTv = null;
    target.archivesXingzhengxukeRelative = null;
    target.hongmingdanImage = null;
    target.hongmingdanAlreadyReadTv = null;
    target.hongmingdanNotreadNumTv = null;
    target.archivesHongmingdanRelative = null;
    target.lookArchivesBtn = null;
    target.realNameIcon = null;
    target.tvOne = null;
    target.toClaimIcon = null;
    target.tvTwo = null;
    target.archivesIcon = null;
    target.tvThree = null;
    target.btnRenzheng = null;
    target.btnCompanyRenzheng = null;
    target.ll_gradle_up = null;
    target.ll_gradle_down = null;
    target.tx_gradle_up = null;
    target.xingxiang_la = null;

    // Each anonymous listener captured the final target, so clearing it stops the view from
    // keeping the fragment reachable; this must come before the field is nulled, since the field
    // is the only handle to the view here.
    view2131297136.setOnClickListener(null);
    // Dropping the kept reference lets this binding release the view as well.
    view2131297136 = null;
    view2131298141.setOnClickListener(null);
    view2131298141 = null;
    view2131297860.setOnClickListener(null);
    view2131297860 = null;
    view2131297864.setOnClickListener(null);
    view2131297864 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    // The eleven container listeners are cleared in the same order they were set.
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
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    // lookArchivesBtn's listener is cleared like the others even though it routes to onClick.
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    // Last kept view; after this every view field of this class is null.
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
