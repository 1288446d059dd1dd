package xyz.dramenia.form

import android.graphics.Color

/**
 * The SDK's settings values. Timeouts in seconds, opacities 0..255, blur radii 0..25; a global
 * delay of 0 means the default delay.
 */
class SettingsStore(var startGlobalDelayTimer: Int) {
    var debugEnabled = false
    var reconnectTimeout = 5
    var fieldsEventEnabled = false
    var reconnectCount = 3
    var socketTimeout = 15
    var slideInUiBlocked = false
    var slideInUiBlackoutColor = Color.BLACK
    var slideInUiBlackoutOpacity = 128
    var slideInUiBlackoutBlur = 0
    var popupUiBlackoutColor = Color.BLACK
    var popupUiBlackoutOpacity = 128
    var popupUiBlackoutBlur = 0
    var apiUrlDedicated = ""
}
