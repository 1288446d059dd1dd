package ru.torbetra.foundation.ext

/**
 * Объект для работы с переменными окружения
 */
object RuntimeEnvironment {

    /**
     * Возвращает true, если выполняется UI тест
     */
    val isRunningUiTest: Boolean by lazy {
        try {
            // The result depends on whether the Espresso class loads, and lazy caches it for the
            // process.
            Class.forName("androidx.test.espresso.Espresso")
            return@lazy true
        } catch (e: ClassNotFoundException) {
            // Вне тестового окружения класса Espresso нет
            return@lazy false
        }
    }
}
