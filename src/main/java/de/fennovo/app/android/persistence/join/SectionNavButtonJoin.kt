/*
 * Room entity that pairs a section file name with a nav button file name; the composite key
 * rejects only a duplicate pair.
 */
package de.fennovo.app.android.persistence.join

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["sectionFileName", "navButtonFileName"])
data class SectionNavButtonJoin(
    @ColumnInfo(name = "sectionFileName")
    val sectionFileName: String,
    @ColumnInfo(name = "navButtonFileName")
    val navButtonFileName: String,
)
