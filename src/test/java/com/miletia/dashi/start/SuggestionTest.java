/*
 * Tests the feedback screen built fresh as a field for each test. The type options act as a single
 * choice. Submit with text sends the chosen type and text to ContactServer, shows the thanks toast
 * and closes; submit without text only shows a toast. The submit button's enabled state follows
 * the text field.
 */
package com.miletia.dashi.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miletia.dashi.R;
import com.miletia.dashi.databinding.ActivitySuggestionBinding;
import com.miletia.dashi.ui.mine.SuggestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import appserver.ContactServer;

@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {
    private final SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
    private final ActivitySuggestionBinding b = activity.binding;

    @Test
    public void submitSendsTypeAndTextThenCloses() throws Exception {
        ContactServer.start();
        // finally stops the server even when an assertion fails.
        try {
            b.typeOptionFirst.performClick();
            // Picking the second option must clear the first.
            b.typeOptionSecond.performClick();
            assertTrue(b.typeOptionSecond.isSelected());
            assertFalse(b.typeOptionFirst.isSelected());
            b.contentInput.setText("记录页面打开慢");
            b.submitButton.performClick();
            // Submission answers asynchronously: poll up to 200 times at 25 ms, idling the main
            // looper, until the activity finishes.
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertEquals(activity.getString(R.string.suggestion_thanks), ShadowToast.getTextOfLatestToast());
            // The last entry the server recorded is this submission; type holds the option's label
            // string.
            Map<String, String> got = ContactServer.FEEDBACK.get(ContactServer.FEEDBACK.size() - 1);
            assertEquals(activity.getString(R.string.suggestion_type_2), got.get("type"));
            assertEquals("记录页面打开慢", got.get("content"));
        } finally {
            ContactServer.stop();
        }
    }

    @Test
    public void missingTextIsToldAndTheScreenStays() {
        b.typeOptionThird.performClick();
        b.submitButton.performClick();
        assertEquals(activity.getString(R.string.suggestion_no_text), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Any text enables the button and clearing it disables it again.
        b.contentInput.setText("x");
        assertTrue(b.submitButton.isEnabled());
        b.contentInput.setText("");
        assertFalse(b.submitButton.isEnabled());
    }
}
