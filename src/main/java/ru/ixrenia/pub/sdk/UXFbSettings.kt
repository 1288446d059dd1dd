package ru.ixrenia.pub.sdk

/**
 * Settings the host app gives the survey SDK. Timeouts are in seconds, colours are colour ints,
 * opacities 0..255, blur radii 0..25.
 */
interface UXFbSettings {
    var debugEnabled: Boolean
    var reconnectTimeout: Int
    var fieldsEventEnabled: Boolean
    var reconnectCount: Int
    var socketTimeout: Int
    var slideInUiBlocked: Boolean
    var slideInUiBlackoutColor: Int
    var slideInUiBlackoutOpacity: Int
    var slideInUiBlackoutBlur: Int
    var popupUiBlackoutColor: Int
    var popupUiBlackoutOpacity: Int
    var popupUiBlackoutBlur: Int
    var startGlobalDelayTimer: Int
    var apiUrlDedicated: String
}
