/*
 * Empty class with no fields or methods beyond the implicit default constructor.
 */
package com.nortetia.model;

public class ExpenseCalendarInfo {

}
