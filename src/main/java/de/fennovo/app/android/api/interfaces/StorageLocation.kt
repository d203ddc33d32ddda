/*
 * Two storage places; renaming a constant breaks rows that still hold the old name.
 */
package de.fennovo.app.android.api.interfaces

/**
 * Where a downloaded file is kept. The database stores the constant's name.
 */
enum class StorageLocation {
    INTERNAL,
    EXTERNAL
}
