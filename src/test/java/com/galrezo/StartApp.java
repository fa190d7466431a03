/*
 * Prints what the app's launcher screen shows, with the app pointed at the in-process server
 * replacement. The launcher activity is found from the package's launch intent and built by
 * Robolectric. Its view tree is printed with one line per visible view. A PNG of the screen is
 * also written when the native graphics mode is set.
 */
package com.galrezo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/**
 * The start (mvn -q test -Pstart, not part of the test run): the server replacement in-process,
 * then the launcher activity under Robolectric pointed at it, and what its screen shows; a picture
 * of it too where Robolectric's native graphics load (x86-64).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // freshServer starts the server on a free port and sets the galrezo.baseUrl property that
        // the URL below is read from.
        TestApp.freshServer();
        System.out.println("Server replacement: " + System.getProperty("galrezo.baseUrl"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs the activity through create, start and resume, with the launch intent as the
        // one it was started by.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TestApp.settle();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View screen = activity.getWindow().getDecorView();
        print(screen, "  ");
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The bitmap takes the decor view's laid-out size, and the view draws itself into it
            // through the canvas.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start.png");
        }
    }

    /**
     * A view that is not visible is skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Resource ids above 0x7f000000 belong to the app's own package, so only those are named;
        // framework and generated ids print without a name.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // EditText is tested before TextView because it is a subclass of TextView and would
        // otherwise print only its text.
        if (view instanceof EditText) {
            line += " hint \"" + ((EditText) view).getHint() + "\" text \"" + ((EditText) view).getText() + "\"";
        } else if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(indent + line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces to the indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
