/*
 * Robolectric test of the setArticleAudioRequestMetadata call on MediaItem.Builder. It must return
 * the same builder, so calls can be chained, and must put the ArticleAudio's uri into the built
 * item's request metadata as its media uri.
 */
package de.fennovo.app.android.audioPlayer

import android.net.Uri
import androidx.media3.common.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleAudioMediaItemTest {
    @Test
    fun audioUriGoesIntoTheRequestMetadataOfTheSameBuilder() {
        val uri = Uri.parse("https://example.org/audio/article.mp3")
        val builder = MediaItem.Builder().setMediaId("article.html")
        assertSame(builder, builder.setArticleAudioRequestMetadata(ArticleAudio(uri)))
        assertEquals(uri, builder.build().requestMetadata.mediaUri)
    }
}
