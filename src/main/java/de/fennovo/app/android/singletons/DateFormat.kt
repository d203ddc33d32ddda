/*
 * Enumerates four named date format choices, one of them None.
 */
package de.fennovo.app.android.singletons

enum class DateFormat {
    None,
    LongWithWeekDay,
    LongWithoutWeekDay,
    MonthNameAndYear
}
