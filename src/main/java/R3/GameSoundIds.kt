// The SoundPool ids of the board's sounds, in the order BoardActivity passes them; -1 is "not loaded".
package R3

class GameSoundIds(
    @JvmField val tapSound: Int = -1,
    @JvmField val achievementSoundId: Int = -1,
    @JvmField val eraseSoundId: Int = -1,
    @JvmField val winSoundId: Int = -1,
    @JvmField val playControlSoundId: Int = -1,
    @JvmField val undoSoundId: Int = -1,
    @JvmField val numberSoundId: Int = -1,
    @JvmField val startSoundId: Int = -1,
    @JvmField val lossSoundId: Int = -1
) {
    @JvmField val numPadSoundId: Int = numberSoundId
    // the sound BoardActionLambda kind 12 plays
    @JvmField val errorSound: Int = lossSoundId
}
