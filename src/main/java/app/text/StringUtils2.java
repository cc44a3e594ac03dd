/*
 * Null and zero-length strings count as empty; whitespace-only strings do not.
 */
package app.text;

public class StringUtils2 {
  public static boolean isEmpty(String value) {
    return (value == null || value.length() == 0);
  }
}
