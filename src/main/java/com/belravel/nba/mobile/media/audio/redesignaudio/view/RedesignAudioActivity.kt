/*
 * Runs a full-screen audio player for one media item, with playback driven by
 * RedesignAudioViewModel. onCreate wires the views, creates the view model and then subscribes to
 * its LiveData, which updates the title, pager, seek bar, timers, spinner and play/pause icon. If
 * the MEDIA_ID extra is present, a new playback starts from that id; if not, the item already
 * playing in the docked player is restored. Minimizing, by button or by swiping down, sets
 * isMinimized, so onStop keeps the docked audio player showing instead of stopping playback and
 * releasing the player.
 */
package com.belravel.nba.mobile.media.audio.redesignaudio.view

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Picasso
import com.belravel.common.android.activity.YinzActivity
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.menu.YinzMenuActivity
import com.belravel.nba.mobile.home.cards.pager.PageControl
import com.belravel.nba.mobile.media.MediaIconFactory
import com.belravel.nba.mobile.media.audio.redesignaudio.adapters.RedesignAudioViewPagerAdapter
import com.belravel.nba.mobile.media.audio.redesignaudio.viewmodel.RedesignAudioViewModel
import com.belravel.nba.mobile.media.audio.redesignaudio.viewmodel.ViewModelFactory
import com.belravel.nba.mobile.media.dockedplayer.DockedMediaPlayer
import com.belravel.nba.mobile.social.ShareLauncher
import com.belravel.nba.mobile.util.OnSwipeTouchListener
import com.belravel.nfl.seahawks.R

class RedesignAudioActivity : YinzMenuActivity() {
    companion object {
        /**
         * Intent extra key for the item to play. Its presence or absence is what makes onCreate
         * choose between a new playback and restoring the docked one.
         */
        const val MEDIA_ID = "media item id"
        /**
         * Intent extra key read both in onCreate and in getAnalyticsMajorString.
         */
        const val ANALYTICS_MAJOR = "analytics major"
    }

    private lateinit var audioManager: AudioManager
    private lateinit var audioViewModel: RedesignAudioViewModel
    /**
     * Default value that setupViewModel sends to the view model. onCreate replaces it and sends it
     * again only when the extra is present and non-empty.
     */
    private var analyticsMajor = "POD"

    /**
     * Set only by the minimize button and the swipe-down gesture. onStop reads it to choose
     * between keeping playback docked and releasing it.
     */
    var isMinimized = false
    /**
     * True when the screen opened without MEDIA_ID. It turns off auto-play, decides when the seek
     * bar listener is attached and picks the exit transition. nextPrevButtonAction clears it.
     */
    var isRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, as is every window change below.
        shouldRecordPageView = false
        //Set full screen mode
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The no-title feature and the full-screen flag must be applied before setContentView,
        // because Android rejects window feature requests once content has been added.
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redesign_audio)

        /*
        ** Check if the Playback was invoked from audio docked player to
        *  avoid restarting the playback
        */
        if (!intent.hasExtra(MEDIA_ID)) isRestored = true
        // setup the UI
        setupUI()

        // Setup ViewModel
        setupViewModel()
        // Must run after setupViewModel, because the observers read the lateinit audioViewModel.
        setupVMObservers()

        // Initialize media player & start load the selected audio
        if (!isRestored)
            // A fresh launch loads the item by its id. A restored launch takes over the docked
            // player's current item instead, so playback is not restarted.
            audioViewModel.startAudioPlayback(intent.getStringExtra(MEDIA_ID).toString())
        else
            audioViewModel.restoreDockedMediaItem()
        //analytics
        if (intent.hasExtra(ANALYTICS_MAJOR) && intent.getStringExtra(ANALYTICS_MAJOR).toString().isNotEmpty()) {
            // Only a non-empty extra overrides the "POD" default that setupViewModel has already
            // sent.
            analyticsMajor = intent.getStringExtra(ANALYTICS_MAJOR).toString()
            audioViewModel.setAnalyticsMajor(analyticsMajor)
        }
    }

    override fun onResume() {
        // Both docked players are hidden while this full-screen player is in front. onStop shows
        // the audio one again if the screen was minimized.
        DockedMediaPlayer.showVideoDockedPlayer(false)
        DockedMediaPlayer.showAudioDockedPlayer(false)
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from the stopped state reloads the last played item into the view model.
        audioViewModel.restoreLastPlayedMediaItem()
    }

    private fun setupUI() {

        // Shows the docked player and marks the screen as minimized before finishing, so onStop
        // leaves playback running. overridePendingTransition must come after finish() to replace
        // that exit's animation with a slide down.
        findViewById<ImageView>(R.id.minimizeButton).setOnClickListener {
            DockedMediaPlayer.showAudioDockedPlayer(true)
            isMinimized = true
            if (isRestored) {
                supportFinishAfterTransition()
            } else {
                finish()
                overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
            }
        }
        // Tapping anywhere on the open options overlay closes it, just like the cancel icon and
        // the cancel text.
        findViewById<ConstraintLayout>(R.id.audioPlayerOptionsContainer).setOnClickListener {
            cancelButtonAction()
        }
        findViewById<ImageView>(R.id.cancelButtonIcon).setOnClickListener {
            cancelButtonAction()
        }
        findViewById<TextView>(R.id.cancelButtonText).setOnClickListener {
            cancelButtonAction()
        }
        findViewById<ImageView>(R.id.ellipsisButton).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.audioPlayerOptionsContainer).show()
        }
        // Swiping down on the root view does the same as the minimize button: it docks the player
        // and finishes with the matching transition.
        findViewById<ConstraintLayout>(R.id.rootView).setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeBottom() {
                super.onSwipeBottom()
                DockedMediaPlayer.showAudioDockedPlayer(true)
                isMinimized = true
                if (isRestored) {
                    supportFinishAfterTransition()
                } else {
                    finish()
                    overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
                }
            }

        })
        findViewById<ImageView>(R.id.audioRewindButton).setOnClickListener {
            // Rewind and advance both pass the same step of 15 to the view model, which does the
            // seeking.
            audioViewModel.rewindMediaPlayer(15)
        }
        findViewById<ImageView>(R.id.audioAdvanceButton).setOnClickListener {
            audioViewModel.advanceMediaPlayer(15)
        }

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun setupViewModel() {
        // The factory hands the application to the view model. The provider scopes the instance to
        // this activity, so it survives configuration changes.
        audioViewModel = ViewModelProviders.of(this, ViewModelFactory(application)).get(RedesignAudioViewModel::class.java)
        audioViewModel.setAnalyticsMajor(analyticsMajor)
    }

    private fun setupVMObservers() {
        // Runs for every item the view model publishes, including items reached through next or
        // previous. Each time it rebuilds the info pager and rebinds every button so the click
        // handlers capture the current item.
        audioViewModel.audioMediaItem.observe(this, {
            it?.let { audio ->

                // Setup Info Pager
                populateAudioPlayerInfoPager(audio)

                findViewById<TextView>(R.id.audioTitle).text = audio.title
                findViewById<TextView>(R.id.audioTitle).isSelected = true //Set Marquee enabled
                findViewById<ImageView>(R.id.shareButtonIcon).setOnClickListener {
                    shareButtonAction(audio)
                }
                findViewById<TextView>(R.id.shareButtonText).setOnClickListener {
                    shareButtonAction(audio)
                }
                // An empty next id hides both the next icon and the next label, so nothing to
                // click is left in place. Previous is handled the same way below.
                if (audio.nextMediaItemId.isNotEmpty()) {
                    findViewById<ImageView>(R.id.nextButtonIcon).setOnClickListener {
                        nextPrevButtonAction(audio.nextMediaItemId)
                    }
                    findViewById<TextView>(R.id.nextButtonText).setOnClickListener {
                        nextPrevButtonAction(audio.nextMediaItemId)
                    }
                    findViewById<ImageView>(R.id.nextButtonIcon).show()
                    findViewById<TextView>(R.id.nextButtonText).show()
                } else {
                    findViewById<ImageView>(R.id.nextButtonIcon).hide()
                    findViewById<TextView>(R.id.nextButtonText).hide()
                }
                if (audio.prevMediaItemId.isNotEmpty()) {
                    findViewById<ImageView>(R.id.prevButtonIcon).setOnClickListener {
                        nextPrevButtonAction(audio.prevMediaItemId)
                    }
                    findViewById<TextView>(R.id.prevButtonText).setOnClickListener {
                        nextPrevButtonAction(audio.prevMediaItemId)
                    }
                    findViewById<ImageView>(R.id.prevButtonIcon).show()
                    findViewById<TextView>(R.id.prevButtonText).show()
                } else {
                    findViewById<ImageView>(R.id.prevButtonIcon).hide()
                    findViewById<TextView>(R.id.prevButtonText).hide()
                }
                // Only a fresh session starts playing on its own. A restored session keeps
                // whatever play or pause state the docked player had.
                if (!isRestored) audioViewModel.play()
                findViewById<ImageView>(R.id.audioPlayPauseButton).setOnClickListener {
                    audioViewModel.playPauseAction()
                }
            }
        })
        // A restored player is already prepared and gets no new prepared callback, so its seek bar
        // listener is attached here. A new player gets the listener in onPrepared, just before the
        // view model's default prepared action runs.
        audioViewModel.audioMediaPlayer.observe(this, {
            it?.let { mediaPlayer ->
                if (isRestored) {
                    findViewById<SeekBar>(R.id.audioSeekBar).setOnSeekBarChangeListener(audioViewModel.onAudioSeekBarChangeListener)
                }
                mediaPlayer.setOnPreparedListener {
                    findViewById<SeekBar>(R.id.audioSeekBar).setOnSeekBarChangeListener(audioViewModel.onAudioSeekBarChangeListener)
                    audioViewModel.audioMediaPlayerOnPreparedDefaultAction.invoke(mediaPlayer)
                }
                mediaPlayer.setOnErrorListener(audioViewModel.audioMediaPlayerOnErrorDefaultAction)
                mediaPlayer.setOnSeekCompleteListener(audioViewModel.audioMediaPlayerOnSeekCompleteDefaultAction)
                mediaPlayer.setOnCompletionListener(audioViewModel.audioMediaPlayerOnCompletionDefaultAction)
                mediaPlayer.setOnInfoListener(audioViewModel.audioMediaPlayerOnInfoDefaultAction)
                mediaPlayer.setOnBufferingUpdateListener(audioViewModel.onBufferingUpdateDefaultAction)
                // For a fresh session, toggles playback once the player's listeners are attached.
                if (!isRestored) {
                    audioViewModel.playPauseAction()
                }
            }
        })
        audioViewModel.audioMediaPlayerElapsedTime.observe(this, {
            findViewById<TextView>(R.id.audioTimeElapsed).text = it
        })
        audioViewModel.audioMediaPlayerRemainingTime.observe(this, {
            findViewById<TextView>(R.id.audioTimeRemaining).text = it
        })
        audioViewModel.audioProgress.observe(this, {
            // The progress value is converted to Int because SeekBar.progress takes an Int.
            // audioSeekBarMaxVal sets the matching maximum.
            findViewById<SeekBar>(R.id.audioSeekBar).progress = it.toInt()
        })
        audioViewModel.showSpinner().observe(this, {
            // The view model decides when loading is shown, and the activity only posts the
            // spinner on or off.
            if (it) postShowSpinner() else postHideSpinner()
        })
        audioViewModel.audioSeekBarMaxVal.observe(this, {
            findViewById<SeekBar>(R.id.audioSeekBar).max = it
        })
        audioViewModel.playPauseState.observe(this, {
            // A true state shows the large play icon and the play accessibility text. A false
            // state shows the pause icon and the pause text.
            if (it) {
                Picasso.get().load(R.drawable.icon_play_large)
                        .into(findViewById<ImageView>(R.id.audioPlayPauseButton))
                findViewById<ImageView>(R.id.audioPlayPauseButton).contentDescription = getString(R.string.acc_audio_activity_play)
            } else {
                Picasso.get().load(R.drawable.icon_pause_small)
                        .into(findViewById<ImageView>(R.id.audioPlayPauseButton))
                findViewById<ImageView>(R.id.audioPlayPauseButton).contentDescription = getString(R.string.acc_audio_actiivty_pause)
            }
        })
    }

    private fun shareButtonAction(audio: MediaItem) {
        // Closes the options overlay first. The share sheet opens only when the icon's context is
        // a YinzActivity, since ShareLauncher is built from that context.
        cancelButtonAction()
        findViewById<ImageView>(R.id.shareButtonIcon).context?.let { context ->
            if (context is YinzActivity) {
                ShareLauncher(context, audio.resourceMajor, audio.resourceMinor).apply {
                    setShareData(audio)
                    systemShare()
                }
            }
        }
    }

    /**
     * Clearing isRestored makes the new item auto-play through the observers. The current player
     * is stopped and released before playback of the new id starts.
     */
    private fun nextPrevButtonAction(id: String) {
        // on click next or previous call this function
        // first cancel options Button
        cancelButtonAction()
        // destroy current audio
        isRestored = false
        audioViewModel.stopAudioPlayBackAndReleaseResources(false)
        // and call start Audio with new id
        audioViewModel.startAudioPlayback(id)
    }

    private fun cancelButtonAction() {
        findViewById<ConstraintLayout>(R.id.audioPlayerOptionsContainer).hide()
    }

    /**
     * Builds a new two-page adapter on each call: the first page is a full-size thumbnail, the
     * second is the description page. Either image falls back to the generic audio bitmap when
     * thumbUrl is null or blank.
     */
    private fun populateAudioPlayerInfoPager(audio: MediaItem) {
        val adapter =
                RedesignAudioViewPagerAdapter()
        //First set up Image view
        val imageView = ImageView(this)
        imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        if (!audio.thumbUrl.isNullOrBlank()) Picasso.get().load(audio.thumbUrl).into(imageView) else
            imageView.setImageBitmap(MediaIconFactory.getGenericBitmap(this, MediaItem.Type.AUDIO))
        adapter.addView(imageView)
        // Second set up Description view
        val descView = LayoutInflater.from(this).inflate(
                R.layout.view_audio_player_desc,
                findViewById<ViewPager>(R.id.audioInfoPager),
                false)
        // The description page is inflated with the pager as its parent so it gets the right
        // layout params, but with attach set to false, because the adapter adds it as a page.
        val descImage = descView.findViewById<ImageView>(R.id.audioPlayerImage)
        val descTextView = descView.findViewById<TextView>(R.id.audioDesc)
        if (audio.thumbUrl.isNullOrBlank()) descImage.setImageBitmap(MediaIconFactory.getGenericBitmap(this, MediaItem.Type.AUDIO))
        else Picasso.get().load(audio.thumbUrl).into(descImage)
        descTextView.text = audio.description
        adapter.addView(descView)

        // Configure Page Control
        findViewById<PageControl>(R.id.audioInfoPageControl).setNumberOfDots(2)
        // Two dots match the two pages added above. The first color comes from the primary tint
        // and the second from the secondary text color.
        findViewById<PageControl>(R.id.audioInfoPageControl).updateStyling(
                ContextCompat.getColor(this, R.color.cards_tint_primary_color),
                ContextCompat.getColor(this, R.color.cards_secondary_text_color))
        // set adapter to the viewpager
        findViewById<ViewPager>(R.id.audioInfoPager).adapter = adapter
        // Add call to update page control  position
        findViewById<ViewPager>(R.id.audioInfoPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the dot indicator on the page the user has swiped to.
            override fun onPageSelected(position: Int) {
                findViewById<PageControl>(R.id.audioInfoPageControl).setSelected(position)
            }
        })

    }

    /**
     * If the screen was not minimized, leaving it hides the docked player and stops and releases
     * playback. If it was minimized, the docked player stays visible and playback continues.
     */
    override fun onStop() {
        super.onStop()
        if (!isMinimized) {
            DockedMediaPlayer.showAudioDockedPlayer(false)
            audioViewModel.stopAudioPlayBackAndReleaseResources(false)
        } else {
            DockedMediaPlayer.showAudioDockedPlayer(true)
        }
    }

    /**
     * Both bar hooks from YinzMenuActivity return false on this full-screen player.
     */
    override fun hideorshowTitlebar(): Boolean {
        return false
    }

    override fun hideorshowBottomNav(): Boolean {
        return false
    }

    /**
     * Returns the raw extra, which is null when the extra is absent. It does not fall back to the
     * "POD" default held in analyticsMajor.
     */
    override fun getAnalyticsMajorString(): String? {
        return intent.getStringExtra(ANALYTICS_MAJOR)
    }
}
