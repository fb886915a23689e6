/*
 * Drives the audio screen's playback through LiveData that the screen observes, all of it set on
 * the main thread. The media feed is fetched on a worker thread, and the matching item gets a new,
 * unprepared MediaPlayer. The listener values below then move that player through the preparing,
 * playing and paused states. Three flags (prepared, preparing, playWhenPrepared) are reset
 * whenever the player changes, and every call that needs a prepared player checks them. A
 * repeating main-thread runnable refreshes the position and time labels while audio plays. Players
 * are shared with the docked player, so releasing one first checks whether the docked player holds
 * it.
 */
package com.belravel.nba.mobile.media.audio.redesignaudio.viewmodel

import android.app.Application
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.network.ConnectionFactory
import com.belravel.common.android.util.DLog
import com.belravel.common.android.xml.Node
import com.belravel.nba.mobile.media.dockedplayer.DockedMediaPlayer
import com.belravel.nfl.seahawks.R
import java.io.IOException

/**
 * Plays one audio media item with a MediaPlayer for the full-screen audio player. The item is
 * looked up by id in the content server's media feed. The player is registered with the docked
 * player, which keeps it playing once the screen is minimized and hands it back on restore.
 *
 * playPauseState is true while playback is paused (the play icon shows).
 */
class RedesignAudioViewModel(application: Application) : AndroidViewModel(application) {

    val audioMediaItem = MutableLiveData<MediaItem?>()
    val audioMediaPlayer = MutableLiveData<MediaPlayer?>()
    /**
     * Elapsed time label, in minutes and seconds.
     */
    val audioMediaPlayerElapsedTime = MutableLiveData<String>()
    /**
     * Remaining time label, prefixed with a minus sign.
     */
    val audioMediaPlayerRemainingTime = MutableLiveData<String>()
    /**
     * Position in milliseconds, on the same scale as the duration given to audioSeekBarMaxVal.
     */
    val audioProgress = MutableLiveData<Int>()
    val audioSeekBarMaxVal = MutableLiveData<Int>()
    val playPauseState = MutableLiveData<Boolean>()
    private val spinner = MutableLiveData<Boolean>()

    /**
     * Posts loaded results and progress ticks to the main looper, where LiveData values may be
     * set.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var analyticsMajor: String? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Id of the most recent start request. Stale loads are checked against it, and
     * restoreLastPlayedMediaItem reloads it.
     */
    private var lastPlayedId: String? = null
    private var prepared = false
    private var preparing = false
    /**
     * When set, playback starts as soon as the onPrepared action runs.
     */
    private var playWhenPrepared = false

    /**
     * Posts itself again every PROGRESS_INTERVAL_MS until stopProgressUpdates removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            updateProgress()
            mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    fun showSpinner(): LiveData<Boolean> = spinner

    fun setAnalyticsMajor(major: String) {
        analyticsMajor = major
    }

    /** Loads the item with this id from the media feed, then gives its player and the item. */
    fun startAudioPlayback(id: String) {
        // Recorded before loading, so a slower, earlier load is dropped in onMediaItemLoaded.
        lastPlayedId = id
        spinner.value = true
        val path = getApplication<Application>().getString(R.string.LOADING_PATH_MEDIA)
        // The request and parse run off the main thread. Only IOException is caught; a failed
        // response or an id that is not found gives null.
        Thread {
            val item = try {
                val response = ConnectionFactory.get(path)
                if (response.isSuccessful) findMediaItem(Node.parse(response.body), id) else null
            } catch (e: IOException) {
                DLog.e(TAG, e)
                null
            }
            // Back on the main thread, where the new player and the LiveData values are set.
            mainHandler.post { onMediaItemLoaded(id, item) }
        }.start()
    }

    private fun findMediaItem(feed: Node, id: String): MediaItem? {
        // Takes the first mediaItem child whose id text matches; if none matches, the result is
        // null.
        for (node in feed.getChildrenWithName("mediaItem")) {
            if (id == node.getTextForChild("id")) return MediaItem(node)
        }
        return null
    }

    private fun onMediaItemLoaded(id: String, item: MediaItem?) {
        // A later start replaced this one while it loaded.
        if (id != lastPlayedId) return
        // For a missing item, only the spinner is cleared; the current player and item stay as
        // they were.
        if (item == null) {
            DLog.v(TAG, "No media item $id")
            spinner.value = false
            return
        }
        val player = MediaPlayer()
        @Suppress("DEPRECATION")
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            // A URL that cannot be set releases the new player at once, so it is never handed to
            // the docked player.
            player.setDataSource(item.url)
        } catch (e: Exception) {
            DLog.e(TAG, e)
            player.release()
            spinner.value = false
            return
        }
        mediaPlayer = player
        // The new player starts idle, and nothing is prepared until playPauseAction calls
        // prepareAsync.
        prepared = false
        preparing = false
        playWhenPrepared = false
        DockedMediaPlayer.setAudioMedia(item, player)
        // The screen records no page view of its own: it is recorded here, per item.
        AnalyticsManager.registerPageView(analyticsMajor, item.resourceMinor)
        // Shows the play icon, since the player has not started.
        playPauseState.value = true
        audioMediaPlayer.value = player
        audioMediaItem.value = item
    }

    /** Hands the docked player's item and player back to this screen without touching playback. */
    fun restoreDockedMediaItem() {
        val item = DockedMediaPlayer.getAudioMediaItem() ?: return
        val player = DockedMediaPlayer.getAudioMediaPlayer() ?: return
        mediaPlayer = player
        lastPlayedId = item.id
        // The docked player is taken as already prepared, so seeking and progress work at once;
        // playWhenPrepared keeps its last value.
        prepared = true
        preparing = false
        audioSeekBarMaxVal.value = player.duration
        updateProgress()
        // Mirrors the actual playing state rather than starting or pausing playback.
        playPauseState.value = !player.isPlaying
        if (player.isPlaying) startProgressUpdates()
        audioMediaPlayer.value = player
        audioMediaItem.value = item
    }

    /** Loads the last played item again when its player was released. */
    fun restoreLastPlayedMediaItem() {
        val id = lastPlayedId
        // Acts only after a release that kept lastPlayedId; with a live player or a cleared item
        // it does nothing.
        if (mediaPlayer == null && id != null) startAudioPlayback(id)
    }

    /** Plays the current item, as soon as it is prepared. */
    fun play() {
        // Before preparation this only sets the flag; the onPrepared action starts playback later.
        if (prepared) start() else playWhenPrepared = true
    }

    /**
     * The play/pause button: a prepared player pauses or plays; one still preparing changes
     * whether it plays once prepared; one not yet prepared starts preparing to play.
     */
    fun playPauseAction() {
        // Example: the first tap on a new player starts prepareAsync with the flag set to play. A
        // second tap before preparation finishes clears playWhenPrepared, so the player stays
        // paused once prepared, and a third tap sets it again.
        val player = mediaPlayer ?: return
        when {
            prepared -> if (player.isPlaying) pause() else start()
            preparing -> playWhenPrepared = !playWhenPrepared
            else -> {
                preparing = true
                playWhenPrepared = true
                spinner.value = true
                player.prepareAsync()
            }
        }
    }

    fun rewindMediaPlayer(seconds: Int) {
        val player = mediaPlayer ?: return
        // Seeking waits for preparation, since MediaPlayer allows seekTo only once it is prepared.
        if (!prepared) return
        // Example: at 4,000 ms, rewinding 10 seconds clamps 4,000 - 10,000 to 0.
        player.seekTo(maxOf(0, player.currentPosition - seconds * 1000))
        updateProgress()
    }

    fun advanceMediaPlayer(seconds: Int) {
        val player = mediaPlayer ?: return
        if (!prepared) return
        // Clamped to the duration, so advancing near the end lands exactly on the end.
        player.seekTo(minOf(player.duration, player.currentPosition + seconds * 1000))
        updateProgress()
    }

    /**
     * Stops and releases the player (also the docked player's, when it is this one). The item is
     * kept for restoreLastPlayedMediaItem unless clearMediaItem.
     */
    fun stopAudioPlayBackAndReleaseResources(clearMediaItem: Boolean) {
        stopProgressUpdates()
        val player = mediaPlayer
        // Cleared first, so progress updates and later calls see no player.
        mediaPlayer = null
        prepared = false
        preparing = false
        playWhenPrepared = false
        if (player != null) {
            // A player that the docked player holds is passed to setAudioMedia(null, null) instead
            // of being released here.
            if (DockedMediaPlayer.getAudioMediaPlayer() === player) {
                DockedMediaPlayer.setAudioMedia(null, null)
            } else {
                player.release()
            }
        }
        // The item LiveData survives unless clearMediaItem is set, so the screen can still show
        // the item.
        audioMediaPlayer.value = null
        playPauseState.value = true
        spinner.value = false
        if (clearMediaItem) {
            lastPlayedId = null
            audioMediaItem.value = null
        }
    }

    private fun start() {
        val player = mediaPlayer ?: return
        player.start()
        // False means playing, so the pause icon shows.
        playPauseState.value = false
        startProgressUpdates()
    }

    private fun pause() {
        val player = mediaPlayer ?: return
        player.pause()
        playPauseState.value = true
        stopProgressUpdates()
        // One last refresh so the labels show the paused position.
        updateProgress()
    }

    private fun startProgressUpdates() {
        // Removing the runnable first keeps a single tick loop, even when this is called twice.
        mainHandler.removeCallbacks(progressUpdater)
        mainHandler.post(progressUpdater)
    }

    private fun stopProgressUpdates() {
        mainHandler.removeCallbacks(progressUpdater)
    }

    private fun updateProgress() {
        val player = mediaPlayer ?: return
        if (!prepared) return
        val position = player.currentPosition
        val duration = player.duration
        audioProgress.value = position
        audioMediaPlayerElapsedTime.value = formatTime(position / 1000)
        // Seconds are truncated separately. Position 65,432 ms and duration 200,000 ms give 1:05
        // and -2:15. A duration of -1, which MediaPlayer reports when the duration is unknown,
        // clamps to -0:00.
        audioMediaPlayerRemainingTime.value = "-" + formatTime(maxOf(0, duration / 1000 - position / 1000))
    }

    val onAudioSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags seek, so moving the bar from audioProgress does not seek the player;
            // drags made before preparation are ignored.
            if (fromUser && prepared) {
                mediaPlayer?.seekTo(progress)
                updateProgress()
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Runs when prepareAsync finishes. It marks the player prepared, sets the bar's maximum to the
     * duration in milliseconds, and starts playback only if playWhenPrepared was set.
     */
    val audioMediaPlayerOnPreparedDefaultAction: (MediaPlayer) -> Unit = { player ->
        prepared = true
        preparing = false
        spinner.value = false
        audioSeekBarMaxVal.value = player.duration
        updateProgress()
        if (playWhenPrepared) start()
    }

    /**
     * Returns the player to its starting state: reset puts it back to idle and the current item's
     * URL is set again, so the next playPauseAction prepares it anew. Returning true marks the
     * error as handled, so MediaPlayer does not also call the completion listener.
     */
    val audioMediaPlayerOnErrorDefaultAction = MediaPlayer.OnErrorListener { mp, what, extra ->
        DLog.v(TAG, "Audio playback error $what/$extra")
        stopProgressUpdates()
        prepared = false
        preparing = false
        playWhenPrepared = false
        spinner.value = false
        playPauseState.value = true
        mp.reset()
        try {
            audioMediaItem.value?.let {
                @Suppress("DEPRECATION")
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mp.setDataSource(it.url)
            }
        } catch (e: Exception) {
            DLog.e(TAG, e)
        }
        true
    }

    val audioMediaPlayerOnSeekCompleteDefaultAction = MediaPlayer.OnSeekCompleteListener {
        updateProgress()
    }

    /**
     * prepared stays true, so the next start plays the track again from the beginning.
     */
    val audioMediaPlayerOnCompletionDefaultAction = MediaPlayer.OnCompletionListener {
        stopProgressUpdates()
        updateProgress()
        playPauseState.value = true
    }

    /**
     * Buffering start and end turn the spinner on and off; the listener returns false, reporting
     * the info as not handled.
     */
    val audioMediaPlayerOnInfoDefaultAction = MediaPlayer.OnInfoListener { _, what, _ ->
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> spinner.value = true
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> spinner.value = false
        }
        false
    }

    val onBufferingUpdateDefaultAction = MediaPlayer.OnBufferingUpdateListener { _, percent ->
        DLog.v(TAG, "Audio buffered $percent%")
    }

    /** A player handed to the docked player plays on after this screen; any other is released. */
    override fun onCleared() {
        stopProgressUpdates()
        val player = mediaPlayer ?: return
        // The player is kept only while the docked player is shown and holds this player;
        // otherwise it is stopped and released, and the item id is kept.
        if (!(DockedMediaPlayer.isAudioDockedPlayerShown() && DockedMediaPlayer.getAudioMediaPlayer() === player)) {
            stopAudioPlayBackAndReleaseResources(false)
        }
    }

    companion object {
        private const val TAG = "RedesignAudioViewModel"
        private const val PROGRESS_INTERVAL_MS = 500L

        /**
         * Minutes are not capped at 59: 125 gives 2:05, and 3,725 gives 62:05.
         */
        private fun formatTime(seconds: Int): String {
            return String.format("%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
