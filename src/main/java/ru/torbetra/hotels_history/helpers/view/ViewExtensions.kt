package ru.torbetra.hotels_history.helpers.view

import android.os.SystemClock
import android.view.View

/**
 * Устанавливает слушатель клика на view с предотвращением быстрых ложных нажатий.
 *
 * @param debounceTime Интервал в миллисекундах, в течение которого последующие клики игнорируются.
 *                     По умолчанию равно 1500 мс.
 * @param action Лямбда, которая вызывается при корректном нажатии.
 */
fun View.setOnClickListenerWithDebounce(
    debounceTime: Long = 1500L,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // The window counts from the last handled click. lastClickTime starts at 0, so the
            // first click passes once uptime exceeds debounceTime.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return

            action()
            // The stamp is taken after action returns, so a slow action pushes the window later.
            // If action throws, the stamp is not updated.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
