/*
 * Shows a trademark record from the fragment's arguments as editable text fields, lets the user
 * replace its image, and sends the edited record on as JSON. onChildCreateView fills the fields
 * from the record, writing "-" for empty values. The title bar's right button reads every field
 * back and turns "-" into "" through isRj_Info_null. It builds a new PatentInfo, serializes it
 * with gson and opens DispatcherActivity with the JSON and the record id. Choosing an image runs
 * through SB_uploadPic, openAlbum, onActivityResult, path resolution and upLoadCertificates, whose
 * success callback stores the returned URL in pic for the next submit.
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
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.nortetia.model.ImgInfo;
import com.nortetia.model.PatentInfo;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.ShadowContainer;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.TimeUtils;
import com.nortetia.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.functions.Action1;

/**
 * The view fields below are bound by ButterKnife in onCreateView, on the view returned by the base
 * class, so they are usable only between onCreateView and onDestroyView.
 */
public class ShangBiaoErrorCorrectionFragment extends BaseMvpFragment  {

    @BindView(R.id.jiucuo_sb_mg_cp_logo)
    ImageView jiucuo_sb_mg_cp_logo;
    @BindView(R.id.jiucuo_sb_shenqingren)
    EditText jiucuo_sb_shenqingren;
    @BindView(R.id.jiucuo_sb_guoji_type)
    EditText jiucuo_sb_guoji_type;
    @BindView(R.id.jiucuo_sb_zhucehao)
    EditText jiucuo_sb_zhucehao;
    @BindView(R.id.jiucuo_sb_shenqingaddress)
    EditText jiucuo_sb_shenqingaddress;
    @BindView(R.id.jiucuo_sb_type)
    EditText jiucuo_sb_type;
    @BindView(R.id.jiucuo_sb_chushen_gonggao_code)
    EditText jiucuo_sb_chushen_gonggao_code;
    @BindView(R.id.jiucuo_sb_liuchengzhuangtai)
    EditText jiucuo_sb_liuchengzhuangtai;
    @BindView(R.id.jiucuo_sb_chushen_gonggao_date)
    EditText jiucuo_sb_chushen_gonggao_date;
    @BindView(R.id.jiucuo_sb_zhuce_gonggao_code)
    EditText jiucuo_sb_zhuce_gonggao_code;
    @BindView(R.id.jiucuo_sb_zhuce_gonggao_date)
    EditText jiucuo_sb_zhuce_gonggao_date;
    @BindView(R.id.jiucuo_sb_date)
    EditText jiucuo_sb_date;
    @BindView(R.id.tv_app_jiancheng)
    EditText tvAppJiancheng;
    @BindView(R.id.jiucuo_sb_zhuanyong_start)
    EditText jiucuo_sb_zhuanyong_start;
    @BindView(R.id.jiucuo_sb_zhuanyong_end)
    EditText jiucuo_sb_zhuanyong_end;
    @BindView(R.id.jiucuo_sb_dailiren)
    EditText jiucuo_sb_dailiren;
    @BindView(R.id.jiucuo_sb_shenqingren_chain)
    EditText jiucuo_sb_shenqingren_chain;
    @BindView(R.id.jiucuo_sb_shenqingren_chain_address)
    EditText jiucuo_sb_shenqingren_chain_address;
    @BindView(R.id.jiucuo_sb_gongyoudailiren)
    EditText jiucuo_sb_gongyoudailiren;
    @BindView(R.id.jiucuo_sb_shenqingren_english)
    EditText jiucuo_sb_shenqingren_english;
    @BindView(R.id.jiucuo_sb_shenqingren_english_address)
    EditText jiucuo_sb_shenqingren_english_address;
    @BindView(R.id.jiucuo_sb_youxianquan_date)
    EditText jiucuo_sb_youxianquan_date;
    @BindView(R.id.jiucuo_sb_bg)
    ShadowContainer jiucuoSbBg;
    @BindView(R.id.lin_dc_diya)
    ScrollView linDcDiya;
    /**
     * Holds the ButterKnife binding; unbinding in onDestroyView clears the bound view fields,
     * which is why the upload callback checks the logo view for null.
     */
    Unbinder unbinder;

    /**
     * Local file path of the last picked or captured image; null when the gallery URI could not be
     * resolved or the bitmap could not be saved.
     */
    private String zhizhao_path;
    /**
     * Reset to null at the start of every gallery result, so a failed resolution never reuses an
     * earlier path.
     */
    private String imagePath;
    /**
     * Request codes that onActivityResult uses to tell a gallery result (100) from a camera result
     * (101); any other code is reported as a failure.
     */
    private final int REQUEST_SYSTEM_PIC = 100;
    /**
     * Created on the first call to SB_uploadPic and reused afterwards.
     */
    private Dialog bottomDialog;
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Image value sent on submit. It starts as the record's picImage string when there is one, is
     * replaced by the server URL after each successful upload, and stays "" otherwise.
     */
    private String pic = "";

    /**
     * Set up in onChildCreateView; the submit handler relies on gson, so the fields must be filled
     * before the button is pressed.
     */
    private GsonBuilder builder;
    private Gson gson;

    /**
     * Record passed in under "JIU_CUO_INFO". Its values seed the fields and the submitted id, and
     * isChanged compares against it, so it is never modified here.
     */
    private PatentInfo patentInfo1;

    /**
     * Taken from the "sb_id" extra with "" as the default, and forwarded unchanged as "gs_id" on
     * submit.
     */
    private String sb_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onChildCreateView(View rootView) {
        builder = new GsonBuilder();
        gson = builder.create();
        showContentLayout();
        // The code dereferences this record at once, so the fragment needs a PatentInfo under
        // "JIU_CUO_INFO" in its arguments.
        patentInfo1 = (PatentInfo) getSerializableExtra("JIU_CUO_INFO");
        sb_id = getStringExtra("sb_id", "");
        // The image container is shown only when the record has an original image with a non-empty
        // picImage string; otherwise it is hidden and pic stays "".
        if (patentInfo1.original != null&&!TextUtils.isEmpty(patentInfo1.original.picImage)){
            jiucuoSbBg.setVisibility(View.VISIBLE);
            pic = patentInfo1.original.picImage;
            jiucuo_sb_mg_cp_logo.setImageBitmap(ImgUtils.stringToBitmap(patentInfo1.original.picImage));
        }else{
            jiucuoSbBg.setVisibility(View.GONE);
        }
        // Empty values show "-". Dates go through TimeUtils.timeToDateStringCh, and category and
        // status go through the label mappers. Because submit reads these texts back, dates,
        // category and status are sent in their displayed form, not as the original codes.
        jiucuo_sb_guoji_type.setText(TextUtils.isEmpty(patentInfo1.intCls) ? "-" :patentInfo1.intCls);
        jiucuo_sb_date.setText(TextUtils.isEmpty(patentInfo1.appDate) ? "-" :TimeUtils.timeToDateStringCh(patentInfo1.appDate));
        tvAppJiancheng.setText(TextUtils.isEmpty(patentInfo1.tmName) ? "-" :patentInfo1.tmName);
        jiucuo_sb_zhucehao.setText(TextUtils.isEmpty(patentInfo1.regNo) ? "-" :patentInfo1.regNo);
        jiucuo_sb_type.setText(TextUtils.isEmpty(patentInfo1.category) ? "-" : getShangbiaoType(patentInfo1.category));
        jiucuo_sb_liuchengzhuangtai.setText(TextUtils.isEmpty(patentInfo1.status) ? "-" :getStateValue(patentInfo1.status));
        jiucuo_sb_shenqingren.setText(TextUtils.isEmpty(patentInfo1.applicantCn) ? "-" :patentInfo1.applicantCn);
        jiucuo_sb_shenqingaddress.setText(TextUtils.isEmpty(patentInfo1.addressCn) ? "-" :patentInfo1.addressCn);
        jiucuo_sb_chushen_gonggao_code.setText(TextUtils.isEmpty(patentInfo1.announcemenIssue) ? "-" :patentInfo1.announcemenIssue);
        jiucuo_sb_chushen_gonggao_date.setText(TextUtils.isEmpty(patentInfo1.announcementDate) ? "-":TimeUtils.timeToDateStringCh(patentInfo1.announcementDate));
        jiucuo_sb_zhuce_gonggao_code.setText(TextUtils.isEmpty(patentInfo1.regIssue) ? "-":patentInfo1.regIssue);
        jiucuo_sb_zhuce_gonggao_date.setText(TextUtils.isEmpty(patentInfo1.regDate) ? "-":TimeUtils.timeToDateStringCh( patentInfo1.regDate));
        jiucuo_sb_zhuanyong_start.setText(TextUtils.isEmpty(patentInfo1.privateDateStart) ? "-":TimeUtils.timeToDateStringCh(patentInfo1.privateDateStart));
        jiucuo_sb_zhuanyong_end.setText(TextUtils.isEmpty(patentInfo1.privateDateEnd) ? "-":TimeUtils.timeToDateStringCh(patentInfo1.privateDateEnd));
        jiucuo_sb_dailiren.setText(TextUtils.isEmpty(patentInfo1.agent) ? "-":patentInfo1.agent);
        // addressCn, agent and applicantCn also fill a second set of views; submit reconciles the
        // two sets with isChanged.
        jiucuo_sb_shenqingren_chain_address.setText(TextUtils.isEmpty(patentInfo1.addressCn) ? "-":patentInfo1.addressCn);
        jiucuo_sb_gongyoudailiren.setText(TextUtils.isEmpty(patentInfo1.agent) ? "-":patentInfo1.agent);
        jiucuo_sb_shenqingren_chain.setText(TextUtils.isEmpty(patentInfo1.applicantCn) ? "-":patentInfo1.applicantCn);
        jiucuo_sb_shenqingren_english_address.setText(TextUtils.isEmpty(patentInfo1.addressEn) ? "-":patentInfo1.addressEn);
        jiucuo_sb_youxianquan_date.setText(TextUtils.isEmpty(patentInfo1.yxqrq) ? "-":TimeUtils.timeToDateStringCh(patentInfo1.yxqrq));
        jiucuo_sb_shenqingren_english.setText(TextUtils.isEmpty(patentInfo1.applicantEn) ? "-":patentInfo1.applicantEn);

    }

    @Override
    public void setTitleBar(View rootView) {
        // tvTitle and tvRight come from the base class; the right text acts as the submit button.
        tvTitle.setText("信息纠错");
        tvRight.setText("提交");
        tvRight.setTextColor(Color.parseColor("#FF373942"));
        tvRight.setTextSize(15);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh object is built instead of editing patentInfo1, so the original values
                // stay intact for the isChanged comparisons below.
                PatentInfo patentInfo = new PatentInfo();
                ImgInfo imgInfo = new ImgInfo();
                imgInfo.picImage =pic;
                patentInfo.original = imgInfo;
                // Only the id is copied from the original; every other value comes from what the
                // fields show now.
                patentInfo.id = patentInfo1.id;
                // Each text is trimmed before the "-" check. A field showing " - " is sent as "",
                // while "ABC " is sent as "ABC".
                patentInfo.intCls = isRj_Info_null(jiucuo_sb_guoji_type.getText().toString().trim());
                patentInfo.appDate = isRj_Info_null(jiucuo_sb_date.getText().toString().trim());
                patentInfo.tmName = isRj_Info_null(tvAppJiancheng.getText().toString().trim());
                patentInfo.regNo = isRj_Info_null(jiucuo_sb_zhucehao.getText().toString().trim());
                patentInfo.category = isRj_Info_null(jiucuo_sb_type.getText().toString().trim());
                patentInfo.status = isRj_Info_null(jiucuo_sb_liuchengzhuangtai.getText().toString().trim());
                patentInfo.applicantCn = isRj_Info_null(jiucuo_sb_shenqingren.getText().toString().trim());
                patentInfo.addressCn = isRj_Info_null(jiucuo_sb_shenqingaddress.getText().toString().trim());
                patentInfo.announcemenIssue = isRj_Info_null(jiucuo_sb_chushen_gonggao_code.getText().toString().trim());
                patentInfo.announcementDate = isRj_Info_null( jiucuo_sb_chushen_gonggao_date.getText().toString().trim());
                patentInfo.regIssue = isRj_Info_null( jiucuo_sb_zhuce_gonggao_code.getText().toString().trim());
                patentInfo.regDate = isRj_Info_null( jiucuo_sb_zhuce_gonggao_date.getText().toString().trim());
                patentInfo.privateDateStart = isRj_Info_null( jiucuo_sb_zhuanyong_start.getText().toString().trim());
                patentInfo.privateDateEnd = isRj_Info_null( jiucuo_sb_zhuanyong_end.getText().toString().trim());
                patentInfo.agent = isRj_Info_null( jiucuo_sb_dailiren.getText().toString().trim());
                // addressCn, agent and applicantCn are shown in a second set of views too; a field
                // of that set is sent only where the user changed it, so a correction made in the
                // first set is kept.
                if (isChanged(jiucuo_sb_shenqingren_chain_address, patentInfo1.addressCn))
                    patentInfo.addressCn = isRj_Info_null( jiucuo_sb_shenqingren_chain_address.getText().toString().trim());
                if (isChanged(jiucuo_sb_gongyoudailiren, patentInfo1.agent))
                    patentInfo.agent = isRj_Info_null( jiucuo_sb_gongyoudailiren.getText().toString().trim());
                if (isChanged(jiucuo_sb_shenqingren_chain, patentInfo1.applicantCn))
                    patentInfo.applicantCn = isRj_Info_null( jiucuo_sb_shenqingren_chain.getText().toString().trim());
                patentInfo.addressEn = isRj_Info_null( jiucuo_sb_shenqingren_english_address.getText().toString().trim());
                patentInfo.yxqrq = isRj_Info_null( jiucuo_sb_youxianquan_date.getText().toString().trim());
                patentInfo.applicantEn = isRj_Info_null( jiucuo_sb_shenqingren_english.getText().toString().trim());
                // The JSON, flag 1 and the record id travel as extras to DispatcherActivity, which
                // is opened with the info_error_fragment_layout layout.
                String json = gson.toJson(patentInfo, PatentInfo.class);
                Log.i("sb",json);
                DispatcherActivity.build(getActivity(),R.layout.info_error_fragment_layout).putString("json",json).putInt("flag", 1)
                             .putString("gs_id",sb_id).navigation();
            }
        });
    }

    /**
     * Maps the status codes "1" to "4" to labels. "-5", null and every unrecognized code return
     * the same unknown label, for example "7" gives the same result as "-5".
     */
    private String getStateValue(String state){
        if ("1".equals(state)){
                return "有效";
        }else if ("2".equals(state)){
                return "无效";
        }else if ("3".equals(state)){
                return "待审";
        }else  if ("4".equals(state)){
                return "不定";
        }else  if ("-5".equals(state)){
            return "未知";
        }
        return "未知";
    }
    /**
     * Maps the category codes "0" to "5" to trademark type labels; any other code, including null,
     * gives the unknown label.
     */
    private String getShangbiaoType(String type){
        if ("0".equals(type)){
            return "普通商标";
        }else if ("1".equals(type)){
            return "特殊商标";
        }else if ("2".equals(type)){
            return "集体商标";
        }else if ("3".equals(type)){
            return "证明商标";
        }else if ("4".equals(type)){
            return "立体商标";
        }else if ("5".equals(type)){
            return "声音商标";
        }
        return "未知";
    }
    @Override
    public int getLayoutId() {
        return R.layout.shangbiao_error_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Only the logo view is wired here; tapping it opens the camera or gallery chooser.
     */
    @OnClick({R.id.jiucuo_sb_mg_cp_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiucuo_sb_mg_cp_logo:
                SB_uploadPic();
                break;
        }
    }
    
    /**
     * str must not be null because equals is called on it. Only an exact "-" becomes "", so "-1"
     * and "--" pass through unchanged.
     */
    public  String  isRj_Info_null(String str){
    	if (str.equals("-")) {
			str = "";
		}
		return str;
    }
    /**
     * True when the field no longer shows the value it was filled with ("-" for an empty one).
     */
    private boolean isChanged(EditText field, String value) {
        // Both sides are trimmed. With value " X " and a field showing "X", the result is false,
        // so no change is reported.
        return !field.getText().toString().trim().equals(TextUtils.isEmpty(value) ? "-" : value.trim());
    }
    /**
     * The dialog is built once with full screen width and bottom gravity. btn_xj opens the camera,
     * btn_xc opens the gallery and btn_qx dismisses. Choosing a source leaves the dialog open, and
     * onActivityResult dismisses it.
     */
    public void SB_uploadPic(){//选择图片上传
        if (bottomDialog == null) {
            bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.camera_album, null);
            TextView btn_xj = (TextView) contentView.findViewById(R.id.btn_xj);
            TextView btn_xc = (TextView) contentView.findViewById(R.id.btn_xc);
            TextView btn_qx = (TextView) contentView.findViewById(R.id.btn_qx);
            bottomDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            contentView.setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            btn_xj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlbum(true);
                }
            });
            btn_xc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlbum(false);
                }
            });
            btn_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });
        }
        bottomDialog.show();
    }
    /**
     * The camera intent carries no output location, so its result holds only the small bitmap in
     * the "data" extra that onActivityResult reads. The gallery path uses ACTION_GET_CONTENT
     * limited to image MIME types.
     */
    private void openAlbum(boolean isCamera) {
        if (isCamera) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SYSTEM_PIC);
        }
    }
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {
        Uri uri = data.getData();
        imagePath = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form "type:number", and the number is used as the
                // _ID selection; for example, "image:42" gives "_id=42" against the external
                // images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are either "raw:" followed by a file path or a number;
                // any other id leaves the path unset.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content URI is queried directly for its DATA column, while a file URI
            // already carries the path.
            imagePath = getImagePath(uri, null);
        } else if (uri.getScheme() != null && "file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // Both path assignments run even when no branch above matched, so a URI that is neither a
        // document, content nor file URI leaves the path null and nothing is uploaded.
        zhizhao_path = imagePath;
        upLoadCertificates(zhizhao_path);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result closes the chooser dialog first, whichever branch follows.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // A gallery result with null data returns silently; below KitKat it only shows a toast and
        // nothing is uploaded.
        if (requestCode == REQUEST_SYSTEM_PIC) {
            if(data == null){
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                handleImageOnKitkat(data);
            } else {
                showToast("错误");
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (data != null) {
                if (data.getExtras() == null) {
                    showToast("获取图片失败");
                } else {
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
        // The base class call comes after the handling and is reached in every branch except the
        // early return for null gallery data.
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * Writes the bitmap as a quality 100 JPEG named imageName plus ".jpg" at the root of external
     * storage, replacing any earlier file with that name. It returns the absolute path, or null on
     * an IOException, and upLoadCertificates then skips the upload.
     */
    public String saveImage(String imageName, Bitmap bmp) {
    	File appDir = new File(Environment.getExternalStorageDirectory().getPath());
		// Creates only that one directory level if it is missing.
		if (!appDir.exists()) {
			appDir.mkdir();
		}
		String fileName = imageName + ".jpg";
		File file = new File(appDir, fileName);
		try {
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

/**
 * Queries all columns and reads the DATA column of the first row. It returns null when the cursor
 * is null, has no rows or lacks that column, and closes the cursor whenever one was returned.
 */
private String getImagePath(Uri uri, String selection) {
    String path = null;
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
  /**
   * A null or empty path is skipped without a message.
   */
  public void upLoadCertificates(String imagePath) {
      if(imagePath != null && !imagePath.equals("")){
          SettingApi.uploadaddAppeal(imagePath).subscribe(new Action1<String>() {
              @Override
              public void call(String url) {
                  // The URL is stored before the attachment check, so a completed upload is still
                  // sent on the next submit after the view is gone; only the toast and the image
                  // reload are skipped.
                  pic = url;
                  if (getActivity() == null || jiucuo_sb_mg_cp_logo == null) {
                      return;
                  }
                  ToastUtil.showShort(getActivity(),"上传成功");
                  Glide.with(getActivity()).load(url).into(jiucuo_sb_mg_cp_logo);
              }
          }, new Action1<Throwable>() {
              @Override
              @RequiresApi(api = Build.VERSION_CODES.M)
              public void call(Throwable throwable) {
                  // On failure pic keeps its previous value, so submit sends the earlier image.
                  Lg.d("xinxi", ">>>>" + throwable.getMessage());
                  ToastUtil.showShort(getActivity(),"上传失败");
              }
          });
      }
  }
    /**
     * Closes this screen when the stored "SB" flag is true and then resets the flag to false, so
     * the next check, here or in a later instance, does not close again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Boolean isSUCCESS = (Boolean) SPUtils.get(getActivity(),"SB",false);
        if (isSUCCESS){
            finish();
            SPUtils.put(getActivity(),"SB",false);
        }
    }
}
