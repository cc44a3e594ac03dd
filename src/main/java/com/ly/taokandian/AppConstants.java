/*
 * Fixed application constants. DEBUG parses to true, ENABLED is false, and each alias holds the
 * same value as its ID.
 */
package com.ly.taokandian;

public final class AppConstants {

    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final Boolean ENABLED = false;

    public static final Long ID_B = 18704000007L;
    public static final Long ID_B_ALIAS = ID_B;
    public static final Long ID_A = 18704000014L;
    public static final Long ID_A_ALIAS = ID_A;
}
