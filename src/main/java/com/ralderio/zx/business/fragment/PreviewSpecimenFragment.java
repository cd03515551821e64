/*
 * Shows a sample image picked by the "previewstyle" argument. "FREE" selects the free specimen
 * drawable, while an empty or missing value or "PROFESSIONAL" selects the professional one.
 * loadSpecimenBitmap decodes the chosen drawable, and the result goes into the bound ImageView.
 */
package com.ralderio.zx.business.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.business.contract.PreviewSpecimenView;
import com.ralderio.zx.business.presenter.PreviewSpecimenPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

import java.io.InputStream;

public class PreviewSpecimenFragment extends BaseFragment implements PreviewSpecimenView {
    @BindView(R.id.img_specimen)
    ImageView imgSpecimen;
    private Bitmap bmap;

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public PreviewSpecimenPresenter newPresenter(){
        return new PreviewSpecimenPresenter();
    }

    @Override
    public void initView(View rootView) {
        showContent();

        // Defaults to "" when the argument is absent, which the check below treats like
        // "PROFESSIONAL".
        String style = getArguments().getString("previewstyle", "");
        if(style.equals("FREE")){
            bmap = loadSpecimenBitmap(getContext(),R.drawable.zx_specimen_free);
        }
        if(style.equals("") || style.equals("PROFESSIONAL")){
            bmap = loadSpecimenBitmap(getContext(),R.drawable.zx_specimen_professional);
        }
        imgSpecimen.setImageBitmap(bmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_specimen;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText(R.string.previewspecimen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Opens the resource's raw bytes and decodes them with RGB_565, two bytes per pixel instead of
     * ARGB_8888's four, e.g. 1000×1000 takes about 2 MB rather than 4 MB. decodeStream returns
     * null if the data cannot be decoded.
     */
    public static Bitmap loadSpecimenBitmap(Context context, int id)
    {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(id);
        return BitmapFactory.decodeStream(is, null, opt);
    }
}
