package de.fennovo.app.android.audioPlayer

import android.net.Uri

/**
 * An article's audio, as the media item extension reads it.
 */
data class ArticleAudio(val audioFileUrl: Uri)
