/*
 * Drives the home screen of a HomeFragment: each public method starts one RxJava request through
 * NewsApi or SearchApi and routes the result back to the fragment from getMvpView(), or into the
 * shared UserInfoManagement singleton. News details are not handed to the fragment but pushed into
 * a WebView by running a JavaScript ajax(...) call, with toJsValue turning the returned payload
 * into a literal the script can read. Banner and hot-word requests run on the io scheduler and
 * deliver on the Android main thread, while the other two apply no scheduler here. The news-detail
 * and banner subscriptions are registered through the inherited add.
 */
package com.nortetia.presenter;

import android.util.Log;
import android.webkit.WebView;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.NewsApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.HotWordesBean;
import com.nortetia.model.LimitBannerBean;
import com.nortetia.model.NewsDetailInfor;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.ui.main.HomeFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/***
 * 首页能力交互逻辑类（注意代码规范）
 **/
public class HomePresenter extends BasePresenter<HomeFragment> {
	private int COLLECTION_SIZE =10,currPage = 1;
	
    public HomePresenter(){
    }
    
    /**
     * 获取当前用户授权企业客户基础信息
     */
    public void requestBasicCompany() {
    	// Nothing is requested when no enterprise user is stored; the user's reserved1 value is
    	// the only request argument.
    	QiYeUserEntity qyUser = UserInfoManagement.getInstance().getQiYeUserEntity();
    	if(qyUser != null) {
    		SearchApi.requestBasicCompany(qyUser.getReserved1()).subscribe(new Action1<CompanyInfo>() {
    			@Override
    			public void call(CompanyInfo companyInfo) {
    				// A response that arrives after the view is detached is dropped, so the stored
    				// company info is left unchanged.
    				if (getMvpView() == null) {
    					return;
    				}
    				UserInfoManagement.getInstance().setCurrCompanyInfo(companyInfo);
    			}
    		}, new Action1<Throwable>() {
    			// Errors are ignored, and the current company info stays as it was.
    			@Override
    			public void call(Throwable throwable) {}
    		});
    	}
    }
    
    /**
     * @Description: 获取新闻详情...     
     */
    public void getNewsDetailInfor(final String id, final WebView webView) {
    	add(NewsApi.getNewsDetailInfor(id)
            .subscribe(new Action1<NewsDetailInfor>() {
                @Override
                public void call(NewsDetailInfor info) {
                	// A null payload still calls ajax, so the page gets its callback, with null
                	// data and the quoted id.
                	if (info == null) {
                		// JSONObject.quote makes the id a JavaScript string literal, for example
                		// a"b becomes "a\"b", so it cannot break the script text.
                		webView.loadUrl("javascript:ajax(null, null, " + JSONObject.quote(id) + ")");
                		return;
                	}
                    if(info.success) {
                        //分析回调函数（ android端 调用 JS 端的方法 ）
                        webView.loadUrl("javascript:ajax(null, " + toJsValue(info.obj) + ", " + JSONObject.quote(id) + ")");
                    } else {
                    	// When success is false, only a toast is shown and the page's ajax
                    	// callback is not invoked.
                    	getMvpView().showToast("服务请求异常！");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                	// The try guards against the view already being gone, and any exception from
                	// the toast is swallowed.
                	try {
						getMvpView().showToast("服务请求异常！");
					} catch (Exception e2) {
					}
                }
            })
        );
    }
    /**
     * Converts the value to text and re-parses it with JSONTokener. Objects, arrays, numbers,
     * booleans and JSON null come out as JSON, while plain strings and unparsable text are quoted.
     * For example {"a":1} passes through as an object, 42 stays a number, and hello becomes
     * "hello".
     */
    private static String toJsValue(Object value) {
        if (value == null) {
            return "null";
        }
        String text = String.valueOf(value);
        try {
            Object json = new JSONTokener(text).nextValue();
            if (json instanceof JSONObject || json instanceof JSONArray
                    || json instanceof Number || json instanceof Boolean || json == JSONObject.NULL) {
                return String.valueOf(json);
            }
        } catch (JSONException e) {
        }
        return JSONObject.quote(text);
    }

    /**
     * 获取限额Banner设置数据
     */
	public void getBannerSetData(final int type) {
		// The type is passed through unchanged, and callbacks arrive on the main thread, where the
		// fragment's views can be touched.
		add(NewsApi.getLimitBannerData(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LimitBannerBean>() {
            @Override
            public void onError(Throwable e) {
            	// Any error falls back to the default banner.
            	getMvpView().showBannerDefault();
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onNext(LimitBannerBean limitBannerBean) {
            	Log.i("getLimitBannerData", "data = " + limitBannerBean.toString());
	              // A missing bean, a null list or an empty list also ends in showBannerDefault,
	              // so failed and empty responses look the same.
	              if (limitBannerBean !=null && null != limitBannerBean.data
	            		  && !limitBannerBean.data.isEmpty()) {
	            	  getMvpView().showLimitBanner(limitBannerBean.data);
	              } else {
	            	  getMvpView().showBannerDefault();
	              }
            }
        }));
    
	}

	// 热词查询
	public void getSearchHotWord() {

		// The bean is forwarded unchanged to HotWordsData, and completion and errors produce no
		// view call.
		NewsApi.getHotWordsData()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<HotWordesBean>() {

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(HotWordesBean hotWordesBean) {
						getMvpView().HotWordsData(hotWordesBean);
                        Log.i("vbvb",hotWordesBean.toString());
					}
				});

	}
}
