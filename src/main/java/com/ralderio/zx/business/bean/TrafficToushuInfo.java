/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class TrafficToushuInfo implements Serializable {
}
