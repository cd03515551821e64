/*
 * Collects three appeal photos (business license, ID front, ID back) and submits an appeal for the
 * enterprise given by the SS_GS_ID extra. Tapping an image stores its slot in flg and opens a
 * bottom dialog offering camera or picker. onActivityResult shows the result in that slot and,
 * along its upload paths, sends the image path to the presenter with the slot number as flag.
 * uploadSuccessFun stores each returned value and enables submit once all three have succeeded. A
 * successful appeal shows a dialog whose finish action opens the main tab.
 */
package com.nortetia.ui.main;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.presenter.QiyeShengshuPersenter;
import com.nortetia.ui.dialog.FaPiaoTaiTouDialog;
import com.nortetia.ui.dialog.ShenSuSuccessDialog;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QiyeShenSuFragment extends BaseMvpFragment<QiyeShenSuFragment, QiyeShengshuPersenter> {

	@BindView(R.id.zizhirenzheng_image)
	ImageView zizhirenzheng_image;
	@BindView(R.id.sfz_zhengmain_iamge)
	ImageView sfz_zhengmain_iamge;
	@BindView(R.id.sfz_fanmain_iamge)
	ImageView sfz_fanmain_iamge;
	@BindView(R.id.qiyeshensu_gs_name)
	TextView qiyeshensu_gs_name;
	private Uri imageUri;
	private Dialog bottomDialog;
	/**
	 * Request code for the system image picker, matched in onActivityResult.
	 */
	private final int REQUEST_SYSTEM_PIC = 100;
	/**
	 * Request code for camera capture, matched in onActivityResult.
	 */
	private static final int REQUEST_IMAGE_CAPTURE = 101;
	/**
	 * Created in onCreateView and released in onDestroyView.
	 */
	Unbinder unbinder;
	/**
	 * 0 until an image is tapped; then 1 license, 2 ID front, 3 ID back. Read when a result
	 * returns to choose the slot and upload flag.
	 */
	private int flg = 0;
	/**
	 * Set by the picker path handlers; not reset between selections.
	 */
	private String imagePath;
	private String shenfenzheng_back_path;
	private String shenfenzheng_just_path;
	private String zhizhao_path;
	@BindView(R.id.submit_shensu_btn)
	Button submit_shensu_btn;
	/**
	 * The three isupload flags are set true on upload success and false on failure; submit is
	 * enabled only when all three are true.
	 */
	private boolean isupload_zhizhao;
	private boolean isupload_zhengmian_sfz;
	private boolean isupload_fanmian_sfz;
	/**
	 * The three submit values hold the data returned per slot by uploadSuccessFun and stay null
	 * until that slot succeeds.
	 */
	private String submit_zhizhao;
	private String submit_sfz_zheng;
	private String submit_sfz_fan;
	private String ss_gs_id;
	private String ss_gs_name;

	@Override
	public void onChildCreateView(View view) {
		showContentLayout();
		ss_gs_id = getStringExtra("SS_GS_ID", "");
		ss_gs_name = getStringExtra("SS_GS_NAME", "");
		qiyeshensu_gs_name.setText(ss_gs_name);
	}

	@Override
	public void setTitleBar(View viewById) {
		tvTitle.setText("企业申诉");
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.qiiyeshensu_layout;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Binds to the view returned by super.onCreateView, so the @BindView fields are usable
		// from onChildCreateView on.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}



	@OnClick({R.id.zizhirenzheng_image, R.id.sfz_zhengmain_iamge, R.id.sfz_fanmain_iamge, R.id.submit_shensu_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.zizhirenzheng_image:
				//营业执照
				flg = 1;
				showCamera();
				break;
			case R.id.sfz_zhengmain_iamge:
				//法人身份证正面
				flg = 2;
				showCamera();
				break;
			case R.id.sfz_fanmain_iamge:
				//法人身份证反面
				flg = 3;
				showCamera();
				break;
			case R.id.submit_shensu_btn:
				// Sends the stored upload results; a slot never uploaded is passed as null.
				mPresenter.addAppealInfo(ss_gs_id, submit_zhizhao, submit_sfz_zheng, submit_sfz_fan);
				break;
		}
	}

	private void showCamera() {
		//显示底部对话框
		if (bottomDialog == null) {
			bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
			View contentView = LayoutInflater.from(getContext()).inflate(R.layout.camera_album, null);
			TextView tv_xj = contentView.findViewById(R.id.btn_xj);
			TextView tv_xc = contentView.findViewById(R.id.btn_xc);
			TextView tv_qx = contentView.findViewById(R.id.btn_qx);
			bottomDialog.setContentView(contentView);
			ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
			// Stretches the sheet to the full screen width; combined with bottom gravity it sits
			// along the bottom edge.
			layoutParams.width = getResources().getDisplayMetrics().widthPixels;
			contentView.setLayoutParams(layoutParams);
			bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
			tv_xj.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// btn_xj launches camera capture; btn_xc launches the picker.
					openAlbum(true);
				}
			});
			tv_xc.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openAlbum(false);
				}
			});
			tv_qx.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					bottomDialog.dismiss();
				}
			});
		}
		bottomDialog.show();
	}

	/**
	 * true opens the camera, false opens the system picker.
	 */
	private void openAlbum(boolean isCamera) {
		if (isCamera) {
			Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// No EXTRA_OUTPUT is given, so the camera returns only a small thumbnail in the "data"
			// extra, read in onActivityResult.
			startActivityForResult(takePhotoIntent, REQUEST_IMAGE_CAPTURE);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			startActivityForResult(intent, REQUEST_SYSTEM_PIC);
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The sheet is dismissed for every result, before the request code is checked.
		if (bottomDialog != null) {
			bottomDialog.dismiss();
		}
		if (requestCode == REQUEST_SYSTEM_PIC) {
			// A cancelled picker typically returns null data, which ends here without a toast.
			if (data == null) {
				return;
			}
			// Only handleImageOnKitkat starts an upload; handleImageBeforeKitkat just records
			// imagePath.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				//4.4以上添加新方法
				handleImageOnKitkat(data);
			} else {
				//小于4.4
				handleImageBeforeKitkat(data);
			}
			//拿到图片
			imageUri = data.getData();
			String[] filePathColumns = {MediaStore.Images.Media.DATA};
			// This second query only drives the preview; the decode is bounded by screen width and
			// height.
			Cursor c = getActivity().getContentResolver().query(imageUri, filePathColumns, null, null, null);
			if (c != null) {
				ContentResolver cr = getContext().getContentResolver();
				int columnIndex = c.getColumnIndex(MediaStore.Images.Media.DATA);
				c.moveToFirst();
				String imagePath = columnIndex >= 0 ? c.getString(columnIndex) : null;
				Bitmap bitmap = null;
				try {
					bitmap = ImgUtils.decodeStream(cr, imageUri, getResources().getDisplayMetrics().widthPixels,
							getResources().getDisplayMetrics().heightPixels);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				// With flg 0 no slot is updated.
				if (flg == 1) {
					zizhirenzheng_image.setImageBitmap(bitmap);
				} else if (flg == 2) {
					sfz_zhengmain_iamge.setImageBitmap(bitmap);
				} else if (flg == 3) {
					sfz_fanmain_iamge.setImageBitmap(bitmap);
				}
			} else {
				showToast("错误");
			}
		} else if (requestCode == REQUEST_IMAGE_CAPTURE) {
			if (data != null) {
				if (data.getExtras() == null) {
					showToast("获取图片失败");
				} else {
					Bitmap bitmap = null;
					// The thumbnail is saved to a file so that a path can be uploaded, as in the
					// picker flow.
					bitmap = (Bitmap) data.getExtras().getParcelable("data");
					if (bitmap != null) {
						if (flg == 1) {
							zizhirenzheng_image.setImageBitmap(bitmap);
							// saveImage uses a fixed name per slot, so retaking overwrites the
							// same file. A failed save passes null to upLoadCertificates.
							zhizhao_path = saveImage("zz", bitmap);
							mPresenter.upLoadCertificates(zhizhao_path, 1);
						} else if (flg == 2) {
							sfz_zhengmain_iamge.setImageBitmap(bitmap);
							shenfenzheng_just_path = saveImage("sfzjust", bitmap);
							mPresenter.upLoadCertificates(shenfenzheng_just_path, 2);
						} else if (flg == 3) {
							sfz_fanmain_iamge.setImageBitmap(bitmap);
							shenfenzheng_back_path = saveImage("sfzback", bitmap);
							mPresenter.upLoadCertificates(shenfenzheng_back_path, 3);
						}
					} else {
						showToast("获取图片失败");
					}
				}
			} else {
				showToast("获取图片失败");
			}
		} else {
			// Any other request code routed to this fragment also shows the failure toast.
			showToast("获取图片失败");
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void handleImageOnKitkat(Intent data) {
		Uri uri = data.getData();
		// Document URIs carry an id that must be resolved against the owning provider.
		if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
			//如果是document类通过document id处理
			String docId = DocumentsContract.getDocumentId(uri);
			if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				// A media docId has the form type:id; for example "image:42" gives id "42" and the
				// selection "_id=42".
				String id = docId.split(":")[1];
				//解析出数字格式id
				String selection = MediaStore.Images.Media._ID + "=" + id;
				imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				// Numeric download document ids map to public_downloads; other ids query the document uri.
				try {
					Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
					imagePath = getImagePath(contentUri, null);
				} catch (NumberFormatException e) {
					imagePath = getImagePath(uri, null);
				}
			}
		} else if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
			//如果是content类型的uri 则使用普通方式处理
			imagePath = getImagePath(uri, null);
		} else if (uri.getScheme() != null && "file".equalsIgnoreCase(uri.getScheme())) {
			//如果是file类型的uri直接获取路径
			imagePath = uri.getPath();
		}
		//路径
		if (flg == 1) {
			// If no branch above matched, as with a document from another authority, imagePath
			// still holds the previous selection's path.
			zhizhao_path = imagePath;
			mPresenter.upLoadCertificates(zhizhao_path, 1);
		} else if (flg == 2) {
			shenfenzheng_just_path = imagePath;
			mPresenter.upLoadCertificates(shenfenzheng_just_path, 2);
		} else if (flg == 3) {
			shenfenzheng_back_path = imagePath;
			mPresenter.upLoadCertificates(shenfenzheng_back_path, 3);
		}
	}

	/**
	 * 小于4.4
	 *
	 * @param data
	 */
	private void handleImageBeforeKitkat(Intent data) {
		Uri uri = data.getData();
		imagePath = getImagePath(uri, null);
	}

	/**
	 * 根据uri和selecttion获取文件真实路径
	 *
	 * @param uri
	 * @param selecttion
	 * @return
	 */
	private String getImagePath(Uri uri, String selecttion) {
		String path = null;
		// A null projection returns all columns; only the first row's DATA value is read.
		Cursor cursor = getActivity().getContentResolver().query(uri, null, selecttion, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// getColumnIndex returns -1 when DATA is absent; the path then stays null.
				int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				if (dataIndex >= 0) {
					path = cursor.getString(dataIndex);
				}
			}
			cursor.close();
		}
		return path;
	}

	/**
	 * 保存从相机中取的图片，成功返回文件路径，失败返回null
	 *
	 * @param name
	 * @param bitmap
	 * @return
	 */
	public String saveImage(String name, Bitmap bitmap) {
		// Saves into the app's private files directory, creating it if absent.
		File appDir = getContext().getFilesDir();
		if (!appDir.exists()) {
			appDir.mkdir();
		}
		String fileName = name + ".jpg";
		File file = new File(appDir, fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			// JPEG at quality 100. An IOException from writing, flushing or closing returns null.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
			return file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * flag matches the number given to upLoadCertificates: 1 license, 2 ID front, 3 ID back. Any
	 * other value stores nothing but still re-checks the button.
	 */
	public void uploadSuccessFun(String data, int flag) {
		if (flag==1){
			isupload_zhizhao=true;
			submit_zhizhao = data;
			ToastUtil.showShort(getActivity(),"营业执照上传成功");
		}else if (flag==2){
			isupload_zhengmian_sfz=true;
			submit_sfz_zheng = data;
			ToastUtil.showShort(getActivity(),"法人身份证照片正面上传成功");
		}else if (flag==3){
			isupload_fanmian_sfz=true;
			submit_sfz_fan = data;
			ToastUtil.showShort(getActivity(),"法人身份证照片反面上传成功");

		}

		// Enabling also restyles the button with white text and the submit_shensu background.
		if (isupload_zhizhao&&isupload_fanmian_sfz&&isupload_zhengmian_sfz){
			submit_shensu_btn.setEnabled(true);
			submit_shensu_btn.setTextColor(Color.parseColor("#FFFFFF"));
			submit_shensu_btn.setBackgroundResource(R.drawable.submit_shensu);
		}
	}

	/**
	 * Clears only the slot's flag; the stored submit value and the button state are left as they
	 * were.
	 */
	public void uploadFailFUN(int flag) {
		if (flag==1){
			isupload_zhizhao=false;
			ToastUtil.showShort(getActivity(),"营业执照上传失败");
		}else if (flag==2){
			isupload_zhengmian_sfz=false;
			ToastUtil.showShort(getActivity(),"法人身份证照片上传失败");
		}else if (flag==3){
			isupload_fanmian_sfz=false;
			ToastUtil.showShort(getActivity(),"法人身份证照片反面上传失败");

		}

	}

	public void subMitAppealSuccessResult(String data) {
		ShenSuSuccessDialog shenSuSuccessDialog = new ShenSuSuccessDialog(getContext());
		// The success dialog takes a FaPiaoTaiTouDialog.OnFinish listener.
		shenSuSuccessDialog.setOnFinish(new FaPiaoTaiTouDialog.OnFinish() {
			@Override
			public void onfinish() {
				shenSuSuccessDialog.dismiss();
				// Opens the main tab, then stores TAG_JUMP as true through SPUtils.
				MainTabActivity.build(getContext(), MainTabActivity.class).navigation();
				SPUtils.put(getContext(),"TAG_JUMP",true);
			}
		});
		shenSuSuccessDialog.showDialog();
	}

	public void subMitAppealFailResult(String data) {
		// Concatenating with "" turns a null message into the text "null".
		ToastUtil.showShort(getActivity(),""+data);
	}
}
