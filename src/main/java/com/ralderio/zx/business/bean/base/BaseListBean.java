/*
 * Container for one page of results: page number, page size, totals and that page's items.
 */
package com.ralderio.zx.business.bean.base;

import java.util.List;

/**
 * Stands alone rather than extending BaseBean, so it has no error code or message of its own.
 */
public class BaseListBean<T> {
    public  int pageNumber=1;
    public int pageSize=10;
    public int total=3;
    public int totalPages=1;
    public List<T> list;

}
