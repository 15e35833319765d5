package com.welvotor.a16x16sudoku.utils;

import android.media.SoundPool;

public class PlaySound {
  /**
   * soundResId is the ID returned by SoundPool.load, and -1 means nothing loaded.
   */
  public static void now( SoundPool gameSound,int soundResId) {

    // Does nothing when game sound is off, the pool is null, or no sound ID is given.
    if (LiveSharedData.GAME_SOUND_STATUS) {

        if (gameSound != null && soundResId != -1) {
            // full volume on both channels, priority 1, no loop, normal rate
            gameSound.play(soundResId,
                    1,
                    1,
                    1,
                    0,
                    1
            );
        }
    }
}
}
