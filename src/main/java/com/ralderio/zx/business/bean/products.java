package com.ralderio.zx.business.bean;

/**
 * A product of the user's company as the server also lists it (MineCompanyInfo.products, which
 * nothing reads).
 */
public class products {
}
