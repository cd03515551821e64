package com.ralderio.zx.business.contract;

/**
 * One bad-behaviour record.
 */
public interface TrafficActiveDetailView {
}
