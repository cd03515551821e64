/*
 * Shows the account login layout and, on Android 6.0 (API 23) and later, asks PermissionUtils for
 * a set of permissions identified by integer codes. The system's answers come back through
 * onRequestPermissionsResult into the same PermissionGrant callback. A grant calls getPermission,
 * which has an empty body, and a failure closes the activity.
 */
package com.nortetia.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.ralderio.zx.R;
import com.nortetia.utils.PermissionUtils;

public class TestActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

		public PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
			@Override
			public void onPermissionGranted(int requestCode) {
				getPermission(requestCode);
			}

			@Override
			public void onFail() {
				finish();
			}
		};


	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.view_account_login);
			// Runtime permission requests exist only from API 23, so older versions skip the
			// request entirely.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				PermissionUtils.requestMultiPermissions(this, mPermissionGrant,
						new int[]{
								0,1,8,4,5,10
						});
			}

		}

		@Override
		public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
			// Hands the system result to PermissionUtils with the same callback, so grants and
			// failures reach mPermissionGrant.
			PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mPermissionGrant);
		}

	public void getPermission(int requestCode){

	};
	}
