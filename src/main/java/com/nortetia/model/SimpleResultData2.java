/*
 * Response holder whose Integer status stays null, not 0, when unset.
 */
package com.nortetia.model;

public class SimpleResultData2 {
	
	public Integer status;
	public String data;
	public String msg;

}
