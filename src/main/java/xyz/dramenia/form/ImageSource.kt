package xyz.dramenia.form

/**
 * Where an attached image came from: picked from the gallery or taken from the screen.
 */
enum class ImageSource {
    ATTACH,
    TAKE
}
