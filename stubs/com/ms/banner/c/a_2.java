// Stand-in for the "ms" Banner's page holder, under the short names the code uses: b(context) makes a
// page view, a(context, position, data) fills it.
package com.ms.banner.c;

import android.content.Context;
import android.view.View;

public interface a_2<T> {
    View b(Context context);

    void a(Context context, int position, T data);
}
