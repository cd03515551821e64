/*
 * Shows the user's follow groups in a list, filters them by name as the search box changes, and
 * lets the user add, rename or delete groups through dialogs and a long-press context menu.
 * onResume asks the AttentionGroupsPresenter to load groups, and the presenter answers through
 * setGroups. setGroups refills the shared groups list and the parallel groupNames and groupIds
 * lists, which the adapters and click handlers read. Tapping a group or a search result opens that
 * group's follow list through DispatcherActivity, with the group id in a Bundle. Add, rename and
 * delete requests go to the presenter, and refreshGroups empties the list and asks for a fresh
 * load.
 */
package com.ralderio.zx.business.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.AttentionGroupsInfo;
import com.ralderio.zx.business.view.AttentionGroupsView;
import com.ralderio.zx.business.presenter.AttentionGroupsPresenter;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.mvp.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionFragment extends BaseFragment implements AttentionGroupsView {
    @BindView(R.id.ed_attention_searchgroup)
    EditText edAttentionSearchgroup;
    @BindView(R.id.layout_attention_addgroup)
    RelativeLayout layoutAttentionAddgroup;
    @BindView(R.id.lv_attention_groups)
    ListView lvAttentionGroups;
    @BindView(R.id.lv_attention_searchgroups)
    ListView lvAttentionSearchgroups;
    /**
     * Adapter for the full list; it reads groups directly, so every change to groups has to be
     * followed by notifyDataSetChanged on it.
     */
    private GroupListAdapter groupAdapter;
    /**
     * Adapter for the filtered list, reading searchResults directly.
     */
    private SearchResultAdapter searchAdapter;
    /**
     * Shared by the add, rename and delete dialogs; each opening replaces it, and the button
     * listeners dismiss whichever dialog this field holds when they are clicked.
     */
    private Dialog dialog;
    private View dialogView;
    /**
     * Saved in onCreateView and used by both adapters to inflate rows.
     */
    private LayoutInflater inflater;
    /**
     * Row index of the last long-pressed group, read by the context menu actions that follow the
     * long press.
     */
    private int selectedPosition;
    /**
     * Latest groups from the presenter; its indices match the rows of the full list.
     */
    private List<AttentionGroupsInfo> groups = new ArrayList<>();
    /**
     * Groups whose name contains the search text, rebuilt on each text change.
     */
    private List<AttentionGroupsInfo> searchResults = new ArrayList<>();
    /**
     * Parallel to groupIds: index i of each holds the name and id of groups.get(i). Both are
     * handed to the list screen, which shows the names on a wheel and moves a follow to the id at
     * the chosen index.
     */
    private List<String> groupNames = new ArrayList<>();
    private List<Integer> groupIds = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public AttentionGroupsPresenter newPresenter() {
        return new AttentionGroupsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_attention;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText(R.string.myattention);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View v) {
        showContent();
        //搜索框内容变化时按组名筛选分组
        edAttentionSearchgroup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole box text rather than the change arguments, so each edit rebuilds
                // searchResults from scratch. An empty box shows the full list and hides the
                // search list. Otherwise a group is kept when its name contains the text,
                // case-sensitive: "ab" keeps "tab" and "abc" but not "AB".
                searchResults.clear();
                String item = edAttentionSearchgroup.getText().toString();
                if (item.equals("")) {
                    lvAttentionGroups.setVisibility(View.VISIBLE);
                    lvAttentionSearchgroups.setVisibility(View.GONE);
                } else {
                    lvAttentionGroups.setVisibility(View.GONE);
                    lvAttentionSearchgroups.setVisibility(View.VISIBLE);
                    for (int i = 0; i < groups.size(); i++) {
                        if (groups.get(i).groupname.contains(item)) {
                            searchResults.add(groups.get(i));
                        }
                    }
                    searchAdapter.notifyDataSetChanged();
                }
            }
        });
        //初始化ListView
        setupListViews();
    }

    @Override
    public void onResume() {
        // Groups are reloaded on every resume, so returning from the follow list or another screen
        // shows current names and counts; the result arrives through setGroups.
        super.onResume();
        ((AttentionGroupsPresenter) presenter).loadGroups();
    }

    /**
     * afterTextChanged and setGroups call notifyDataSetChanged on the adapters created here, so
     * they rely on this having run.
     */
    private void setupListViews() {
        //初始化搜索ListView
        searchAdapter = new SearchResultAdapter();
        lvAttentionSearchgroups.setAdapter(searchAdapter);
        lvAttentionSearchgroups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A search result passes only the group id, so the opened list screen gets no
                // title name and no group lists, and its move-group action returns early.
                Bundle args = new Bundle();
                args.putInt("gzgroup_id", searchResults.get(position).gzgroup_id);
                DispatcherActivity.start(context, R.layout.fragment_my_attention_list, args);
            }
        });
        //初始化分组ListView
        groupAdapter = new GroupListAdapter();
        lvAttentionGroups.setAdapter(groupAdapter);
        lvAttentionGroups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //传递值改变fragment
                Bundle args = new Bundle();
                // These keys must match the ones read in MyAttentionListFragment.initView. The
                // casts hold because both lists are created as ArrayList.
                args.putString("thisgroupname", groups.get(position).groupname);
                args.putIntegerArrayList("groupid", (ArrayList<Integer>) groupIds);
                args.putStringArrayList("groupname", (ArrayList<String>) groupNames);
                args.putInt("gzgroup_id", groups.get(position).gzgroup_id);
                DispatcherActivity.start(context, R.layout.fragment_my_attention_list, args);
            }
        });
        lvAttentionGroups.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records the row. Returning false leaves the long press unconsumed, so the
                // context menu registered below opens and its actions use selectedPosition.
                selectedPosition = position;
                return false;
            }
        });
        registerForContextMenu(lvAttentionGroups);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Item ids 1 and 2 are the ones switched on in onContextItemSelected: 1 renames and 2
        // deletes.
        menu.add(0, 1, 0, "修改分组名称");
        menu.add(0, 2, 0, "删除该分组");
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1: {
                // Group ids 0 to 3 are refused with a toast and no dialog. The break leaves the
                // switch, so refused cases still reach the superclass call at the end.
                if (groups.get(selectedPosition).gzgroup_id == 0) {
                    ToastUtil.show(context, "默认分组不可修改");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 1) {
                    ToastUtil.show(context, "默认分组不可修改");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 2) {
                    ToastUtil.show(context, "默认分组不可修改");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 3) {
                    ToastUtil.show(context, "默认分组不可修改");
                    break;
                }
                // Builds the rename dialog, filled in with the current name and with the cursor
                // after its last character.
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_attention_changegroupsname, null);
                final EditText editText = (EditText) dialogView.findViewById(R.id.ed_changegroupname);
                if (groups.get(selectedPosition).groupname != null) {
                    editText.setText(groups.get(selectedPosition).groupname);
                    editText.setSelection(groups.get(selectedPosition).groupname.length());
                }
                dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty name keeps the dialog open with a toast. Otherwise the rename
                        // is sent with the id of the long-pressed group, which is read when the
                        // button is pressed.
                        String newGroupName = editText.getText().toString();
                        if (newGroupName.isEmpty()) {
                            ToastUtil.show(context, "请输入新名称");
                        } else {
                            ((AttentionGroupsPresenter) presenter).updateGroupName(groups.get(selectedPosition).gzgroup_id, newGroupName);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            }
            case 2: {
                // Deletion refuses the same ids 0 to 3 and any group whose gz_num is not zero, so
                // only empty groups reach the confirm dialog.
                if (groups.get(selectedPosition).gzgroup_id == 0) {
                    ToastUtil.show(context, "默认分组不可删除");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 1) {
                    ToastUtil.show(context, "默认分组不可删除");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 2) {
                    ToastUtil.show(context, "默认分组不可删除");
                    break;
                }
                if (groups.get(selectedPosition).gzgroup_id == 3) {
                    ToastUtil.show(context, "默认分组不可删除");
                    break;
                }
                if (groups.get(selectedPosition).gz_num != 0) {
                    ToastUtil.show(context, "分组数不为0不可删除！");
                    break;
                }
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_delete, null);

                dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AttentionGroupsPresenter) presenter).deleteGroup(groups.get(selectedPosition).gzgroup_id);
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            }
        }
        // Every path ends here, including refused ones, so the method returns the superclass
        // result.
        return super.onContextItemSelected(item);
    }

    @OnClick(R.id.layout_attention_addgroup)
    public void onClick() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_attention_addgroups, null);
        final EditText editText = (EditText) dialogView.findViewById(R.id.ed_groupname);
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item = editText.getText().toString();
                if (item.isEmpty()) {
                    ToastUtil.show(context, "请输入组名");
                } else {
                    ((AttentionGroupsPresenter) presenter).addGroup(item);
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void setGroups(List<AttentionGroupsInfo> groups) {
        // The parameter shadows the field: groups is the incoming list and this.groups is the
        // stored one. Names and ids are rebuilt in the same order, so index i of all three lists
        // describes one group. The field is refilled with addAll rather than replaced, because the
        // adapter reads the field.
        groupNames.clear();
        groupIds.clear();
        for (int i = 0; i < groups.size(); i++) {
            groupNames.add(groups.get(i).groupname);
            groupIds.add(groups.get(i).gzgroup_id);
        }
        this.groups.clear();
        this.groups.addAll(groups);
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshGroups() {
        // Clears the rows at once so old groups are not shown while the presenter reloads;
        // groupNames and groupIds keep their old values until setGroups runs.
        groups.clear();
        groupAdapter.notifyDataSetChanged();
        ((AttentionGroupsPresenter) presenter).loadGroups();
    }

    //搜索adapter
    private class SearchResultAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return searchResults.size();
        }

        @Override
        public Object getItem(int position) {
            return searchResults.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Item ids are just positions; the click handlers here ignore them.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates item_attention_groups
            // otherwise, then looks up both text views each time. A gz_num of 5 shows as "(5)".
            AttentionGroupsInfo data = searchResults.get(position);
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_attention_groups, null);
            }
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_attention_groupname);
            holder.countView = (TextView) convertView.findViewById(R.id.tv_attention_groupamount);
            holder.nameView.setText(data.groupname);
            holder.countView.setText("(" + data.gz_num + ")");
            return convertView;
        }
    }

    //分组adapter
    private class GroupListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public Object getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the same row layout and binding as the search adapter but indexes into groups,
            // so row positions match the indices the click and context menu handlers use.
            AttentionGroupsInfo data = groups.get(position);
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_attention_groups, null);
            }
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_attention_groupname);
            holder.countView = (TextView) convertView.findViewById(R.id.tv_attention_groupamount);
            holder.nameView.setText(data.groupname);
            holder.countView.setText("(" + data.gz_num + ")");
            return convertView;
        }
    }

    /**
     * A new holder is filled in each getView and never attached to the row, so it only names the
     * two text views.
     */
    private class ViewHolder {
        TextView nameView;
        TextView countView;
    }
}
