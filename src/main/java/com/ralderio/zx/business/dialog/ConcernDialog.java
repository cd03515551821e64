/*
 * Dialog that adds the item identified by compId to one of the user's attention groups. On
 * creation it reads compId from the arguments and loads the groups from attention/myGroups into a
 * list with single selection. The selected group is the one whose default_gro is 1. The sure
 * button posts compId, the chosen group id and a flag to attention/attention, then passes the
 * returned id to the listener. The new-group link opens AddNewGroupDialog, whose callback reloads
 * the list.
 */
package com.ralderio.zx.business.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.adapter.AttentionGroupAdapter;
import com.ralderio.zx.business.bean.AttentionGroupsInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.mvp.BaseDialogFragment;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.SpacingItemDecoration;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class ConcernDialog extends BaseDialogFragment implements AddNewGroupDialog.OnGroupAddedListener {

    /**
     * Created on the first non-empty group load and reused after that, so the layout manager and
     * item decoration are added only once.
     */
    private AttentionGroupAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Read from the arguments in initView and sent as gs_id.
     */
    private String compId;
    public interface OnConcernedListener{
        void onConcerned(int concernId);
    }
    /**
     * Optional. clickSure checks it for null before reporting the new id.
     */
    private ConcernDialog.OnConcernedListener listener;

    @OnClick(R.id.tv_new_group)
    void clickNewGroup(){
        // Shown before setListener is called. That is enough, because the child dialog only needs
        // its listener after its own request succeeds.
        AddNewGroupDialog dialog=new AddNewGroupDialog();
        dialog.show(getChildFragmentManager(),"addnewgroup");
        // Passing this makes onGroupAdded reload the group list once a new group is created.
        dialog.setListener(this);
    }

    @OnClick(R.id.btn_cancel)
    void clickCancel(){
        dismiss();
    }

    @OnClick(R.id.btn_sure)
    void clickSure(){
        // Null when no group is flagged or when the groups have not loaded yet.
        AttentionGroupsInfo selectedGroup = getSelectedGroup();
        if(selectedGroup==null){
            ToastUtil.show(context, "\u8bf7\u9009\u62e9\u4e00\u4e2a\u5206\u7ec4");
        }else{
            LoadingDialog.show(context, "\u5173\u6ce8\u4e2d...");
            HashMap<String, String> mapParam = new HashMap<>();
            mapParam.put("gs_id",compId);
            // The group id goes out as its decimal string, for example 5 becomes "5".
            mapParam.put("gzgroup_id", String.valueOf(selectedGroup.gzgroup_id));
            mapParam.put("flag","true");
            HttpClient.request(ApiUrls.build("attention/attention"), mapParam, new JsonCallback<BaseEntryBean<HashMap<String,String>>>(context) {
                @Override
                public void onSuccess(BaseEntryBean<HashMap<String,String>> response, int id) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "\u5173\u6ce8\u6210\u529f");
                    if(listener!=null){
                        // Expects data to hold a numeric wdgz_id. A missing key or a non-numeric
                        // value makes parseInt throw, and in that case the dialog is not
                        // dismissed.
                        listener.onConcerned(Integer.parseInt(response.data.get("wdgz_id")));
                    }
                    // Closes only after the listener has the new id.
                    dismiss();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    super.onError(call, e, id);
                    LoadingDialog.dismiss();
                    ToastUtil.show(context, "\u5173\u6ce8\u5931\u8d25");
                }

                @Override
                public void onFailure(BaseEntryBean<HashMap<String,String>> response, int id) {
                    super.onFailure(response, id);
                    LoadingDialog.dismiss();
                    ToastUtil.showOrDefault(context, response.errorMessage, "\u5173\u6ce8\u5931\u8d25");
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_concern;
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        // Requires a non-null arguments Bundle. A missing compId leaves the field null.
        compId=getArguments().getString("compId");
        loadGroups();
        // Added before any adapter exists, so taps do nothing until loadGroups has attached one.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 单选：只保留被点击的分组为选中状态
                List<AttentionGroupsInfo> list = adapter.getData();
                int size = list.size();
                // Example with three groups and a tap on position 1: item 1 becomes 1 and items 0
                // and 2 become 0, so getSelectedGroup then returns item 1.
                list.get(position).default_gro=1;
                for (int i = 0; i < size; i++) {
                    if(i!=position) {
                        list.get(i).default_gro = 0;
                    }
                }
                // Uses the dialog's own adapter field, because the callback parameter with the
                // same name hides it. The null check covers a tap before the first load finishes.
                if(ConcernDialog.this.adapter!=null){
                    ConcernDialog.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void loadGroups() {
        HttpClient.request(ApiUrls.build("attention/myGroups"),new HashMap<String, String>(), new JsonCallback<BaseEntryBean<List<AttentionGroupsInfo>>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<List<AttentionGroupsInfo>> response, int id) {
                // An empty or missing reply leaves the current rows and selection as they are.
                if(response.data!=null&&response.data.size()>0){
                    List<AttentionGroupsInfo> list = response.data;
                    for (int i = 0; i < list.size(); i++) {
                        // Clears the flag on every group with a non-zero id, so only groups with
                        // gzgroup_id 0 keep the flag the server sent. For ids [0, 5, 7] with flags
                        // [1, 1, 0], only the first group stays selected.
                        if(list.get(i).gzgroup_id!=0){
                            list.get(i).default_gro=0;
                        }
                    }
                    // The first load builds the adapter and the decoration. Later loads, such as
                    // the one after a group is added, only swap in the new data, which resets the
                    // selection to the server's flags.
                    if(adapter==null) {
                        adapter = new AttentionGroupAdapter(list);
                        recycler_view.setLayoutManager(new LinearLayoutManager(context));
                        recycler_view.setAdapter(adapter);
                        SpacingItemDecoration decor = new SpacingItemDecoration(1, false, false, false, true);
                        recycler_view.addItemDecoration(decor);
                    }else{
                        adapter.setNewData(list);
                    }
                }
            }

            // Both failure paths only run the base handling; no toast is shown and no retry is
            // made.
            @Override
            public void onFailure(BaseEntryBean<List<AttentionGroupsInfo>> response, int id) {
                super.onFailure(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }

    /**
     * Returns the first group flagged 1, in list order. If several are flagged, for example more
     * than one group with id 0, the earliest one wins.
     */
    public AttentionGroupsInfo getSelectedGroup(){
        AttentionGroupsInfo result=null;
        if(adapter!=null&&adapter.getData()!=null&&adapter.getData().size()>0){
            int size = adapter.getData().size();
            for (int i = 0; i < size; i++) {
                AttentionGroupsInfo attentionGroupsInfo = adapter.getData().get(i);
                if(attentionGroupsInfo.default_gro==1){
                    result=attentionGroupsInfo;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Called by AddNewGroupDialog after a successful add, so the list picks up the new group.
     */
    @Override
    public void onGroupAdded() {
        loadGroups();
    }

    public void setListener(OnConcernedListener listener) {
        this.listener = listener;
    }
}
