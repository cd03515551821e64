package com.nortetia.model;

import java.io.Serializable;

/**
 * 环境风险相关的信息
 */

public class HJFengXianInfo implements Serializable {
}
