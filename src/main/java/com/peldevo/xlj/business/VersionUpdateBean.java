/*
 * Declares an empty type with no fields or methods.
 */
package com.peldevo.xlj.business;

public class VersionUpdateBean {
}
