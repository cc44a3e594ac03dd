/*
 * Walks the app's startup as a host would, starting from the launch intent. For each activity the
 * loop builds it, lets it run, saves a PNG of its window, and taps the agreement button when an
 * agreement dialog is showing. It then follows the next activity that screen started. The loop
 * ends when a screen starts none within the wait.
 */
package com.ly.taokandian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.longyun.quicklook.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the host's part only. It starts the local server, launches the app's
 * MAIN/LAUNCHER activity as a launcher does, agrees where the user would, follows each screen the app
 * opens, prints its name and writes a PNG of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * A relative path, so the screens land under the working directory of the test run.
     */
    private final File dir = new File("target/screens");
    /**
     * The counter prefixes file names so the screens sort in the order they were shown.
     */
    private int count;

    @Test
    public void start() throws Exception {
        TestApp.startServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // One second of looper time lets the first layout and requests finish before the
            // capture.
            TestApp.settle(1000);
            show(screen.getSimpleName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog holding the agreement button gets clicked; any other dialog is left as
            // it is.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btn_wondow_agreement) != null) {
                show(screen.getSimpleName() + "-agreement", dialog.getWindow().getDecorView());
                dialog.findViewById(R.id.btn_wondow_agreement).performClick();
            }
            // Six seconds gives timed steps such as a splash time to start the next activity.
            TestApp.settle(6000);
            // getNextStartedActivity returns null when nothing was started, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        TestApp.stopServer();
    }

    private void show(String name, View view) throws Exception {
        dir.mkdirs();
        // Android rejects bitmaps with zero width or height, so a view that never laid out still
        // gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, the third screen named MainActivity becomes 3-MainActivity.png.
        File png = new File(dir, (++count) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + name + " -> " + png.getPath());
    }
}
