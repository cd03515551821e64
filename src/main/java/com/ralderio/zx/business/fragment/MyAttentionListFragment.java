/*
 * Shows the follows in one group as a swipeable list, reading the group id, the title name and the
 * parallel group name and id lists from the fragment arguments. initView asks the
 * AttentionListPresenter for the first page, and the presenter answers through setList, which
 * refills attentionList in place. Swiping a row shows two buttons: one opens a wheel dialog to
 * pick a target group and calls moveGroup, and the other calls cancelAttention at once. Tapping a
 * row opens the company detail screen, and the add row opens the search screen in follow mode.
 */
package com.ralderio.zx.business.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.AttentionListAdapter;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.AttentionListInfo;
import com.ralderio.zx.business.view.AttentionListView;
import com.ralderio.zx.business.view.ItemClickListener;
import com.ralderio.zx.business.presenter.AttentionListPresenter;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.widgets.CycleWheelView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionListFragment extends BaseFragment implements AttentionListView {
    /**
     * Filled only through setList; the swipe and tap handlers index it with adapter positions.
     */
    private ArrayList<AttentionListInfo> attentionList = new ArrayList<AttentionListInfo>();
    @BindView(R.id.recyclerview_attentionlist)
    SwipeMenuRecyclerView recyclerviewAttentionlist;
    @BindView(R.id.layout_attention_addattention)
    RelativeLayout layoutAttentionAddattention;
    private AttentionListAdapter listAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Passed unchanged to every loadList call: the first page of ten follows is the one requested.
     */
    private int pageNo = 1;
    private int attentionPageSize = 10;
    /**
     * The group being shown; -1 when the arguments lacked it, in which case nothing is loaded.
     */
    private int groupId;
    /**
     * Index into groupNames and groupIds picked on the wheel. Both lists are built in one loop in
     * the groups screen, so a single index gives the name and id of the same group.
     */
    private int selectedGroupIndex;
    private String groupName;
    private ArrayList<String> groupNames;
    private ArrayList<Integer> groupIds;
    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The row position is final because the confirm listener reads it later. menuPosition
            // 0 is the move button and 1 is the cancel button, in the order menuCreator adds them.
            final int position = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            menuBridge.closeMenu();
            if (menuPosition == 0) {
                // The lists are absent when this screen was opened from a search result, so no
                // move dialog appears then.
                if (groupNames == null || groupIds == null) {
                    return;
                }
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_movegroup, null);
                CycleWheelView cycleWheelView = (CycleWheelView) dialogView.findViewById(R.id.cycleWheelView_group);
                cycleWheelView.setLabels(groupNames);
                // setWheelSize can throw; the error is only printed, and the wheel is still set up
                // and shown.
                try {
                    cycleWheelView.setWheelSize(6);
                } catch (CycleWheelView.CycleWheelViewException e) {
                    e.printStackTrace();
                }
                cycleWheelView.setCycleEnable(true);
                // Wheel position 1 (0 when there is one group) is selected at start, and
                // selectedGroupIndex is set to match it until the listener fires.
                cycleWheelView.setSelection(1);
                selectedGroupIndex = Math.min(1, groupNames.size() - 1);
                cycleWheelView.setAlphaGradual(0.6f);
                cycleWheelView.setDivider(Color.parseColor("#d4d4d4"), 1);
                cycleWheelView.setSolid(Color.WHITE, Color.WHITE);
                cycleWheelView.setLabelColor(Color.BLACK);
                cycleWheelView.setLabelSelectColor(Color.parseColor("#D74E3C"));
                cycleWheelView.setWheelItemLayout(R.layout.item_cyclewheel_cycle, R.id.tv_cycle_item_wheel);
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // Each wheel change overwrites selectedGroupIndex with the wheel position, which
                // indexes groupIds directly.
                cycleWheelView.setOnWheelItemSelectedListener(new CycleWheelView.OnWheelItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position, String label) {
                        selectedGroupIndex = position;
                    }
                });
                dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Confirm moves the follow, identified by its wdgz_id, to the group id at the
                // chosen wheel index; the shown list is not changed here.
                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AttentionListPresenter) presenter).moveGroup(attentionList.get(position).wdgz_id, groupIds.get(selectedGroupIndex));
                        dialog.dismiss();
                    }
                });
            }
            // Cancelling asks for no confirmation and sends the company's gs_id together with the
            // current group id.
            if (menuPosition == 1) {
                ((AttentionListPresenter) presenter).cancelAttention(attentionList.get(position).gs_id, groupId);
            }
        }
    };
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
            // Each button's width is set to the row-height dimension, so a button is as wide as a
            // row is tall, and its height fills the row.
            int height = getResources().getDimensionPixelSize(R.dimen.item_height_attention);
            SwipeMenuItem moveItem = new SwipeMenuItem(context)
                    .setBackground(R.drawable.selector_green)
                    .setText("更换组别")
                    .setTextSize(13)
                    .setTextColor(Color.WHITE)
                    .setWidth(height)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(moveItem);
            SwipeMenuItem cancelItem = new SwipeMenuItem(context)
                    .setBackground(R.drawable.bg_btn_sure_square)
                    .setText("取消关注")
                    .setTextSize(13)
                    .setTextColor(Color.WHITE)
                    .setWidth(height)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(cancelItem);
        }
    };

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public AttentionListPresenter newPresenter() {
        return new AttentionListPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_attention_list;
    }

    @Override
    public void initTitle(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View v) {
        showContent();
        setupRecyclerView();
        // Arguments are read after the RecyclerView is set up. The title is null when the caller
        // passed no group name, as the search-result path does.
        groupName = getArguments().getString("thisgroupname");
        titleView.setText(groupName);
        groupNames = getArguments().getStringArrayList("groupname");
        groupIds = getArguments().getIntegerArrayList("groupid");
        // -1 is the default when the key is missing and marks an unusable id.
        groupId = getArguments().getInt("gzgroup_id", -1);
        if (groupId != -1) {
            ((AttentionListPresenter) presenter).loadList(pageNo, attentionPageSize, groupId);
        } else {
            ToastUtil.show(context, "组别Id错误");
        }
    }

    private void setupRecyclerView() {
        // The adapter holds attentionList itself, so a refill through setList shows once
        // notifyDataSetChanged runs.
        listAdapter = new AttentionListAdapter(attentionList);
        layoutManager = new LinearLayoutManager(context);
        recyclerviewAttentionlist.setLayoutManager(layoutManager);
        recyclerviewAttentionlist.setHasFixedSize(true);
        recyclerviewAttentionlist.setAdapter(listAdapter);
        recyclerviewAttentionlist.setSwipeMenuCreator(menuCreator);
        recyclerviewAttentionlist.setSwipeMenuItemClickListener(menuItemClickListener);
        listAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle args = new Bundle();
                // gs_id is passed as a string under compId, so 42 becomes "42".
                args.putString("compId", attentionList.get(position).gs_id + "");
                DispatcherActivity.start(context, R.layout.fragment_company_detail, args);
            }
        });
    }

    @OnClick(R.id.layout_attention_addattention)
    public void onClick() {
        Bundle args = new Bundle();
        // Opens the search screen in follow mode through SearchConstants.ATTENTION_TYPE; this
        // method does not reload the list here.
        args.putInt("searchType", SearchConstants.ATTENTION_TYPE);
        DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, args);
    }

    @Override
    public void setList(List<AttentionListInfo> list) {
        attentionList.clear();
        attentionList.addAll(list);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList() {
        ((AttentionListPresenter) presenter).loadList(pageNo, attentionPageSize, groupId);
    }

}
