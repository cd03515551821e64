package com.nortetia.ui.setting.newset;

import java.io.Serializable;

/** The counts behind the red dots of the settings page (claims, collections). */
public class SetHongDianEntity implements Serializable {
}
