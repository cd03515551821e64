/*
 * Shows a patent's details in editable fields so the user can correct them, then packs the edited
 * values into JSON and opens the screen built from info_error_fragment_layout. The entity passed
 * in as ZLXX_INFO fills the fields in onChildCreateView, and the title bar's submit action in
 * setTitleBar reads them back. The image can be replaced by taking a photo or choosing one;
 * onActivityResult turns either into a local file path and hands it to upLoadCertificates. Its
 * success callback stores the returned URL in pic, which the next submit sends. The upload
 * subscription and the view bindings are released in onDestroyView.
 */
package com.nortetia.ui.main.error;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.SettingApi;
import com.nortetia.log.Lg;
import com.nortetia.model.ZLDetailsEntity;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.MyStringUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Subscription;
import rx.functions.Action1;

public class ZhuanliErrorConrrectionFragment extends BaseMvpFragment {
    Unbinder unbinder;
    /**
     * These request codes tell onActivityResult whether a result came from the gallery picker or
     * the camera; any other request code ends in the failure toast.
     */
    private final int REQUEST_SYSTEM_PIC = 100;//相册
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    private String imagePath;//选择照片路径
    /**
     * Path last handed to upLoadCertificates, from either the saved camera bitmap or the resolved
     * gallery path; it may be null.
     */
    private String zhizhao_path;//待上传图片路径
    /**
     * Created on first use in ZL_uplaodPic and reused afterwards; it is dismissed whenever any
     * activity result arrives.
     */
    private Dialog bottomDialog;
    private GsonBuilder builder;
    private Gson gson;
    /**
     * Read from the zl_id extra, defaulting to empty, and forwarded as gs_id on submit.
     */
    private String zl_id;
    private ZLDetailsEntity zlxx_info;
    /**
     * Image URL sent as draws on submit: it starts empty, takes the entity's draws if present, and
     * is replaced by the URL from each successful upload.
     */
    private String pic = "";
    /**
     * Only the latest upload is kept; starting a new one cancels the previous one, so a slower
     * earlier upload cannot overwrite pic.
     */
    private Subscription uploadSubscription;
    @BindView(R.id.zl_dailiren)
    LinearLayout zlDailiren;
    @BindView(R.id.jiucuo_tv_zl_logo)
    ImageView jiucuoTvZlLogo;
    @BindView(R.id.jiucuo_zl_mingchen)
    EditText jiucuoZlMingchen;
    @BindView(R.id.jiucuo_tv_zl_flh)
    EditText jiucuoTvZlFlh;
    @BindView(R.id.jiucuo_tv_zl_zxflxx)
    EditText jiucuoTvZlZxflxx;
    @BindView(R.id.jiucuo_tv_zl_sqgkh)
    EditText jiucuoTvZlSqgkh;
    @BindView(R.id.jiucuo_tv_zl_sqh)
    EditText jiucuoTvZlSqh;
    @BindView(R.id.jiucuo_tv_zl_gkggr)
    EditText jiucuoTvZlGkggr;
    @BindView(R.id.jiucuo_tv_zl_sqr)
    EditText jiucuoTvZlSqr;
    @BindView(R.id.jiucuo_tv_zl_gsdm)
    EditText jiucuoTvZlGsdm;
    @BindView(R.id.jiucuo_tv_zl_gjgb)
    EditText jiucuoTvZlGjgb;
    @BindView(R.id.jiucuo_tv_zl_dljg)
    EditText jiucuoTvZlDljg;
    @BindView(R.id.jiucuo_tv_zl_dlr)
    EditText jiucuoTvZlDlr;
    @BindView(R.id.jiucuo_tv_zl_fmsjr)
    EditText jiucuoTvZlFmsjr;
    @BindView(R.id.jiucuo_tv_zl_sqzlqr)
    EditText jiucuoTvZlSqzlqr;
    @BindView(R.id.jiucuo_tv_zl_dz)
    EditText jiucuoTvZlDz;
    @BindView(R.id.jiucuo_tv_zl_zy)
    EditText jiucuoTvZlZy;
    @BindView(R.id.jiucuo_tv_zl_zlzt)
    EditText jiucuoTvZlZlzt;
    @BindView(R.id.jiucuo_tv_zl_jrgnrq)
    EditText jiucuoTvZlJrgnrq;
    @BindView(R.id.jiucuo_tv_sqgdm)
    EditText jiucuoTvSqgdm;

    @Override
    public void onResume() {
        super.onResume();

        // A true value under key ZL closes this screen on resume, and the flag is then reset so a
        // later resume does not close it again. finish does not end this method, so the reset
        // still runs.
        boolean valuse = (boolean) SPUtils.get(getActivity(), "ZL", false);
        if (valuse) {

            finish();
            SPUtils.put(getActivity(), "ZL", false);
        }

    }

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // The entity is dereferenced below without a null check, so the caller must pass
        // ZLXX_INFO.
        zlxx_info = (ZLDetailsEntity) getSerializableExtra("ZLXX_INFO");
        zl_id = getStringExtra("zl_id", "");
         builder= new GsonBuilder();
        gson = builder.create();
        // Only these five codes set the status field; any other code leaves the field with
        // whatever text the layout gives it.
        switch (zlxx_info.statuscode) // @status：10有效，20失效，21届满，30在审
        {
            case 0:
                jiucuoTvZlZlzt.setText("-");
                break;
            case 10:
                jiucuoTvZlZlzt.setText("有效");
                break;
            case 20:
                jiucuoTvZlZlzt.setText("失效");
                break;
            case 21:
                jiucuoTvZlZlzt.setText("专利权届满的专利");
                break;
            case 30:
                jiucuoTvZlZlzt.setText("在审");
                break;
        }

        // Each empty value shows as a dash, and that dash is what submit reads back if the user
        // leaves the field unedited.
        jiucuoZlMingchen.setText(TextUtils.isEmpty(zlxx_info.title) ? "-" : zlxx_info.title);
        // Classification, agent, inventor and applicant values go through
        // MyStringUtils.getReplaceAll before display, so submit sends the displayed text rather
        // than the original value.
        jiucuoTvZlFlh.setText(TextUtils.isEmpty(zlxx_info.ipc) ? "-" : MyStringUtils.getReplaceAll(zlxx_info.ipc));
        jiucuoTvZlZxflxx.setText(TextUtils.isEmpty(zlxx_info.lprs) ? "-" : zlxx_info.lprs);
        jiucuoTvZlSqgkh.setText(TextUtils.isEmpty(zlxx_info.pubnumber) ? "-" : zlxx_info.pubnumber);
        jiucuoTvZlSqh.setText(TextUtils.isEmpty(zlxx_info.appnumber) ? "-" : zlxx_info.appnumber);
        jiucuoTvZlGkggr.setText(TextUtils.isEmpty(zlxx_info.pubdate) ? "-" : zlxx_info.pubdate);
        jiucuoTvZlSqr.setText(TextUtils.isEmpty(zlxx_info.appdate) ? "-" : zlxx_info.appdate);
        jiucuoTvZlGsdm.setText(TextUtils.isEmpty(zlxx_info.procode) ? "-" : zlxx_info.procode);
        jiucuoTvZlGjgb.setText(TextUtils.isEmpty(zlxx_info.ipub) ? "-" : zlxx_info.ipub);
        jiucuoTvZlDljg.setText(TextUtils.isEmpty(zlxx_info.agencyname) ? "-" : zlxx_info.agencyname);
        jiucuoTvZlDlr.setText(TextUtils.isEmpty(zlxx_info.agentname) ? "-" : MyStringUtils.getReplaceAll(zlxx_info.agentname));
        jiucuoTvZlFmsjr.setText(TextUtils.isEmpty(zlxx_info.inventroname) ? "-" : MyStringUtils.getReplaceAll(zlxx_info.inventroname));
        jiucuoTvZlSqzlqr.setText(TextUtils.isEmpty(zlxx_info.applicantname) ? "-" : MyStringUtils.getReplaceAll(zlxx_info.applicantname));
        jiucuoTvZlDz.setText(TextUtils.isEmpty(zlxx_info.address) ? "-" : zlxx_info.address);
        // The abstract is indented with two ideographic spaces. String.trim strips only characters
        // up to U+0020, so these spaces stay at the start of abs on submit.
        jiucuoTvZlZy.setText(TextUtils.isEmpty(zlxx_info.abs) ? "-" : "\u3000\u3000" + zlxx_info.abs);
        jiucuoTvSqgdm.setText(TextUtils.isEmpty(zlxx_info.appcoun) ? "-" : zlxx_info.appcoun);
        // With an image URL, pic starts as that URL so an unchanged submit resends it. Without
        // one, the image view is hidden, and it is also the view that opens the photo chooser.
        if (!TextUtils.isEmpty(zlxx_info.draws)) {
            jiucuoTvZlLogo.setVisibility(View.VISIBLE);
            pic = zlxx_info.draws;
            Glide.with(getActivity())
                    .load(zlxx_info.draws)
                    .into(jiucuoTvZlLogo);
        } else {
            jiucuoTvZlLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("信息纠错");
        tvRight.setText("提交");
        tvRight.setTextColor(Color.parseColor("#FF373942"));
        tvRight.setTextSize(15);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh entity is built, so only the id and the fields on this form are sent;
                // other fields of the loaded entity are left at their defaults.
                ZLDetailsEntity zlDetailsEntity = new ZLDetailsEntity();
                zlDetailsEntity.draws = pic;
                zlDetailsEntity.id = zlxx_info.id;
                zlDetailsEntity.title = jiucuoZlMingchen.getText().toString().trim();
                zlDetailsEntity.ipc = jiucuoTvZlFlh.getText().toString().trim();
                zlDetailsEntity.lprs = jiucuoTvZlZxflxx.getText().toString().trim();
                zlDetailsEntity.pubnumber = jiucuoTvZlSqgkh.getText().toString().trim();
                zlDetailsEntity.appnumber = jiucuoTvZlSqh.getText().toString().trim();
                zlDetailsEntity.pubdate = jiucuoTvZlGkggr.getText().toString().trim();
                zlDetailsEntity.appdate = jiucuoTvZlSqr.getText().toString().trim();
                zlDetailsEntity.procode = jiucuoTvZlGsdm.getText().toString().trim();
                zlDetailsEntity.ipub = jiucuoTvZlGjgb.getText().toString().trim();
                zlDetailsEntity.agencyname = jiucuoTvZlDljg.getText().toString().trim();
                zlDetailsEntity.agentname = jiucuoTvZlDlr.getText().toString().trim();
                zlDetailsEntity.inventroname = jiucuoTvZlFmsjr.getText().toString().trim();
                zlDetailsEntity.applicantname = jiucuoTvZlSqzlqr.getText().toString().trim();
                zlDetailsEntity.address = jiucuoTvZlDz.getText().toString().trim();
                zlDetailsEntity.abs = jiucuoTvZlZy.getText().toString().trim();
                zlDetailsEntity.appcoun=jiucuoTvSqgdm.getText().toString().trim();
                // The entity goes to the next screen as JSON with flag 2 and the patent id as
                // gs_id; no network call is made here.
                String json = gson.toJson(zlDetailsEntity, ZLDetailsEntity.class);
                DispatcherActivity.build(getActivity(), R.layout.info_error_fragment_layout).putString("json", json).putInt("flag", 2).putString("gs_id", zl_id).navigation();
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout; binding runs on the view it returns, and the
        // unbinder is released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zhuanli_jiucuo_fragment_layout;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The upload is cancelled before unbinding so that a late result does not reach the
        // callbacks after the views are released.
        if (uploadSubscription != null) {
            uploadSubscription.unsubscribe();
            uploadSubscription = null;
        }
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnClick({R.id.jiucuo_tv_zl_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiucuo_tv_zl_logo:
                //专利纠错logo
                ZL_uplaodPic();
                break;
        }
    }

    public void ZL_uplaodPic() {
        // The dialog and its listeners are built only once, and later taps just show it again. Its
        // content is stretched to the full screen width and pinned to the bottom.
        if (bottomDialog == null) {
            bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.camera_album, null);
            TextView camera = contentView.findViewById(R.id.btn_xj);
            TextView album = contentView.findViewById(R.id.btn_xc);
            TextView quit = contentView.findViewById(R.id.btn_qx);
            bottomDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            contentView.setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlbum(true);
                }
            });
            album.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlbum(false);
                }
            });
            quit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });
        }
        bottomDialog.show();

    }

    //打开相机或相册
    public void openAlbum(boolean isCamera) {
        // The camera intent carries no output URI, so the camera returns only a small bitmap in
        // the data extra, which onActivityResult saves and uploads.
        if (isCamera) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(camera, REQUEST_IMAGE_CAPTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SYSTEM_PIC);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not consulted. A cancelled gallery pick arrives with null data and returns
        // quietly, skipping the super call, while a camera result with null data shows the failure
        // toast.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        if (requestCode == REQUEST_SYSTEM_PIC) {
            if (data == null) return;
            //判断手机系统版本号
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //4.4及以上
                handleImageOnKitkat(data);
            } else {
                showToast("错误");
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (data != null) {
                if (data.getExtras() == null) {
                    showToast("获取图片失败");
                } else {
                    // Each capture is written as sb_pic.jpg, overwriting the previous one, and its
                    // absolute path is uploaded at once.
                    Bitmap bitmap = (Bitmap) data.getExtras().getParcelable("data");
                    if (bitmap != null) {
                        zhizhao_path = saveImage("sb_pic", bitmap);
                        upLoadCertificates(zhizhao_path);
                    } else {
                        showToast("获取图片失败");
                    }
                }
            } else {
                showToast("获取图片失败");
            }
        } else {
            showToast("获取图片失败");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    //保存拍摄的图片

    public String saveImage(String fileName, Bitmap bmp) {
        // The file goes straight into the external storage root. If that directory is missing,
        // mkdir creates only its last level.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        fileName = fileName + ".jpg";
        File file = new File(appDir, fileName);
        try {
            // The JPEG is written at quality 100. On an IOException the stack trace is printed and
            // null is returned, and upLoadCertificates treats null as nothing to upload.
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    //选择后读取
    private String getImagePath(Uri uri, String selection) {
        // Returns null when the query yields no cursor, no rows or no DATA column; only the first
        // row is read.
        String path = null;
        //通过Uri和selection来获取真实的图片路径
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = index >= 0 ? cursor.getString(index) : null;
            }
            cursor.close();
        }
        return path;
    }

    //判断Uri类型并获取图片路径
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {
        Uri uri = data.getData();
        imagePath = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            //如果是document类型的uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form type:number. For example, image:42 gives id 42
                // and the selection _id=42 against external images.
                String id = docId.split(":")[1];   //分割出数字id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                // The downloads document id is parsed as a long and appended to the public
                // downloads content URI. A non-numeric id leaves the path unset.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri,则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if (uri.getScheme() != null && "file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的uri,直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // imagePath is a field and is reset per call. If the URI matches no branch, the path
        // stays empty and a failure toast is shown.
        if (TextUtils.isEmpty(imagePath)) {
            showToast("获取图片失败");
        }
        zhizhao_path = imagePath;
        upLoadCertificates(zhizhao_path);

    }

    //选择图片并上传接口
    public void upLoadCertificates(String data_path) {
        // A null or empty path returns without uploading or showing anything.
        if (!TextUtils.isEmpty(data_path)) {
            if (uploadSubscription != null) {
                uploadSubscription.unsubscribe();
            }
            // The previous upload is cancelled first; then SettingApi.uploadaddAppeal is
            // subscribed, and its success callback receives the image URL.
            uploadSubscription = SettingApi.uploadaddAppeal(data_path).subscribe(new Action1<String>() {
                @Override
                public void call(String url) {
                    // Storing the URL in pic is what makes the next submit send the new image; the
                    // view is reloaded from the remote URL, not from the local file.
                    pic = url;
                    ToastUtil.showShort(getActivity(), "上传成功");
                    Glide.with(getActivity())
                            .load(url)
                            .into(jiucuoTvZlLogo);
                }
            }, new Action1<Throwable>() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void call(Throwable throwable) {
                    // Failures are only logged and toasted. pic keeps its previous value, so
                    // submit still sends the earlier image URL.
                    Lg.d("xinxi", ">>>>" + throwable.getMessage());
                    ToastUtil.showShort(getActivity(), "上传失败");
                }
            });
        }
    }


}
