/*
 * Subclasses FileProvider with no additions, giving the app its own provider class.
 */
package com.ly.taokandian.view;

import androidx.core.content.FileProvider;

public class TaoFileProvider extends FileProvider {



}
