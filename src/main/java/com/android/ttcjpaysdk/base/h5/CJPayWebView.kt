package com.android.ttcjpaysdk.base.h5

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The cashier's H5 page view.
 */
class CJPayWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
