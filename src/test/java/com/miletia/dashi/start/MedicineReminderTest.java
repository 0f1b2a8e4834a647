/*
 * Drives MedicineAlarmScheduler through the shared preferences it reads and the shadow
 * AlarmManager. schedule stores the switch and two times, reschedules, and returns the sorted
 * trigger times. With the switch on, each time is set for its next occurrence, so a time already
 * past today moves to tomorrow; with it off no alarms remain. Firing an alarm must post one
 * notification and leave both alarms set again.
 */
package com.miletia.dashi.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import app.dialog.medicine.MedicineAlarmScheduler;

@RunWith(RobolectricTestRunner.class)
public class MedicineReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Stores the reminder settings and reschedules; returns the alarm times (ms cut off). "00:00" is past. */
    private long[] schedule(boolean on) {
        // commit writes synchronously, so rescheduleAlarms reads the new values at once.
        app.getSharedPreferences("app_data", 0).edit().putBoolean("remindStatus", on)
                .putString("takeMedicineTimes", "00:00,23:59").commit();
        MedicineAlarmScheduler.rescheduleAlarms(app);
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms.getScheduledAlarms();
        long[] times = new long[list.size()];
        // Cuts trigger times to whole seconds, e.g. 1234567 ms becomes 1234000, to match at(),
        // which zeroes seconds and milliseconds.
        for (int i = 0; i < times.length; i++) times[i] = list.get(i).triggerAtTime / 1000 * 1000;
        // Sorting makes the result independent of the order the shadow lists alarms in.
        java.util.Arrays.sort(times);
        return times;
    }

    /**
     * Today's date moved by dayOffset days, with the local clock set to hour:minute:00.000.
     */
    private static long at(int dayOffset, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void reminderOnSetsNextTimesAndOffCancelsThem() {
        // 23:59 today comes first, then 00:00 tomorrow.
        assertArrayEquals(new long[] {at(0, 23, 59), at(1, 0, 0)}, schedule(true));
        assertEquals(0, schedule(false).length);
    }

    @Test
    public void firedAlarmPostsOneNotificationAndSetsTheAlarmsAgain() {
        schedule(true);
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        // Idling runs what the fired alarm posted to the main looper before notifications are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        // Two alarms after firing means the fired one was set again rather than dropped.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }
}
