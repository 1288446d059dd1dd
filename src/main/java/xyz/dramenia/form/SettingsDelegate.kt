/*
 * Implements UXFbSettings by forwarding every property read and write to one SettingsStore, so the
 * delegate itself holds no values. updateFrom copies all fourteen properties from another
 * UXFbSettings in one locked pass, and getSelf returns this same instance under the same lock. The
 * individual accessors are not synchronized, so only updateFrom and getSelf exclude each other.
 */
package xyz.dramenia.form

import ru.ixrenia.pub.sdk.UXFbSettings

class SettingsDelegate : UXFbSettings {

    /**
     * The single backing store for every property; code holding a reference to it sees the same
     * values as this delegate.
     */
    val store = SettingsStore(0)

    /**
     * The getter and setter pass straight through to store; the remaining properties follow the
     * same pattern.
     */
    override var debugEnabled: Boolean
        get() = store.debugEnabled
        set(value) {
            store.debugEnabled = value
        }

    override var reconnectTimeout: Int
        get() = store.reconnectTimeout
        set(value) {
            store.reconnectTimeout = value
        }

    override var fieldsEventEnabled: Boolean
        get() = store.fieldsEventEnabled
        set(value) {
            store.fieldsEventEnabled = value
        }

    /** Количество повторных попыток для переподключения к серверу */
    override var reconnectCount: Int
        get() = store.reconnectCount
        set(value) {
            store.reconnectCount = value
        }

    override var socketTimeout: Int
        get() = store.socketTimeout
        set(value) {
            store.socketTimeout = value
        }

    override var slideInUiBlocked: Boolean
        get() = store.slideInUiBlocked
        set(value) {
            store.slideInUiBlocked = value
        }

    override var slideInUiBlackoutColor: Int
        get() = store.slideInUiBlackoutColor
        set(value) {
            store.slideInUiBlackoutColor = value
        }

    override var slideInUiBlackoutOpacity: Int
        get() = store.slideInUiBlackoutOpacity
        set(value) {
            store.slideInUiBlackoutOpacity = value
        }

    override var slideInUiBlackoutBlur: Int
        get() = store.slideInUiBlackoutBlur
        set(value) {
            store.slideInUiBlackoutBlur = value
        }

    override var popupUiBlackoutColor: Int
        get() = store.popupUiBlackoutColor
        set(value) {
            store.popupUiBlackoutColor = value
        }

    override var popupUiBlackoutOpacity: Int
        get() = store.popupUiBlackoutOpacity
        set(value) {
            store.popupUiBlackoutOpacity = value
        }

    override var popupUiBlackoutBlur: Int
        get() = store.popupUiBlackoutBlur
        set(value) {
            store.popupUiBlackoutBlur = value
        }

    override var startGlobalDelayTimer: Int
        get() = store.startGlobalDelayTimer
        set(value) {
            store.startGlobalDelayTimer = value
        }

    override var apiUrlDedicated: String
        get() = store.apiUrlDedicated
        set(value) {
            store.apiUrlDedicated = value
        }

    /**
     * Takes the instance lock before returning, so a caller can't obtain the delegate while
     * updateFrom is still copying.
     */
    @Synchronized fun getSelf(): SettingsDelegate = this

    /**
     * Copies each property in turn through the setters above into store; a null argument leaves
     * every value unchanged. Because the writes happen one by one, unsynchronized readers can see
     * a mix of old and new values mid-copy.
     */
    @Synchronized fun updateFrom(settings: UXFbSettings?) {
        settings?.let {
            debugEnabled = settings.debugEnabled
            fieldsEventEnabled = settings.fieldsEventEnabled
            reconnectTimeout = settings.reconnectTimeout
            reconnectCount = settings.reconnectCount
            socketTimeout = settings.socketTimeout
            slideInUiBlocked = settings.slideInUiBlocked
            slideInUiBlackoutColor = settings.slideInUiBlackoutColor
            slideInUiBlackoutOpacity = settings.slideInUiBlackoutOpacity
            slideInUiBlackoutBlur = settings.slideInUiBlackoutBlur
            popupUiBlackoutColor = settings.popupUiBlackoutColor
            popupUiBlackoutOpacity = settings.popupUiBlackoutOpacity
            popupUiBlackoutBlur = settings.popupUiBlackoutBlur
            startGlobalDelayTimer = settings.startGlobalDelayTimer
            apiUrlDedicated = settings.apiUrlDedicated
        }
    }
}
