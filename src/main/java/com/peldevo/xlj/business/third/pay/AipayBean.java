/*
 * Empty type that AipayRequest builds from the server's JSON reply; it declares no fields.
 */
package com.peldevo.xlj.business.third.pay;

public class AipayBean {


}
