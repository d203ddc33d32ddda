package de.fennovo.app.android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The dotted line under a web view header.
 */
class DottedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
