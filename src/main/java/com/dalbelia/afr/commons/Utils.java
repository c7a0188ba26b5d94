/*
 * Declares a public class whose body has no fields or methods.
 */
package com.dalbelia.afr.commons;

public class Utils {
}
