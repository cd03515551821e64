package com.ralderio.zx.business.view;

/**
 * Search screen with the condition panels; the panels report back to the fragment itself.
 */
public interface SearchConditionView {
}
