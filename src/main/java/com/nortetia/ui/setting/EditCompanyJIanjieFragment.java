/*
 * Declares a class with no fields, methods or superclass beyond Object.
 */
package com.nortetia.ui.setting;

public class EditCompanyJIanjieFragment {
}
