/*
 * Holds a major.minor.patch version: of parses it from a dotted string, and toString prints it
 * back in the same order.
 */
package ru.torbetra.bdui.data

public data class BduiVersion private constructor(
    public val patchVersion: Int,
    public val minorVersion: Int,
    public val majorVersion: Int
) {
    override fun toString(): String {
        return majorVersion.toString() + "." + minorVersion + "." + patchVersion
    }

    public companion object {
        public const val PATCH_VERSION: Int = 7
        public const val MINOR_VERSION: Int = 0
        public const val MAJOR_VERSION: Int = 1

        /**
         * Built from the three constants above, so it reads 1.0.7.
         */
        public val CURRENT_BDUI_VERSION: BduiVersion = of("$MAJOR_VERSION.$MINOR_VERSION.$PATCH_VERSION")

        public fun of(version: String): BduiVersion {
            // Each part must be a valid Int or toInt throws, fewer than three parts make the
            // indexing throw, and parts past the third are dropped; named arguments place them
            // correctly despite the constructor's patch-first order.
            val list = version.split(".").map { it.toInt() }
            return BduiVersion(
                majorVersion = list[0],
                minorVersion = list[1],
                patchVersion = list[2]
            )
        }
    }
}
