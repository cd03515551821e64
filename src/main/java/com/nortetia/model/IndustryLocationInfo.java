/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.nortetia.model;

public class IndustryLocationInfo {
}
