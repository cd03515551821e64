package com.ralderio.zx.business.view;

/**
 * Host of the message tabs.
 */
public interface LeaveMessageView {
}
