/*
 * Static requests for news and home-screen content: paged news lists, banners, hot words, a paged
 * list from the shixin path, and a news detail. Two calls install CommInterceptorRep. The other
 * four execute without it, so their models are read without the stateCode unwrapping.
 * getNewsDetailInfor first parses a query-style string to get newsId, then calls a separate news
 * base URL.
 */
package com.nortetia.data.api;

import android.util.Log;

import com.nortetia.config.AppConfig;
import com.nortetia.model.HotWordesBean;
import com.nortetia.model.LimitBannerBean;
import com.nortetia.model.NewsDetailInfor;
import com.nortetia.model.ShiXinQiYeBean;
import com.nortetia.model.XinWenEntity;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 新闻模块接口
 */
public class NewsApi extends CommApi {

    /**
     * 公共-新闻-全部
     */
    public static Observable<XinWenEntity> getNewsList(int page, int size) {
        // GET with no interceptor. page and size are sent as decimal strings, so 1 and 20 become
        // "1" and "20".
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/xinwen/getXinwenByPage"))
                .addParams("page", page+"")
                .addParams("size", size +"")
                .build()
                .execute(XinWenEntity.class);
    }

    /*
     * 获取限制数量的Banner 数据
     * @param limit Banner 数量
     */
    public static Observable<LimitBannerBean> getLimitBannerData(int limit) {
        String url = String.format("%s%s", AppConfig.getBaseUrl(), "/lunbotu/getLunbotu");
        // Logs the full URL before the request is built.
        Log.i("getLimitBannerData", "url = " + url);
        return post()
                .url(url)
                .addParams("limit", limit+"")
                .build()
                .execute(LimitBannerBean.class);
    }

    /*
     * 获取热搜词 5
     */
    public static Observable<HotWordesBean> getHotWordsData() {
        // Takes no arguments and sets no interceptor.
        return get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/hostword/getHotwordTop5"))
                .build()
                .execute(HotWordesBean.class);
    }

    /**
    * 公共-新闻-企业
     */
    public static Observable<XinWenEntity> getIndustryNewsData(int page, int size) {
        // Same path and fields as getNewsList, but uses POST with the interceptor, so XinWenEntity
        // is built from the unwrapped data.
        return post()
                .url(String.format("%s%s",AppConfig.getBaseUrl(),"/xinwen/getXinwenByPage"))
                .addParams("page",page+"")
                .addParams("size",size+"")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(XinWenEntity.class);
    }

    /**
     *失信共享企业-查看-全部
     */
    public static Observable<ShiXinQiYeBean> getShixinQiYeModel(int page, int size) {
        // Paged like the news lists, with the unwrapped data read as ShiXinQiYeBean.
        return post()
                .url(String.format("%s%s",AppConfig.getBaseUrl(),"/shixin/getShixinByPage"))
                .addParams("page",page+"")
                .addParams("size",size+"")
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(ShiXinQiYeBean.class);
    }

    /*
     * Desc: 根据新闻ID请求新闻详情
     */
    public static Observable<NewsDetailInfor> getNewsDetailInfor(String paramsURL) {
        // Turns a query-like string such as "newsId=12&type=a" into a map. Only newsId is used
        // below.
        Map<String,String> paramsMap = new HashMap<>();
        // A null string leaves the map empty.
        if(paramsURL!=null){
            String ampersand[] = paramsURL.split("&");
            if(ampersand!=null&&ampersand.length>0){
                for(String param :ampersand){
                    if(param!=null){
                        String[] equal = param.split("=", 2);
                        // Pairs without an "=" are skipped, e.g. "flag"; the value runs to the end ("a=b=c" gives "b=c").
                        if(equal!=null&&equal.length==2){
                            // A repeated key keeps its last value, so "newsId=1&newsId=2" sends 2.
                            paramsMap.put(equal[0],equal[1]);
                        }
                    }
                }
            }
        }

        // Uses NEWS_BASE_URL joined with a slash instead of getBaseUrl. With null input or no
        // newsId pair, addParams receives null.
        return get()
                .url(String.format("%s/%s", AppConfig.NEWS_BASE_URL, "web/zhongshengqt/newsAction!w_getNewsInfo.action"))
                .addParams("newsId", paramsMap.get("newsId"))
                .build()
                .execute(NewsDetailInfor.class);
    }
}
