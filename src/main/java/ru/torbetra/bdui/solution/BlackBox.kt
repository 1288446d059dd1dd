/*
 * The two black boxes that the solution's inputs and outputs name.
 */
package ru.torbetra.bdui.solution

enum class BlackBox {
    INFOSERVICE, STORIES
}
