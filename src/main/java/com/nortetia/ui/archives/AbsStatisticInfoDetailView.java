/*
 * Base for detail views that turn a JSON string into a typed model and render it. The model type
 * is read at runtime from the type argument a subclass supplies when it extends this class.
 * showStatisticInfoView parses with Gson and hands the result to the subclass's showStatisticInfo;
 * any exception is shown as a toast instead. bindView attaches ButterKnife-annotated fields to an
 * inflated root view.
 */
package com.nortetia.ui.archives;

import android.view.View;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.nortetia.NorteTiaApplication;
import com.nortetia.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbsStatisticInfoDetailView<T> {
    private Gson gson=new Gson();
    private View mRootView;

    public abstract void showStatisticInfo(T t);

    public abstract int getLayoutId();


    /**
     * Returns true only when both parsing and showStatisticInfo finish without throwing; an
     * exception raised inside showStatisticInfo also ends in showFail and a false result.
     */
    public boolean showStatisticInfoView(String data){
        Type superclassTypeParameter = getSuperclassTypeParameter(getClass());
        try {
            T bean = parseNetworkResponse(data, superclassTypeParameter);
            showStatisticInfo(bean);
            return true;
        } catch (Exception e) {
            showFail(e);
        }
    return false;
    }

    public void showFail(Throwable e) {
        ToastUtil.showShort(NorteTiaApplication.getContext(),e+"");
    }

    public final T parseNetworkResponse(String data, Type types) throws Exception{
        // When the type argument is String, the raw text is returned unparsed, so a subclass
        // declared with String receives the JSON as is.
        if (types == String.class) {
            return (T) data;
        } else {
            return gson.fromJson(data, types);
        }
    }

    /**
     * For a subclass declared as extends AbsStatisticInfoDetailView<Bar>, this returns Bar. A
     * subclass that extends the raw type has a plain Class as its superclass, so it throws.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public void bindView(View rootView) {
        ButterKnife.bind(this, rootView);
    }
}
