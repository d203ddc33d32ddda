/*
 * Copies an article audio's file URL into a media item's request metadata.
 */
package de.fennovo.app.android.audioPlayer

import androidx.media3.common.MediaItem

fun MediaItem.Builder.setArticleAudioRequestMetadata(articleAudio: ArticleAudio): MediaItem.Builder {
    setRequestMetadata(
        MediaItem.RequestMetadata.Builder()
            .setMediaUri(articleAudio.audioFileUrl).build()
    )
    // Returns the same builder so the call can be chained.
    return this
}
