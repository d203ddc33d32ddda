/*
 * Room converter that parses the stored text into a Date, reading it as UTC whatever the device
 * zone; null passes through.
 */
package de.fennovo.app.android.persistence.typeconverters

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The download date is stored as text in UTC, e.g. "2026-12-15 08:30:00".
 */
class IssueDateDownloadTypeConverter {
    @TypeConverter
    fun toIssueDateDownload(value: String?): Date? = value?.let {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls; text that doesn't match the pattern throws ParseException.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
    }
}
