/*
 * Declares the Room writes that a DAO interface inherits by extending BaseDao with its entity
 * type. The three insert pairs differ only in what happens when a row's primary key already
 * exists.
 */
package de.fennovo.app.android.persistence.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every join DAO offers, each for one item and for a list in one transaction.
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(items: List<T>)

    /**
     * With ABORT, a conflicting row makes the call throw, and the transaction rolls back, so a
     * list insert keeps none of its rows.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertOrAbort(item: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertOrAbort(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(item: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(items: List<T>)

    @Delete
    suspend fun delete(item: T)

    @Delete
    suspend fun delete(items: List<T>)

    @Update
    suspend fun update(item: T)

    @Update
    suspend fun update(items: List<T>)
}
