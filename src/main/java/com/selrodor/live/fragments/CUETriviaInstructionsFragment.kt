/*
 * Shows the trivia instructions screen for a detected tone and counts down until the game screen
 * replaces it. onViewCreated binds the labels and progress views. onCUEDataUpdate fills the labels
 * from CUE data, falling back to string resources. When a trivia game matches the tone, it works
 * out the remaining time and starts a CountDownTimer. The timer's ticks drive the progress bar and
 * text, play a sound and can start a torch strobe near the end, and its finish swaps in
 * CUETriviaGameFragment.
 */
package com.selrodor.live.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.Keep
import com.selrodor.live.R
import com.selrodor.live.analytics.Analytics
import com.selrodor.live.analytics.events.AnalyticsEvent
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.trivia.TriviaGame
import com.selrodor.live.utils.SupportFragmentUtils.replaceFragment
import com.selrodor.live.utils.effects.FlashController
import com.selrodor.live.utils.effects.UpnMatcher
import com.selrodor.live.utils.effects.VolumeController
import java.util.concurrent.TimeUnit

@Keep
class CUETriviaInstructionsFragment : CUECameraFragment() {

    override fun isToneRequired(): Boolean = true
    override fun getCameraType(): Int = -1
    override fun isRunning(): Boolean = true

    private lateinit var titleLabel: TextView
    private lateinit var bodyRightFirstLabel: TextView
    private lateinit var bodyRightSecondLabel: TextView
    private lateinit var bodyRightThirdLabel: TextView
    private lateinit var bodyLeftFirstLabel: TextView
    private lateinit var bodyLeftSecondLabel: TextView
    private lateinit var bodyLeftThirdLabel: TextView

    private lateinit var countDownProgressBar: ProgressBar
    private lateinit var countDownProgressText: TextView
    private var countDownTimer: CountDownTimer? = null
    private var isEnding: Boolean = false
    private var isStrobing: Boolean = false
    private var previousVolume = -1
    private var isTorchDisabled = false

    companion object {
        /**
         * Keeps the first 23 characters of the 29-character class name; substring would throw if
         * the name were shorter than 23.
         */
        private val TAG: String = CUETriviaInstructionsFragment::class.java.simpleName.substring(0, 23)
        /**
         * Tick interval in milliseconds, so the progress bar is updated about every 5 ms.
         */
        private const val COUNT_DOWN_INTERVAL = 5
        private const val ENDING_TRIVIA_TIMEOUT = 5000L
        private const val ENDING_STROBE_TIMEOUT = 3000L

        @JvmStatic
        fun newInstance(cueTone: CUETone): CUETriviaInstructionsFragment {
            return CUETriviaInstructionsFragment().also {
                // This same arguments Bundle is later handed unchanged to
                // CUETriviaGameFragment.newInstance when the countdown finishes.
                it.arguments = Bundle(1).also { bundle ->
                    bundle.putParcelable("cue:tone", cueTone)
                }
            }
        }
    }

    /**
     * Cancelling before clearing stops an old timer's onTick and onFinish from firing. Without it,
     * a second start or a detached fragment could still replace fragments.
     */
    private fun resetCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Each call sends an analytics event first, then restarts the timer from the full duration.
     */
    private fun startCountDown(@IntRange(from = 100) duration: Long) {
        //START COUNTDOWN
        val eventType = if (tone.isDemo) "trivia_demo" else "trivia"
        Analytics.track(requireContext(), AnalyticsEvent(eventType)
                .addParam("trigger", tone.trigger)
                .build())

        resetCountDown()

        // Max and secondary progress are in milliseconds, so progress equals elapsed milliseconds;
        // durations above Int.MAX_VALUE are truncated by toInt.
        countDownProgressBar.max = duration.toInt()
        countDownProgressBar.secondaryProgress = duration.toInt()

        val countDownTimer = object: CountDownTimer(duration, COUNT_DOWN_INTERVAL.toLong()) {
            override fun onFinish() {
                //END COUNTDOWN
                countDownProgressBar.progress = countDownProgressBar.max

                //Next trivia step
                val arguments = arguments ?: return
                // Stops quietly if the arguments are gone or the view is already destroyed, so no
                // replacement is attempted.
                val contentView = view ?: return
                val containerViewId: Int = (contentView.parent as ViewGroup).id
                if(isAdded)
                    replaceFragment(requireFragmentManager(), containerViewId, CUETriviaGameFragment.newInstance(arguments), tag, true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // With duration 12000 and millisUntilFinished 7000, progress is 5000 and the text
                // shows 7 seconds. toSeconds truncates, so 4999 ms shows 4.
                countDownProgressBar.progress = (duration - millisUntilFinished).toInt()
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                countDownProgressText.text = getString(R.string.trivia_game_instruction_countdown, seconds)

                // Both flags are never reset, so the sound and the strobe fire at most once per
                // fragment instance, even if the countdown is restarted.
                if(millisUntilFinished <= ENDING_TRIVIA_TIMEOUT && !isEnding) {
                    FlashController.playSound(1, false)
                    isEnding = true
                }
                if(millisUntilFinished <= ENDING_STROBE_TIMEOUT && !isStrobing && !isTorchDisabled) {
                    cameraController.startStrobe(0, ENDING_STROBE_TIMEOUT, 50)
                    isStrobing = true
                }
            }
        }.start()
        this.countDownTimer = countDownTimer
    }

    override fun onCUEDataUpdate(cueData: CUEData) {

        // Stored before the countdown starts because onTick reads it to decide whether to strobe.
        isTorchDisabled = cueData.disableTriviaFlash

        titleLabel.text = cueData.instructionalViewTitle ?: getString(R.string.trivia_game_instruction_title)

        bodyRightFirstLabel.text = cueData.instructionalViewBodyRight1 ?: getString(R.string.trivia_game_instruction_01)
        bodyRightSecondLabel.text = cueData.instructionalViewBodyRight2 ?: getString(R.string.trivia_game_instruction_02)
        bodyRightThirdLabel.text = cueData.instructionalViewBodyRight3 ?: getString(R.string.trivia_game_instruction_03)

        bodyLeftFirstLabel.text = cueData.instructionalViewBodyLeft1 ?: getString(R.string.InstructionalViewBodyLeft1)
        bodyLeftSecondLabel.text = cueData.instructionalViewBodyLeft2 ?: getString(R.string.InstructionalViewBodyLeft2)
        bodyLeftThirdLabel.text = cueData.instructionalViewBodyLeft3 ?: getString(R.string.InstructionalViewBodyLeft3)

        // Takes the first trivia game matching the tone. If none matches, the labels are still
        // filled but no countdown starts.
        val triviaGame: TriviaGame = cueData.services?.triviaGames?.find { UpnMatcher.INSTANCE.matchesTone(it, tone) } ?: return
        val detectionTimestamp = UpnMatcher.getTriggerTimeOffset(triviaGame, tone.trigger, tone.detectionLatency)
        // Combines the tone timestamp, the current time, the trigger offset and the rules display
        // time. For example, a timestamp 1000 ms in the past with a 500 ms offset and 15000 ms of
        // rules gives -1000 - 500 + 15000 = 13500 ms.
        val duration = (tone.timestamp - System.currentTimeMillis() - detectionTimestamp) + triviaGame.rulesDisplayDuration

        startCountDown(duration)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cue_fragment_trivia_instructions, container, false)
    }

    /**
     * Cancels the timer so onFinish cannot run on a detached fragment, then stops any countdown
     * sound.
     */
    override fun onDetach() {
        resetCountDown()
        FlashController.stopAllSounds()
        super.onDetach()
    }

    override fun onPause() {
        // Hands back the value saved by maximizeVolume in onResume, and keeps whatever
        // restoreVolume returns for the next cycle.
        previousVolume = VolumeController.restoreVolume(requireContext(), previousVolume)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Raises the volume each time the screen resumes, keeping the returned value for onPause.
        previousVolume = VolumeController.maximizeVolume(requireContext())
    }

    /**
     * onCUEDataUpdate and the timer read these lateinit fields, so they throw if used before this
     * method has run. requireViewById throws if the layout lacks an id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleLabel = view.requireViewById(R.id.instructionalview_title)

        bodyRightFirstLabel = view.requireViewById(R.id.instructionalview_bodyright1)
        bodyRightSecondLabel = view.requireViewById(R.id.instructionalview_bodyright2)
        bodyRightThirdLabel = view.requireViewById(R.id.instructionalview_bodyright3)

        bodyLeftFirstLabel = view.requireViewById(R.id.instructionalview_bodyleft1)
        bodyLeftSecondLabel = view.requireViewById(R.id.instructionalview_bodyleft2)
        bodyLeftThirdLabel = view.requireViewById(R.id.instructionalview_bodyleft3)

        countDownProgressBar = view.requireViewById(R.id.instructionalview_progress)
        countDownProgressText = view.requireViewById(R.id.instructionalview_progress_text)

        // The !! throws if the layout has no progress container; once found, it is made visible.
        val progressContainer = view.findViewById<View>(R.id.instructionalview_progress_container)!!
        progressContainer.visibility = View.VISIBLE
    }
}
