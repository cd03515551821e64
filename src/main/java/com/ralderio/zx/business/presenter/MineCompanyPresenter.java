/*
 * Drives the claimed-company screen: loadCompanyInfo refreshes the local label tables through
 * LitePal and fetches the company profile, and the other methods post single changes. Every change
 * goes through the private post helper, which runs its Runnable only after a success and only
 * while the view is attached. Field edits write the sent value straight into the view, while
 * label, product and qualification changes use reload to have the view request the whole profile
 * again. Bound employees load a page at a time, with the total page count set before each page is
 * added.
 */
package com.ralderio.zx.business.presenter;

import android.text.TextUtils;

import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.bean.MineCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.bean.db.industries;
import com.ralderio.zx.business.bean.db.scales;
import com.ralderio.zx.business.bean.db.types;
import com.ralderio.zx.business.view.CompanyInfoView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;

import org.litepal.crud.DataSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The company the user claimed: its profile and its edits, its products and qualifications, its
 * bound employees. The label dictionaries of its dialogs are kept by LitePal.
 */
public class MineCompanyPresenter extends BasePresenter<CompanyInfoView> {

    /** The label dictionaries of the company dialogs. */
    static class Labels {
        /**
         * Filled from the data of the company/labels response; each list is stored in the LitePal
         * table of its own class.
         */
        List<types> types;
        List<scales> scales;
        List<industries> industries;
    }

    public void loadCompanyInfo() {
        HttpClient.request(ApiUrls.build("company/labels"), new HashMap<String, String>(), new JsonCallback<BaseEntryBean<Labels>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Labels> response, int id) {
                // All three tables are emptied before saving, so after a refresh the local
                // dictionaries hold only the latest server lists and no rows left over from
                // earlier loads.
                DataSupport.deleteAll(types.class);
                DataSupport.deleteAll(scales.class);
                DataSupport.deleteAll(industries.class);
                DataSupport.saveAll(response.data.types);
                DataSupport.saveAll(response.data.scales);
                DataSupport.saveAll(response.data.industries);
            }
        });
        // Sent right after the labels request without waiting for it, so the two answers can
        // arrive in either order.
        HttpClient.request(ApiUrls.build("company/mine"), new HashMap<String, String>(), new FailCallback<BaseEntryBean<MineCompanyInfo>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<MineCompanyInfo> response, int id) {
                if (view == null) return;
                // A success without data is shown as the no-company state, not as an error.
                if (response.data == null) {
                    view.showNoCompany();
                } else {
                    view.showCompanyInfo(response.data);
                }
            }

            @Override
            void failed() {
                // The failure hook checks the view like the success path does, since the screen
                // may have gone before the answer came.
                if (view != null) view.refreshData();
            }
        });
    }

    /**
     * The caller chooses the page number; each page is added to the view after setTotalPage, and a
     * failure shows the load-employees text through ToastCallback.
     */
    public void loadBoundEmployers(int pageSize, int pageNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        HttpClient.request(ApiUrls.build("company/bindApplies"), params, new ToastCallback<BaseEntryBean<BaseListBean<ApplyBindMineInfo>>>(context, "加载员工失败") {
            @Override
            public void onSuccess(BaseEntryBean<BaseListBean<ApplyBindMineInfo>> response, int id) {
                if (view == null) return;
                view.setTotalPage(response.data.totalPages);
                view.addBoundEmployers(response.data.list);
            }
        });
    }

    /**
     * memberId is captured so the row can be removed from the view once the server accepts the
     * unbind, without reloading the list.
     */
    public void unbindEmployer(final String memberId) {
        post("company/unbind", params("memberId", memberId), new Runnable() {
            @Override
            public void run() {
                view.removeEmployer(memberId);
            }
        });
    }

    /**
     * Sends no parameters; after the server accepts, the view shows its empty state.
     */
    public void cancelClaim() {
        post("company/cancelClaim", new HashMap<String, String>(), new Runnable() {
            @Override
            public void run() {
                view.showEmptyView();
            }
        });
    }

    /**
     * Each single-field edit posts only its own key to company/update (here post) and, on success,
     * shows the value that was sent rather than one read back from the server.
     */
    public void updatePostcode(final String postcode) {
        post("company/update", params("post", postcode), new Runnable() {
            @Override
            public void run() {
                view.showPostcode(postcode);
            }
        });
    }

    public void updateEmail(final String email) {
        post("company/update", params("email", email), new Runnable() {
            @Override
            public void run() {
                view.showEmail(email);
            }
        });
    }

    public void updateTelephone(final String phone) {
        post("company/update", params("phone", phone), new Runnable() {
            @Override
            public void run() {
                view.showTelephone(phone);
            }
        });
    }

    public void updateAddress(final String address) {
        post("company/update", params("address", address), new Runnable() {
            @Override
            public void run() {
                view.showRegAddress(address);
            }
        });
    }

    public void updateProfile(final String detail) {
        post("company/update", params("detail", detail), new Runnable() {
            @Override
            public void run() {
                view.showProfiles(detail);
            }
        });
    }

    /** The scale and type are numbers of the labels in their lists, from 1; 0 keeps the label as it is. */
    public void updateCompanyLabels(int scaleId, int typeId) {
        // Both ids always go together as decimal strings in one request; after success reload asks
        // the view for the whole profile.
        Map<String, String> params = params("scaleId", String.valueOf(scaleId));
        params.put("typeId", String.valueOf(typeId));
        post("company/updateLabels", params, reload());
    }

    public void updateIndustryLabels(List<Integer> industryIds) {
        // The ids are sent as one comma-joined string; example: [3, 7, 12] becomes "3,7,12", and
        // an empty list sends an empty string.
        post("company/updateIndustries", params("ids", TextUtils.join(",", industryIds)), reload());
    }

    public void addProduct(String name, String describle) {
        // The description goes under the key describle, next to name.
        Map<String, String> params = params("name", name);
        params.put("describle", describle);
        post("company/addProduct", params, reload());
    }

    public void deleteProduct(String productId) {
        post("company/deleteProduct", params("cp_id", productId), reload());
    }

    public void deleteQualification(String qualificationId) {
        post("company/deleteQualification", params("id", qualificationId), reload());
    }

    public void uploadQualification(String path) {
        // The image parameters come from ChaimAndBindPresenter.imageParams with the kind aptitude;
        // the result is handled like any other change.
        post("company/addQualification", ChaimAndBindPresenter.imageParams(path, "aptitude"), reload());
    }

    /**
     * A new Runnable is built for each call; it reads view only when run, which post does after
     * checking the view is not null.
     */
    private Runnable reload() {
        return new Runnable() {
            @Override
            public void run() {
                view.requestCompanyInfo();
            }
        };
    }

    /** Posts a change; done runs when the server took it and the screen is still there. */
    private void post(String path, Map<String, String> params, final Runnable done) {
        // Every change shares the same failure text through ToastCallback; success does nothing
        // once the view has gone.
        HttpClient.post(ApiUrls.build(path), params, new ToastCallback<BaseEntryBean<Object>>(context, "操作失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                if (view != null) done.run();
            }
        });
    }

    /**
     * Returns a mutable HashMap so callers can add further keys, as updateCompanyLabels and
     * addProduct do.
     */
    private static Map<String, String> params(String name, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(name, value);
        return params;
    }
}
