package com.ralderio.zx.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.ralderio.zx.R;

/**
 * Activity base: runs init, then puts the fragment from createFragment into the container of
 * activity_base (none when it returns null).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // init runs after setContentView, so the layout's views already exist, and before
        // createFragment.
        init(savedInstanceState);
        // createFragment is called even on recreation, but then its result is discarded.
        Fragment fragment = createFragment();
        // On recreation the fragment manager restores the old fragment; adding one again would
        // stack a duplicate in the container.
        if (savedInstanceState == null && fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.base, fragment).commit();
        }
    }

    public abstract void init(Bundle savedInstanceState);

    public abstract Fragment createFragment();
}
