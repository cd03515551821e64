/*
 * Lists court-session announcements for one company and loads them page by page. initView reads
 * compId and companyname from the arguments and asks the presenter for page 1. The presenter
 * answers through showAnnouncements, which replaces the list and builds the adapter, and through
 * setTotalPages, appendAnnouncements for later pages, or showEmptyOrError. A scroll listener
 * requests the next page when the user drags at the bottom of the list. A tap on a row opens the
 * detail screen through DispatcherActivity with that item. The announcements list is one shared
 * instance, so the adapter and the tap handler see the same items by position.
 */
package com.ralderio.zx.business.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.CompanyAnnouncementAdapter;
import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.contract.CompanyAnnouncementView;
import com.ralderio.zx.business.presenter.CompanyAnnouncementPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 开庭公告
 */

public class CompanyAnnouncementFragment extends BaseFragment<CompanyAnnouncementPresenter> implements CompanyAnnouncementView{
    /**
     * Rows per request; announcementPage is the 1-based index of the last page requested.
     */
    private int announcementPageSize= 10;
    private int announcementPage = 1;
    private String compId;
    private String companyName;
    /**
     * Total page count reported by the presenter. Until that report it stays 0, so the scroll
     * listener's check rejects every further page.
     */
    private int totalPages;
    private CompanyAnnouncementAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Single list handed to the adapter. showAnnouncements and appendAnnouncements change it in
     * place, so the adapter and the tap handler index the same data.
     */
    private List<CompanyAnnouncement> announcements = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @Override
    public CompanyAnnouncementPresenter newPresenter() {
        return new CompanyAnnouncementPresenter();
    }

    @Override
    public void initView(View view) {
        showLoading();
        compId = getArguments().getString("compId");
        companyName = getArguments().getString("companyname");
        presenter.loadAnnouncements(announcementPageSize,announcementPage,compId);
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this fragment's list, which matches the adapter's rows because
                // the adapter was built on the same list object.
                CompanyAnnouncement announcement = announcements.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("announcement",announcement);
                // The detail layout id selects the screen to show, and the item travels under the
                // "announcement" key that the detail fragment reads.
                DispatcherActivity.start(context,R.layout.fragment_company_announcement_detail,bundle);
            }
        });
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the bottom while dragging: request the next page
                if(!recyclerView.canScrollVertically(1)&&newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    // Example: with totalPages 3 and page 2 shown, a drag at the bottom makes
                    // announcementPage 3 and loads it. The next such drag makes it 4, which is
                    // above 3, so no request is sent.
                    announcementPage++;
                    if(announcementPage<=totalPages)
                    presenter.loadMoreAnnouncements(announcementPageSize,announcementPage,compId);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_announcement;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("开庭公告");
    }

    @Override
    public void showAnnouncements(List<CompanyAnnouncement> announcements) {
        showContent();
        // A null or empty result switches to content but leaves the current list and adapter as
        // they were.
        if(announcements!=null&&announcements.size()>0){
            this.announcements.clear();
            this.announcements.addAll(announcements);
            // Each non-empty first page creates a fresh adapter and layout manager over the shared
            // list, replacing any earlier ones.
            adapter = new CompanyAnnouncementAdapter(this.announcements, companyName);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(10,false,false,false,true);
            recycler_view.addItemDecoration(spacingItemDecoration);
        }

    }

    @Override
    public void appendAnnouncements(List<CompanyAnnouncement> announcements) {
        // Later pages are added to the shared list and the whole adapter is refreshed. This needs
        // showAnnouncements to have created the adapter first.
        this.announcements.addAll(announcements);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setTotalPages(int totalPages) {
        this.totalPages=totalPages;
    }

    @Override
    public void showEmptyOrError(boolean isEmpty) {
        // isEmpty chooses between the base class's empty state and its error state.
        if(isEmpty) {
            showEmpty();
        }else {
            showError();
        }
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        showLoading();
        // A retry reloads page 1 and resets announcementPage to match.
        announcementPage = 1;
        presenter.loadAnnouncements(announcementPageSize, 1, compId);
    }

}
