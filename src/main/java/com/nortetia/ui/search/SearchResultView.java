/*
 * Shows company search results in a RecyclerView and hands searching and paging to the presenter,
 * which calls back into showSearchList and the load-more methods. The list adapter is built only
 * when the first non-empty result arrives, so sorting and item clicks work only after that. A
 * login prompt shows or hides by login state. When the user is not logged in, the prompt also asks
 * the presenter for another page. Each row's "more" icon opens a menu with three actions: monitor,
 * favorite or unfavorite, and share. Share uses a single PopupWindow that is reused and dismissed
 * from a shared click listener.
 */
package com.nortetia.ui.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpRelativeLayout;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.SearchOrder;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.search.SearchResultPresenter;
import com.nortetia.ui.adapter.SearchResultAdapter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.popuwindow.Lost;
import com.nortetia.utils.popuwindow.LostPopupWindow;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class SearchResultView extends BaseMvpRelativeLayout<SearchResultView,SearchResultPresenter> {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.search_head_msg)
    View search_head_msg;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_pager)
    TextView tv_pager;
    @BindView(R.id.tv_pagertotal)
    TextView tv_pagertotal;
    @BindView(R.id.btn_login)
    TextView btn_login;
    @BindView(R.id.line_empty)
    View line_empty;
    @BindView(R.id.line_login_msg)
    LinearLayout mLineLoginMsg;

    /**
     * Stays null until showSearchList gets a non-empty list; orderResultList checks for null
     * before using it.
     */
    private SearchResultAdapter resultAdapter;

    private SearchFragment searchFragment;
    /**
     * Inflated once by FenXiangQiYe and reused on later shares; onClickListener dismisses it after
     * a row is tapped.
     */
    private PopupWindow sharePopwindow;
    /**
     * Set to true in JIanKongQiYe when the current identity has a linked enterprise; it gates
     * navigation to the monitoring screen.
     */
    private boolean isAllow = false;

    public SearchResultView(Context context) {
        super(context);
    }

    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_search_result;
    }

    @Override
    protected void initUI() {
        // The login prompt reflects the login state at the moment the view is built.
        showLoginMsg();
    }

    /**
     * 去登录查看更多
     */
    public void showLoginMsg() {
        // A logged-in user gets no prompt; otherwise the prompt is shown and the presenter is
        // asked for another page.
        if(UserInfoManagement.getInstance().isLogin()){
            mLineLoginMsg.setVisibility(GONE);
        }else {
            mLineLoginMsg.setVisibility(VISIBLE);
            presenter.loadMoreSerachResult();
        }
    }

    /**
     * 搜索
     *
     * @param keyword
     */
    public void search(String keyword) {
       presenter.search(keyword);
    }

    /**
     * 加载更多完成
     */
    public void showLoadMoreComplete() {
        // Swaps to the content state before the adapter's load-more footer is reset to allow
        // further loading.
        showContent();
        resultAdapter.loadMoreComplete();
    }

    /**
     * 没有更多了
     */
    public void showLoadMoreEnd() {
        showContent();
        resultAdapter.loadMoreEnd();
    }

    /**
     * 显示搜索列表
     *
     * @param list
     * @param isEnd
     */
    public void showSearchList(List<CompanyInfo> list, boolean isEnd) {
        // An empty result swaps the list for the empty placeholder without touching the adapter,
        // so any earlier rows stay in it, hidden.
        if (CommUtils.isEmpty(list)) {
            line_empty.setVisibility(VISIBLE);
            recycler_view.setVisibility(GONE);
        } else {
            line_empty.setVisibility(GONE);
            recycler_view.setVisibility(VISIBLE);
            // One-time setup: layout manager, divider, adapter, load-more listener and child-click
            // handling are attached only on the first non-empty result.
            if (resultAdapter == null) {
                // 赋值配置
                recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
                SpacesItemDecoration decoration = new SpacesItemDecoration(1, false, false, false, true);
                recycler_view.addItemDecoration(decoration);
                resultAdapter = new SearchResultAdapter();
                recycler_view.setAdapter(resultAdapter);
                recycler_view.setNestedScrollingEnabled(true);
                // The listener is bound to recycler_view, so scrolling to the footer calls the
                // presenter for the next page.
                resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                       presenter.loadMoreSerachResult();
                    }
                }, recycler_view);
                resultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                        // The row is looked up by its adapter position at click time, so it
                        // matches the current data even after sorting.
                        final CompanyInfo info = resultAdapter.getItem(postion);
                        String gsid = info.reserved1;
                        // The iv_more icon opens the action menu anchored at the tapped view; a
                        // tap on the company block opens the detail screen instead.
                        if (view.getId() == R.id.iv_more) {
                            ImageView moreIcon = (ImageView) findViewById(R.id.iv_more);
                            if (info != null) {
                                showPopuWindow(info, view);
                            }
                        } else if (view.getId() == R.id.lin_company_info) {
                            OpenHelper.gotoQiyeDetail(getContext(), info);
                        }
                    }
                });
            }

            // 先设置数据再更新加载状态
            resultAdapter.setNewData(list);
            //如果没有在登录状态直接将加载更多隐藏
            if(UserInfoManagement.getInstance().isLogin()){
                if(CommUtils.isEmpty(list)){
                    showLoadMoreEnd();
                }else {
                    showLoadMoreComplete();
                }
            }else {
                // Logged-out users get the footer closed here, before isEnd is applied below.
                showLoadMoreEnd();
            }
            // This runs after the login-based branch above and overrides its load-more state. The
            // isEnd flag alone decides whether the footer ends or stays open.
            if (isEnd) {
                resultAdapter.loadMoreEnd();
            } else {
                resultAdapter.loadMoreComplete();
            }
        }


    }

    private LinearLayout llShareWechat;
    private LinearLayout llShareWechatMoment;
    private LinearLayout llShareSina;
    private LinearLayout llShareQq;
    /**
     * FenXiangQiYe attaches this to the two WeChat rows; each click picks a platform by row id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.ll_share_weichat){
                //微信好友
                share(Wechat.NAME);
            }else if(v.getId()==R.id.ll_share_weichat_moment){
                //微信朋友圈
                share(WechatMoments.NAME);
            }else if(v.getId()==R.id.ll_share_sina_weibo){
                //新浪微博
                showToast("该功能暂未开放");

            }else if(v.getId()==R.id.ll_share_qq){
                //qq好友
                showToast("该功能暂未开放");
            }
            // The share popup closes after every handled click, whichever row was chosen.
            if(sharePopwindow!=null){
                sharePopwindow.dismiss();
            }
        }
    };

    /**
     * A fresh menu is built on each tap. Its second label reads isshoucang, where "0" means
     * already favorited, so the item then offers removal. Menu positions 0, 1 and 2 map to
     * monitor, favorite toggle and share.
     */
    private void showPopuWindow(final CompanyInfo info, View view) {
        LostPopupWindow window = new LostPopupWindow((Activity) getContext());
        ImageView img5 = (ImageView) window.getConentView().findViewById(R.id.img5);
        img5.setImageResource(R.mipmap.jiankong_qiye_image);
        ImageView img6 = (ImageView) window.getConentView().findViewById(R.id.img6);
        img6.setImageResource(R.mipmap.shoucang_qiye_image);
        TextView item_content = (TextView) window.getConentView().findViewById(R.id.item_content);
        item_content.setText("监控企业");
        TextView item_content1 = (TextView) window.getConentView().findViewById(R.id.item_content1);
        item_content1.setText(info.isshoucang != null && info.isshoucang.equals("0") ? "取消收藏" : "收藏企业");

        // The menu is shown before its callback is set; choices are handled only through the
        // onLost callback below.
        window.showPopupWindow(view);
        window.onLost(new Lost() {
            @Override
            public void onLost(int position) {
                switch (position) {
                    case 0:
                        JIanKongQiYe(info);
                        break;
                    case 1:
                        UserInfo entity = UserInfoManagement.getInstance().getUserInfo();
                        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                        // Either a personal or an enterprise identity is enough to allow
                        // favoriting.
                        if (qiYeUserEntity != null || entity != null) {
                            if (info.isshoucang != null && info.isshoucang.equals("0")) {
                                //取消收藏
                                rShouCang(info);
                                // The flag is flipped as soon as the request is sent, so the next
                                // menu label shows the new state before the server answers.
                                info.setIsshoucang("1");
                            } else {
                                addShouCang(info);
                                info.setIsshoucang("0");
                            }
                        } else {
                            showToast("您无法收藏该企业，请先登录");
                        }
                        break;
                    case 2:
                        //分享
                       FenXiangQiYe(info);
                        break;
                }
            }
        });
    }

    /**
     * The share panel is inflated and configured on the first call only; later calls just show the
     * stored popup again.
     */
    private void FenXiangQiYe(CompanyInfo info) {
        if (sharePopwindow == null) {
            View view;
            view = View.inflate(getContext(), R.layout.pop_select_share_plat, null);
            llShareWechat = (LinearLayout) view.findViewById(R.id.ll_share_weichat);
            llShareWechatMoment = (LinearLayout) view.findViewById(R.id.ll_share_weichat_moment);
            llShareSina = (LinearLayout) view.findViewById(R.id.ll_share_sina_weibo);
            llShareQq = (LinearLayout) view.findViewById(R.id.ll_share_qq);
            llShareWechat.setOnClickListener(onClickListener);
            llShareWechatMoment.setOnClickListener(onClickListener);
            // The popup fills the window, takes focus and has a transparent background drawable,
            // which PopupWindow needs to react to outside touches.
            sharePopwindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            sharePopwindow.setFocusable(true);
            sharePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sharePopwindow.setOutsideTouchable(true);
        }
        // Shown over recycler_view with no gravity, at an offset of 0 across and 17 down.
        sharePopwindow.showAtLocation(recycler_view, Gravity.NO_GRAVITY,0,17);

    }

    /**
     * Shares a fixed webpage card, with image, title, text and link, to the platform looked up by
     * name; the platform name is the only input.
     */
    private void share(String shareToPlatFormName) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);//非常重要：一定要设置分享属性
        sp.setImageUrl("http://app.example/app/wx/uploadImg/ic_launcher.png");
        sp.setTitle("明鉴");
        sp.setText("明鉴,企业信用管家,携手让社会更加诚信!");
        sp.setUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.lezhong.zx&fromcase=40003");
        //根据当前要分享到的平台来判断到底是分享到微信好友或朋友圈
        Platform plat = ShareSDK.getPlatform(shareToPlatFormName);
        // Both page hooks are empty, so the share goes straight out through plat.share with the
        // prepared params.
        plat.setPlatformActionListener(new OnekeyShareThemeImpl() {
            @Override
            protected void showEditPage(Context context, Platform platform, Platform.ShareParams params) {
            }

            @Override
            protected void showPlatformPage(Context context) {
            }
        });

        plat.share(sp);

    }

    /**
     * 监控企业
     *
     * @param info
     */
    private void JIanKongQiYe(CompanyInfo info) {
        UserInfo entity = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // An enterprise account with no reserved1 value is asked to claim the company before any
        // other check.
        if (qiYeUserEntity != null && TextUtils.isEmpty(qiYeUserEntity.getReserved1())) {
            showToast("您无法监控该企业，请认领企业");
        } else if (entity != null && (TextUtils.isEmpty(entity.getTrue_name()) || entity.getQiYeUserEntity() == null)) {
            showToast("您还没有认证账号，请完成账号认证");
        } else {

            // Having neither identity means no login, so the method ends here.
            if (qiYeUserEntity == null && entity == null) {
                showToast("您无法监控该企业，请先登录");
                return;
            }
            // && binds tighter than ||, so either an enterprise user with reserved1 or a personal
            // user with a linked enterprise turns isAllow on.
            if (qiYeUserEntity != null && qiYeUserEntity.getReserved1() != null || entity != null && entity.getQiYeUserEntity() != null) {
                isAllow = true;

            }
            if (isAllow) {
                // isjiankou equal to "1" opens the risk-management screen for this company's
                // reserved1 id; any other value shows the already-monitored toast.
                if (info.isjiankou != null && info.isjiankou.equals("1")) {
                    //监控企业
                    DispatcherActivity.build(getContext(), R.layout.fragment_risk_management)
                            .putString("company_gsid", info.reserved1)
                            .navigation();
                } else {
                    showToast("已监控");
                }
            } else {
                showToast("监控失败");

            }
        }
    }

    /**
     * 收藏
     */
    public void addShouCang(CompanyInfo info) {
        // A null company sends no request; otherwise the server's reply string is shown as the
        // toast.
        if (info != null) {
            SearchApi.requestAddShouCang(info.reserved1).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    showToast(s);
                    Lg.d(TAG, ">>> " + s);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    showToast("收藏失败：" + throwable.getMessage());
                }
            });
        }
    }

    /**
     * 取消收藏
     *
     * @param info
     */
    public void rShouCang(CompanyInfo info) {
        if (info != null) {
            // Unfavorites by the same reserved1 id that addShouCang uses; errors are logged and
            // shown with the throwable's message.
            SearchApi.requestQuXiaoShouCang(info.reserved1).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    showToast(s);
                    Lg.d(TAG, ">>> " + s);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Lg.d(TAG, ">>> " + throwable.getMessage());
                    showToast("取消失败" + throwable.getMessage());
                }
            });
        }
    }


    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        //点击登录，跳转到登录页面
        if(!UserInfoManagement.getInstance().isLogin()){
            OpenHelper.gotoLoginView(getContext());
        }
    }

    /**
     * 排序结果
     *
     * @param orderBean
     */
    public void orderResultList(SearchOrder orderBean) {
        // Nothing is sorted before any non-empty result has created the adapter. The
        // adapter's own data list is sorted in place, then the whole list is redrawn.
        if (resultAdapter == null) {
            return;
        }
        List<CompanyInfo> list = resultAdapter.getData();
        if (!CommUtils.isEmpty(list)) {
            // Sorts the adapter's own list in place with the comparator chosen by orderBean.id,
            // then redraws every row.
            Collections.sort(list, new SearchOrder.COMPARE_ORDER(orderBean.id));
            resultAdapter.notifyDataSetChanged();
        }

    }
}
