/*
 * Startup screen that decides, from an AES-encrypted login file and a saved session id, whether to
 * restore a cached user, log in again online, fetch a new session id, or go straight to the home
 * tab. onResume starts the flow once: permissions are requested first, then loginUserAccount picks
 * a branch. Every branch, including each failure, ends in skipMainTabActivity, which opens
 * MainTabActivity after a delay and finishes this screen. The current user, enterprise user and
 * session id are shared through the UserInfoManagement singleton. Failed or rejected logins
 * overwrite the login file with blank credentials, so the next launch cannot retry them.
 */
package com.nortetia.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.ralderio.zx.R;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.nortetia.NorteTiaApplication;
import com.nortetia.config.AppConfig;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.LoginApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.Users;
import com.nortetia.utils.AESCipher;
import com.nortetia.utils.AccountManager;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.CommonProgressDialog;
import com.nortetia.utils.FileUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.StatusBarUtil;
import com.nortetia.utils.ToastUtil;
import com.nortetia.utils.permission.RxPermissions;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;


public class LauncherActivity extends AppCompatActivity {
	private static final String TAG = "LauncherActivity";
	private static final int REQUEST_CODE_PERMISSION_SD = 101;
	private static final String DOWNLOAD_NAME = "nortetia.apk";
	private String downloadUrls;
	private CommonProgressDialog pBar;
	/**
	 * Set by startHomeAct so LoginApi.qiDongAPP runs at most once per activity instance, even if
	 * startHomeAct is reached more than once.
	 */
	boolean isFSRH= false;
	/**
	 * Guards onResume, which runs again after the permission dialog or settings screen returns, so
	 * the permission and login flow starts only once.
	 */
	private boolean loginStarted = false;
	/**
	 * Only matched in onActivityResult, where it triggers a toast.
	 */
	private static final int REQUEST_CODE_SETTING = 300;
	@Override
	@SuppressLint("CheckResult")
	protected void onCreate(Bundle savedInstanceState) {
		// A VIEW intent's URI is stored in preferences under "jianbao", with "IS_JPP" set to true,
		// so it outlives this activity, which always finishes on the way to the home tab.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launcher);
		Intent intent = getIntent();
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Uri data = intent.getData();
			if (data != null) {
				String url = data.toString();
				SPUtils.put(this,"jianbao",url);
				SPUtils.put(this,"IS_JPP",true);
			}
		}
	}

	/***
	 * 如果获取到唯一Id
	 * @return id
	 */
	public String getUUID() {
		SharedPreferences preferences = null;
		String uuid = "";
		SharedPreferences uuidPreferences = getSharedPreferences("uuid", Context.MODE_PRIVATE);
		if (uuidPreferences != null) {
			preferences = uuidPreferences;
			uuid = uuidPreferences.getString("uuid", "");
		}
		// An id is generated only when none is stored, and commit writes it synchronously, so
		// later calls return the same value.
		if (TextUtils.isEmpty(uuid)) {
			uuid = UUID.randomUUID().toString();
			preferences.edit().putString("uuid", uuid).commit();
		}
		return uuid;
	}

	/*****
	 * 获取Mac 地址
	 * @return mac
	 */
	public String getMacAddress() {
		WifiManager wifi = (WifiManager) NorteTiaApplication.getContext().getApplicationContext().getSystemService(WIFI_SERVICE);
		// The connection info is read before any change to the Wi-Fi state; with no WifiManager
		// the method returns null.
		WifiInfo wifiinfo = wifi == null ? null : wifi.getConnectionInfo();
		if (wifi != null && !wifi.isWifiEnabled()) {
			//未开启时先打开再关闭
			wifi.setWifiEnabled(true);
			wifi.setWifiEnabled(false);
		}
		return wifiinfo != null ? wifiinfo.getMacAddress() : null;
	}

	/***
	 * 判断权限
	 */
	private void isQuanxian() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			new RxPermissions(this)
					.request(Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_PHONE_STATE,
							Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE)
					.subscribe(granted -> {
						// When the result is false, the user is sent to this app's system details
						// screen and the launcher finishes without logging in.
						if (granted) {
							Lg.d(TAG, "权限获取成功...");
							loginUserAccount();
						} else {
							showToastMessage("请到设置开启权限");
							Uri packageURI = Uri.parse("package:" + getPackageName());
							Intent intents = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
							startActivity(intents);
							finish();
						}
					});
		} else {
			loginUserAccount();
		}
	}
	
	private void loginUserAccount() {
		try {
			// The file holds AES-encrypted JSON with userName, userPassword, isLogin and isLoaded;
			// when no text is read, the user goes to the home tab with no login attempt.
			StringBuffer stringBuffer = FileUtils.readText(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME, "utf-8");
			if (stringBuffer == null) {
				Lg.e(TAG, "未获取到登录信息");
				skipMainTabActivity(false);
			} else {
				String resource = AESCipher.decrypt(AppConfig.AES_KEY, stringBuffer.toString());
				if (!TextUtils.isEmpty(resource)) {
					JSONObject jb = new JSONObject(resource);
					String userName = jb.optString("userName", "");
					String password = jb.optString("userPassword", "");
					boolean isLogin = jb.optBoolean("isLogin", false);
					boolean isLoaded = jb.optBoolean("isLoaded", false);
					
					String session = AccountManager.getPrfparams(this, "login_session_id");
					if (isLogin) {
						Lg.e(TAG, "开始登录");
						// An empty password with a stored session means the last login is reused
						// offline: the session and the cached Users are restored without a network
						// call. A non-empty password, or no session, forces a new session id
						// followed by an online login.
						if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(session)) {
							UserInfoManagement.getInstance().setSessionId(session);
							
							Users users = AccountManager.getUserInfo(this);
							if (users != null) {
								// An enterprise user takes priority; the other user slot is
								// cleared so only one identity is active.
								if (users.qiyeuser != null) {
									UserInfoManagement.getInstance().setQiYeUserEntity(users.qiyeuser);
									UserInfoManagement.getInstance().setUserInfo(null);
								} else {
									if (users.user != null) {
										UserInfoManagement.getInstance().setQiYeUserEntity(null);
										UserInfoManagement.getInstance().setUserInfo(users.user);
									}
								}
								CommUtils.hiddeKeyboard(this);
								Lg.e(TAG, "登录成功");
								skipMainTabActivity(false);
							} else {
								skipMainTabActivity(false);
							}
						} else {
							requestValidateCode(userName, password, isLoaded);
						}
					} else {
						// With isLogin false, a stored session is reused as it is; only when none
						// is stored is a new one requested and saved.
						if (!TextUtils.isEmpty(session)) {//直接跳转到首页
							Lg.e(TAG, "退出登录，直接跳转到首页");
							UserInfoManagement.getInstance().setSessionId(session);
							skipMainTabActivity(false);
							
						} else {//获取sessionId
							getSessonId();
						}
					}
				} else {
					skipMainTabActivity(false);
				}
			}
		} catch (Exception e) {
			Lg.e(TAG, "获取登录信息异常");
			skipMainTabActivity(false);
			// Any parse or decrypt failure replaces the file with blank credentials, so the next
			// launch takes the empty-password branch.
			saveLoginInfoToFile("", "");
		}
	}
	
	/***
	 * 跳转到首页
	 */
	public void skipMainTabActivity(boolean fla) {
		// Handler() posts to the calling thread's looper. Every caller here passes false, so the
		// delay is 2000 ms; true would shorten it to 1000 ms.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startHomeAct();
			}
		}, fla ? 1000L : 2000L);
	}

	private void startHomeAct() {
		if (!isFSRH){
			LoginApi.qiDongAPP();
			isFSRH =true;
		}
		MainTabActivity.build(LauncherActivity.this, MainTabActivity.class)
				.navigation();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
		finish();
	}

	/***
	 * 在线登录
	 *
	 * @param userName     用户名
	 * @param userPassword 密码
	 */
	public void onlineLogin(String userName, String userPassword) {
		// Both values must be non-empty and the name at least 6 characters; for example "abc12" (5
		// characters) skips the login and goes home.
		if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPassword) && userName.length() >= 6) {
			userLogin(userName, userPassword);
		} else {
			Lg.e(TAG, "获取账号空的,直接跳转到首页");
			skipMainTabActivity(false);
		}
	}
	
	
	
	private void getCurrCompany(QiYeUserEntity qiYeUserEntity) {
		// getReserved1 of the enterprise user is the argument to requestBasicCompany; on success
		// the result becomes the current company info, and a failure is only logged.
		SearchApi.requestBasicCompany(qiYeUserEntity.getReserved1()).subscribe(new Action1<CompanyInfo>() {
			@Override
			public void call(CompanyInfo basicInfoEntity) {
				Lg.d(TAG, "获取基本信息成功");
				UserInfoManagement.getInstance().setCurrCompanyInfo(basicInfoEntity);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Lg.d(TAG, "获取基本信息失败：" + throwable.getMessage());
			}
		});
	}
	
	/***
	 * 在线登录
	 * @param userName 用户名
	 * @param userPassword 用户密码
	 */
	private void userLogin(String userName, String userPassword) {
		Lg.e(TAG, "账号登录");
		LoginApi.requestUserLogin(userName, userPassword).subscribe(new Action1<Users>() {
			@Override
			public void call(Users users) {
				// A null result counts as a rejected login: the saved credentials are blanked and
				// a toast is shown, but the home tab still opens.
				if (users != null) {
					if (users.qiyeuser != null) {
						UserInfoManagement.getInstance().setQiYeUserEntity(users.qiyeuser);
						UserInfoManagement.getInstance().setUserInfo(null);
					} else if (users.user != null) {
						UserInfoManagement.getInstance().setQiYeUserEntity(null);
						UserInfoManagement.getInstance().setUserInfo(users.user);
					}
					CommUtils.hiddeKeyboard(LauncherActivity.this);
					Lg.e(TAG, "登录成功");
					skipMainTabActivity(false);
				} else {
					saveLoginInfoToFile("", "");
					skipMainTabActivity(false);
					Lg.e(TAG, "登录失败");
					showToastMessage("登录失败");
				}
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				// The error message is passed on in case it is a JSON error body; the saved
				// credentials are blanked either way.
				calibrationLogin(throwable.getMessage());
				skipMainTabActivity(false);
				saveLoginInfoToFile("", "");
			}
		});
	}
	
	
	private void saveLoginInfoToFile(String userName, String password) {
		try {
			JSONObject lgoinInfo = new JSONObject();
			lgoinInfo.put("userName", userName);
			lgoinInfo.put("userPassword", password);
			// isLogin is always written as true, so a blanked file still leads the next launch
			// into the login branch rather than the logged-out branch.
			lgoinInfo.put("isLogin", true);
			lgoinInfo.put("isLoaded", false);
			
			String info = AESCipher.encrypt(AppConfig.AES_KEY, lgoinInfo.toString());
			FileUtils.writeString(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME, info);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/***
	 * 请求sessionId
	 * @param userName 用户名
	 * @param userPassword 用户密码
	 */
	public void requestValidateCode(String userName, String userPassword, boolean isLoaded) {
		LoginApi.requestValidateCode().subscribe(new Action1<String>() {
			@Override
			public void call(String s) {
				// The session id is stored before the empty check, so an empty value also replaces
				// the current one. Unlike getSessonId, it is not saved to preferences.
				UserInfoManagement.getInstance().setSessionId(s);
				if (!TextUtils.isEmpty(s)) {
					onlineLogin(userName, userPassword);
				} else {
					showToastMessage("请求sessionId失败");
					skipMainTabActivity(false);
				}
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				showToastMessage(throwable.getMessage());
				skipMainTabActivity(false);
				
			}
		});
	}

	public void getSessonId() {
		LoginApi.requestValidateCode().subscribe(new Action1<String>() {
			@Override
			public void call(String s) {
				if (!TextUtils.isEmpty(s)) {
					UserInfoManagement.getInstance().setSessionId(s);
					AccountManager.savePrfparams(LauncherActivity.this, "login_session_id", s);
					skipMainTabActivity(false);
				} else {
					// An empty id triggers another request; only an error, or a non-empty id,
					// leads to the home tab.
					getSessonId();
				}
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				skipMainTabActivity(false);
			}
		});
	}

	private void showToastMessage(String msg) {
		ToastUtil.showShort(this, msg);

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ImmersionBar.with(this).destroy();
	}
	
	/***
	 * 校准登录信息
	 * @param message 错误信息
	 */
	private void calibrationLogin(String message) {
		// Only messages that parse as JSON get a toast; plain text throws JSONException, which is
		// caught, so nothing is shown.
		if (!TextUtils.isEmpty(message)) {
			try {
				JSONObject jsonObject = new JSONObject(message);
				int stateCode = jsonObject.optInt("stateCode");
				// For stateCode 700 the saved login file is deleted, and the user is told to log
				// in again.
				if (stateCode == 700) {
					FileUtils.deleteFile(AppConfig.LOGIN_PATH + AppConfig.LOGIN_FILE_NAME);
					showToastMessage("密码已经更改，请重新登录");
				} else {
					showToastMessage(message);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		StatusBarUtil.setStatusBarColor(this,R.color.white);
        // MobclickAgent.onResume is paired with onPause below so the analytics library can track
        // time spent on this screen.
        MobclickAgent.onResume(this);
        if (!loginStarted) {
            loginStarted = true;
            isQuanxian();
        }
	}
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Results are forwarded to AndPermission so its pending requests made from this activity
		// receive their callbacks.
		AndPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SETTING){
			Toast.makeText(this, "从用户设置", Toast.LENGTH_LONG).show();
		}
	}

}
