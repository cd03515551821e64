package com.nortetia.model;

/**
 * 自动申请认证的内容
 *
 */

public class ZZRenZhengInfo {
}
