/*
 * Two path helpers: a check for Android 10 (API 29) or later, and a normaliser that cleans up
 * slashes in place.
 */
package app.util;

import android.os.Build;

public class PathUtils2 {
    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    // Collapses repeated slashes and drops a trailing slash (unless the collapsed path is a single character).
    public static String normalizePath(String path) {
        // Compacts chars in place; count never passes index, so a write never overwrites unread
        // input. "a//b/" keeps a, /, b, / and then drops the trailing slash, giving "a/b"; "//"
        // gives "/". The original String is returned when nothing changed.
        int length = path.length();
        char[] chars = path.toCharArray();
        int index = 0;
        char previous = '\000';
        int count = 0;
        while (index < length) {
            char current = chars[index];
            if (current != '/' || previous != '/') {
                chars[count] = current;
                count++;
            }
            index++;
            previous = current;
        }
        if (previous == '/' && count > 1)
            count--;
        if (count != length)
            path = new String(chars, 0, count);
        return path;
    }
}
