package com.ixberia.privacyrealname;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (see README), not a test: Robolectric is the device, so this launches the
 * manifest's MAIN/LAUNCHER activity and prints the screen that it leaves showing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.lg_privacy_policy_webView, R.id.lg_privacy_policy_agree, R.id.lg_privacy_policy_deny}) {
            System.out.println("[" + ((TextView) dialog.findViewById(id)).getText() + "]");
        }
    }
}
