/*
 * Runs a location-based company search made of a result list plus two filter panels (industry and
 * other criteria), each a child fragment in its own container. On resume it starts the shared
 * location service, and each usable fix stores the coordinates and runs a search. onIndustryChosen
 * and onSearchChooseChosen receive filter selections; they store the selection and, when asked to
 * refresh, close the panel and search again. searchCompanies builds the query map from the stored
 * coordinates, paging fields and selections and hands it to the result fragment.
 */
package com.ralderio.zx.business.fragment;

import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.ralderio.zx.R;
import com.ralderio.zx.app.AppContext;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.bean.SearchChooseInfo;
import com.ralderio.zx.business.bean.db.IndustryInfo;
import com.ralderio.zx.business.bean.db.IndustrySubInfo;
import com.ralderio.zx.business.view.NearlyCompanyConditionView;
import com.ralderio.zx.business.presenter.NearlyCompanyConditionPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.LoadingDialog;
import com.ralderio.zx.widgets.LocationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NearlyCompanyConditionFragment extends BaseFragment implements NearlyCompanyConditionView {
    @BindView(R.id.ll_search_condition) LinearLayout ll_search_condition;
    @BindView(R.id.fl_search_result) FrameLayout fl_search_result;
    @BindView(R.id.fl_condition_industry) FrameLayout fl_condition_industry;
    @BindView(R.id.fl_condition_choose) FrameLayout fl_condition_choose;

    @BindView(R.id.ct_conditin_category) CheckedTextView ct_conditin_category;
    @BindView(R.id.ct_conditin_choose) CheckedTextView ct_conditin_choose;

    /**
     * Used once in initView to place all three children in a single commit.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Result fragment; searchCompanies forwards every query to it, so initView must have run
     * before any search.
     */
    private NearlyCompanyFragment nearlyCompanyFragment;
    private MiddleIndustryFragment middleIndustryFragment;
    private SearchChooseFragment searchChooseFragment;
    private SearchErrorResultFragment searchErrorResultFragment;

    /**
     * Kept alongside the sub-industry; searchCompanies filters only by selectedSubIndustry.
     */
    private IndustryInfo selectedIndustry;
    private IndustrySubInfo selectedSubIndustry;
    /**
     * Starts empty rather than null; onSearchChooseChosen may replace it with null, which
     * searchCompanies treats as no filters.
     */
    private List<SearchChooseInfo> selectedChooseInfos = new ArrayList<>();

    /**
     * Set from the latest location fix; both stay 0.0 until the first fix arrives.
     */
    private double longitude, latitude;

    /**
     * Taken from AppContext in onResume, so it is null until the first resume.
     */
    private LocationService locationService;

    @OnClick(R.id.ct_conditin_category)
    void checkCategory(CheckedTextView view) {
        if (view.isChecked()) {
            view.setChecked(false);
            fl_condition_industry.setVisibility(View.GONE);
        } else {
            view.setChecked(true);
            fl_condition_industry.setVisibility(View.VISIBLE);
        }
        ct_conditin_choose.setChecked(false);
        fl_condition_choose.setVisibility(View.GONE);
    }

    @OnClick(R.id.ct_conditin_choose)
    void checkChoose(CheckedTextView view) {
        if (view.isChecked()) {
            view.setChecked(false);
            fl_condition_choose.setVisibility(View.GONE);
        } else {
            view.setChecked(true);
            fl_condition_choose.setVisibility(View.VISIBLE);
        }
        ct_conditin_category.setChecked(false);
        fl_condition_industry.setVisibility(View.GONE);
    }

    public NearlyCompanyConditionFragment() {
        // Required empty public constructor
    }

    /**
     * 获取Presenter
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public NearlyCompanyConditionPresenter newPresenter() {
        return new NearlyCompanyConditionPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();

        // Dismissed in onLocationChanged or by a network or criteria failure. A null fix or a
        // server-error fix returns early and leaves it showing.
        LoadingDialog.show(context, "正在定位...");

        // All three children go into one transaction, each replacing whatever its container held.
        nearlyCompanyFragment = new NearlyCompanyFragment();
        middleIndustryFragment = new MiddleIndustryFragment(2);
        searchChooseFragment = new SearchChooseFragment(2);
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_condition_industry, middleIndustryFragment);
        fragmentTransaction.replace(R.id.fl_condition_choose, searchChooseFragment);
        fragmentTransaction.replace(R.id.fl_search_result, nearlyCompanyFragment);
        fragmentTransaction.commit();
    }

    /**
     * 获取视图ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearly_company_condition;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText("附近公司");
    }

    /*********************************************************** 监听器 *********************************************************/
    /**
     * ********************************************************* 自己的监听器 *********************************************************
     */

    public void onIndustryChosen(boolean refresh, IndustryInfo industry, IndustrySubInfo subIndustry) {
        selectedIndustry = industry;
        selectedSubIndustry = subIndustry;
        if (refresh) {
            fl_condition_industry.setVisibility(View.GONE);
            ct_conditin_category.setChecked(false);
            searchCompanies();
        }
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in the next
     * search; with refresh=true the criteria panel closes and a search runs.
     */
    public void onSearchChooseChosen(boolean refresh, List<SearchChooseInfo> infos) {
        selectedChooseInfos = infos;
        if (refresh) {
            fl_condition_choose.setVisibility(View.GONE);
            ct_conditin_choose.setChecked(false);
            searchCompanies();
        }
    }

    /**
     * Receives fixes from the location service while registered between onResume and onStop.
     */
    private BDLocationListener locationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix or a server-error fix is dropped without touching the coordinates or
            // searching.
            if (location == null)
                return;

            if (location.getLocType() == BDLocation.TypeServerError) {
                return;
            }

            StringBuffer sb = new StringBuffer(256);
            sb.append("time : ");
            sb.append(location.getTime());
            sb.append("\nlocType : ");// 定位类型
            sb.append(location.getLocType());
            sb.append("\nlocType description : ");// *****对应的定位类型说明*****
            sb.append(location.getLocTypeDescription());
            sb.append("\nlatitude : ");// 纬度
            sb.append(location.getLatitude());
            sb.append("\nlontitude : ");// 经度
            sb.append(location.getLongitude());
            sb.append("\nradius : ");// 半径
            sb.append(location.getRadius());
            sb.append("\nCountryCode : ");// 国家码
            sb.append(location.getCountryCode());
            sb.append("\nCountry : ");// 国家名称
            sb.append(location.getCountry());
            sb.append("\ncitycode : ");// 城市编码
            sb.append(location.getCityCode());
            sb.append("\ncity : ");// 城市
            sb.append(location.getCity());
            sb.append("\nDistrict : ");// 区
            sb.append(location.getDistrict());
            sb.append("\nStreet : ");// 街道
            sb.append(location.getStreet());
            sb.append("\naddr : ");
            sb.append(location.getAddrStr());// 地址信息
            sb.append("\nUserIndoorState: ");// *****返回用户室内外判断结果*****
            sb.append(location.getUserIndoorState());
            sb.append("\nDirection(not all devices have value): ");
            sb.append(location.getDirection());// 方向
            sb.append("\nlocationdescribe: ");
            sb.append(location.getLocationDescribe());// 位置语义化信息
            sb.append("\nPoi: ");// POI信息
            if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                for (int i = 0; i < location.getPoiList().size(); i++) {
                    sb.append(location.getPoiList().get(i).getName() + ";");
                }
            }

            if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
                sb.append("\nspeed : ");
                sb.append(location.getSpeed());// 速度 单位：km/h
                sb.append("\nsatellite : ");
                sb.append(location.getSatelliteNumber());// 卫星数目
                sb.append("\nheight : ");
                sb.append(location.getAltitude());// 海拔高度 单位：米
                sb.append("\ngps status : ");
                sb.append(location.getGpsAccuracyStatus());// *****gps质量判断*****
                sb.append("\ndescribe : ");
                sb.append("gps定位成功");
            } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
                if (location.hasAltitude()) {// *****如果有海拔高度*****
                    sb.append("\nheight : ");
                    // 单位：米
                    sb.append(location.getAltitude());
                }
                sb.append("\noperationers : ");// 运营商信息
                sb.append(location.getOperators());
                sb.append("\ndescribe : ");
                sb.append("网络定位成功");
            } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
                sb.append("\ndescribe : ");
                sb.append("离线定位成功，离线定位结果也是有效的");
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ");
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ");
                sb.append("网络不同导致定位失败，请检查网络是否通畅");
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ");
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
            }

            // Network and criteria failures carry no usable position: no search runs, and the
            // dialog closes so that the screen can be used or left.
            if (location.getLocType() == BDLocation.TypeNetWorkException
                    || location.getLocType() == BDLocation.TypeCriteriaException) {
                LoadingDialog.dismiss();
                return;
            }

            // Reached for every other location type, and each such fix restarts the search from
            // its coordinates.
            onLocationChanged(location.getLatitude(), location.getLongitude());
        }

    };

    /**
     * Takes latitude first, while the query sends longitude as x. Any exception from the dialog or
     * the search is printed and swallowed, so it does not escape the location callback.
     */
    public void onLocationChanged(double latitude, double longitude) {
        try {
            LoadingDialog.dismiss();
            this.longitude = longitude;
            this.latitude = latitude;
            searchCompanies();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*********************************************************** 事件处理 *********************************************************/
    public void searchCompanies() {
        // Builds a fresh map on each call with string values; for example, latitude 31.23 and
        // longitude 121.47 give x="121.47" and y="31.23" through string concatenation. Before the
        // first fix a filter-triggered search sends "0.0" for both.
        HashMap<String, String> params = new HashMap<>();
        params.put("x", "" + longitude);
        params.put("y", "" + latitude);
        // pageSize and page come from the base fragment, so the current page is sent unchanged;
        // this method never advances it.
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(page));
        // Only the sub-industry code filters the results; a top-level industry chosen without a
        // sub-industry adds no industry parameter.
        if (selectedSubIndustry != null) {
            params.put("industry", selectedSubIndustry.code);
        }
        // Each criterion maps its subType to a query key. An unknown subType, a null selectVo or
        // an empty value adds nothing, and when two criteria share a subType only the later value
        // remains, because put overwrites.
        if (selectedChooseInfos != null && selectedChooseInfos.size() > 0) {
            int size = selectedChooseInfos.size();
            for (int i = 0; i < size; i++) {
                SearchChooseInfo info = selectedChooseInfos.get(i);
                String param = "";
                if (info.selectVo != null) {
                    if (SearchConstants.SUBTYPE_COMP_TAG.equals(info.subType)) {
                        param = "compTag";
                    } else if (SearchConstants.SUBTYPE_SCALE.equals(info.subType)) {
                        param = "scale";
                    } else if (SearchConstants.SUBTYPE_COMP_TYPE.equals(info.subType)) {
                        param = "compType";
                    } else if (SearchConstants.SUBTYPE_CAPITAL.equals(info.subType)) {
                        param = "ziben";
                    } else if (SearchConstants.SUBTYPE_REG_TIME.equals(info.subType)) {
                        param = "regTime";
                    }
                }

                if (!TextUtils.isEmpty(param) && info.selectVo != null && !TextUtils.isEmpty(info.selectVo.val)) {
                    params.put(param, info.selectVo.val);
                }
            }
        }

        // The result fragment performs the actual load; the page number is passed alongside the
        // map.
        nearlyCompanyFragment.loadCompanies(page, params);
    }

    /*********************************************************** 其他 *********************************************************/
    /**
     * =========================================================== 自己的方法 ===========================================================
     */
    // 注销定位监听并停止定位
    @Override
    public void onStop() {
        // Reverse order of onResume: the listener is removed before the service is stopped.
        locationService.unregisterListener(locationListener);
        locationService.stop();
        super.onStop();
    }

    // 注册定位监听，按来源选择定位参数后开始定位
    @Override
    public void onResume() {
        super.onResume();
        // Registers on the app-wide service held by AppContext. onStop() unregisters it, so the two
        // overrides must stay paired.
        locationService = AppContext.instance.locationService;
        locationService.registerListener(locationListener);
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle; a missing "from" key reads as 0 and selects the default option.
        int from = getArguments().getInt("from", 0);
        if (from == 0) {
            locationService.setLocationOption(locationService.getDefaultOption());
        } else if (from == 1) {
            locationService.setLocationOption(locationService.getAlternativeOption());
        }
        // Started only after registration, so the listener is in place before the first fix can be
        // delivered.
        locationService.start();
    }
}
