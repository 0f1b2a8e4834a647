/*
 * Rebuilds two daily reminder alarms. It cancels both, reloads the saved reminder through TagStore
 * and, if reminders are on, sets exact wake-up alarms at the first and last stored times. Any time
 * already past today is moved to tomorrow. Each call replaces the alarms instead of adding to
 * them.
 */
package app.dialog.medicine

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.util.TagStore
import com.miletia.dashi.dialog.medicine.MedicineReminderReceiver
import f.d.a.a.c
import f.d.a.a.d_2
import java.util.Calendar
import java.util.Date

object MedicineAlarmScheduler {
    @JvmStatic
    fun rescheduleAlarms(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 每次调用都取消旧的闹铃
        val pi1 = PendingIntent.getBroadcast(context, 0, Intent(context, MedicineReminderReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The same Intent with request codes 0 and 1 yields two distinct PendingIntents. Both are
        // cancelled before remindStatus is checked, so turning reminders off clears them.
        val pi2 = PendingIntent.getBroadcast(context, 1, Intent(context, MedicineReminderReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pi1)
        alarmManager.cancel(pi2)
        val reminder = TagStore.load(context)
        if (reminder.remindStatus) {
            // first() throws if takeMedicineTimes is empty. With only one entry, both alarms fire
            // at the same time.
            val start = reminder.takeMedicineTimes.first()
            val end = reminder.takeMedicineTimes.last()
            val startParts = start.split(":")
            val endParts = end.split(":")
            val calendar1 = Calendar.getInstance().apply {
                // Parses "H:mm"; for example, "8:30" gives 08:30:00 today, and a part that fails
                // to parse becomes 0.
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, startParts.first().toIntOrNull() ?: 0)
                set(Calendar.MINUTE, startParts.last().toIntOrNull() ?: 0)
                set(Calendar.SECOND, 0)
            }
            val calendar2 = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, endParts.first().toIntOrNull() ?: 0)
                set(Calendar.MINUTE, endParts.last().toIntOrNull() ?: 0)
                set(Calendar.SECOND, 0)
            }
            c.a(d_2.a().format(Date(calendar1.timeInMillis)), d_2.a().format(Date(calendar2.timeInMillis)))
            // For example, at 21:00 a time of "08:00" moves to 08:00 tomorrow; a time equal to now
            // is pushed too.
            if (calendar1.timeInMillis <= System.currentTimeMillis()) {
                calendar1.add(Calendar.DAY_OF_YEAR, 1)
            }
            if (calendar2.timeInMillis <= System.currentTimeMillis()) {
                calendar2.add(Calendar.DAY_OF_YEAR, 1)
            }
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.timeInMillis, pi1)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.timeInMillis, pi2)
        }
    }
}
