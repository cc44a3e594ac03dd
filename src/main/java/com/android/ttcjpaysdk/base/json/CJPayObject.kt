package com.android.ttcjpaysdk.base.json

/**
 * Marks a class whose fields map to and from JSON.
 */
interface CJPayObject
