package com.nortetia.model;

import java.io.Serializable;

/**
 * 行规手册信息
 */
public class XFShouceInfo implements Serializable {
}
