/*
 * Serializable holder of two public strings, uuid and Key, set directly.
 */
package com.peldevo.xlj.business.data.bean;

import java.io.Serializable;

public class DataInfoBean implements Serializable {
    public String uuid;
    public String Key;
}
