/*
 * Shows the user's collected companies with paging, a keyword search, and a flow for putting one
 * company under monitoring. If neither a personal nor an enterprise user is stored, initView shows
 * a login prompt; otherwise it shows the list and wires a keyboard search action. onResume
 * requests page one of ten with an empty keyword. updataCollectionList takes a page of results,
 * builds the adapter once and replaces its data on later calls. A tap on the monitor control runs
 * local checks, then getZhuTiAndSize. showZhuTiAndSize opens a group dialog, showGroupList fills
 * it and jianKongCG dismisses it, while the companyInfo field carries the chosen company through
 * these steps.
 */
package com.nortetia.ui.setting;

import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.presenter.MyCollectionPresenter;
import com.nortetia.ui.adapter.MyCollectionAdapter;
import com.nortetia.ui.dialog.ChoseGroupDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionFragment extends BaseMvpFragment<MyCollectionFragment, MyCollectionPresenter> {

    @BindView(R.id.recycler_my_colleation)
    RecyclerView recyclerMyColleation;
    @BindView(R.id.tv_my_collect_title)
    TextView tv_my_collect_title;
    @BindView(R.id.et_sousuo_qiye)
    EditText et_sousuo_qiye;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.btn_to_denglu)
    Button btnToDenglu;
    @BindView(R.id.toload)
    RelativeLayout toload;
    @BindView(R.id.is_load)
    RelativeLayout is_load;
    private MyCollectionAdapter mAdapter;
    private boolean isSearch = false;//false :收起  true:   展开
    Unbinder unbinder;
    private boolean isJiankong = false;
    /**
     * Holds the company whose row child was last tapped; the dialog callbacks read it later, so it
     * must be set before the monitor flow starts.
     */
    private CompanyInfo companyInfo;
    /**
     * Created lazily on the first monitor attempt that has a positive jkcount, then reused with
     * its listeners.
     */
    private ChoseGroupDialog choseGroupDialog;

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    private void initView() {

        //初始化界面
        //1.判断是否登录
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // Either kind of stored user counts as logged in; only when both are null does the
        // fragment show the login prompt and hide the search icon.
        if (userInfo == null && qiYeUserEntity == null) {
            //没有登录的显示登录界面
            showContentLayout();
            toload.setVisibility(View.VISIBLE);
            iv_search.setVisibility(View.GONE);
            btnToDenglu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenHelper.gotoLoginView(getContext());
                }
            });
        } else {
            toload.setVisibility(View.GONE);
            recyclerMyColleation.setVisibility(View.VISIBLE);
            showContentLayout();
            et_sousuo_qiye.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//表示搜索动作
            // Only logged-in users get this listener. On the search key it calls initData,
            // requests the list for the typed text and toggles the search bar. Returning true
            // consumes the action; other IME actions fall through.
            et_sousuo_qiye.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.initData();
                    String searchKey = et_sousuo_qiye.getText().toString();
                    hiddenKeyboardPanel(et_sousuo_qiye);
                    //按下搜索
                    mPresenter.requestQiyeCollectionList(searchKey);
                    //处理搜索
                    isSearch = !isSearch;
                    // isSearch was just toggled, so a search made from the open bar (true) flips
                    // it to false, which hides the bar and shows the title again.
                    setSearchUI(isSearch);


                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void setTitleBar(View v) {
        super.hideTopTitle();//不显示头部
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnClick({R.id.recycler_my_colleation, R.id.iv_my_collection_close, R.id.iv_search})
    public void onClick(View view) {
        // The list itself is bound to this click; tapping it opens the home layout through
        // skipFragment with no company.
        if (view.getId() == R.id.recycler_my_colleation) {
            skipFragment(R.layout.fragment_home, null);
        } else if (view.getId() == R.id.iv_my_collection_close) {
            finish();
        } else if (view.getId() == R.id.iv_search) {//搜索：：打开搜索框
            isSearch = !isSearch;
            setSearchUI(isSearch);
        }
    }

    /**
     * Takes one page of results and hides is_load on every call. A non-empty page shows the list,
     * builds the adapter and its listeners only on the first call, and otherwise replaces the
     * adapter data with this page through setNewData. isEnd chooses between ending paging and
     * allowing another load.
     */
    public void updataCollectionList(List<CompanyInfo> companyInfos, boolean isEnd) {
        is_load.setVisibility(View.GONE);
        showContentLayout();
        if (!CommUtils.isEmpty(companyInfos)) {
            recyclerMyColleation.setVisibility(View.VISIBLE);
            lin_empty.setVisibility(View.GONE);
            if (mAdapter == null) {
                recyclerMyColleation.setLayoutManager(new WrapContentLinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
                SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerMyColleation.addItemDecoration(spacesItemDecoration);
                mAdapter = new MyCollectionAdapter(companyInfos);
                recyclerMyColleation.setAdapter(mAdapter);
                recyclerMyColleation.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Later pages reuse whatever text is in the search field right now, so
                        // text typed without pressing search still becomes the next page's
                        // keyword.
                        String searchKey = et_sousuo_qiye.getText().toString();
                        mPresenter.requestQiyeCollectionList(searchKey);
                    }
                }, recyclerMyColleation);
                //收藏和监控按钮
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position is checked against the current data; if it is out of range,
                        // companyInfo keeps the company from the previous tap.
                        List<CompanyInfo> data = mAdapter.getData();
                        if (!CommUtils.isEmpty(data) && data.size() > position)
                            companyInfo = data.get(position);

                        if (view.getId() == R.id.lin_collection_item) {
                            OpenHelper.gotoQiyeDetail(getActivity(), MyCollectionFragment.this.companyInfo);
                        } else if (view.getId() == R.id.tv_monitor) {//监控
                            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                            UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
                            // Monitoring is refused, in this order, when the registration status
                            // equals either listed value, when the company is already flagged as
                            // monitored, or when the enterprise user, the personal user or the
                            // real-name ID is missing. Only past all three checks does the
                            // presenter fetch subject and size data.
                            if (TextUtils.equals("注销", companyInfo.dengjizhuangtai) || TextUtils.equals("吊销", companyInfo.dengjizhuangtai)) {
                                showToast("该公司营业状态为" + companyInfo.dengjizhuangtai + "，不能监控！");
                                return;
                            }
                            //判断是否已监控  0已监控
                            if (companyInfo.isjiankou.equals("0")) {
                                showToast("该企业已监控");
                                return;
                            }
                            //需要企业用户且已实名
                            if (qiYeUserEntity == null || userInfo == null || TextUtils.isEmpty(userInfo.getTrue_idcard())) {
                                showToast("您无法监控该企业，请实名");
                                return;
                            }
                            //获取主体和监控数量
                            mPresenter.getZhuTiAndSize();
                        } else if (view.getId() == R.id.tv_collection) {//收藏//company的收藏id
                            mPresenter.rShouCang(companyInfo.getReserved1());
                        }
                    }
                });
            } else {
                mAdapter.setNewData(companyInfos);
            }
            // With isEnd true, further load-more requests stop; otherwise the footer returns to
            // idle, so scrolling to the bottom can fetch again.
            if (isEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // The empty view is shown until later non-empty data makes the list visible again.
            recyclerMyColleation.setVisibility(View.GONE);
            lin_empty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置Fragment要跳转的界面
     *
     * @param fragmentId
     */
    private void skipFragment(int fragmentId, CompanyInfo companyInfo) {
        // Opens the given layout in DispatcherActivity, passing the company, which may be null,
        // under the CollectionInfo key.
        DispatcherActivity.build(getActivity(), fragmentId)
                .putSerializable("CollectionInfo", companyInfo)
                .navigation();
    }

    //加载完成
    public void loadMoreEnd() {
        // Needs mAdapter to exist already, which happens only after a non-empty page has been
        // shown.
        mAdapter.loadMoreEnd();
    }

    public void changeCollectionUI() {
        //改变第一页的数据
        mPresenter.MyCollectionRequest("", 1, 10);
    }

    //展示loading界面
    public void isShowPregress() {
        is_load.setVisibility(View.VISIBLE);
    }

    //切换搜索UI
    private void setSearchUI(boolean isSearch) {
        // Title and search bar are mutually exclusive: exactly one of them is visible.
        tv_my_collect_title.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        rl_search.setVisibility(isSearch ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        //实现请求最新的收藏列表
        if (mPresenter != null) {
            mPresenter.MyCollectionRequest("", 1, 10);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * 绑定
         */
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's ButterKnife fields on the view built by the base class; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are set to null, so view code must not run past this
        // point.
        unbinder.unbind();
    }

    public void showZhuTiAndSize(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {
        //判断监控数量是否为0
        if (zhuTiAndSizeInfo.jkcount > 0) {
            mPresenter.getGroupList("");
            //显示主体选择
            if (choseGroupDialog == null) {
                choseGroupDialog = new ChoseGroupDialog(getActivity(), getContext());
                choseGroupDialog.setOnChangZhuTi(new ChoseGroupDialog.OnChangZhuTi() {
                    @Override
                    public void onChangZhuTi(String zhuTiId) {//加载要监控的主体
                        // Changing the subject in the dialog reloads the groups for that subject
                        // id.
                        mPresenter.getGroupList(zhuTiId);
                    }
                });
                choseGroupDialog.setOnGoJK(new ChoseGroupDialog.OnGoJK() {
                    @Override
                    public void goJianKong(String zhuTi, String groupId) {//开始监控
                        ArrayList<String> comppanyIds = new ArrayList<>();
                        // The monitor request goes out only when the selected company has a
                        // reserved1 id, wrapped in a one-element list; otherwise the tap does
                        // nothing.
                        if (companyInfo.getReserved1() != null) {
                            comppanyIds.add(companyInfo.getReserved1());
                            mPresenter.goJianKong(groupId, zhuTi, comppanyIds);
                        }
                    }
                });
            }
            choseGroupDialog.show();
            if (choseGroupDialog != null) {
                choseGroupDialog.showZhuTi(zhuTiAndSizeInfo);//展示主体和数量
            }

        } else {
            showToast("当前没有监控位了");
        }

    }

    public void showGroupList(List<GroupList> groupList) {
        // Ignored while no dialog has been created.
        if (choseGroupDialog != null) {
            choseGroupDialog.showGroupList(groupList);
        }
    }

    public void jianKongCG() {
        // Needs showZhuTiAndSize to have created the dialog first.
        choseGroupDialog.dismiss();
    }
}
