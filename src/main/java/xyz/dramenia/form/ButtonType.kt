package xyz.dramenia.form

/**
 * The two buttons of a screenshot field.
 */
enum class ButtonType {
    ATTACH,
    TAKE
}
