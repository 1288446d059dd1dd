// Stand-in for RedMadRobot input-mask-android (com.redmadrobot:input-mask-android, served only from
// JitPack), not the real library.
package com.redmadrobot.inputmask.model

/**
 * A custom mask symbol: [character] in a format's square brackets accepts any character of
 * [characterSet]; an optional one may be left out.
 */
data class Notation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean,
)
