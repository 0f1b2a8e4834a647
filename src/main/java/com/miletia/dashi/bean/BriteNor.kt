/*
 * Room entity and Parcelable for one blood-pressure record. time is passed to Date, so it holds
 * epoch milliseconds. sys, dia and pul are floats, and tags are stored through Converter. title
 * and isSelected are marked @Ignore: they are neither stored nor parcelled.
 */
package com.miletia.dashi.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One blood-pressure record, a row of table `record`.
 */
@Entity(tableName = "record")
@TypeConverters(BriteNor.Converter::class)
class BriteNor(
    @JvmField var time: Long,
    @JvmField var sys: Float,
    @JvmField var dia: Float,
    @JvmField var pul: Float,
    @JvmField var tags: Array<String>?
) : Parcelable {
    /**
     * With autoGenerate, Room treats 0 as unset and lets SQLite assign the id on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Ignore
    var title: String? = null

    @Ignore
    var isSelected = false

    /** The record's time as the list rows show it. */
    val timeInfo: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * Truncates the pulse, e.g. 72.9 gives "72".
     */
    fun getBPM(): String = pul.toInt().toString()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeFloat(sys)
        dest.writeFloat(dia)
        dest.writeFloat(pul)
        // The write order must match the read order in createFromParcel: time, sys, dia, pul,
        // tags, then id.
        dest.writeStringArray(tags)
        dest.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriteNor> {
            override fun createFromParcel(source: Parcel) = BriteNor(
                source.readLong(), source.readFloat(), source.readFloat(), source.readFloat(),
                source.createStringArray()
            ).apply { id = source.readLong() }

            override fun newArray(size: Int) = arrayOfNulls<BriteNor>(size)
        }
    }

    /** Tags are stored as one comma-joined string; null stays null. */
    class Converter {
        @TypeConverter
        fun convertToString(tags: Array<String>?): String? = tags?.joinToString(",")

        @TypeConverter
        fun convertFromString(value: String?): Array<String>? = when {
            value == null -> null
            // An empty string gives an empty array, and joining an empty array gives "", so an
            // empty tag list survives a round trip; a tag with a comma comes back as two tags.
            value.isEmpty() -> emptyArray()
            else -> value.split(",").toTypedArray()
        }
    }
}
