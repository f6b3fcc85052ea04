/*
 * Wraps a single public String field named s, with no methods.
 */
package com.peldevo.xlj.business.daily.bean;

public class QanswerEvenBean {
    public String s;
}
