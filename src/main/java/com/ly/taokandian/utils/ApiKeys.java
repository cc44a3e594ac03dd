/*
 * Returns fixed string constants for an app key and a signing secret, ignoring the context
 * argument.
 */
package com.ly.taokandian.utils;

public class ApiKeys {
  public static String getKeyForContext(Object context) {
    return "YOUR_APP_KEY";
  }

  public static String getSignSecret() {
    return "YOUR_SIGN_SECRET";
  }
}
