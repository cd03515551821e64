/*
 * Response wrapper pairing a success flag with one NewsObj detail record.
 */
package com.nortetia.model;

public class NewsDetailInfor {

	public NewsObj obj;
	public boolean success;

	@Override
	public String toString() {
		return "NewsDetailInfor{" +
				"success=" + success +
				", obj=" + obj +
				'}';
	}
}
