package de.fennovo.app.android.ui.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The cover of an issue in the cover flow and the archive.
 */
class CoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
