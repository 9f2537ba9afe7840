/*
 * Tests whether text is present, treating null, the empty string, a single space and a fixed set
 * of placeholder words as absent.
 */
package com.renrobex.utils;

public class StringUtils {
    public static boolean isNotEmpty(final CharSequence cs) {
        return cs != null && cs.length() != 0 && !cs.toString().equals("null") && !cs.toString().equals(" ") && !cs.toString().equals("none") && !cs.toString().equals("") && !cs.toString().equals("(null)") && !cs.toString().equals("yyyy-mm-dd")&& !cs.toString().equals("Address");
    }
}
