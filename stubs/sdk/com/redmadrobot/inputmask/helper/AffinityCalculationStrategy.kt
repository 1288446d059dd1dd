// Stand-in for RedMadRobot input-mask-android (com.redmadrobot:input-mask-android, served only from
// JitPack), not the real library.
package com.redmadrobot.inputmask.helper

/**
 * How well a format fits the typed text, used to pick between the primary and the affine formats.
 */
enum class AffinityCalculationStrategy {
    /** The more typed characters the format keeps, and the fewer it drops, the better. */
    WHOLE_STRING,

    /** The longer the formatted text agrees with the typed text from its start, the better. */
    PREFIX,
}
