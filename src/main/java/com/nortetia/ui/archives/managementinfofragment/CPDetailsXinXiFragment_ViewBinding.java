/*
 * ButterKnife binding class for CPDetailsXinXiFragment. Its constructor assigns one ImageView and
 * seven TextViews from the inflated layout, and unbind nulls the same eight fields. Each time,
 * this happens after the base binding has handled its own fields.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class CPDetailsXinXiFragment_ViewBinding<T extends CPDetailsXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
    @UiThread
    public CPDetailsXinXiFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws when the id is missing from the layout or the view has a different
        // class, and uses the field description in the message.
        target.imgCpLogo = Utils.findRequiredViewAsType(source, R.id.img_cp_logo, "field 'imgCpLogo'", ImageView.class);
        target.cpLingyu = Utils.findRequiredViewAsType(source, R.id.cp_lingyu, "field 'cpLingyu'", TextView.class);
        target.cpLeibie = Utils.findRequiredViewAsType(source, R.id.cp_leibie, "field 'cpLeibie'", TextView.class);
        target.cpName = Utils.findRequiredViewAsType(source, R.id.cp_name, "field 'cpName'", TextView.class);
        target.cpJiancheng = Utils.findRequiredViewAsType(source, R.id.cp_jiancheng, "field 'cpJiancheng'", TextView.class);
        target.cpLeixing = Utils.findRequiredViewAsType(source, R.id.cp_leixing, "field 'cpLeixing'", TextView.class);
        target.cpSuoshugongsi = Utils.findRequiredViewAsType(source, R.id.cp_suoshugongsi, "field 'cpSuoshugongsi'", TextView.class);
        target.cpJianjie = Utils.findRequiredViewAsType(source, R.id.cp_jianjie, "field 'cpJianjie'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the cast target is still available for clearing its fields.
        CPDetailsXinXiFragment target = (CPDetailsXinXiFragment) this.target;
        super.unbind();

        target.imgCpLogo = null;
        target.cpLingyu = null;
        target.cpLeibie = null;
        target.cpName = null;
        target.cpJiancheng = null;
        target.cpLeixing = null;
        target.cpSuoshugongsi = null;
        target.cpJianjie = null;
    }
}
