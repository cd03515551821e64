/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.ralderio.zx.business.bean;

public class CompanyDecisionDetail {
}
