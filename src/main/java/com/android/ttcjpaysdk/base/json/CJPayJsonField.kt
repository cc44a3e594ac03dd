package com.android.ttcjpaysdk.base.json

/**
 * Marks a field of a CJPayObject that is read from and written to JSON.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CJPayJsonField
