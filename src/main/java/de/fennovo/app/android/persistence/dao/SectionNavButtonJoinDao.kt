/*
 * Reads the nav button image of a section through SectionNavButtonJoin. It joins Image on its file
 * entry name and FileEntry on that same name, so a row comes back only when all three tables
 * agree. Inserts, updates and deletes come from BaseDao.
 */
package de.fennovo.app.android.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import de.fennovo.app.android.api.models.Image
import de.fennovo.app.android.persistence.join.SectionNavButtonJoin

@Dao
interface SectionNavButtonJoinDao : BaseDao<SectionNavButtonJoin> {

    /**
     * Returns null when the section has no joined button with an Image and a FileEntry row.
     */
    @Query(
        """SELECT name, storageType, moTime, sha256, size, folder, type, alpha, resolution, dateDownload, path, storageLocation
        FROM Image INNER JOIN SectionNavButtonJoin
        ON Image.fileEntryName = SectionNavButtonJoin.navButtonFileName
        INNER JOIN FileEntry ON FileEntry.name == Image.fileEntryName 
        WHERE SectionNavButtonJoin.sectionFileName == :sectionFileName
    """
    )
    suspend fun getNavButtonForSection(sectionFileName: String): Image?

    @Query(
        """SELECT Image.fileEntryName FROM Image INNER JOIN SectionNavButtonJoin
        ON Image.fileEntryName = SectionNavButtonJoin.navButtonFileName
        INNER JOIN FileEntry ON FileEntry.name == Image.fileEntryName 
        WHERE SectionNavButtonJoin.sectionFileName == :sectionFileName
    """
    )
    /**
     * Runs the same joins as the query above but returns only the name, or null when nothing
     * matches. Since a section may be joined to several buttons, Room then takes the first row the
     * query yields.
     */
    suspend fun getNavButtonNameForSection(sectionFileName: String): String?
}
