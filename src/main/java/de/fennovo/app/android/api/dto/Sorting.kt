/*
 * Names three sort orders as lowercase enum constants with no serialized-name overrides.
 */
package de.fennovo.app.android.api.dto

enum class Sorting {
    relevance,
    actuality,
    appearance
}
