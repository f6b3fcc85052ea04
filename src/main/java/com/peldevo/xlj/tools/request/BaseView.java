/*
 * Declares one callback through which an implementing view receives an error message string.
 */
package com.peldevo.xlj.tools.request;

public interface BaseView {

      void mError(String msg);
}
