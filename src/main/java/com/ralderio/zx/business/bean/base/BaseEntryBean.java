/*
 * Reply wrapper that adds one payload of type T to the status fields of BaseBean.
 */
package com.ralderio.zx.business.bean.base;

public class BaseEntryBean<T> extends BaseBean {

    public T data;

}
