/*
 * Shows the logo passed as the "Logo" extra and lets the user pick a new image from the system
 * picker after a storage permission check. The returned Uri is resolved to a file path, previewed,
 * and sent to the presenter for upload on submit. onClick either requests permission or calls
 * openAlbum, and onRequestPermissionsResult calls openAlbum once permission is granted.
 * onActivityResult chooses a resolver by OS level; both resolvers end in displayImage, which
 * stores the path in imagePath for submit.
 */
package com.nortetia.ui.setting.editcompany;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.editcompany.EditCompanyLogoPresenter;
import com.nortetia.utils.ImgUtils;

public class EditCompanyLogoFragment extends BaseMvpFragment<EditCompanyLogoFragment, EditCompanyLogoPresenter> {
    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    /**
     * Matched in onActivityResult; the permission request uses code 1 separately.
     */
    private int REQUEST_SYSTEM_PIC = 100;
    private String companyLogo = "";
    /**
     * Empty until a picked image resolves; submit with it empty just finishes the activity.
     */
    private String imagePath = "";

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        companyLogo = getStringExtra("Logo", "");
        if (!TextUtils.isEmpty(companyLogo)) {
            ImgUtils.display(ivCompanyLogo, companyLogo);
        }

    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("编辑企业Logo");
    }

    @OnClick({R.id.tv_submit, R.id.rl_company_logo})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // The loading dialog appears before both branches, including the one that only
            // finishes the activity.
            showLoadingDialog("正在提交...");
            if (!TextUtils.isEmpty(imagePath)) {
                mPresenter.loadUploadLogo(imagePath);
            } else {
                getActivity().finish();
            }

        } else if (view.getId() == R.id.rl_company_logo) {
            //检查相册权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The fragment's own requestPermissions is used, so the answer arrives in this
                // fragment's onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                openAlbum();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // Only the first result is checked because a single permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意权限申请
                openAlbum();
            } else {//拒绝授权
                showToast("请设置必要权限");
            }
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SYSTEM_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or a null Intent are ignored, keeping the previous preview and path.
        if (requestCode == REQUEST_SYSTEM_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    //判断手机系统版本的号

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4及以上系统使用这个方法
                        handleImageOnKitkat(data);
                    } else {
                        // 4.4以下系统使用这个方法
                        handleImageBeforeKitkat(data);
                    }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {

        String imagePath = null;

        Uri uri = data.getData();

        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {

            //如果是document 类型的uri 通过document id 处理
            String docId = DocumentsContract.getDocumentId(uri);
            // Media document ids have the form type:number; the number is the row _ID, so a docId
            // ending in ":42" gives the selection "_id=42".
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //解析出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {

                // Numeric download ids are mapped onto the public downloads Uri; other download
                // ids are queried as given.
                if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } else {
                    imagePath = getImagePath(uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        displayImage(imagePath);
    }

    private void handleImageBeforeKitkat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor or no rows;
     * the cursor is closed either way.
     */
    private String getImagePath(Uri uri, String selction) {
        String path = null;
        //通过Uri 和 selection 来获取真实的图片路径
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selction, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider has no DATA column; the path then
                // stays null.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }

            cursor.close();
        }
        return path;
    }

    /**
     * Only a non-null path replaces the stored one, so a failed pick keeps the earlier choice for
     * submit.
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            this.imagePath = imagePath;
            // Decodes at no more than the screen's size; decodeFile returns null for unreadable
            // files, which leaves the view empty while imagePath is still kept.
            Bitmap bt = ImgUtils.decodeFile(imagePath, getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            ivCompanyLogo.setImageBitmap(bt);
        } else {
            showToast("获取图片失败");
        }

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_company_logo;
    }
}
