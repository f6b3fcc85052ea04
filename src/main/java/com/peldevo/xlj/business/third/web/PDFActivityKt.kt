/*
 * Declares an empty top-level main function that does nothing when run.
 */
package com.peldevo.xlj.business.third.web

fun main(args: Array<String>) {
}
