package com.nortetia.model;

import java.io.Serializable;

/** The answer of the enterprise name search of the authentication screen. */
public class QiyeInfo implements Serializable {
}
