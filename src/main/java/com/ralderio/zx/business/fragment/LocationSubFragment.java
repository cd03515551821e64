/*
 * Shows a list of sub-locations and lets the user pick at most one of them, with a second tap on
 * the picked row clearing the pick. The parent fragment feeds rows through setData, and that call
 * must come after initView has bound recycler_view. Each tap rewrites the isChecked flag on every
 * row, refreshes the adapter and reports the current pick, or null, to the parent, which must be a
 * MiddleCityFragment. selectedInfo always mirrors whichever row, if any, holds isChecked true.
 */
package com.ralderio.zx.business.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.LocationSubAdapter;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.ComplainLocationSubView;
import com.ralderio.zx.business.presenter.LocationSubPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.util.List;

public class LocationSubFragment extends BaseFragment implements ComplainLocationSubView {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * Stays null until the first setData call, which both creates it and attaches it to
     * recycler_view.
     */
    private LocationSubAdapter adapter;
    /**
     * The row whose isChecked is true, or null when no row is checked; each tap and each setData
     * reset keeps it in step with the flags.
     */
    private LocationSubInfo selectedInfo;


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LocationSubPresenter newPresenter() {
        return new LocationSubPresenter();
    }

    @Override
    public void initView(View view) {

        showContent();
        // A touch listener is used instead of an adapter click listener, so it works no matter
        // which adapter instance is attached later.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Counted once before the loops; the tap never changes the list's size.
                int number = adapter.getData().size();

                // Reads from the adapter passed in rather than the field, so the row and its flags
                // always come from the list that was tapped.
                LocationSubInfo info = (LocationSubInfo) adapter.getData().get(position);
                // 再次点击已选中的项则取消选择，否则只选中当前项
                if(info != null && info.isChecked){
                    // Deselect path: clears the flag on every row, not only the tapped one.
                    // Example: with flags [false, true, false], tapping row 1 again leaves [false,
                    // false, false] and selectedInfo null.
                    for(int i=0;i<number;i++){
                        ((LocationSubInfo)adapter.getData().get(i)).isChecked = false;
                    }
                    selectedInfo = null;
                }else {
                    // Select path: with three rows and none checked, tapping row 2 sets
                    // selectedInfo to row 2 and the flags to [false, false, true].
                    selectedInfo = info;
                    // Rewriting every row's flag is what enforces single selection; without the
                    // else branch, an earlier pick would stay checked.
                    for(int i=0;i<number;i++){
                        if(i == position){
                            ((LocationSubInfo)adapter.getData().get(position)).isChecked = true;
                        }else{
                            ((LocationSubInfo)adapter.getData().get(i)).isChecked = false;
                        }

                    }
                }
                // Redraws all rows so the new flags show, then hands the pick, null included, to
                // the parent.
                adapter.notifyDataSetChanged();
                ((MiddleCityFragment) getParentFragment()).onSubLocationSelected(selectedInfo);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_sub;
    }

    @Override
    public void initTitle(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Must run after initView so that recycler_view is bound.
     */
    public void setData(List<LocationSubInfo> list){
        // On the first call the rows keep whatever isChecked values they arrive with, and
        // selectedInfo stays null.
        if(adapter == null) {
            adapter = new LocationSubAdapter(list);
            recycler_view.setLayoutManager(new LinearLayoutManager(context));
            recycler_view.setAdapter(adapter);
        }else{
            // On later calls with rows, every flag is cleared and the pick is dropped, so a new
            // list always starts with nothing selected.
            if(list != null && list.size() >0){
                for(int i=0;i<list.size();i++){
                    list.get(i).isChecked = false;
                }
                selectedInfo = null;
            }
            // Hands the list to the adapter as its new data, even when the list is null or empty.
            adapter.setNewData(list);
        }
    }


}
