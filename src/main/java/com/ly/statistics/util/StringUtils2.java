/*
 * True for null, empty or whitespace-only strings, since trim removes leading and trailing
 * whitespace.
 */
package com.ly.statistics.util;

public class StringUtils2 {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
