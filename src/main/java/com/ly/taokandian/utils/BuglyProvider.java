/*
 * Subclass of the AndroidX FileProvider that adds no behavior of its own.
 */
package com.ly.taokandian.utils;

import androidx.core.content.FileProvider;

public class BuglyProvider extends FileProvider {

}
