/*
 * Receives the medicine alarm broadcasts and never reads the intent's contents. Each broadcast
 * makes sure the channel exists, posts one high-importance notification whose title is the channel
 * name, and then asks MedicineAlarmScheduler to set the alarms again. Because the notification id
 * is fixed, a new reminder replaces one that is still showing.
 */
package com.miletia.dashi.dialog.medicine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.dialog.medicine.MedicineAlarmScheduler
import com.miletia.dashi.R

/** Fired by the medicine alarms: posts the reminder, then sets the next alarms. */
class MedicineReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title = context.getString(R.string.medicine_channel)
        // Channels exist only from API 26 on. Creating a channel whose id already exists only
        // updates its name, so repeating this on every broadcast keeps the user's channel
        // settings.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_medicine)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.medicine_text))
            .setAutoCancel(true)
            .build()
        // With the fixed id 1, reminders replace each other instead of stacking up.
        manager.notify(NOTIFICATION_ID, notification)
        // This runs after notify, so if rescheduling throws, the reminder has already been shown.
        MedicineAlarmScheduler.rescheduleAlarms(context)
    }

    private companion object {
        const val CHANNEL = "medicine_reminder"
        const val NOTIFICATION_ID = 1
    }
}
