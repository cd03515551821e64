/*
 * Pairs an int stateCode, which reads 0 when unset, with a data String.
 */
package com.nortetia.model;

public class ResponseData {
	public int stateCode;
	public String data;

}
