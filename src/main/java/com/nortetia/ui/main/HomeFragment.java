/*
 * Runs the home tab: a two-option search selector, a pager of two child fragments, an image
 * carousel, a hot-word flow and a row of shortcut buttons, with taps routed to other screens
 * through DispatcherActivity. Setup runs once in onChildCreateView, after onCreateView has bound
 * the views with ButterKnife. Each onResume asks the presenter for company, hot-word and banner
 * data, resumes the child fragments and caches the host MainTabActivity. Carousel and hot-word
 * data are applied through showLimitBanner and HotWordsData. The selected search tab is kept in
 * tagType, which picks the search type when the search bar is tapped, and a sticky EventBus event
 * switches the message bell icon.
 */
package com.nortetia.ui.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ralderio.zx.R;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.HotWordesBean;
import com.nortetia.model.LimitBannerBean;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.StickyEvent_Bus;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.HomePresenter;
import com.nortetia.ui.widget.JsonParser;
import com.nortetia.utils.EventFlag;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.StringUtils;
import com.nortetia.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页tab
 */
public class HomeFragment extends BaseMvpFragment<HomeFragment, HomePresenter> {
    /**
     * Host activity, set on first resume and used by the archives and financing buttons to switch
     * main tabs, so onResume must have run before those clicks.
     */
    private MainTabActivity activity;

    /**
     * Title bar whose background colour and alpha the app bar offset listener changes while
     * scrolling.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.app_barlayout)
    AppBarLayout appBarlayout;
    @BindView(R.id.toolbar_shadow)
    View toolbar_shadow;
    @BindView(R.id.chaxun_guanjianzi)
    TextView chaxun_guanjianzi;
    /**
     * Collapsed-state search bar, shown only once the app bar offset reaches 380 or more in
     * magnitude; tapping it opens the same search as home_search_img.
     */
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.home_search_img)
    RelativeLayout home_search_img;
    @BindView(R.id.flowView)
    FlowView flowView;
    Unbinder unbinder;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Bell icon, switched between two images by onEvent.
     */
    @BindView(R.id.ic_msg_bell)//消息提醒
            ImageView ic_msg_bell;
    @BindView(R.id.banner_1)//顶部Banner控件
            XBanner banner;
    @BindView(R.id.yuying1)//语音
            RelativeLayout yuying1;

    @BindView(R.id.tabool_yuyin)//语音
            RelativeLayout tabool_yuyin;
    /**
     * Pager titles, paired by index with fragments: "行业快讯" with the first fragment added
     * (IndustryConsultationFragment) and "失信企业" with Homefragment1.
     */
    private String titles[] = new String[]{"行业快讯", "失信企业"};
    private ArrayList<Fragment> fragments;
    private Homefragment1 homeFragment1;

    private LinearLayout archives_lin_btn,management_lin_btn,financing_li_btn,encyclopedias_lin_btn;

    /**
     * Two-tab search selector; its selection sets tagType and the search hint texts.
     */
    @BindView(R.id.xtab)
    XTabLayout xtab;
    /**
     * Search tab labels; getTabView reads them by index, so they must be filled before the custom
     * tab views are made.
     */
    private ArrayList<String> tabList;

    private IndustryConsultationFragment homeFragment2;

    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;

    //轮播图
    private List<String> limitBannerDatas = new ArrayList<>();
    /**
     * Public fallback list; showLimitBanner builds its own URL list and does not read this one.
     */
    public final List<String> defautBannerUrls = new ArrayList<>();
    private List<LimitBannerBean.DataBean> bannerBeansList = new ArrayList<>();

    // 热词list
    private List<HotWordesBean.DataBean> data = new ArrayList<>();

    private HotWordesBean hotWordesBean;


    /**
     * Current search mode, 1 for company and 2 for industry; it starts at 1 to match the first tab
     * being selected at setup, and getJumpSearchLineFun reads it.
     */
    private int tagType = 1;

    private JiankongDayBaoFragment jiankongDayBaoFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then binds every @BindView field to that
        // view, and the unbinder is kept for later release.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Adds one fixed fallback image URL when the fragment is created.
     */
    public HomeFragment() {
        defautBannerUrls.add("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1554365546&di=0c9923372e2d9fa4eea514284abc5c9a&src=http://img.pconline.com.cn/images/upload/upc/tx/photoblog/1310/17/c4/27630182_1382016085471.jpeg");

    }

    @Override
    public void setTitleBar(View rootView) {
        // This layout draws its own title bar (rlTitle), so the base class title is hidden.
        hideTopTitle();
    }

    @Override
    public void onChildCreateView(View rootView) {
        // Because onEvent is a sticky subscriber, registering here delivers any StickyEvent_Bus
        // already posted straight away.
        EventBus.getDefault().register(this);
        archives_lin_btn = (LinearLayout) findViewById(R.id.archives_lin_btn);
        management_lin_btn = (LinearLayout) findViewById(R.id.management_lin_btn);
        financing_li_btn = (LinearLayout) findViewById(R.id.financing_li_btn);
        encyclopedias_lin_btn = (LinearLayout) findViewById(R.id.encyclopedias_lin_btn);

        tabList = new ArrayList<>();

        //设置标题
        tabList.add("查公司");
        tabList.add("查产业");

        //添加xtab标题
        xtab.addTab(xtab.newTab().setText(tabList.get(0)));
        xtab.addTab(xtab.newTab().setText(tabList.get(1)));


        //循环创建标题
        for (int i = 0; i < xtab.getTabCount(); i++) {

            //获取需要自定义布局的标题
            XTabLayout.Tab mTab = xtab.getTabAt(i);

            // Each tab gets an inflated custom view; updateTabTextView looks up the text view
            // inside it, so this must run before any style update.
            if (mTab != null) {
                mTab.setCustomView(getTabView(i));
            }
        }
        //选中第一位
        xtab.getTabAt(0).select();
        //修改第一个标题样式
        updateTabTextView(xtab.getTabAt(xtab.getSelectedTabPosition()), true);
        // Selection matches on the tab text, so changing a label in tabList also needs the strings
        // compared here changed, or tagType and the hints stop updating.
        xtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                updateTabTextView(tab, true);


                if (tab.getText().equals("查公司")) {
                    tagType = 1;
                    tv_search_hint.setText("请输入企业名称或关键字");
                    chaxun_guanjianzi.setText("请输入企业名称或关键字");
                } else if (tab.getText().equals("查产业")) {
                    tagType = 2;
                    tv_search_hint.setText("请输入产业名称或关键字");
                    chaxun_guanjianzi.setText("请输入产业名称或关键字");

                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // A tab losing selection is dimmed back to grey.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        // Pager order is IndustryConsultationFragment then Homefragment1, matching titles by
        // index; subOnResume walks this same list.
        fragments = new ArrayList<>();
        homeFragment1 = new Homefragment1();
        homeFragment2 = new IndustryConsultationFragment();


        fragments.add(homeFragment2);
        fragments.add(homeFragment1);
        tabLayout.setViewPager(viewpager, titles, getActivity(), fragments);





        // Keeps the title bar in three states: offset 0 (fully expanded) gives a transparent bar
        // with search bar and shadow hidden; an offset of 380 or more in magnitude gives an opaque
        // white bar with both shown; anything between gives a partly transparent tinted bar with
        // both hidden.
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    //展开状态
                    rlTitle.setBackgroundColor(Color.argb(0, 221, 148, 10));
                    llSearch.setVisibility(View.GONE);
                    toolbar_shadow.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= 380) {
                    //折叠状态
                    rlTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    llSearch.setVisibility(View.VISIBLE);

                    toolbar_shadow.setVisibility(View.VISIBLE);
                } else {
                    //中间状态

                    int alpha = (int) (255 - ((float) verticalOffset / appBarLayout.getTotalScrollRange() * 255));

                    // The middle-state alpha comes from the offset's share of the app bar's total
                    // scroll range; this tint is a different colour from the white used when
                    // collapsed.
                    rlTitle.setBackgroundColor(Color.argb(alpha, 255, 245, 248));
                    //Search也要隐藏
                    llSearch.setVisibility(View.GONE);
                    toolbar_shadow.setVisibility(View.GONE);
                }
            }
        });
    }



    /**
     * @param position 标题下标
     * @return Tab对应的自定义View
     */
    private View getTabView(int position) {

        // Inflated without a parent; the tab layout attaches it when the view is set on the tab.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item, null);

        //标题
        TextView mTextView = (TextView) view.findViewById(R.id.tab_item_textview);
        mTextView.setText(tabList.get(position));

        return view;
    }


    //根据isSelected改变选中与未选中时候的字体样式
    private void updateTabTextView(XTabLayout.Tab tab, boolean isSelected) {
        // Both states use bold type and only the colour differs, dark for selected and light grey
        // for unselected; the text is re-read from the tab each time, and the tab must already
        // carry the custom view from getTabView.
        if (isSelected) {
            TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTextView.setTextColor(Color.parseColor("#FF373942"));
            mTextView.setText(tab.getText());

        } else {
            TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTextView.setTextColor(Color.parseColor("#FFC4C5CA"));
            mTextView.setText(tab.getText());

        }
    }

    /**
     * Only switches the base class to its content layout.
     */
    private void initNewInfo() {
        showContentLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is a MainTabActivity; any other host throws ClassCastException
        // here.
        if (activity == null) activity = (MainTabActivity) getActivity();
        UMUtils.uMMaiDian(getContext(),"homeshow");
        // These requests repeat on every resume, not only the first; the banner request passes 3.
        mPresenter.requestBasicCompany();//基础功能组件接口
        mPresenter.getSearchHotWord();
        mPresenter.getBannerSetData(3);//轮播

        initNewInfo();
        // Child fragments are resumed by direct call after the presenter requests are issued.
        subOnResume();
        addViewMarginTop();
    }

    /**
     * Calls onResume on each pager fragment directly; fragments is created in onChildCreateView,
     * so that setup must have run first.
     */
    private void subOnResume() {
        for (Fragment sub : fragments) {
            sub.onResume();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_home;
    }

    @Override
    public boolean onBackPressed() {

        return false;
    }

    public void showBannerDefault() {
    }

    /**
     * Dots are hidden only when exactly one bean arrives. Only beans with a non-empty lbtUrl are
     * shown, so three beans with one empty URL give a two-image carousel.
     */
    public void showLimitBanner(List<LimitBannerBean.DataBean> dataBeans) {
        //如果只有一张照片 就不显示小点
        if (dataBeans.size() == 1) {
            banner.setPointsIsVisible(false);
        }

        // 首页配置表
        final List<String> bannerUrls = new ArrayList<>();
        for (LimitBannerBean.DataBean bannerBeans : dataBeans) {
            if (!bannerBeans.lbtUrl.isEmpty()) {
                bannerUrls.add(bannerBeans.lbtUrl);
            }
        }


        // Only URLs are passed as data; the adapter below loads by position from the same filtered
        // list, so carousel positions line up with bannerUrls.
        banner.setData(bannerUrls, null);
        banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Glide loads each carousel page into its ImageView, tied to the host activity.
                Glide.with(HomeFragment.this.getActivity()).load(bannerUrls.get(position)).into(((ImageView) view));
            }
        });

        banner.setPageTransformer(Transformer.Default);
        banner.setPageChangeDuration(1000);

    }

    /**
     * Hands the hot words to the flow view and sets a tap handler: a tap records an event and
     * opens the search screen with the word as search_key and type "7", the same type the voice
     * search uses.
     */
    public void HotWordsData(HotWordesBean hotWordesBean) {
        List<HotWordesBean.DataBean> data = hotWordesBean.getData();
        flowView.addView(data);

        flowView.setOnClick(new FlowView.OnClick() {
            @Override
            public void onClickItem(String key) {

                UMUtils.uMMaiDian(getContext(),"resouciclick");

                DispatcherActivity.build(getContext(), R.layout.fragment_search)
                        .putString("search_key", key)
                        .putString("type", "7")
                        .navigation();
            }
        });
    }

    /**
     * Opens the screen keyed by the given layout resource id, with no extras.
     */
    private void skipFragment(int i) {
        DispatcherActivity.build(getActivity(), i).navigation();
    }

    /**
     * One handler for all shortcut, search, bell and voice views; each case either opens a screen
     * keyed by a layout id or, for the archives button, switches the host's main tab to index 1.
     */
    @OnClick({R.id.encyclopedias_lin_btn,R.id.management_lin_btn,R.id.financing_li_btn,R.id.archives_lin_btn, R.id.home_search_img, R.id.ll_search, R.id.ic_msg_bell, R.id.yuying1,R.id.tabool_yuyin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.encyclopedias_lin_btn:
                UMUtils.uMMaiDian(getContext(),"baikeclick");
                skipFragment(R.layout.fragment_xy_baike);
                break;
            case R.id.archives_lin_btn:
                UMUtils.uMMaiDian(getContext(),"danganclick");

                activity.setTabs(1);
                break;
            case R.id.management_lin_btn:
                DispatcherActivity.build(getActivity(), R.layout.laolaimap_fragment_layout).navigation();
                break;
            case R.id.financing_li_btn:

                // Three stored flags, each read as false when absent.
                final  boolean  iSjianKong = (boolean) SPUtils.get(getActivity(), "IS_JIANKONG", false);
                final  boolean  isshiMing = (boolean) SPUtils.get(getActivity(), "IS_SHIMING", false);
                final  boolean  isjRenling = (boolean) SPUtils.get(getActivity(), "IS_JRENLING", false);



                UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                // With neither a personal nor an enterprise user, the login screen opens with
                // isfinish true and from "QiYeDetailFragment", and the method returns before any
                // flag is checked.
                if(userInfo==null&&qiYeUserEntity==null){
                     //跳转至 登录界面
                    DispatcherActivity.build(getContext(), R.layout.fragment_login)
                            .putBoolean("isfinish",true)
                            .putString("from", "QiYeDetailFragment")
                            .navigation();
                    return;
                }

                // For a logged-in user: IS_SHIMING and IS_JIANKONG both true open
                // jianbao_fragment_layout and remove the stored "jianbao" entry; IS_SHIMING alone
                // switches the main tab to index 2; IS_SHIMING false opens view_toview_archives
                // whatever IS_JIANKONG holds.
                if (isshiMing){
                    if (iSjianKong){
                        skipFragment(R.layout.jianbao_fragment_layout);
                        SPUtils.remove(getActivity(),"jianbao");
                    }else {
                        activity.setTabs(2);
                    }

                }else{
                       skipFragment(R.layout.view_toview_archives);
                }
                break;

            // Both voice views share one action, as do both search views below.
            case R.id.tabool_yuyin:
                showVoice();
                break;
            case R.id.yuying1:
                showVoice();
                break;
            case R.id.ll_search:
                getJumpSearchLineFun();
                break;
            case R.id.home_search_img:
                getJumpSearchLineFun();
                break;

            case R.id.ic_msg_bell:
                DispatcherActivity.build(getActivity(), R.layout.shensunotice_fragment_layout)
                        .navigation();

                break;
        }
    }


    /**
     * 语音识别
     */
    private void showVoice() {
        // The dialog is built and shown inside runOnUiThread, since Android dialogs must be
        // created and shown on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InitListener mInitListener = new InitListener() {
                    @Override
                    public void onInit(int code) {
                    }
                };

                // Uses the base class mContext; the init listener ignores the code it receives.
                final RecognizerDialog iatDialog = new RecognizerDialog(HomeFragment.this.mContext, mInitListener);


                // Recognition is set to domain "iat", Chinese language and Mandarin accent.
                iatDialog.setParameter("domain", "iat");

                iatDialog.setParameter("language", "zh_cn");

                iatDialog.setParameter("accent", "mandarin ");

                iatDialog.setListener(new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult recognizerResult, boolean b) {
                        // Acts only when the second argument is false: the raw result is logged,
                        // parsed by JsonParser into text, sent to the search and the dialog
                        // closed.
                        if (!b) {
                            String text = recognizerResult.getResultString();
                            Lg.e("onResult", text);
                            gotoSearchResult(JsonParser.parseIatResult(text));
                            iatDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SpeechError speechError) {
                        // Finds the dialog's text view tagged "errtxt" and, if its text contains
                        // the no-speech message, sets it to exactly that message; other error text
                        // is left as is, and the dialog stays open.
                        TextView viewWithTag = (TextView) iatDialog.getWindow().getDecorView().findViewWithTag("errtxt");
                        if (viewWithTag != null) {
                            if (StringUtils.isContains(viewWithTag.getText().toString(), "您好像没有说话哦...")) {

                                viewWithTag.setText("您好像没有说话哦...");

                            }

                        }

                    }
                });


                iatDialog.show();
                //显示讯飞语音

            }
        });


    }

    /**
     * Text shorter than two characters shows a toast instead of searching: one character is
     * refused, while two or more open the search screen with type "7".
     */
    private void gotoSearchResult(String text) {
        if (text.length() >= 2) {

            DispatcherActivity.build(getContext(), R.layout.fragment_search)
                    .putString("search_key", text)
                    .putString("type", "7")
                    .navigation();


        } else {
            showToast("搜索关键字不能少于两个字");

        }

    }

    //跳转 企业查询 强控页面
    public void getJumpSearchLineFun() {

        // tagType 1 opens the history-and-hot search with EventFlag.GONGSI_ID, 2 with
        // EventFlag.CHANYE_ID; any other value opens nothing.
        int i = tagType;
        if (i == 1) {
            DispatcherActivity.build(getContext(), R.layout.fragment_search_history_and_hot)
                    .putInt("SEARCH_TYPE", EventFlag.GONGSI_ID)
                    .navigation();
        } else if (i == 2) {
            DispatcherActivity.build(getContext(), R.layout.fragment_search_history_and_hot)
                    .putInt("SEARCH_TYPE", EventFlag.CHANYE_ID)
                    .navigation();
        }
    }


    /**
     * Bell state on the main thread: msg "1" shows the ic_msg_bell_yes image, "2" the plain bell,
     * and any other value leaves the icon unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StickyEvent_Bus stickyEvent_bus) {
        try {
            String msg = stickyEvent_bus.msg;
            if (msg.equals("1")) {
                ic_msg_bell.setImageResource(R.mipmap.ic_msg_bell_yes);
            } else if (msg.equals("2")) {
                ic_msg_bell.setImageResource(R.mipmap.ic_msg_bell);
            }
        } catch (Exception e) {
            Log.d("HomeFragment", e.getMessage().toString());
        } finally {
            // Removing the sticky event in finally, even after a caught failure, stops it being
            // redelivered the next time a subscriber registers, such as when this fragment's view
            // is created again.
            EventBus.getDefault().removeStickyEvent(stickyEvent_bus);
        }

    }


}
