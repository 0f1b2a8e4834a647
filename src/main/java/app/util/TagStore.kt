package app.util

import android.content.Context

/**
 * The stored tag lists and the medicine-reminder settings, in the prefs file "app_data".
 */
object TagStore {
    /** The application; MyApplication.onCreate sets it, so that [save] needs no context. */
    lateinit var app: Context

    /** The tag names the tag dialog offers (key "pressureTags", read by TagDialogClickListener). */
    fun saveTags(context: Context, tags: Array<String>) = put(context, "pressureTags", tags)

    fun save(key: String, tags: Array<String>) = put(app, key, tags)

    /** Reminder settings: "remindStatus" (Boolean) and "takeMedicineTimes" (comma-joined "HH:mm"). */
    fun load(context: Context): Reminder {
        val prefs = prefs(context)
        val times = prefs.getString("takeMedicineTimes", null)
        return Reminder(prefs.getBoolean("remindStatus", false), times?.split(",") ?: emptyList())
    }

    class Reminder(val remindStatus: Boolean, val takeMedicineTimes: List<String>)

    private fun put(context: Context, key: String, tags: Array<String>) =
        prefs(context).edit().putString(key, tags.joinToString(",")).apply()

    private fun prefs(context: Context) = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
}
