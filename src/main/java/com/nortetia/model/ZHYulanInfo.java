package com.nortetia.model;

/**
 * 通用想引用
 */

public class ZHYulanInfo {
}
