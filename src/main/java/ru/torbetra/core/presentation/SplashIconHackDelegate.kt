package ru.torbetra.core.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.window.SplashScreen
import androidx.appcompat.app.AppCompatActivity

/**
 * Перезапускает активити через startActivity с заданным стилем splash screen.
 * Применяется на Android >= API 31 только для интентов с deeplink-данными и только один раз.
 */
object SplashIconHackDelegate {
    private const val RECREATED_WITH_SPLASH_HACK_ARG = "recreated_with_splash_hack_arg"
    /**
     * This key is passed in the start options bundle to choose the splash screen style.
     */
    private const val SPLASH_SCREEN_STYLE_ARG = "android.activity.splashScreenStyle"

    /**
     * Специальный аргумент, который показывает что хак уже был задействован.
     */
    private var Intent.recreatedWithSplashHack: Boolean
        set(value) {
            putExtra(RECREATED_WITH_SPLASH_HACK_ARG, value)
        }
        get() = getBooleanExtra(RECREATED_WITH_SPLASH_HACK_ARG, false)

    /**
     * Просто перезапускает активити с такой же интенцией, но с заданным стилем.
     */
    fun handle(activity: AppCompatActivity) {
        // The copy keeps the original data and extras. The flag makes canHandle false for the
        // relaunched intent, so the relaunch never repeats.
        val intent = Intent(activity.intent).apply { recreatedWithSplashHack = true }
        val startOptions = Bundle().apply { putInt(SPLASH_SCREEN_STYLE_ARG, SplashScreen.SPLASH_SCREEN_STYLE_ICON) }

        activity.finish()
        activity.startActivity(intent, startOptions)
    }

    /**
     * SplashScreen style constants exist only from API 31 (S).
     */
    fun canHandle(intent: Intent) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && intent.hasDeeplinkData()
            && !intent.recreatedWithSplashHack

    private fun Intent.hasDeeplinkData(): Boolean {
        val extras = extras
        // Extras that hold only the hack flag do not count as deeplink data.
        return data != null || (extras != null && !extras.hasOnlyHackData())
    }

    /**
     * Проверяет, что в экстрах интента нет ничего, кроме флага хака.
     */
    private fun Bundle.hasOnlyHackData() = size() == 1 && containsKey(RECREATED_WITH_SPLASH_HACK_ARG)

}
