/*
 * Declares a class with no fields, constructors or methods.
 */
package com.nortetia.ui.adapter.pay;

public class NewInfoAdapter1 {
}
