/*
 * Plays short sound effects through one shared static SoundPool. loadSounds must run first: it
 * creates the pool and queues every sound in SOUND_IDS for loading, recording the pool's sound id
 * for each type. playSound restarts a type's sound from the beginning and remembers its stream id
 * per type. stopAllSounds uses those ids to stop anything still playing. All state is static, so
 * it is shared by every caller in the process.
 */
package com.selrodor.live.utils.effects;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.selrodor.live.R;

public class FlashController {

    private static final int[] SOUND_IDS;
    private static final SparseIntArray SOUND_RESOURCES;

    static {
        // The loops in loadSounds and stopAllSounds only visit types listed here. A new sound
        // needs an entry here and a matching resource mapping below.
        SOUND_IDS = new int[] {
                1, // trivia start
                2, // question start
                3, // question correct
                4, // question incorrect
        };

        final SparseIntArray resources = new SparseIntArray();
        resources.put(SOUND_IDS[0], R.raw.cue_rules_countdown);
        resources.put(SOUND_IDS[1], R.raw.cue_question_countdown);
        resources.put(SOUND_IDS[2], R.raw.cue_answer_correct);
        resources.put(SOUND_IDS[3], R.raw.cue_answer_incorrect);

        SOUND_RESOURCES = resources;
    }

    private static SoundPool soundPool = null;

    /**
     * Loaded sounds. contains
     * >> TYPE >> SOUND ID
     */
    private static SparseIntArray loadedSounds = new SparseIntArray();

    /**
     * Contains
     * >> TYPE >> Stream ID
     */
    private static SparseIntArray playingStreams = new SparseIntArray();

    /**
     * Returns at once once the pool exists, so repeated calls neither reload the sounds nor
     * replace the pool.
     */
    public static void loadSounds(@NonNull Context context) {
        if (soundPool != null) {
            return;
        }

        // Initialize SoundPool instance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // On API 21 and above, the builder uses game/sonification attributes and the builder's
            // default stream count.
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(attrs)
                    .build();
        } else {
            //noinspection deprecation
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        }

        // Load sound resources in background
        for (int soundType : SOUND_IDS) {
            final int resId = SOUND_RESOURCES.get(soundType);

            // SoundPool.load only queues decoding and returns an id straight away. A sound played
            // before it finishes loading may stay silent.
            final int soundId = soundPool.load(context, resId, 1);
            loadedSounds.put(soundType, soundId);
        }
    }

    /**
     * Start playing sound by type
     *
     * @param soundType type of sound
     * @param looped if true, sound will play in loop. otherwise it plays once
     */
    public static void playSound(int soundType, boolean looped) {

        // SparseIntArray.get returns 0 for a type that was never loaded or played. So an unknown
        // type gives sound id 0, and the stop below is skipped.
        final int soundId = loadedSounds.get(soundType);
        final int activePage = playingStreams.get(soundType);

        // Stop previous sound
        if (activePage > 0) {
            // Only one stream per type is tracked, so replaying a type first stops its previous
            // stream.
            soundPool.stop(activePage);
        }

        // Play sound from beginning
        final int streamId = soundPool.play(soundId, 1, 1, 1, looped ? -1 : 0, 1f);

        // Stores the new stream id. A loop count of -1 repeats until it is stopped. SoundPool
        // returns 0 when playback fails, and a stored 0 is never stopped later.
        playingStreams.put(soundType, streamId);
    }

    /**
     * Stops each type's last recorded stream but leaves the ids in playingStreams. A later call
     * repeats stop on those same ids.
     */
    public static void stopAllSounds() {
        for (int soundType : SOUND_IDS) {
            final int streamId = playingStreams.get(soundType);

            if (streamId > 0) {
                soundPool.stop(streamId);
            }
        }
    }

}
