/*
 * Defines four horizontal direction values: left, right, both, or none.
 */
package de.fennovo.app.android.ui

enum class HorizontalDirection {
    LEFT, RIGHT, BOTH, NONE
}
