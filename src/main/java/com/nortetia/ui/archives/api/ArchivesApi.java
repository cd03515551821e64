/*
 * Static request builders for several link-manager endpoints and one user endpoint. Each joins
 * AppConfig's base URL to a fixed path and sends its arguments as POST form fields. Each goes
 * through a new CommInterceptorRep and returns an rx Observable whose value is the response parsed
 * as the class passed to execute.
 */
package com.nortetia.ui.archives.api;

import com.nortetia.config.AppConfig;
import com.nortetia.data.api.CommApi;
import com.nortetia.data.api.CommInterceptorRep;
import com.nortetia.ui.archives.chengyuanguanli.ChengYuanEntity;
import com.nortetia.ui.archives.chengyuanguanli.IsZhuCeEntity;
import com.nortetia.ui.archives.chengyuanguanli.YaoQingEntity;
import com.nortetia.ui.archives.zzxx.FangWenEntity;

import rx.Observable;

public class ArchivesApi extends CommApi {
    public static Observable<ChengYuanEntity> requestCYGLData(String gsId, String status) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/findOperatorList"))
                .addParams("gs_id", gsId)
                .addParams("status", "" + status)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(ChengYuanEntity.class);
    }


    //    /linkmanager/xiaochuzhanghao
    public static Observable<String> requestXiaoChu(String gsId,int qyManId) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/xiaochuzhanghao"))
                .addParams("gs_id", gsId)
                .addParams("qy_man_id", ""+qyManId)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Sends userName, phone and gs_id as form fields, and the reply is parsed into YaoQingEntity.
     */
    public static Observable<YaoQingEntity> requstYaoQing(String userName, String phone,String gsId) {
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/inviteNewmeMbers_app_2_4_2"))
                .addParams("userName", userName)
                .addParams("phone", phone)
                .addParams("gs_id",gsId)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(YaoQingEntity.class);
    }


    public static Observable<IsZhuCeEntity> requstTel(String phone) {
        // Only the phone number is sent here, with no gs_id, unlike the other calls in this class.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/linkmanager/iszhuce"))
                .addParams("phone", phone)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(IsZhuCeEntity.class);
    }


    /**
     * 访问量
     */
    public static Observable<FangWenEntity> requstFW(String gsId) {
        // Takes only gs_id, the same company key that the member-list and removal calls send.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/user/getActivationClick"))
                .addParams("gs_id", gsId)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(FangWenEntity.class);
    }

}
