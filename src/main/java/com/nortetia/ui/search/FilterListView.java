/*
 * Drop-down filter panel with three sections: a province, city and county cascade, a two-level
 * industry list and a multi-select "more" list. initView asks the presenter for all three lists,
 * and showDiQu, showHangYe and showGengduo each build the adapters for their section from the list
 * passed in. A final choice goes out through one of the callback interfaces and then closes the
 * panel with showShaiXuan(ALL_HIDE_TYPE). showShaiXuan keeps at most one section visible at a
 * time.
 */
package com.nortetia.ui.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpLinearLayout;
import com.nortetia.model.FilterDiQuInfo;
import com.nortetia.model.FilterGengDuoInfo;
import com.nortetia.model.FilterHangYeInfo;
import com.nortetia.presenter.search.FiterListViewPresenter;
import com.nortetia.ui.adapter.FilterDiQuAdapter;
import com.nortetia.ui.adapter.FilterGengDuoAdapter;
import com.nortetia.ui.adapter.FilterHangYeAdapter;

import java.util.List;

public class FilterListView extends BaseMvpLinearLayout<FilterListView, FiterListViewPresenter> {


    /**
     * Returns the list last passed to showGengduo, or null before that.
     */
    public List<FilterGengDuoInfo> getMoreList() {
        return moreList;
    }

    public interface OnMoreSelect {
        void onSelect(List<Integer> selectList);
    }

    /**
     * Each callback is optional; it is null-checked before each use except onMoreSelect in the
     * confirm handler.
     */
    private OnMoreSelect onMoreSelect;

    public void setOnMoreSelect(OnMoreSelect onMoreSelect) {
        this.onMoreSelect = onMoreSelect;
    }

    public interface OnDiQuSelect {
        void onSelect(FilterDiQuInfo info);
    }

    private OnDiQuSelect onDiQuSelect;

    public void setOnDiQuSelect(OnDiQuSelect onDiQuSelect) {
        this.onDiQuSelect = onDiQuSelect;
    }


    public interface OnHangYeSelect {
        void onSelect(FilterHangYeInfo info);
    }

    private OnHangYeSelect onHangYeSelect;

    public void setOnHangYeSelect(OnHangYeSelect onHangYeSelect) {
        this.onHangYeSelect = onHangYeSelect;
    }

    public interface OnShouQiFilter {
        void onSelect();
    }

    private OnShouQiFilter onShouQiFilter;

    public void setOnShouQiFilter(OnShouQiFilter onShouQiFilter) {
        this.onShouQiFilter = onShouQiFilter;
    }

    public FilterListView(Context context) {
        super(context);
    }

    public FilterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.recy_diqu_sheng)
    RecyclerView recyDiquSheng;
    @BindView(R.id.recy_diqu_shi)
    RecyclerView recyDiquShi;
    @BindView(R.id.recy_diqu_xian)
    RecyclerView recyDiquXian;
    @BindView(R.id.diqu_list)
    LinearLayout diquList;
    @BindView(R.id.recy_hangye_one)
    RecyclerView recyHangyeOne;
    @BindView(R.id.recy_hangye_two)
    RecyclerView recyHangyeTwo;
    @BindView(R.id.hangye_list)
    LinearLayout hangyeList;
    @BindView(R.id.recy_gengduo)
    RecyclerView recyGengduo;
    @BindView(R.id.gengduo_ok)
    TextView gengduoOk;
    @BindView(R.id.gengduo_list)
    LinearLayout gengduoList;
    @BindView(R.id.shaixuanlist)
    LinearLayout shaixuanlist;
    private FilterGengDuoAdapter gengDuoAdapter;
    private List<FilterGengDuoInfo> moreList;

    /**
     * Starts the three loads in sequence; nothing is shown until the matching show method receives
     * data.
     */
    public void initView() {
        presenter.getHangYe();
        presenter.getDiQu();
        presenter.getGengDuo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.filterlistview;
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void show() {

    }

    /**
     * Builds new adapters on each call; the second level starts empty and is filled only when a
     * first-level item is tapped.
     */
    public void showHangYe(List<FilterHangYeInfo> hangYeInfos) {
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyHangyeOne.setLayoutManager(lm);
        final FilterHangYeAdapter adapter = new FilterHangYeAdapter(getContext());
        adapter.setType(1);
        adapter.setData(hangYeInfos);
        recyHangyeOne.setAdapter(adapter);

        LinearLayoutManager lm2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyHangyeTwo.setLayoutManager(lm2);
        final FilterHangYeAdapter adapter2 = new FilterHangYeAdapter(getContext());
        adapter2.setType(2);

        recyHangyeTwo.setAdapter(adapter2);
        adapter2.setData(null);

        adapter.setOnItemClick(new FilterHangYeAdapter.OnItemClick() {
            @Override
            public void onClick(int pos, FilterHangYeInfo info) {
                if (info.cate1.equals("不限")) {
                    if (onHangYeSelect != null) {
                        onHangYeSelect.onSelect(info);
                        showShaiXuan(ALL_HIDE_TYPE);
                    }
                }
                adapter2.setData(info.child);
            }
        });

        // Any second-level pick is a final choice.
        adapter2.setOnItemClick(new FilterHangYeAdapter.OnItemClick() {
            @Override
            public void onClick(int pos, FilterHangYeInfo info) {
                if (onHangYeSelect != null) {
                    onHangYeSelect.onSelect(info);
                    showShaiXuan(ALL_HIDE_TYPE);
                }
            }
        });

    }

    /**
     * Three cascading adapters: provinces are filled now, while cities and counties stay empty
     * until a level above is tapped.
     */
    public void showDiQu(List<FilterDiQuInfo> diQuInfos) {
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyDiquSheng.setLayoutManager(lm);
        final FilterDiQuAdapter shengAdatper = new FilterDiQuAdapter(getContext());
        shengAdatper.setType(FilterDiQuAdapter.SHENG);
        shengAdatper.setData(diQuInfos);
        recyDiquSheng.setAdapter(shengAdatper);

        LinearLayoutManager lm2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyDiquShi.setLayoutManager(lm2);
        final FilterDiQuAdapter shiAdatper = new FilterDiQuAdapter(getContext());
        shiAdatper.setType(FilterDiQuAdapter.SHI);

        shiAdatper.setData(null);
        recyDiquShi.setAdapter(shiAdatper);

        LinearLayoutManager lm3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyDiquXian.setLayoutManager(lm3);
        final FilterDiQuAdapter xianAdatper = new FilterDiQuAdapter(getContext());
        xianAdatper.setType(FilterDiQuAdapter.XIAN);

        xianAdatper.setData(null);
        recyDiquXian.setAdapter(xianAdatper);


        shengAdatper.setOnItemClick(new FilterDiQuAdapter.OnItemClick() {
            @Override
            public void onClick(int pos, FilterDiQuInfo info) {
                // As with industries, "不限" at province level is reported at once and closes the
                // panel when a listener is set.
                if (info.sheng.equals("不限")) {
                    if (onDiQuSelect != null) {
                        onDiQuSelect.onSelect(info);
                        showShaiXuan(ALL_HIDE_TYPE);
                    }
                }
                // Picking a province refills the cities, empties the counties and resets both
                // selections to -1, so no earlier highlight survives a change of province.
                shiAdatper.setData(info.areaEntityChild);
                xianAdatper.setData(null);
                shiAdatper.setSelect(-1);
                xianAdatper.setSelect(-1);
            }
        });

        shiAdatper.setOnItemClick(new FilterDiQuAdapter.OnItemClick() {
            @Override
            public void onClick(int pos, FilterDiQuInfo info) {
                if (info.shi.equals("不限")) {
                    if (onDiQuSelect != null) {
                        onDiQuSelect.onSelect(info);
                        showShaiXuan(ALL_HIDE_TYPE);
                    }
                }
                // Picking a city refills the counties and clears the county selection; the
                // province list is untouched.
                xianAdatper.setData(info.areaEntityChild);
                xianAdatper.setSelect(-1);
            }
        });

        // A county pick is always final.
        xianAdatper.setOnItemClick(new FilterDiQuAdapter.OnItemClick() {
            @Override
            public void onClick(int pos, FilterDiQuInfo info) {
                if (onDiQuSelect != null) {
                    onDiQuSelect.onSelect(info);
                    showShaiXuan(ALL_HIDE_TYPE);
                }
            }
        });
    }

    /**
     * Keeps the list for getMoreList, while the selection state itself lives in the adapter.
     */
    public void showGengduo(List<FilterGengDuoInfo> gengDuoInfos) {
        this.moreList = gengDuoInfos;
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyGengduo.setLayoutManager(lm);
        gengDuoAdapter = new FilterGengDuoAdapter(getContext());
        gengDuoAdapter.setData(gengDuoInfos);
        recyGengduo.setAdapter(gengDuoAdapter);
    }

    /**
     * Wired to the three views by the binding class, which calls this method for each of them.
     */
    @OnClick({R.id.gengduo_ok, R.id.shaixuanlist, R.id.gengduo_cz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gengduo_ok:
                if (gengDuoAdapter != null) {
                    // Confirm hands over the adapter's current selection and then closes the
                    // panel; the panel still closes when no adapter has been built yet.
                    onMoreSelect.onSelect(gengDuoAdapter.getSelectList());
                }
                showShaiXuan(ALL_HIDE_TYPE);

                break;
            // A tap on the container itself notifies the collapse listener and then hides
            // everything.
            case R.id.shaixuanlist:
                if (onShouQiFilter != null) {
                    onShouQiFilter.onSelect();
                }
                showShaiXuan(ALL_HIDE_TYPE);
                break;
            // Reset only clears the selection and leaves the panel open.
            case R.id.gengduo_cz:
                if (gengDuoAdapter != null) {
                    gengDuoAdapter.czSelect();
                }
                break;
        }
    }

    /**
     * Values accepted by showShaiXuan.
     */
    public static final int ALL_HIDE_TYPE = -1;
    public static final int DQ_TYPE = 1;
    public static final int HY_TYPE = 2;
    public static final int GD_TYPE = 3;

    /**
     * Hides every section, shows the container, then re-shows the section matching index. For
     * example, HY_TYPE leaves the container and hangyeList visible. ALL_HIDE_TYPE also hides the
     * container, and any other value leaves an empty container showing.
     */
    public void showShaiXuan(int index) {
        diquList.setVisibility(GONE);
        hangyeList.setVisibility(GONE);
        gengduoList.setVisibility(GONE);
        shaixuanlist.setVisibility(VISIBLE);
        if (index == DQ_TYPE) {
            diquList.setVisibility(VISIBLE);
        } else if (index == HY_TYPE) {
            hangyeList.setVisibility(VISIBLE);
        } else if (index == GD_TYPE) {
            gengduoList.setVisibility(VISIBLE);
        } else if (index == ALL_HIDE_TYPE) {
            shaixuanlist.setVisibility(GONE);
        }

    }
}
