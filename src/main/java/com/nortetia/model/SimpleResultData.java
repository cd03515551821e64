package com.nortetia.model;

/**
 * stateCode:-1 (表示token失效)
 * stateCode:-2 (表示token过期)
 */
public class SimpleResultData {
	
	/**
	 * An Integer, so it can be null; check for null before comparing it to -1 or -2.
	 */
	public Integer stateCode;
	public String data;

}
