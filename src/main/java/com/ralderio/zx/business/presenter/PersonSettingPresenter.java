/*
 * Sends profile edits, education and work entries, and a new avatar to the server, each through
 * the private send helper. Every successful answer carries a UserInfo, which is stored through
 * LoginPresenter.saveUser before the view redraws, so the stored profile follows the server's
 * copy. Field edits go to user/updateUserInfo with only the changed keys. The avatar takes two
 * requests: an upload whose answer is the image value, then an update that sets it.
 */
package com.ralderio.zx.business.presenter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.PersonSettingView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the profile on the server; each answer is the whole profile, which is kept by LitePal and
 * redrawn.
 */
public class PersonSettingPresenter extends BasePresenter<PersonSettingView> {

    public void updateNickname(String nickname) {
        update(params("nickname", nickname));
    }

    public void updateRealName(String name) {
        update(params("name", name));
    }

    public void updateGender(String gender) {
        update(params("gender", gender));
    }

    /**
     * The flag goes as "1" when open and "0" otherwise; updateQq and updateEmail send their flag
     * in the same form next to the value.
     */
    public void updatePhonePublic(boolean open) {
        update(params("tel_gongbu", open ? "1" : "0"));
    }

    public void updateQq(String qq, boolean open) {
        Map<String, String> params = params("qq", qq);
        params.put("qq_gongbu", open ? "1" : "0");
        update(params);
    }

    public void updateEmail(String email, boolean open) {
        Map<String, String> params = params("email", email);
        params.put("email_gongbu", open ? "1" : "0");
        update(params);
    }

    public void updateIndustry(String industry) {
        update(params("industry", industry));
    }

    /**
     * Labels are joined with commas; example: ["a", "b"] sends "a,b", and an empty list sends an
     * empty string.
     */
    public void updateJobLabels(List<String> labels) {
        update(params("profLabels", TextUtils.join(",", labels)));
    }

    public void addEduExp(String schoolName, String profession, String edu, String level, String startDate, String endDate, String duty) {
        send("user/addEduExp", eduParams(schoolName, profession, edu, level, startDate, endDate));
    }

    /**
     * Sends the same fields as an add, plus edu_id naming the entry to change.
     */
    public void editEduExp(String schoolName, int eduId, String profession, String edu, String level, String startDate, String endDate, String duty) {
        Map<String, String> params = eduParams(schoolName, profession, edu, level, startDate, endDate);
        params.put("edu_id", String.valueOf(eduId));
        send("user/editEduExp", params);
    }

    /**
     * eduId is an Integer, so String.valueOf takes the Object overload and a null id is sent as
     * the text "null".
     */
    public void deleteEduExp(Integer eduId) {
        send("user/deleteEduExp", params("edu_id", String.valueOf(eduId)));
    }

    public void addWorkExp(String companyName, String industry, String department, String position, String startDate, String endDate, String job) {
        send("user/addWorkExp", workParams(companyName, industry, department, position, startDate, endDate, job));
    }

    /**
     * work_id names the entry to change; the other fields match addWorkExp.
     */
    public void editWorkExp(String companyName, int workId, String industry, String department, String position, String startDate, String endDate, String job) {
        Map<String, String> params = workParams(companyName, industry, department, position, startDate, endDate, job);
        params.put("work_id", String.valueOf(workId));
        send("user/editWorkExp", params);
    }

    public void deleteWorkExp(Integer workId) {
        send("user/deleteWorkExp", params("work_id", String.valueOf(workId)));
    }

    /** Uploads the cropped picture, then makes it the avatar. */
    public void uploadImage(String path, String type) {
        HttpClient.post(ApiUrls.build("user/uploadImage"), ChaimAndBindPresenter.imageParams(path, type),
                new ToastCallback<BaseEntryBean<String>>(context, "上传失败") {
                    @Override
                    public void onSuccess(BaseEntryBean<String> response, int id) {
                        // The upload's data string becomes the avatar value, so the avatar changes
                        // only after the upload succeeded; this second request has its own failure
                        // text through send.
                        update(params("avatar", response.data));
                    }
                });
    }

    /**
     * All single-field profile edits end here, at one path.
     */
    private void update(Map<String, String> params) {
        send("user/updateUserInfo", params);
    }

    private void send(String path, Map<String, String> params) {
        // A failure shows the save-failed text through ToastCallback. On success the profile is
        // stored even when the view has gone, and only the redraw is skipped.
        HttpClient.post(ApiUrls.build(path), params, new ToastCallback<BaseEntryBean<UserInfo>>(context, "保存失败") {
            @Override
            public void onSuccess(BaseEntryBean<UserInfo> response, int id) {
                LoginPresenter.saveUser(response.data);
                if (view != null) view.refreshData();
            }
        });
    }

    /**
     * Returns a mutable map so callers can add further keys.
     */
    private static Map<String, String> params(String name, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(name, value);
        return params;
    }

    /**
     * Dates and other values are sent as passed, with no check or formatting here.
     */
    private static Map<String, String> eduParams(String schoolName, String profession, String edu, String level, String startDate, String endDate) {
        Map<String, String> params = params("schoolName", schoolName);
        params.put("profession", profession);
        params.put("edu", edu);
        params.put("level", level);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        return params;
    }

    private static Map<String, String> workParams(String companyName, String industry, String department, String position, String startDate, String endDate, String job) {
        Map<String, String> params = params("companyName", companyName);
        params.put("industry", industry);
        params.put("department", department);
        params.put("position", position);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("job", job);
        return params;
    }
}
