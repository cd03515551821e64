/*
 * Drives the enterprise-claim screen: it searches companies by name, checks whether a chosen
 * company has a first manager, uploads photos, validates an ID number and submits a claim or a
 * message request. Each method starts an API call and pushes the result to the fragment from
 * subscription callbacks. Those callbacks check getMvpView() first, because the view may be gone
 * when a response arrives. requestApplyManager either goes straight to goRenling or first sends a
 * check call whose success picks between the fragment's second step and goRenling. The submit
 * callbacks restore clickability of the fragment's tvApplyManager directly.
 */
package com.nortetia.ui.archives;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Html;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyList;
import com.nortetia.model.QiYeUserEntity;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class RenLingEnterprisePresenter extends BasePresenter<RenLingEnterpriseFragement> {
    /**
     * Log tag used by requestCheckManager; the upload and submit paths log under a separate
     * literal tag instead.
     */
    private String TAG = "RenLingEnterprisePresenter";

    /**
     * Keywords shorter than two characters, e.g. "A", get a toast and no request, while "AB"
     * passes. The early return sits inside the view check, so with no view attached a short
     * keyword is still sent.
     */
    public void searchName(int pageNum, int pageSize, int type, final String keywords) {
        if (keywords.length() < 2 && getMvpView() != null) {
            getMvpView().showToast("搜索名称不能少于2个字");
            return;
        }
        // A successful response hands companyList.list straight to the view; any failure, whatever
        // its message, switches the view to its no-data state.
        SearchApi.requestCompanyList(pageNum, pageSize, type, keywords)
                .subscribe(new Action1<CompanyList>() {
                    @Override
                    public void call(CompanyList companyList) {
                        if (getMvpView() != null) {
                            getMvpView().showSearchNameInfo(companyList.list);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (getMvpView() != null) {
                            String message = throwable.getMessage();
                            getMvpView().showNoData();
                        }
                    }
                });
    }

    /**
     * 检测管理员信息
     */
    public void requestCheckManager(final CompanyInfo info) {
        // The subscription goes through add(), and the reply's stateCode is mapped onto
        // updateAddEnterpriseUI. Codes 800 and 500 pass true, 200 passes true only when
        // data.firstManager has entries, and any other code leaves the view untouched. For example
        // {"stateCode":200,"data":{"firstManager":[]}} yields false.
        add(
                SettingApi.requestCheckManager(info.getReserved1())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                try {
                                    Lg.d(TAG, ">>>>" + s);
                                    JSONObject object = new JSONObject(s);
                                    // optInt yields 0 when stateCode is missing or not numeric; 0
                                    // matches no case, so such replies change nothing.
                                    int stateCode = object.optInt("stateCode");
                                    JSONObject data = object.optJSONObject("data");
                                    if (getMvpView() != null) {
                                        switch (stateCode) {
                                            case 800: {
                                                getMvpView().updateAddEnterpriseUI(true, info);
                                                break;
                                            }
                                            case 200: {
                                                JSONArray firstManager = data.optJSONArray("firstManager");
                                                if (firstManager.length() > 0) {
                                                    getMvpView().updateAddEnterpriseUI(true, info);
                                                } else {
                                                    getMvpView().updateAddEnterpriseUI(false, info);
                                                }
                                                break;
                                            }
                                            case 500: {
                                                getMvpView().updateAddEnterpriseUI(true, info);
                                                break;
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A body that is not valid JSON is only printed; the view gets
                                    // neither an update nor a toast.
                                    e.printStackTrace();
                                }

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Request errors surface as one fixed toast; the error message
                                // itself goes only to the log.
                                Lg.d(TAG, ">>>>" + throwable.getMessage());
                                if (getMvpView() != null) {
                                    getMvpView().showToast("管理员信息检测失败");
                                }
                            }
                        })
        );
    }


    /**
     * 上传照片
     */
    public void upLoadImg(String imgFilePath, final int type) {

        // An empty path starts no upload and reports nothing. Type 1 is the business licence and
        // type 2 the legal person's ID photo; any other type gets no toast but still reaches
        // setPhotoUrl or uploadPhotoError.
        if (!imgFilePath.equals("")) {
            SettingApi.uploadProductLogo(imgFilePath)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String imgPath) {
                            if (getMvpView() != null) {
                                if (type == 1) {
                                    getMvpView().showToast("营业执照上传成功");
                                } else if (type == 2) {
                                    getMvpView().showToast("法人身份证照片上传成功");
                                }
                                // The string emitted by uploadProductLogo is passed on as the
                                // photo value for that type.
                                getMvpView().setPhotoUrl(type, imgPath);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.M)
                        public void call(Throwable throwable) {
                            Lg.d("xinxi", ">>>>" + throwable.getMessage());
                            if (getMvpView() != null) {
                                String message = throwable.getMessage();
                                if (type == 1) {
                                    getMvpView().showToast("营业执照上传失败");
                                } else if (type == 2) {
                                    getMvpView().showToast("法人身份证照片上传失败");
                                }
                                // uploadPhotoError is called with the same type after the toast,
                                // mirroring setPhotoUrl on success.
                                getMvpView().uploadPhotoError(type);
                            }
                        }
                    });
        }

    }

    /**
     * 请求提交管理员或者申请认领
     */
    public void requestApplyManager(Boolean isRequestImg, final boolean isEmptyManager, final CompanyInfo info, final String fridName, final String fridCard, final String content, final String gsImg, final String gsImgShenfen) {

        // The ID number is validated before anything else; an invalid one only produces a toast
        // and no request. isRequestImg is a Boolean that is unboxed in the next test, so null
        // throws there.
        if (isIdentityCard(fridCard)) {
            if (isRequestImg) {
                if (getMvpView() != null) {
                    // The dialog is shown only on the check path; the direct goRenling path shows
                    // none here.
                    getMvpView().showDialog();
                }
                // Html.fromHtml(...).toString() strips markup from gs_name before it is sent, e.g.
                // "<em>A</em> B" becomes "A B". Both goRenling requests apply the same cleaning.
                SettingApi
                        .requestCheckManager(info.reserved1, Html.fromHtml(info.gs_name).toString(), info.xinyongdaima, fridName, fridCard)
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                if (getMvpView() == null) {
                                    return;
                                }
                                getMvpView().tvApplyManager.setClickable(true);
                                // On success, an empty-manager company moves the fragment to its
                                // second step via RenLingTwo instead of submitting; otherwise the
                                // claim is submitted at once through goRenling with the same
                                // arguments.
                                if (isEmptyManager == true) {
                                    getMvpView().RenLingTwo();
                                } else {
                                    goRenling(isEmptyManager, info, fridName, fridCard, content, gsImg, gsImgShenfen);

                                }

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Like the success path, this checks for a null view first.
                                if (getMvpView() == null) {
                                    return;
                                }
                                getMvpView().tvApplyManager.setClickable(true);
                                String message = throwable.getMessage();
                                // A failed check hands the error message to goWanCheng rather than
                                // showing a toast.
                                getMvpView().goWanCheng(message);

                            }
                        });
            } else {
                goRenling(isEmptyManager, info, fridName, fridCard, content, gsImg, gsImgShenfen);
            }

        } else {
            if (getMvpView() != null) {
                getMvpView().showToast("请输入正确的身份证号!");
            }
        }
    }

    /**
     * isEmptyManager picks the endpoint: true posts to requestApplyTwoManager with flag 1, false
     * posts to requestApplyManager with flag 0, so the first argument always matches the branch
     * taken. Both calls send info's reserved1, the cleaned gs_name, xinyongdaima and zhucehao,
     * then fridName, fridCard, content and both photo values.
     */
    public void goRenling(final boolean isEmptyManager, final CompanyInfo info, String fridName, String fridCard, String content, String gsImg, String gsImgShenfen) {
        if (isEmptyManager) {
            SettingApi
                    .requestApplyTwoManager(isEmptyManager ? 1 : 0, info.reserved1, Html.fromHtml(info.gs_name).toString(), info.xinyongdaima, info.zhucehao, fridName, fridCard, content, gsImg, gsImgShenfen)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            if (getMvpView() != null) {
                                getMvpView().tvApplyManager.setClickable(true);
                                // Success in this branch reports 留言成功 (message sent) through
                                // liuYanSuccess.
                                getMvpView().liuYanSuccess("留言成功");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Lg.d("xinxi", ">>>>" + throwable.getMessage());
                            if (getMvpView() != null) {
                                getMvpView().tvApplyManager.setClickable(true);
                                // The error message reaches the user unchanged as a toast.
                                String message = throwable.getMessage();
                                if (isEmptyManager) {
                                    getMvpView().showToast(message);
                                } else {
                                    if (message.equals("系统错误")) {

                                        getMvpView().RenLingShiBai("认证失败");
                                    } else {
                                        getMvpView().RenLingShiBai(message);
                                    }
                                }

                            }
                        }
                    });

        } else {
            SettingApi
                    .requestApplyManager(isEmptyManager ? 1 : 0, info.reserved1, Html.fromHtml(info.gs_name).toString(), info.xinyongdaima, info.zhucehao, fridName, fridCard, content, gsImg, gsImgShenfen)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            // Like the error path below, this checks for a null view; the
                            // account is still refreshed without one.
                            if (getMvpView() != null) {
                                getMvpView().tvApplyManager.setClickable(true);
                            }
                            if (isEmptyManager) {
                                getMvpView().liuYanSuccess("留言成功");
                            } else {
                                //请求企业账户新的信息
                                LoginApi.requestQiyeuserEntity().subscribe(new Action1<QiYeUserEntity>() {
                                    @Override
                                    public void call(QiYeUserEntity qiYeUserEntity) {
                                        // The refreshed entity replaces the one held by the
                                        // UserInfoManagement singleton, and only then is 认领成功
                                        // (claim succeeded) reported. A null entity reports
                                        // nothing, and a failed refresh is ignored by the empty
                                        // error handler.
                                        if (qiYeUserEntity != null) {
                                            UserInfoManagement.getInstance()
                                                    .setQiYeUserEntity(qiYeUserEntity);
                                            if (getMvpView() != null) {
                                                getMvpView().renLingSuccess("认领成功");
                                            }
                                        }

                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {

                                    }
                                });

                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Lg.d("xinxi", ">>>>" + throwable.getMessage());
                            if (getMvpView() != null) {
                                getMvpView().tvApplyManager.setClickable(true);
                                String message = throwable.getMessage();
                                if (isEmptyManager) {
                                    getMvpView().showToast(message);
                                } else {
                                    // "系统错误" (system error) is replaced with the fixed text 认证失败
                                    // (verification failed); any other message is shown as it
                                    // came. Putting the constant first in equals also copes with a
                                    // null message.
                                    if ("系统错误".equals(message)) {
                                        getMvpView().RenLingShiBai("认证失败");
                                    } else {
                                        getMvpView().RenLingShiBai(message);
                                    }
                                }

                            }
                        }
                    });
        }

    }

    /**
     * Accepts 18 characters: a first digit 1–9, sixteen digits, and a final digit or x/X. The
     * first two characters must then be one of the listed prefixes. For example
     * "110000000000000000" passes both tests and returns true, while a 15-digit number fails the
     * pattern. The result rests on format and prefix only; no arithmetic is done on the digits.
     */
    public boolean isIdentityCard(String idCard) {
        boolean matched = false;
        //校验位数
        if (Pattern.compile("^[1-9]\\d{16}[\\d,x,X]$").matcher(idCard).find()) {
            // 校验地址码
            String address = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91";
            // The list entries are two digits joined by commas, so indexOf on a two-digit prefix
            // can only hit a whole entry; "990000000000000000" returns false here.
            if (address.indexOf(idCard.substring(0, 2)) != -1) {
                matched = true;
            }
        }
        return matched;
    }


}
