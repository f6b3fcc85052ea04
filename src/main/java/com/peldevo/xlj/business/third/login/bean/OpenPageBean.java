/*
 * Empty type that getOpenPageRequest parses responses into; Gson fills nothing.
 */
package com.peldevo.xlj.business.third.login.bean;

public class OpenPageBean {

}
