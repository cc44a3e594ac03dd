/*
 * A component that exposes its Context, its Resources and a typed system-service lookup.
 */
package com.ly.taokandian.ui.helper;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

public interface ContextHost {
    Context getContext();

    Resources getResources();

    <S> S getSystemService(@NonNull Class<S> serviceClazz);
}
