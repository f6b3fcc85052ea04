/*
 * Serializable pair of url and title fields, both null until assigned.
 */
package com.peldevo.xlj.business.third.web.bean;

import java.io.Serializable;

public class PdfBean implements Serializable {
    public String url;
    public String title;
}
