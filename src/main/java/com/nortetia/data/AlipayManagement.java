/*
 * Declares an empty public class in the data package, with no fields or methods.
 */
package com.nortetia.data;

public class AlipayManagement {
}
