package com.ralderio.zx.business.view;

/**
 * One spot-check record, shown from the arguments.
 */
public interface ZhiJianChouChaView {
}
