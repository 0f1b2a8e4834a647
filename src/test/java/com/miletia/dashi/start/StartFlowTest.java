/*
 * Follows the first start of the app through HomeSplashActivity and its privacy dialog. launch
 * builds the splash screen and returns the latest dialog; the tests tap its agree, checkbox, exit
 * and link views and check the toast, whether the splash finishes and which activity it starts.
 * The link tests open WebViewActivity with the intent the span started and wait for the page HTML,
 * which carries ContactServer's contact when the server runs and the default contact string when
 * it does not. stopServer runs after each test so no server carries into the next.
 */
package com.miletia.dashi.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import android.os.Looper;

import com.miletia.dashi.R;
import com.miletia.dashi.ui.HomeSplashActivity;
import com.miletia.dashi.ui.MainActivity;
import com.miletia.dashi.ui.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.dialog.PrivacyPolicySpan;
import app.dialog.UserAgreementSpan;
import appserver.ContactServer;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Replaced by every launch and read by the assertions that follow it.
     */
    private HomeSplashActivity splash;

    private Dialog launch() {
        splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void stopServer() {
        ContactServer.stop();
    }

    @Test
    public void firstRunAgreeNeedsTickThenLaterStartsGoStraightOn() {
        Dialog dialog = launch();
        View agree = dialog.findViewById(R.id.dialog_privacy_protocol_button);
        // Before the box is ticked, agree only shows the tick-first toast; the dialog stays and
        // nothing is started.
        agree.performClick();
        assertEquals(splash.getString(R.string.privacy_tick_first), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.dialog_privacy_checkbox).performClick();
        // Ticking the box brings agree to full alpha, compared exactly.
        assertEquals(1f, agree.getAlpha(), 0f);
        agree.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The second launch shows no new dialog, so the latest one is still the first, and the
        // splash finishes straight into MainActivity.
        assertSame(dialog, launch());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitClosesTheApp() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.dialog_privacy_protocol_exit_button).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Taps the link span of the given class in the privacy message and returns the page it loads. */
    private String openPage(Class<?> span) throws InterruptedException {
        TextView message = launch().findViewById(R.id.dialog_privacy_protocol_message);
        Spanned text = (Spanned) message.getText();
        // Calls onClick on every span of the given class directly instead of simulating a touch on
        // the text.
        for (Object s : text.getSpans(0, text.length(), span)) ((android.text.style.ClickableSpan) s).onClick(message);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.binding.webView);
        // The page data arrives asynchronously: this polls up to 200 times at 25 ms, about five
        // seconds, idling the main looper each round.
        for (int i = 0; i < 200 && web.getLastLoadData() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web.getLastLoadData().data;
    }

    @Test
    public void policyPageIsFilledFromTheServer() throws Exception {
        // Started only here; stopServer ends it after the test.
        ContactServer.start();
        String html = openPage(PrivacyPolicySpan.class);
        assertTrue(html.contains("隐私政策"));
        assertTrue(html.contains(RuntimeEnvironment.getApplication().getString(R.string.app_name)));
        // The HTML must carry the contact the server keeps under this package name.
        assertTrue(html.contains(ContactServer.CONTACTS.get("com.miletia.dashi")));
    }

    @Test
    public void serverDownShowsTheDefaultContact() throws Exception {
        // No server is started, so the page must fall back to the default_contact string.
        String html = openPage(UserAgreementSpan.class);
        assertTrue(html.contains("用户协议"));
        assertTrue(html.contains(splash.getString(R.string.default_contact)));
    }
}
