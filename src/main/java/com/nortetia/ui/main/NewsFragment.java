/*
 * Declares an empty class with no fields or methods.
 */
package com.nortetia.ui.main;

public class NewsFragment {
}
