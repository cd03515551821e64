/*
 * Runs a correction form for one company, whose id comes from the fragment arguments under
 * "compId". After the view is set up, the presenter is asked for the correction types, which
 * showTypes draws as single-choice labels. A dialog lets the user attach a photo from the camera
 * or the gallery, and onActivityResult stores its path. Submitting checks the chosen type, the
 * content and the contact, then hands all of them with the photo path to the presenter. The label
 * click listeners, the photo flow and the submit check share three fields: selectedType, photoPath
 * and companyId.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.Logger;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.CompanyJiucuoType;
import com.ralderio.zx.business.view.CompanyJiucuoView;
import com.ralderio.zx.business.presenter.CompanyJiucuoPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.PermissionDialog;
import com.zhy.view.flowlayout.FlowLayout;

import java.io.File;
import java.util.List;

public class CompanyJiucuoFragment extends BaseFragment implements CompanyJiucuoView {
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.et_jiucuo_contact)
    EditText et_jiucuo_contact;
    @BindView(R.id.et_jiucuo_content)
    EditText et_jiucuo_content;
    @BindView(R.id.flow_layout)
    FlowLayout flow_layout;

    /**
     * Set only by the label click listener. It returns to null when the checked label is tapped
     * again, and submitting is refused while it is null.
     */
    private CompanyJiucuoType selectedType;
    /**
     * Holds the dialog from the latest showPhotoDialog call, so that onActivityResult can dismiss
     * it once a photo comes back.
     */
    private Dialog photoDialog;
    /**
     * Passed unchanged to submitCorrection, so it is the empty string when no photo was chosen.
     * onActivityResult overwrites it for request codes 1 and 2, and sets it to null for any other
     * request code.
     */
    String photoPath = "";
    /**
     * Read from the "compId" argument in initView and sent with every correction.
     */
    private String companyId;

    /**
     * Opens the claim screen through DispatcherActivity, with applyType set to
     * ChaimAndBindCompanyFragment.TYPE_CLAIM.
     */
    @OnClick(R.id.tv_renling)
    void clickRenling() {
        Bundle bundle = new Bundle();
        bundle.putInt("applyType", ChaimAndBindCompanyFragment.TYPE_CLAIM);
        DispatcherActivity.start(context, R.layout.fragment_chaim_and_bind_company, bundle);
    }

    @OnClick(R.id.iv_photo)
    void clickPhoto() {
        showPhotoDialog();
    }

    /**
     * The checks run in this order, and the first one that fails shows its own toast and returns:
     * a type is chosen, the content is non-empty, the contact is non-empty, and the contact passes
     * EmailValidator.isValid. The presenter is called only when all four pass.
     */
    @OnClick(R.id.btn_submit)
    void clickJiucuoSubmit() {
        if (selectedType == null) {
            ToastUtil.show(context, "请选择纠错类型");
            return;
        }
        String content = et_jiucuo_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(context, "请填写不足之处");
            return;
        }

        String contact = et_jiucuo_contact.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtil.show(context, "请填写联系方式");
            return;
        }
        // Gives a non-empty contact that fails the validator a different message from an empty
        // one.
        if (!EmailValidator.isValid(contact)) {
            ToastUtil.show(context, "请填写合法的联系方式");
            return;
        }

        ((CompanyJiucuoPresenter) presenter).submitCorrection(companyId, selectedType.val, content, photoPath, contact);
    }

    /**
     * newPresenter returns a CompanyJiucuoPresenter, which is the type the casts of presenter in
     * this class expect.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public CompanyJiucuoPresenter newPresenter() {
        return new CompanyJiucuoPresenter();
    }

    /**
     * Needs fragment arguments, since "compId" is read from them. The types are requested here and
     * drawn when showTypes is called with them.
     */
    @Override
    public void initView(View view) {
        showContent();
        companyId = getArguments().getString("compId");
        ((CompanyJiucuoPresenter) presenter).loadTypes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_jiucuo;
    }

    @Override
    public void initTitle(View view) {
        titleView.setText("纠错");
    }

    /**
     * A null or empty list returns early and leaves any labels already shown. Otherwise every old
     * label is removed and one label is inflated per type. Each label shows bq_name, starts
     * checked per isChecked, and carries its type as its tag.
     */
    @Override
    public void showTypes(List<CompanyJiucuoType> types) {
        if (types == null || types.size() <= 0) return;
        flow_layout.removeAllViews();
        int typeCount = types.size();
        for (int i = 0; i < typeCount; i++) {
            CompanyJiucuoType type = types.get(i);
            LinearLayout labelLayout = (LinearLayout) layoutInflater.inflate(R.layout.view_search_choose_item_label, flow_layout, false);
            CheckedTextView labelName = (CheckedTextView) labelLayout.findViewById(R.id.tv_choose_label_name);
            labelName.setText(type.bq_name);
            labelName.setChecked(type.isChecked);
            labelName.setTag(type);
            // The label's id is set to its index, 0 to n-1, which is what lets the click listener
            // find the label inside each child layout with findViewById(i).
            labelName.setId(i);
            // Tapping a checked label unchecks it and clears the selection. Tapping an unchecked
            // label selects its type and unchecks all the others. For example, with labels 0, 1
            // and 2 and label 1 checked, tapping label 2 sets selectedType to label 2's tag, and
            // the loop unchecks labels 0 and 1.
            labelName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckedTextView checkedTextView = (CheckedTextView) v;
                    if (checkedTextView.isChecked()) {
                        checkedTextView.setChecked(false);
                        selectedType = null;
                    } else {
                        selectedType = (CompanyJiucuoType) checkedTextView.getTag();
                        checkedTextView.setChecked(true);

                        // Each label's id is its index, so uncheck every other label
                        int count = flow_layout.getChildCount();
                        for (int i = 0; i < count; i++) {
                            View childView = flow_layout.getChildAt(i);
                            // Looks inside the i-th child layout for the label whose id was set to
                            // i in showTypes.
                            CheckedTextView ctv = (CheckedTextView) childView.findViewById(i);
                            if (ctv.getId() != checkedTextView.getId()) {
                                ctv.setChecked(false);
                            }
                        }
                    }
                }
            });
            flow_layout.addView(labelLayout);
        }
    }


    /**
     * Builds a new dialog on every call with three actions: cancel, camera and album. The chosen
     * picture comes back through onActivityResult.
     */
    public void showPhotoDialog() {
        photoDialog = new Dialog(getActivity());

        photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = layoutInflater.inflate(R.layout.layout_dialog_setphoto, null);
        photoDialog.setContentView(view);
        // Touching outside the dialog does not close it. It closes through the cancel action or
        // after a successful photo result.
        photoDialog.setCanceledOnTouchOutside(false);

        photoDialog.show();
        view.findViewById(R.id.layout_photo_cancel).setOnClickListener(new View.OnClickListener() {   //照片取消
            @Override
            public void onClick(View v) {
                photoDialog.dismiss();
            }
        });
        // 相机
        view.findViewById(R.id.layout_takephoto).setOnClickListener(new View.OnClickListener() {  //调用相机
            @Override
            public void onClick(View v) {
                // On API 23 and up, the camera is opened only after Dexter grants CAMERA. A denial
                // does nothing, and a rationale request shows PermissionDialog with the token.
                // Older versions open the camera directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermission(new PermissionListener() {
                        @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                            // The camera writes to jiucuo.jpg in the external storage root under
                            // request code 2. onActivityResult case 2 rebuilds that same path, so
                            // the two must stay in step.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "jiucuo.jpg")));
                            startActivityForResult(intent, 2);
                        }

                        @Override public void onPermissionDenied(PermissionDeniedResponse response) {

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            PermissionDialog.show(context, request, token);
                        }
                    }, Manifest.permission.CAMERA);
                } else {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "jiucuo.jpg")));
                    startActivityForResult(intent, 2);// 采用ForResult打开
                }
            }
        });

        // 图库
        view.findViewById(R.id.layout_photo_album).setOnClickListener(new View.OnClickListener() {   //图库相片
            @Override
            public void onClick(View v) {
                // The gallery pick uses request code 1 and, on API 23 and up, waits for
                // WRITE_EXTERNAL_STORAGE to be granted through Dexter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermission(new PermissionListener() {
                        @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    null);
                            intent.setDataAndType(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,    //调用相册
                                    "image/*");
                            startActivityForResult(intent, 1);
                        }

                        @Override public void onPermissionDenied(PermissionDeniedResponse response) {

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            PermissionDialog.show(context, request, token);
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            null);
                    intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,    //调用相册
                            "image/*");
                    startActivityForResult(intent, 1);
                }
            }
        });
    }


    /**
     * Request code 1 is a gallery pick and 2 is a camera shot. On RESULT_OK, both load the image
     * into iv_photo, store the path as its tag and dismiss the dialog. Any other result leaves
     * photoPath and the dialog as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    ContentResolver contentResolver = getActivity().getContentResolver();
                    // Looks up the file path of the returned content Uri in the "_data" column.
                    Cursor cursor = contentResolver.query(data.getData(), null, null, null, null);
                    if (cursor == null) {
                        Logger.log("cursor == null");
                        return;
                    }
                    // Keeps the value from the last row. If there are no rows or no "_data"
                    // column, photoPath keeps its earlier value.
                    while (cursor.moveToNext() && cursor.getColumnIndex("_data") >= 0) {
                        photoPath = cursor.getString(cursor.getColumnIndex("_data"));
                    }
                    ImageLoader.load(this, photoPath, iv_photo);
                    iv_photo.setTag(photoPath);
                    if (photoDialog != null) {
                        photoDialog.dismiss();
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Builds the same path that was passed as EXTRA_OUTPUT when the camera was
                    // opened.
                    photoPath = Environment.getExternalStorageDirectory() + "/jiucuo.jpg";
                    ImageLoader.load(this, photoPath, iv_photo);
                    iv_photo.setTag(photoPath);
                    if (photoDialog != null) {
                        photoDialog.dismiss();
                    }
                }
                break;

            default:
                photoPath = null;
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
