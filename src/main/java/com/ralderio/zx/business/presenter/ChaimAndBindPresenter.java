/*
 * Runs the claim-or-bind flow in two steps. First, uploadImage sends the picture and gives the
 * path the server returns to setImagePath. Then submitClaim or submitBind posts that path together
 * with the company id. Both steps show a LoadingDialog and dismiss it in onSuccess. Errors go to
 * ToastCallback with 上传失败 or 提交失败. imageParams is static with package access.
 */
package com.ralderio.zx.business.presenter;

import android.util.Base64;

import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.ChaimAndBindView;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.widgets.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads the licence or business card, then claims the company or applies to be bound to it.
 */
public class ChaimAndBindPresenter extends BasePresenter<ChaimAndBindView> {

    public void uploadImage(String path, String type) {
        LoadingDialog.show(context, "正在上传...");
        HttpClient.post(ApiUrls.build("user/uploadImage"), imageParams(path, type), new ToastCallback<BaseEntryBean<String>>(context, "上传失败") {
            @Override
            public void onSuccess(BaseEntryBean<String> response, int id) {
                LoadingDialog.dismiss();
                if (view != null) view.setImagePath(response.data);
            }
        });
    }

    public void submitClaim(int compId, String imagePath) {
        // A claim carries only compId and imageUrl; a bind adds qq and phone to these.
        submit("company/claim", compId, imagePath, new HashMap<String, String>());
    }

    public void submitBind(int compId, String imagePath, String qq, String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("qq", qq);
        params.put("phone", phone);
        submit("company/applyBind", compId, imagePath, params);
    }

    private void submit(String path, int compId, String imagePath, Map<String, String> params) {
        // These are added to the caller's map, so a bind sends qq, phone, compId and imageUrl
        // together.
        params.put("compId", String.valueOf(compId));
        params.put("imageUrl", imagePath);
        LoadingDialog.show(context, "正在提交...");
        HttpClient.post(ApiUrls.build(path), params, new ToastCallback<BaseEntryBean<Object>>(context, "提交失败") {
            @Override
            public void onSuccess(BaseEntryBean<Object> response, int id) {
                LoadingDialog.dismiss();
                if (view != null) view.onApplySuccess();
            }
        });
    }

    /** The params of an image upload: its kind and the picture file, in Base64. */
    static Map<String, String> imageParams(String path, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            // The file is read up to 8 KB at a time into the byte stream; the loop ends when read
            // returns -1 at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        } catch (IOException e) {
            // an unreadable picture goes up empty, and the server refuses it
        }
        // NO_WRAP keeps the Base64 text on one line with no line breaks, so it fits a single form
        // field. For example, 3 bytes of picture become 4 characters.
        params.put("image", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        return params;
    }
}
