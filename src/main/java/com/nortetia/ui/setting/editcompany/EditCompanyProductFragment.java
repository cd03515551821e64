/*
 * Lets the user edit an existing company product or create a new one, including its logo image.
 * initView reads a serialized ProductList and an isNew flag from the fragment's extras, then fills
 * six text fields and the logo view. Tapping the logo asks for storage permission if needed and
 * opens the system image picker. onActivityResult turns the returned Uri into a file path, keeps
 * it in imgPath and shows it as a scaled bitmap. Submit requires all six fields: it either hands
 * imgPath to the presenter for upload or sends the fields at once, and submitCompanyProductInfo
 * sends the same fields with a logo string from its caller.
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
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.ProductList;
import com.nortetia.presenter.editcompany.EditCompanyProductPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.ImgUtils;

import java.io.File;

public class EditCompanyProductFragment extends BaseMvpFragment<EditCompanyProductFragment, EditCompanyProductPresenter> {

    @BindView(R.id.et_company_guimo)
    EditText et_company_guimo;
    @BindView(R.id.et_company_yuangongshuliang)
    EditText et_company_yuangongshuliang;
    @BindView(R.id.et_company_lianxiren)
    EditText et_company_lianxiren;
    @BindView(R.id.et_company_jianjie)
    EditText et_company_jianjie;
    @BindView(R.id.et_company_biaoqian)
    EditText et_company_biaoqian;
    @BindView(R.id.et_company_jiancheng)
    EditText et_company_jiancheng;
    @BindView(R.id.iv_company_chanping_logo)
    ImageView iv_company_chanping_logo;
    private ProductList productList;
    /**
     * Request code for the picker; onActivityResult acts only on results that carry this value.
     */
    private final int REQUEST_SYSTEM_PIC = 100;
    private String companyJson;
    private boolean isNew = false;
    /**
     * Path of the image picked in this session. Only displayImage changes it, and onClick uses it
     * to choose between uploading a new image and submitting with the current logo.
     */
    private String imgPath = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_company_product;
    }

    private String name = "";
    private String size = "";
    private String mobile = "";
    private String yuangongNum = "";

    @Override
    public void onChildCreateView(View rootView) {
        initView();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        showContentLayout();
        // Fields are filled by this mapping, not by matching names: guimo shows lingyu,
        // yuangongshuliang shows mingcheng and lianxiren shows fenlei. When productList or its
        // content is null, the fields keep what the layout defines.
        productList = (ProductList) getSerializableExtra("ProductList");
        isNew = getBooleanExtra("isNew", false);
        if (productList != null && productList.content != null) {
            et_company_guimo.setText(productList.content.lingyu);
            et_company_yuangongshuliang.setText(productList.content.mingcheng);
            et_company_lianxiren.setText(productList.content.fenlei);
            et_company_jianjie.setText(productList.content.jianjie);
            et_company_jiancheng.setText(productList.content.jiancheng);
            et_company_biaoqian.setText(productList.content.biaoqian);
            ImgUtils.display(iv_company_chanping_logo, productList.content.logo);
        }
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText(isNew ? "新增企业产品" : "编辑企业产品");
    }

    private void skipFragment(int targetResId) {
        DispatcherActivity.build(getActivity(), targetResId).navigation();
    }

    @OnClick({R.id.tv_submit, R.id.iv_company_chanping_logo})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Each of the six fields must be non-empty. One blank field shows the toast and
            // nothing is sent.
            if (!TextUtils.isEmpty(et_company_lianxiren.getText().toString())
                    && !TextUtils.isEmpty(et_company_jianjie.getText().toString())
                    && !TextUtils.isEmpty(et_company_biaoqian.getText().toString())
                    && !TextUtils.isEmpty(et_company_guimo.getText().toString())
                    && !TextUtils.isEmpty(et_company_yuangongshuliang.getText().toString())
                    && !TextUtils.isEmpty(et_company_jiancheng.getText().toString())) {
                showLoadingDialog("正在提交...");
                // The upload branch runs only when imgPath names a file that exists, which needs a
                // picture to have been picked and resolved to a path. Otherwise the current fields
                // are submitted directly.
                File file = new File(imgPath);
                if (file.exists()) {
                    mPresenter.uploadImage(imgPath);
                } else {
                    // Arguments go in the order lianxiren, jianjie, biaoqian, guimo,
                    // yuangongshuliang, jiancheng. This differs from the order initView fills them
                    // and must match the presenter's parameter order. A new product sends an empty
                    // id and logo; an existing one keeps its id and stored logo.
                    mPresenter.submitCompanyUpdateProduct(isNew ? "" : productList.id,
                            et_company_lianxiren.getText().toString(),
                            et_company_jianjie.getText().toString(),
                            et_company_biaoqian.getText().toString(),
                            et_company_guimo.getText().toString(),
                            et_company_yuangongshuliang.getText().toString(),
                            et_company_jiancheng.getText().toString(),
                            isNew ? "" : productList.content.logo,
                            isNew);
                }
            } else {
                showToast("请输入要保存的信息，以上皆为必填项");
            }
        } else if (view.getId() == R.id.iv_company_chanping_logo) {
            // Request code 1 is the one onRequestPermissionsResult checks before opening the album
            // once the user answers.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                openAlbum();
            }
        }
    }

    public void closeActivity() {
        getActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as a denial and only shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    showToast("请设置必要权限");
                }
                break;
            default:
                break;
        }
    }

    private void openAlbum() {
        // GET_CONTENT with an image MIME type lets any app that serves images answer. The chosen
        // item comes back as a Uri in onActivityResult.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SYSTEM_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so imgPath and the logo keep their
        // previous values.
        if (requestCode == REQUEST_SYSTEM_PIC && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    handleImageOnKitkat(data);
                } else {
                    handleImageBeforeKitkat(data);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Document Uris hide the file behind a document id, so each known provider is resolved in
        // its own way. Any other document authority leaves imagePath null, and displayImage then
        // shows the failure toast.
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number. For example, "image:42" gives id
                // "42" and the selection "_id=42" against external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.
                            withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                    Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } else {
                    imagePath = getImagePath(uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries the path, so no query is needed.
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
     * Returns the DATA column of the first row, or null when the query gives no cursor, no rows or
     * no such column. The cursor is closed whenever one was returned.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection,
                null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
        if (imagePath != null) {
            this.imgPath = imagePath;
            // Before layout the view can report a size of 0, so each dimension is raised to at
            // least 1 for the decode target.
            Bitmap bitmap = ImgUtils.decodeFile(imagePath, Math.max(iv_company_chanping_logo.getWidth(), 1),
                    Math.max(iv_company_chanping_logo.getHeight(), 1));
            iv_company_chanping_logo.setImageBitmap(bitmap);
        } else {
            showToast("获取图片失败");
        }
    }

    /**
     * Same submission as the direct branch of onClick, but the logo comes from the caller and the
     * fields are not checked for emptiness.
     */
    public void submitCompanyProductInfo(String logo) {
        mPresenter.submitCompanyUpdateProduct(isNew ? "" : productList.id,
                et_company_lianxiren.getText().toString(),
                et_company_jianjie.getText().toString(),
                et_company_biaoqian.getText().toString(),
                et_company_guimo.getText().toString(),
                et_company_yuangongshuliang.getText().toString(),
                et_company_jiancheng.getText().toString(),
                logo,
                isNew);
    }
}
