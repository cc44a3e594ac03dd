/*
 * Overrides utilcode's UtilsFileProvider so that onCreate reports success without running the
 * parent's setup.
 */
package com.ly.taokandian.utils;

import com.blankj.utilcode.util.UtilsFileProvider;

/**
 * 继承 UtilsFileProvider 并重写 onCreate() 方法，不做初始化。
 */
public class MyUtilsFileProvider extends UtilsFileProvider {
    @Override
    public boolean onCreate() {
        return true;
    }
}
