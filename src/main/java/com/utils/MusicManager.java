/*
 * Plays the game's sound effects through one SoundPool held by a singleton. initialize stores the
 * application context and queues the pool's creation and the loading of 19 clips on a
 * single-thread executor. playSound and stopSound also queue their work there, so they run after
 * the loading in call order. playSound keeps the stream ids of each effect so stopSound can stop
 * every stream of that effect. pauseAll and resumeAll act on the caller's thread. release queues
 * the pool's release and then shuts the executor down.
 */
package com.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.welritia.callbreakplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MusicManager
{

    private static final String TAG = "MusicManager";
    private static MusicManager instance;
    /**
     * Static, so it outlives release() and lets getInstance rebuild the pool without a new
     * initialize call.
     */
    private static Context appContext;
    private SoundPool soundPool;
    /**
     * Set after the load calls return, not from the load-complete listener. Each instance starts
     * false, so play, stop, pause and resume do nothing until initialization has run on the
     * executor.
     */
    private boolean soundsLoaded = false;
    /**
     * Maps each effect constant below to the sample id returned by SoundPool.load.
     */
    private final Map<Integer, Integer> soundMap = new HashMap<>();
    /**
     * Maps each effect constant to the stream ids returned by play. Like soundMap, it is read and
     * written only inside executor tasks, so one thread touches it.
     */
    private final Map<Integer, List<Integer>> streamMap = new HashMap<>();
    public static final int DEALT_CARD = 0;
    public static final int HUGE_WIN = 1;
    public static final int UNLOCK_WORLD = 2;
    public static final int MY_TURN_NEW = 3;
    public static final int LUCKY_CARD = 4;
    public static final int HATH_COMING =5;
    public static final int MAGIC_COLLECT = 6;
    public static final int LOSE_SOUND = 7;
    public static final int WIN_SOUND = 8;
    public static final int READY_GO = 9;
    public static final int BUTTON_CLICK = 10;
    public static final int DIAMOND_SPARKLE = 11;
    public static final int BONUS_OPEN = 12;
    public static final int BIDCHANGE = 13;
    public static final int POUP_OPEN = 14;
    public static final int BONUS_CLAIMED = 15;
    public static final int BONUS_COLLECTED = 16;
    public static final int WINNER = 17;
    public static final int FLIP_CARD = 18;
    /**
     * With a single thread, queued tasks run one at a time in submission order, which is the
     * ordering the play, stop and release tasks rely on.
     */
    private final ExecutorService service
            = Executors.newSingleThreadExecutor();

    // Private constructor to prevent external instantiation
    private MusicManager() {
    }

    // Singleton instance getter
    public static synchronized MusicManager getInstance() {
        // True on the first call and again after release() has cleared instance.
        if (instance == null) {
            instance = new MusicManager();
            // After release, the new manager builds its pool again with the application context.
            if (appContext != null) instance.initialize(appContext);
        }
        return instance;
    }

    private void loadSounds(Context context) {
        // The listener body is empty, so load completion is not tracked per clip.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {

        });
        // Each load uses priority 1, and the returned sample id is stored under the effect's
        // constant.
        soundMap.put(DEALT_CARD, soundPool.load(context, R.raw.dealt_card, 1));
        soundMap.put(HUGE_WIN, soundPool.load(context, R.raw.huge_win, 1));
        soundMap.put(UNLOCK_WORLD, soundPool.load(context, R.raw.unlockworld, 1));
        soundMap.put(MY_TURN_NEW, soundPool.load(context, R.raw.my_turn_new, 1));
        soundMap.put(LUCKY_CARD, soundPool.load(context, R.raw.lucky_card, 1));
        soundMap.put(HATH_COMING,soundPool.load(context,R.raw.hath_coming,1));
        soundMap.put(MAGIC_COLLECT, soundPool.load(context, R.raw.magic_collect, 1));
        soundMap.put(LOSE_SOUND, soundPool.load(context, R.raw.lose_sound, 1));
        soundMap.put(WIN_SOUND, soundPool.load(context, R.raw.win_sound, 1));
        soundMap.put(READY_GO, soundPool.load(context, R.raw.ready_go, 1));
        soundMap.put(BUTTON_CLICK, soundPool.load(context, R.raw.button_click, 1));
        soundMap.put(DIAMOND_SPARKLE, soundPool.load(context, R.raw.diamond_sparkle, 1));
        soundMap.put(BONUS_OPEN, soundPool.load(context, R.raw.bonus_open, 1));
        soundMap.put(BIDCHANGE, soundPool.load(context, R.raw.bidchange, 1));
        soundMap.put(POUP_OPEN, soundPool.load(context, R.raw.poup_open, 1));
        soundMap.put(BONUS_CLAIMED, soundPool.load(context, R.raw.bonus_claimed, 1));
        soundMap.put(BONUS_COLLECTED, soundPool.load(context, R.raw.bonus_collected, 1));
        soundMap.put(WINNER, soundPool.load(context, R.raw.winner, 1));
        soundMap.put(FLIP_CARD, soundPool.load(context, R.raw.flip_card, 1));
    }

    public void initialize(Context context) {
        // Stored before the early return so that even a repeat call refreshes the context that
        // getInstance reuses.
        appContext = context.getApplicationContext();
        // The check on the caller thread skips queueing once the pool exists.
        if (this.soundPool != null) return;
        service.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again on the executor because two early calls can both pass the outer
                // check before the first task has built the pool. The second task then returns
                // here.
                if (soundPool != null) return;
                try {
                    // At most 4 streams play at once, with game usage and sonification content
                    // attributes.
                    soundPool = new SoundPool.Builder()
                            .setMaxStreams(4).setAudioAttributes(
                                    new AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_GAME)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                            .build()
                            ).build();
                    loadSounds(context);
                    // Any exception while building or loading skips this line, which leaves every
                    // playback method inert for this instance.
                    soundsLoaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    public void pauseAll() {
        try {
            if (this.soundPool != null && soundsLoaded) {
                // autoPause pauses every active stream of this pool, and resumeAll's autoResume
                // undoes it.
                this.soundPool.autoPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void playSound(int type) {
        // The checks run on the caller thread. If sound is off in PreferenceManager.GetSound(),
        // nothing is queued and no stream id is recorded.
        if(this.soundPool!=null && soundsLoaded){
            if(PreferenceManager.GetSound()) {
                try{
                    // If release() has already shut the executor down, execute throws and the
                    // catch below prints it.
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            // A type with no loaded sample gives null and plays nothing.
                            Integer soundId = soundMap.get(type);
                            if (soundId != null) {
                                // Arguments are full left and right volume, priority 1, loop 0
                                // (play once) and rate 1.
                                int playedStream = soundPool.play(soundId, 1, 1, 1, 0, 1);

                                // Tracking playing stream
                                List<Integer> streams = streamMap.containsKey(type) ? streamMap.get(type) : new ArrayList<>();
                                // Guards against a key that is present but mapped to null.
                                if (streams == null) streams = new ArrayList<>();
                                // Ids pile up on each play of a type until stopSound removes the
                                // list. Two plays of WIN_SOUND, for example, leave two ids under
                                // WIN_SOUND.
                                streams.add(playedStream);
                                streamMap.put(type, streams);
                            }
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * shutdown() lets tasks already queued run but rejects new ones; playSound and stopSound catch
     * that rejection. The pool is released on the executor after the queued tasks, and the instance
     * is cleared, so the next getInstance then builds a new manager with a new executor.
     */
    public void release() {
        try{
            if (service!=null){
                // Queued behind any pending play and stop tasks, so they still run against the
                // live pool before it is released.
                service.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (soundPool!=null){
                            soundPool.release();
                            soundPool = null;
                            soundMap.clear();
                        }
                    }
                });
                service.shutdown();
            }
            instance = null;
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void resumeAll() {
        try{
            if (this.soundPool != null && soundsLoaded) {
                // Resumes only the streams that autoPause paused.
                this.soundPool.autoResume();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void stopSound(int type) {
        if (this.soundPool != null && soundsLoaded) {
            // stopSound is also gated on the sound preference. With sound off, no stop is queued
            // and any recorded ids stay in streamMap.
            if(PreferenceManager.GetSound()){
                try{
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Stops every recorded stream of this type, then drops the entry so
                            // the next play starts a new list.
                            List<Integer> streams = streamMap.get(type);
                            if (streams != null && !streams.isEmpty()) {
                                for (int streamId : streams) {
                                    soundPool.stop(streamId);
                                }
                                streamMap.remove(type);
                            }
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
    }
}
