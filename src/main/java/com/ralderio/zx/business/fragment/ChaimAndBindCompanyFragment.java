/*
 * Lets the user apply to claim or bind a company, as chosen by the applyType argument, whose
 * compId and compName initView reads. Tapping the image opens a dialog for camera or album; either
 * result goes to the system crop activity, and the cropped bitmap is saved under photoDir,
 * uploaded through the presenter and previewed. Submitting checks the fields, which onStart fills
 * from the first stored UserInfo, and calls submitClaim or submitBind only once setImagePath has
 * supplied a path. Request codes 1, 2 and 3 link the album, camera and crop steps in
 * onActivityResult, and onApplySuccess closes the host activity.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.view.ChaimAndBindView;
import com.ralderio.zx.business.presenter.ChaimAndBindPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.PermissionDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.litepal.crud.DataSupport;

/**
 *
 * 认领/绑定企业
 *
 */
public class ChaimAndBindCompanyFragment extends BaseFragment implements ChaimAndBindView {

    /**
     * Apply types read from the arguments.
     */
    public static int TYPE_CLAIM = 1;
    /**
     * The applyType value for binding; clickImgInfo, initView and clickChaimAndBind treat any
     * value other than TYPE_CLAIM as binding, while onActivityResult uploads only for exactly
     * TYPE_CLAIM or TYPE_BIND.
     */
    public static int TYPE_BIND = 2;

    @BindView(R.id.et_chaim_and_bind_name) TextView et_chaim_and_bind_name;  //姓名
    @BindView(R.id.et_phone_card) TextView et_phone_card;   //电话
    @BindView(R.id.et_chaim_and_bind_compname) TextView et_chaim_and_bind_compname; //企业名称
    @BindView(R.id.et_email) TextView et_email; //邮箱
    @BindView(R.id.et_qq) TextView et_qq; //QQ
    @BindView(R.id.et_offphone) EditText et_offphone; //座机电话
    @BindView(R.id.btn_submit_apply) Button btn_submit_apply;    //提交
    @BindView(R.id.iv_img_info) ImageView iv_img_info; //图片信息
    @BindView(R.id.tv_img_info) TextView tv_img_info; //图片信息
    @BindView(R.id.tv_phone_card) TextView tv_phone_card; // 手机号
    @BindView(R.id.tv_chaim_and_bind_name) TextView tv_chaim_and_bind_name; //姓名
    @BindView(R.id.linearlayout_qq) LinearLayout linearlayout_qq; // QQ
    @BindView(R.id.linearlayout_email) LinearLayout linearlayout_email; // 邮箱
    @BindView(R.id.linearlayout_offphone) LinearLayout linearlayout_offphone; //座机电话

    /**
     * Kept as a field so the crop result in onActivityResult can close the picker dialog; each tap
     * on the image replaces it with a new one.
     */
    private Dialog dialog;
    private View dialogView;

    /**
     * Holds the cropped bitmap; saveBitmap sets it to null when the output file cannot be opened,
     * and onActivityResult reads that null as the failure signal.
     */
    private Bitmap photoBitmap;
    /**
     * Set only through setImagePath; while null or empty, submission stops with the "add image"
     * toast.
     */
    private String imagePath;

    private String compName;
    /**
     * Read from the "compId" argument, which is 0 when the key is absent.
     */
    public int compId;

    /**
     * Claiming is the default until initView reads the argument, which also falls back to
     * TYPE_CLAIM.
     */
    public int applyType = TYPE_CLAIM;

    /**
     * Computed once when the class loads; each crop is written to claimphoto.jpg in this folder,
     * and that file is the one uploaded, separate from the camera's raw shot in the storage root.
     */
    private static String photoDir =
            Environment.getExternalStorageDirectory()+"/myphoto/";

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    //上传图片信息
    @OnClick(R.id.iv_img_info)
    void clickImgInfo(){
        // A new dialog is built on every tap; its label reads 营业资质 for claiming and 名片 for any
        // other type.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().
                inflate(R.layout.layout_dialog_bindclaimcompany, null);
        TextView tv_bindclaim = (TextView) dialogView.findViewById(R.id.tv_bindclaim);
        if(applyType == TYPE_CLAIM){
            tv_bindclaim.setText("营业资质");
        }else{
            tv_bindclaim.setText("名片");
        }

        dialog.setContentView(dialogView);
        // Touches outside the dialog do not close it; it closes through the cancel row or after a
        // crop is saved.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        //取消
        dialogView.findViewById(R.id.layout_photo_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );

        //拍照
        dialogView.findViewById(R.id.layout_takephoto).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From Android M on, the camera starts only after the CAMERA permission is
                        // granted through Dexter; a denial does nothing, so tapping again is the
                        // only retry. Older versions launch the camera directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Dexter.checkPermission(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                                    //相机权限响应
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The camera writes the full picture to claimphoto.jpg in the
                                    // storage root; request code 2 in onActivityResult reads back
                                    // this same path, so the two must stay in step.
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(new File(Environment.
                                                    getExternalStorageDirectory(), "claimphoto.jpg")));
                                    // Starting from the fragment sends the result to this
                                    // fragment's onActivityResult under request code 2.
                                    ChaimAndBindCompanyFragment.this.startActivityForResult(intent, 2);//采用ForResult打开
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                    PermissionDialog.showRationale(context, permissionRequest, permissionToken);
                                }
                            }, Manifest.permission.CAMERA);
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(new File(Environment.
                                            getExternalStorageDirectory(), "claimphoto.jpg")));
                            startActivityForResult(intent, 2);//采用ForResult打开
                        }
                    }
                }
        );

        //图库
        dialogView.findViewById(R.id.layout_photo_album).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From Android M on, the album opens only after WRITE_EXTERNAL_STORAGE is
                        // granted; a denial does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Dexter.checkPermission(new PermissionListener() {

                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                                    //写SD卡权限响应
                                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                                    // ACTION_PICK with an image MIME type returns the chosen
                                    // image's Uri in the result intent, which request code 1
                                    // passes on to cropImage.
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    //ForResult打开
                                    ChaimAndBindCompanyFragment.this.startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                    PermissionDialog.showRationale(context, permissionRequest, permissionToken);
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            //ForResult打开
                            startActivityForResult(intent, 1);
                        }
                    }
                }
        );
    }

    //提交申请
    @OnClick(R.id.btn_submit_apply)
    void clickChaimAndBind(){
        // The value read from the name field is checked as the real name.
        String realName = et_chaim_and_bind_name.getText().toString();
        // Read for completeness; no check below uses it.
        String compTel = et_phone_card.getText().toString();
        String email = et_email.getText().toString();
        String qq = et_qq.getText().toString();
        String phone = et_offphone.getText().toString();

        // Checks run in order and stop at the first failure with a toast. Claiming needs a name, a
        // valid email and an image; binding also needs QQ and a landline that passes isValidTel. A
        // missing name, QQ or email also opens the personal settings page, since fillUserInfo
        // fills those from the stored profile, while landline and image problems are fixed on this
        // page.
        if(applyType == TYPE_CLAIM){
            if(TextUtils.isEmpty(realName)){
                ToastUtil.show(context,"请设置真实姓名");
                DispatcherActivity.start(context,R.layout.fragment_person_setting,new Bundle());
            }else if(!EmailValidator.isValidEmail(email)){
                ToastUtil.show(context,"请设置邮箱");
                DispatcherActivity.start(context,R.layout.fragment_person_setting,new Bundle());
            }else if(TextUtils.isEmpty(imagePath)){
                ToastUtil.show(context,"请添加营业资质");
            }else{
                ((ChaimAndBindPresenter) presenter).submitClaim(compId,imagePath);
            }
        }else{
            if(TextUtils.isEmpty(realName)){
                ToastUtil.show(context,"请设置真实姓名");
                DispatcherActivity.start(context,R.layout.fragment_person_setting,new Bundle());
            }else if(TextUtils.isEmpty(qq)){
                ToastUtil.show(context,"请设置QQ");
                DispatcherActivity.start(context,R.layout.fragment_person_setting,new Bundle());
            }else if(!EmailValidator.isValidEmail(email)){
                ToastUtil.show(context,"请设置邮箱");
                DispatcherActivity.start(context,R.layout.fragment_person_setting,new Bundle());
            }else if(TextUtils.isEmpty(phone)){
                ToastUtil.show(context,"请填写座机电话");
            }else if(!EmailValidator.isValidTel(phone)){
                ToastUtil.show(context,"请填写正确电话");
            }else if(TextUtils.isEmpty(imagePath)){
                ToastUtil.show(context,"请添加名片");
            }else{
                ((ChaimAndBindPresenter) presenter).submitBind(compId,imagePath,qq,phone);
            }
        }
    }

    public ChaimAndBindPresenter newPresenter() {
        return new ChaimAndBindPresenter();
    }

    @Override
    public void initView(View contentV) {
        showContent();
        // getArguments must not be null here; a missing "compName" leaves the company name field
        // empty.
        Bundle bundle = getArguments();
        compId = bundle.getInt("compId");
        compName = bundle.getString("compName");
        applyType = bundle.getInt("applyType",TYPE_CLAIM);//1代表认领;2代表绑定

        titleView.setText(applyType==TYPE_CLAIM ? "认领企业" : "绑定企业");
        tv_img_info.setText(applyType==TYPE_CLAIM ? "营业执照" : "名片");

        // The QQ and landline rows are made visible only for binding; for claiming they stay as
        // the layout sets them.
        if(applyType!=TYPE_CLAIM){
            linearlayout_qq.setVisibility(View.VISIBLE);
            linearlayout_offphone.setVisibility(View.VISIBLE);
        }

        et_chaim_and_bind_compname.setText(compName);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Running in onStart means returning from the settings page opened by a failed submit
        // refreshes the name, phone, email and QQ fields.
        fillUserInfo();
    }

    //填充用户数据至TextView
    private void fillUserInfo(){

        // Expects at least one stored UserInfo record; the first one found supplies the values.
        UserInfo userInfo = DataSupport.findFirst(UserInfo.class);

        // Only non-null values overwrite a field, so a null profile value keeps whatever text is
        // already shown.
        if(userInfo.name != null){
            et_chaim_and_bind_name.setText(userInfo.name);
        }
        if(userInfo.telephone != null){
            et_phone_card.setText(userInfo.telephone);
        }
        if(userInfo.email != null){
            et_email.setText(userInfo.email);
        }
        if(userInfo.qq != null){
            et_qq.setText(userInfo.qq);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chaim_and_bind_company;
    }

    /**
     * Left empty because initView sets the title text on titleView.
     */
    @Override
    public void initTitle(View rootV) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers to the view the base class built before it
        // is returned.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album and camera results go on only with RESULT_OK; the crop result is judged by data
        // being non-null, so a crop that returns no intent is ignored.
        switch(requestCode){
            case 1:
                //相册
                if(resultCode == Activity.RESULT_OK){
                    Uri uri = data.getData();
                    cropImage(uri);
                }
                break;
            case 2:
                //拍照
                if(resultCode == Activity.RESULT_OK){
                    // The camera returns no image in data when EXTRA_OUTPUT is given, so the file
                    // named there is read back.
                    cropImage(Uri.fromFile(new
                            File(Environment.getExternalStorageDirectory()+"/claimphoto.jpg")));
                }
                break;
            case 3:
                //裁剪
                if(data != null){
                    Bundle bundle = data.getExtras();
                    // The bitmap arrives in the "data" extra because cropImage asked for
                    // return-data.
                    photoBitmap = bundle.getParcelable("data");
                    if(photoBitmap != null){
                        saveBitmap(photoBitmap);
                        // saveBitmap clears photoBitmap when the file cannot be opened, so this
                        // check after the call detects a failed save and skips upload and preview.
                        if (photoBitmap == null) {
                            ToastUtil.show(context, "图片保存失败");
                            break;
                        }
                        // The path uploaded is the file saveBitmap just wrote; the tag is "claim"
                        // or "bind" by applyType.
                        String photoTmpPath = photoDir+"claimphoto.jpg";
                        //去上传
                        if(applyType==TYPE_CLAIM){
                            //领取企业
                            ((ChaimAndBindPresenter) presenter).uploadImage(photoTmpPath,"claim");
                        }
                        if(applyType==TYPE_BIND){
                            //绑定企业
                            ((ChaimAndBindPresenter) presenter).uploadImage(photoTmpPath,"bind");
                        }
                        // The preview is shown and the dialog closed only after the save step
                        // passed.
                        iv_img_info.setImageBitmap(photoBitmap);

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
                break;
        }
        // The base handler runs after every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     *
     * 调用系统剪切功能，最基本的图片剪切功能
     *
     * @param uri 源图片地址
     */
    public void cropImage(Uri uri){
        // Example: the crop box is fixed to a 1:1 ratio and the result scaled to 150 by 150
        // pixels, returned inline in the result intent rather than as a file, and handled under
        // request code 3.
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置源uri地址
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");    //支持裁剪的指令
        intent.putExtra("aspectX", 1);  //设置剪切框的宽高比例，宽度
        intent.putExtra("aspectY", 1);  //高度
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);   //是否返回bitmap
        startActivityForResult(intent, 3);
    }

    /**
     *
     * 把裁剪后的图像保存到 photoDir 下的 claimphoto.jpg
     *
     * @param mybitmap 保存的bitmap
     */
    private void saveBitmap(Bitmap mybitmap){

        File dir = new File(photoDir);

        // Creates photoDir and any missing parent folders on first use.
        if (!dir.exists()){
            dir.mkdirs();
        }

        // The same name is used every time, so each new crop overwrites the previous file.
        String filepath = photoDir+"claimphoto.jpg";

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filepath);
            // JPEG at quality 100, the highest setting.
            mybitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Only a failure to open the file is reported, by clearing photoBitmap, which the
            // caller checks.
            photoBitmap = null;
        }finally {
            // The stream is flushed and closed only when it was opened; errors while closing are
            // printed and otherwise ignored.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setImagePath(String imagePath) {
        // The only setter of imagePath; clickChaimAndBind sends this value, not the local file
        // under photoDir.
        this.imagePath = imagePath;
    }

    @Override
    public void onApplySuccess() {
        // Confirms the submission and finishes the host activity, leaving this page.
        ToastUtil.show(context,"已提交申请!");
        getActivity().finish();
    }

}
