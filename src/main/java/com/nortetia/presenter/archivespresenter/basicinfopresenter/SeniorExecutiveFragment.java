/*
 * An empty class that declares no fields or methods.
 */
package com.nortetia.presenter.archivespresenter.basicinfopresenter;

public class SeniorExecutiveFragment {
}
