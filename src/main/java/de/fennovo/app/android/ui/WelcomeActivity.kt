/*
 * Holds a string constant whose value equals its own name.
 */
package de.fennovo.app.android.ui

const val START_HOME_ACTIVITY = "START_HOME_ACTIVITY"
