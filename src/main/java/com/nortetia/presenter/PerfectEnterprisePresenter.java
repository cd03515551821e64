/*
 * Loads the sections of an enterprise profile for a PerfectEnterpriseFragment and handles deleting
 * labels and products. loadByType starts seven independent SettingApi requests, tagged with the
 * type strings "1" to "7" and with their own page arguments. Results arrive asynchronously in no
 * fixed order. Each success callback hands its section to the view when one is attached, and each
 * failure shows a section-specific toast. After a successful delete, only the affected list is
 * fetched again. Only the two delete subscriptions are registered through add().
 */
package com.nortetia.presenter;

import android.text.TextUtils;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.HangyeInfo;
import com.nortetia.model.LabelList;
import com.nortetia.model.ProductList;
import com.nortetia.ui.setting.PerfectEnterpriseFragment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class PerfectEnterprisePresenter extends BasePresenter<PerfectEnterpriseFragment> {

    private static final String TAG = "PerfectEnterprisePresenter";

    public void loadByType(){
        UserInfoManagement.getInstance().getQiYeUserEntity();

        UserInfoManagement.getInstance().getUserInfo();

        // Each loader subscribes separately, so a failure in one section only produces its own
        // toast and never stops the other sections from loading.
        loadQiyeIntroduction();
        loadQiyeIndustryList(null);
        loadCompanyInfos();
        loadQiyeProducts(null);
        loadQiyeShuChuBiaoQians();
        loadQiyeShuRuBiaoQians();
        loadQiyeLogo();
    }

    public void loadQiyeIntroduction(){
        SettingApi.requestQiyeIntroduction(null,"1",1,1).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // An empty introduction is dropped silently, with no toast, so the view keeps
                // whatever text it already shows.
                if(getMvpView() != null && !TextUtils.isEmpty(s)) {
                    getMvpView().updateQiyeIntroduction(s);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取公司简介失败");
                }
            }
        });
    }

    public void loadQiyeIndustryList(String indutry){
        // The industry filter is passed through unchanged (loadByType passes null) and only the
        // first page of up to 10 entries is requested. The list goes to the view without a null or
        // empty check.
        SettingApi.requestQiyeIndustrys(indutry,"2",1,10).subscribe(new Action1<List<HangyeInfo>>() {
            @Override
            public void call(List<HangyeInfo> industrys) {
                if(getMvpView() != null) {
                    getMvpView().updateQiyeIndustryList(industrys);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取公司行业失败");
                }
            }
        });
    }

    public void loadCompanyInfos(){
        SettingApi.requestCompanyInfos(null,"3",1,1).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {

                // An empty response is ignored without any toast; only a network error or a JSON
                // parse error reports failure.
                if(getMvpView() != null && ! TextUtils.isEmpty(s)) {

                    try {
                        // The empty-string defaults survive when a section is missing entirely,
                        // while "-" appears when the section exists but lacks the key. For
                        // {"gongsiguimo":{}}, name and mobile stay "" and describe becomes "-".
                        String gongsilianxirenName = "";
                        String gongsiguimoDescribe = "";
                        String gongsilianxirenMobile = "";
                        if(!TextUtils.isEmpty(s)){
                            JSONObject jsonObject = new JSONObject(s);
                            JSONArray gongsilianxiren = jsonObject.optJSONArray("gongsilianxiren");
                            if(gongsilianxiren != null && gongsilianxiren.length()>0){
                                // Only the first contact in the array is used; any further entries
                                // are ignored.
                                JSONObject gongsilianxirenObj = gongsilianxiren.optJSONObject(0);
                                if(gongsilianxirenObj != null){
                                    gongsilianxirenName = gongsilianxirenObj.optString("name","-");
                                    gongsilianxirenMobile = gongsilianxirenObj.optString("mobile","-");
                                }
                            }
                            JSONObject gongsiguimo = jsonObject.optJSONObject("gongsiguimo");
                            if(gongsiguimo != null) {
                                gongsiguimoDescribe = gongsiguimo.optString("describe", "-");
                            }
                        }
                        // The raw JSON string is passed along with the three extracted fields, so
                        // the view can read more than these values.
                        getMvpView().updateCompanyInfos(gongsilianxirenName,gongsiguimoDescribe,
                                gongsilianxirenMobile,
                                s);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        if(getMvpView() != null) {
                            getMvpView().showToast("获取公司情况失败");
                        }
                    }

                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取公司情况失败");
                }
            }
        });
    }

    public void loadQiyeProducts(String product){
        // The product filter is passed as given, and a single page of up to 500 products is
        // requested, so later pages are never loaded.
        SettingApi.requestProducts(product,"4",1,500).subscribe(new Action1<List<ProductList>>() {
            @Override
            public void call(List<ProductList> products) {
                if(getMvpView() != null) {
                    getMvpView().updateQiyeProducts(products);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取公司产品列表失败");
                }
            }
        });
    }

    public void loadQiyeShuChuBiaoQians(){
        // Output and input labels share requestLabels and differ only by type: "5" here and "6" in
        // loadQiyeShuRuBiaoQians. The two results go to different view methods.
        SettingApi.requestLabels(null,"5",1,500).subscribe(new Action1<List<LabelList>>() {
            @Override
            public void call(List<LabelList> labels) {
                if(getMvpView() != null) {
                    getMvpView().updateQiyeBiaoQians(labels);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取输出标签失败");
                }
            }
        });
    }

    public void loadQiyeShuRuBiaoQians(){
        SettingApi.requestLabels(null,"6",1,500).subscribe(new Action1<List<LabelList>>() {
            @Override
            public void call(List<LabelList> labels) {
                if(getMvpView() != null) {
                    getMvpView().updateQiyeShuRuBiaoQians(labels);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取输入标签失败");
                }
            }
        });
    }

    public void loadQiyeLogo(){
        // Unlike the introduction, the logo string is forwarded without an emptiness check, so an
        // empty value still reaches the view.
        SettingApi.requestLogo(null,"7",1,10).subscribe(new Action1<String>() {
            @Override
            public void call(String logo) {
                if(getMvpView() != null) {
                    getMvpView().updateQiyeLogo(logo);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(getMvpView() != null) {
                    getMvpView().showToast("获取企业LOGO失败");
                }

            }
        });
    }


    /**
     * isShuRu decides which label list is reloaded after the delete succeeds: true reloads the
     * input labels (type "6"), false reloads the output labels (type "5").
     */
    public void deleteLableById(String id,final boolean isShuRu){
        add(SettingApi.requestDeleteLable(id).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                Lg.d(TAG, "" + s);
                getMvpView().showToast("删除成功");
                if(isShuRu) {
                    loadQiyeShuRuBiaoQians();
                }else{
                    loadQiyeShuChuBiaoQians();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "" + throwable.getMessage());
                // The raw exception message is shown to the user; because of string concatenation,
                // a null message is displayed as "null".
                getMvpView().showToast("" + throwable.getMessage());
            }
        }));
    }

    public void deleteProductById(String id){
        // Products are removed through the same requestDeleteLable call as labels. On success the
        // product list is reloaded without a filter, which replaces whatever filtered list was
        // shown.
        add(SettingApi.requestDeleteLable(id).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                Lg.d(TAG, "" + s);
                getMvpView().showToast("删除成功");
                loadQiyeProducts(null);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.d(TAG, "" + throwable.getMessage());
                getMvpView().showToast("" + throwable.getMessage());
            }
        }));
    }
}
