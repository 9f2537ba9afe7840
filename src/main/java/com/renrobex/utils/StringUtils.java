package com.renrobex.utils;

public class StringUtils {
    /**
     * Treats null, empty and a fixed set of placeholder strings as empty; the matches are exact
     * and case-sensitive.
     */
    public static boolean isNotEmpty(final CharSequence cs) {
        return cs != null && cs.length() != 0 && !cs.equals("null") && !cs.equals(" ") && !cs.equals("none") && !cs.equals("") && !cs.equals("(null)") && !cs.equals("yyyy-mm-dd")&& !cs.equals("Address");
    }
}
