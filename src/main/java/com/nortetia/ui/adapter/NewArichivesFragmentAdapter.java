/*
 * Declares an empty class with no fields or methods.
 */
package com.nortetia.ui.adapter;

public class NewArichivesFragmentAdapter  {
}
