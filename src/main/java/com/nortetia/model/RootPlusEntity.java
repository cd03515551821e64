/*
 * Serializable type with no fields or methods, so it carries no state of its own.
 */
package com.nortetia.model;

import java.io.Serializable;

public class RootPlusEntity implements Serializable {
}
