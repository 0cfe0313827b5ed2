/*
 * Robolectric tests that launch IxberiaMainActivity and check its consent flow: whether the dialog
 * shows, what its text and two links hold, and what Agree, Deny, Back and the links do. The tests
 * share the SharedPreferences file "ixberiaPrivacyxml", whose "isagree" flag some tests read after
 * a click and one seeds before launch. They read the dialog through ShadowDialog.getLatestDialog
 * and the started activities through the activity's shadow intent queue.
 */
package com.ixberia.privacyrealname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IxberiaMainActivityTest {
    /**
     * Class name that each game-start intent's component must carry; the stub activity of that
     * name stands in for the game.
     */
    private static final String UNITY = "com.unity3d.player.UnityPlayerActivity";

    /**
     * Same file name and mode the activity must use, so "isagree" written here is seen by the
     * launch and the reverse.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ixberiaPrivacyxml", Activity.MODE_PRIVATE);
    }

    private static IxberiaMainActivity launch(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so a dialog shown during any
        // of these is already up when this returns.
        return Robolectric.buildActivity(IxberiaMainActivity.class, intent).setup().get();
    }

    /** The two ClickableSpans of the dialog's text, in the order they stand in it. */
    private static ClickableSpan[] links(Dialog dialog) {
        TextView text = dialog.findViewById(R.id.lg_privacy_policy_webView);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // getSpans gives no promise of text order, so the spans are sorted by start; spans
        // starting at 20 and 5 come back as [5, 20], making index 0 the first link in the text.
        Arrays.sort(spans, Comparator.comparingInt(spanned::getSpanStart));
        return spans;
    }

    @Test
    public void firstLaunchShowsConsentTextWithTwoLinks() {
        launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Ixberia_privacy && dialog.isShowing());
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.lg_privacy_policy_webView)).getText();
        // The whole text equals the resource string, so the links must be spans laid over it
        // rather than added text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lg_privacy_policy_desc), text.toString());
        ClickableSpan[] spans = links(dialog);
        assertEquals(2, spans.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
    }

    @Test
    public void agreeStoresConsentStartsGameAndFinishes() {
        IxberiaMainActivity activity = launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lg_privacy_policy_agree).performClick();
        assertTrue(prefs().getBoolean("isagree", false));
        // getNextStartedActivity removes the intent it returns from the queue.
        assertEquals(UNITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void denyShowsToastAndKeepsDialog() {
        IxberiaMainActivity activity = launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lg_privacy_policy_deny).performClick();
        assertEquals("需同意才能进入游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // contains rather than getBoolean, so a stored false would also fail the test.
        assertFalse(prefs().contains("isagree"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void laterLaunchAfterAgreeingStartsGameWithoutDialog() {
        // commit writes at once, before the launch reads the flag.
        prefs().edit().putBoolean("isagree", true).commit();
        IxberiaMainActivity activity = launch(new Intent());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(UNITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void broughtToFrontFinishesAtOnce() {
        // Only create() runs here so that mCalled can be read right after onCreate, before later
        // lifecycle steps.
        ActivityController<IxberiaMainActivity> controller = Robolectric.buildActivity(IxberiaMainActivity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).create();
        // A device throws SuperNotCalledException when onCreate returns with mCalled still false.
        assertTrue((Boolean) ReflectionHelpers.getField(controller.get(), "mCalled"));
        // Runs the remaining lifecycle steps that setup() would have run.
        IxberiaMainActivity activity = controller.start().postCreate(null).resume().visible().get();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheAssetsUrlsCrossed() {
        IxberiaMainActivity activity = launch(new Intent());
        ClickableSpan[] spans = links(ShadowDialog.getLatestDialog());
        // In text order the first span is the user agreement link, so it must open the user
        // agreement URL.
        spans[0].onClick(null);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://example.com/user-agreement.html", first.getDataString());
        spans[1].onClick(null);
        // The first intent was already taken from the queue, so this sees only the second click's
        // intent.
        assertEquals("https://example.com/privacy-policy.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backKeyDoesNotCloseDialog() {
        launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both down and up are sent, since a dialog acts on Back at key up after tracking the key
        // down.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }

    /** The launcher with an asset whose url1 is empty and whose url2 is missing. */
    public static class WithoutUrls extends IxberiaMainActivity {
        @Override
        public String getJson(String fileName) {
            // Ignores fileName, so every asset read gets this JSON: url1 is an empty string and
            // url2 is absent.
            return "{\"url1\": \"\"}";
        }
    }

    @Test
    public void withoutUrlsDialogShowsAndLinksDoNothing() {
        // Built with no intent, so no launch flags are set.
        IxberiaMainActivity activity = Robolectric.buildActivity(WithoutUrls.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (ClickableSpan span : links(dialog)) {
            span.onClick(null);
        }
        // Neither the empty nor the missing URL may lead to a started activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
