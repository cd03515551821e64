/*
 * Builds the home screen: a looping banner pager that moves forward on its own every three
 * seconds, four count labels filled from a totals request, a top-company list loaded through
 * HomePresenter, and buttons that each open another layout through DispatcherActivity with a
 * search-type argument. initView runs setup in a set order: content shown, banner, totals request,
 * recycler, then the presenter request. The recycler must exist before the presenter delivers data
 * to showTopCompanies. The auto-scroll Runnable and the page-change listener share the dragging
 * flag, so a user drag holds back automatic paging. onResume and onPause start and stop the
 * repeating post on the pager.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.adapter.TopCompanyAdapter;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.CountTotals;
import com.ralderio.zx.business.bean.TopCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.IHomeView;
import com.ralderio.zx.business.presenter.HomePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.MainChildViewPager;
import com.ralderio.zx.widgets.SpacingItemDecoration;
import com.ralderio.zx.widgets.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class HomeFragment extends BaseFragment implements IHomeView {

    /**
     * Bundle key under which createArguments stores the search type for every screen started from
     * the buttons.
     */
    private static final String PARAM_SEARCH_TYPE = "searchType";
    @BindView(R.id.tv_heimingdan_num)
    TextView tvHeimingdanNum;
    @BindView(R.id.tv_fayuanpanjue_num)
    TextView tvFayuanpanjueNum;
    @BindView(R.id.tv_jingyingyichang_num)
    TextView tvJingyingyichangNum;
    @BindView(R.id.tv_daikaiting_num)
    TextView tvDaikaitingNum;
    /**
     * Written only by onPageScrollStateChanged: true while the user drags the banner, false when
     * idle or settling; read by autoScrollTask and onResume.
     */
    private boolean dragging;//图片当前是否处于拖动状态
    @BindView(R.id.pager1)
    MainChildViewPager vp;
    @BindView(R.id.viewPagerIndicator1)
    ViewPagerIndicator pagerIndicator;
    /**
     * Number of distinct banner pages; the adapter reports bannerCount * 100000 positions and maps
     * each back by modulo, so with 2 there are 200000 positions alternating between child pages 0
     * and 1.
     */
    private int bannerCount = 2;
    /**
     * Moves the banner forward one page unless a drag is in progress, then reposts itself after
     * 3000 ms, so once posted it repeats until onPause removes it from the pager's queue.
     */
    private Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (!dragging) {
                //不处于拖动状态，就切换页面
                int item = vp.getCurrentItem();
                vp.setCurrentItem(item + 1);
            }
            // The repost also happens while dragging, so the loop keeps running and paging resumes
            // on the first tick after the drag ends.
            vp.postDelayed(this, 3000);
        }
    };
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private TopCompanyAdapter topAdapter;
    /**
     * Page size and page number for the single top-company request made in initView; neither is
     * changed anywhere in this class.
     */
    private int topPageSize = 2;
    private int pageNum = 1;
    /**
     * Backing list shared with topAdapter; showTopCompanies refills it in place, and the item
     * click handler indexes into it by adapter position.
     */
    private List<TopCompanyInfo> topCompanies = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Maps the clicked view to a search type, starting from the company type, and opens the search
     * history/hot layout with that type in the arguments.
     */
    @OnClick({R.id.tv_product_name, R.id.tv_website,
            R.id.ll_search_click, R.id.tv_company_manager, R.id.tv_brand_mark})
    void toSearch(View view) {
        int searchType = SearchConstants.TYPE_COMPANY;
        switch (view.getId()) {
            case R.id.ll_search_click:
                searchType = SearchConstants.TYPE_COMPANY;
                break;
            case R.id.tv_product_name:
                searchType = SearchConstants.TYPE_PRODUCT;
                break;
            case R.id.tv_brand_mark:
                searchType = SearchConstants.TYPE_BRAND;
                break;
            case R.id.tv_company_manager:
                searchType = SearchConstants.TYPE_MANAGER;
                break;
            case R.id.tv_website:
                searchType = SearchConstants.TYPE_WEBSITE;
                break;
        }
        DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, createArguments(searchType));
    }

    /**
     * Only the rank and traffic-credit ids start a screen, each with its own layout and matching
     * search type.
     */
    @OnClick({R.id.tv_qiyepaihang, R.id.tv_banner, R.id.tv_shimingpinglun})
    void clickOther(View view) {
        int searchType = SearchConstants.TYPE_COMPANY;
        switch (view.getId()) {
            case R.id.tv_qiyepaihang:
                searchType = SearchConstants.TYPE_COMPANY_RANK;
                DispatcherActivity.start(context, R.layout.fragment_company_rank, createArguments(searchType));
                break;
            case R.id.tv_banner:

                break;
            case R.id.tv_shimingpinglun:
                searchType = SearchConstants.TYPE_TRAFFIC_CREDIT;
                DispatcherActivity.start(context, R.layout.fragment_traffic_credit, createArguments(searchType));
                break;

        }
    }

    public HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @Override
    public void initView(View view) {
        showContent();
        setupBanner();
        loadTotals();
        // The adapter is created here, before the presenter request below, so showTopCompanies
        // always has an adapter to notify.
        setupRecycler();
        ((HomePresenter) presenter).loadTopCompanies(topPageSize, pageNum);
    }

    /**
     * Posts to the common/totals endpoint with two empty-valued parameters; a success with
     * non-null data goes to showTotals, and errors go to JsonCallback's own onError.
     */
    private void loadTotals(){
        HashMap<String,String> params=new HashMap<>();
        params.put("common","");
        params.put("totals","");
        HttpClient.post(ApiUrls.build("common/totals"), params, new JsonCallback<BaseEntryBean<List<CountTotals>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<CountTotals>> response, int id) {
                if (response.data != null) {

                    showTotals(response.data);

                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call,e,id);

            }

            @Override
            public void onResponse(BaseEntryBean<List<CountTotals>> response, int id) {
                super.onResponse(response, id);
            }
        })                       ;
    }
    private void setupBanner() {
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager());
        vp.setAdapter(adapter);
        //放在中间并能一直滑动
        vp.setCurrentItem(bannerCount * 100000 / 2);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerIndicator.setcirclelocation(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // isleft is true when the page being scrolled is the last banner, e.g. every odd
                // position when bannerCount is 2; it goes to the indicator with the modulo page
                // index and the scroll offset.
                boolean isleft = (position % bannerCount == (bannerCount - 1));
                pagerIndicator.setcirclelocation((position % bannerCount), positionOffset, isleft);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    //View pager is not scrolling.
                    case ViewPager.SCROLL_STATE_IDLE:
                        dragging = false;
                        break;
                    //View pager is currently being dragged by outside input such as user touch input.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        dragging = true;
                        break;
                    //View pager is in the animated settling to a final position.
                    case ViewPager.SCROLL_STATE_SETTLING:
                        dragging = false;
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Schedules only the first tick, and only when no drag is in progress; after that the task
        // reposts itself.
        if (!dragging) {
            startAutoScroll();
        }
        super.onResume();
    }

    public void startAutoScroll() {
        vp.postDelayed(autoScrollTask, 3000);
    }

    /**
     * Removing the task breaks the self-reposting loop, so the pager stops paging while the
     * fragment is paused.
     */
    @Override
    public void onPause() {
        //告诉handler，我不需要在向队列继续发消息了
        vp.removeCallbacks(autoScrollTask);
        super.onPause();
    }

    private void setupRecycler() {
        // The adapter wraps topCompanies itself, so changing that list and calling
        // notifyDataSetChanged refreshes the rows.
        topAdapter = new TopCompanyAdapter(topCompanies);
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(topAdapter);
        SpacingItemDecoration topDecoration = new SpacingItemDecoration(2, false, false, false, true);
        recycler_view.addItemDecoration(topDecoration);
        recycler_view.setNestedScrollingEnabled(false);

        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle() ;
                // The id goes into the bundle as a string under "compId", the key
                // InvestRelationshipFragment also reads its company id from.
                bundle.putString("compId",""+topCompanies.get(position).compId);
                Log.e("","");
                DispatcherActivity.start(context,R.layout.fragment_company_detail,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initTitle(View view) {
        // The shared title view is hidden on this screen.
        view.setVisibility(View.GONE);
    }

    /**
     * Stores only the search type under PARAM_SEARCH_TYPE; being static, it needs no fragment
     * instance.
     */
    public static Bundle createArguments(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SEARCH_TYPE, type);
        return bundle;
    }

    @Override
    public void showTopCompanies(List<TopCompanyInfo> msgResponse) {
        topCompanies.clear();
        topCompanies.addAll(msgResponse);
        topAdapter.notifyDataSetChanged();
    }

    public void showTotals(List<CountTotals> msgResponse) {

        // Each entry's type label is compared with four fixed labels and its count is written to
        // the matching TextView. Entries with any other label are ignored, and if a label appears
        // twice, the later count wins.
        for(int i=0;i<msgResponse.size();i++){
            if(msgResponse.get(i).type.equals("老赖黑名单")){
                tvHeimingdanNum.setText(""+msgResponse.get(i).count);
            }
            if(msgResponse.get(i).type.equals("法院判决书")){
                tvFayuanpanjueNum.setText(""+msgResponse.get(i).count);

            }
            if(msgResponse.get(i).type.equals("经营异常")){
                tvJingyingyichangNum.setText(""+msgResponse.get(i).count);

            }
            if(msgResponse.get(i).type.equals("开庭公告")){
                tvDaikaitingNum.setText(""+msgResponse.get(i).count);

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated fields and click methods to the view the base class returns, before
        // that view is handed back to the framework.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Reports a very large page count and maps each position onto one of bannerCount children by
     * modulo; for example, position 100001 gives child 1. A new MainChildFragment is built for
     * each requested position, and the state adapter destroys fragments for pages outside the kept
     * window.
     */
    private class HomePagerAdapter extends FragmentStatePagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            int newPosition = position % bannerCount;
            return new MainChildFragment(newPosition);
        }

        @Override
        public int getCount() {
            return bannerCount * 100000;
        }
    }

    /**
     * Same flow as toSearch for the record-category buttons: an unmatched id keeps the company
     * type, and every click opens the search history/hot layout.
     */
    @OnClick({R.id.tv_heimingdan, R.id.tv_fayuanpanjue,R.id.tv_jingyingyichang,
            R.id.tv_daikaiting, R.id.tv_zhiliangchoujian, R.id.tv_qianshuigonggao,})
    void onClick(View view) {
        int searchType = SearchConstants.TYPE_COMPANY;
        switch (view.getId()) {
            case R.id.tv_heimingdan:
                searchType = SearchConstants.TYPE_BLACKLIST;
                break;
            case R.id.tv_fayuanpanjue:
                searchType = SearchConstants.TYPE_JUDGMENT;
                break;
            case R.id.tv_jingyingyichang:
                searchType = SearchConstants.TYPE_ABNORMAL;
                break;
            case R.id.tv_daikaiting:
                searchType = SearchConstants.TYPE_COURT_NOTICE;
                break;
            case R.id.tv_zhiliangchoujian:
                searchType = SearchConstants.TYPE_QUALITY_CHECK;
                break;
            case R.id.tv_qianshuigonggao:
                searchType = SearchConstants.TYPE_TAX_ARREARS;
                break;
        }
        DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, createArguments(searchType));


    }

    /**
     * Inserts a comma every three digits from the right by reversing, slicing into groups of
     * three, dropping a trailing comma and reversing back. "1234567" reverses to "7654321",
     * becomes "765,432,1" and ends as "1,234,567". For "123456", the loop leaves "654,321,", and
     * the endsWith check trims it before the final reverse gives "123,456". An empty string
     * returns empty.
     */
    private String formatThousands(String number) {
        number = new StringBuilder(number).reverse().toString();
        String temp = "";
        for (int i = 0; i < number.length(); i++) {
            if ((i * 3 + 3) > number.length()) {
                temp += number.substring(i * 3, number.length());
                break;
            }
            temp += number.substring(i * 3, i * 3 + 3) + ",";
        }
        //判断是否以逗号结尾
        temp = temp.endsWith(",") ? temp.substring(0, temp.length() - 1) : temp;
        return new StringBuilder(temp).reverse().toString();
    }
}
