/*
 * Static requests that edit company data. Each one starts from the inherited post or get builder,
 * so it carries the common parameters and session cookie, and it targets a path under AppConfig's
 * base URL. It then adds its own fields, installs CommInterceptorRep to unwrap the stateCode
 * envelope, and executes to get the unwrapped data as a string. Several calls share the addByType
 * path and are told apart by the type field.
 */
package com.nortetia.data.api;

import com.nortetia.config.AppConfig;

import rx.Observable;

public class EditorApi extends CommApi {
    public static final String TAG = "EditorApi";

    /**
     * Sends type 1 with the jianjie text. version is added again as "1", on top of the app version
     * already added by post.
     */
    public static Observable<String> requestEditorCompanyJianjieByType(String jianjie) {
        return CommApi.post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/addByType"))
                .addParams("version", "1")
                .addParams("type", "1")
                .addParams("jianjie", jianjie)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Uses the GET builder, unlike the other edits in this class, and sends only hangye besides
     * the common parameters.
     */
    public static Observable<String> requestEditorCompanyHangye(String hangye) {
        return CommApi.get()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/handleHangye"))
                .addParams("hangye", hangye)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    /**
     * Same path and extra version as the jianjie edit, but with type 3 and the qingkuang field.
     */
    public static Observable<String> requestEditorCompanyUserByType(String qingkuang) {
        return CommApi.post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/addByType"))
                .addParams("version", "1")
                .addParams("type", "3")
                .addParams("qingkuang", qingkuang)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    //编辑_产品信息
    public static Observable<String> requestUpdateProduct(String id, String fenlei, String jianjie, String bq, String lingyu,
                                                          String mingcheng, String jiancheng, String logo, boolean isNew) {
        // isNew picks the path, addProduct when true and updateProduct when false. The same
        // fields, id included, go to both, and the bq argument is sent under the name biaoqian.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(),isNew?"/rootplus/addProduct":"/rootplus/updateProduct"))
                .addParams("id", id)
                .addParams("fenlei", fenlei)
                .addParams("jianjie", jianjie)
                .addParams("biaoqian", bq)
                .addParams("lingyu", lingyu)
                .addParams("mingcheng", mingcheng)
                .addParams("jiancheng", jiancheng)
                .addParams("jiancheng", jiancheng)
                .addParams("logo", logo)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }

    //编辑企业标签
    public static Observable<String> submitCompanyBiaoQian(String id, String first_id, String first_name,
                                                           String second_id, String second_name,
                                                           String third_id, String third_name, String type) {
        // The caller supplies type, and it shares addByType with the other edits. Each of the
        // three tag levels is sent as an id and name pair.
        return post()
                .url(String.format("%s%s", AppConfig.getBaseUrl(), "/rootplus/addByType"))
                .addParams("id", id)
                .addParams("first_id", first_id)
                .addParams("first_name", first_name)
                .addParams("second_id", second_id)
                .addParams("second_name", second_name)
                .addParams("third_id", third_id)
                .addParams("third_name", third_name)
                .addParams("type", type)
                .setInterceptorRep(new CommInterceptorRep())
                .build()
                .execute(String.class);
    }
}
