package ru.braretro.tutu.core.util

import android.content.Context
import java.util.Currency
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.braretro.tutu.core.R
import ru.braretro.tutu.core.currency.formatPrice
import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

object StringUtils {

    private const val RUSSIAN_LANGUAGE = "ru"
    private const val DEFAULT_DATE_PATTERN = "dd.MM.yyyy"

    /** Russian letters as written in Latin in passports (ICAO): "Щукин" becomes "Shchukin". */
    private val CYRILLIC_TO_LATIN = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e",
        'ж' to "zh", 'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m",
        'н' to "n", 'о' to "o", 'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u",
        'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch", 'ш' to "sh", 'щ' to "shch", 'ъ' to "ie",
        'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu", 'я' to "ia",
    )

    /** The language the app shows (its own setting, else the system one). */
    @JvmStatic
    fun getLocale(context: Context): Locale = TutuLocaleService(TutuLocaleRepository(context)).getLocale()

    /** "01.02.1990" for 1 Feb 1990; an empty string for no date. */
    @JvmStatic
    fun getDefaultDateString(locale: Locale, dateTime: DateTime?): CharSequence =
        dateTime?.toString(DateTimeFormat.forPattern(DEFAULT_DATE_PATTERN).withLocale(locale)).orEmpty()

    /** The price with its currency sign, e.g. 1500.0 and "RUB" give "1 500 ₽"; an unknown code gives the bare amount. */
    @JvmStatic
    fun getHumanPrice(price: Double, currencyCode: String): String = try {
        Currency.getInstance(currencyCode).formatPrice(price)
    } catch (e: IllegalArgumentException) {
        price.formatPriceWithoutCurrency()
    }

    /** "Прямой рейс" for 0, then "1 пересадка", "2 пересадки", "5 пересадок"... */
    @JvmStatic
    fun getTransfersCountString(context: Context, count: Int): String {
        val lastTwo = count % 100
        val last = count % 10
        val resId = when {
            count == 0 -> return context.getString(R.string.transfer_direct_flight)
            lastTwo in 11..14 -> R.string.transfer_five
            last == 1 -> R.string.transfer_one
            last in 2..4 -> R.string.transfer_two
            else -> R.string.transfer_five
        }
        return context.getString(resId, count)
    }

    /**
     * Words split by '_' or spaces joined in camel case: "PASSPORT_NUMBER" gives "passportNumber",
     * or "PassportNumber" when [capitalizeFirst].
     */
    @JvmStatic
    fun toCamelCase(text: String, capitalizeFirst: Boolean): String =
        text.split('_', ' ')
            .filter { it.isNotEmpty() }
            .mapIndexed { index, word ->
                val lower = word.lowercase(Locale.ROOT)
                if (index > 0 || capitalizeFirst) lower.replaceFirstChar { it.titlecase(Locale.ROOT) } else lower
            }
            .joinToString("")

    /** Russian letters written in Latin, the rest kept: "Иван-Щукин 1" gives "Ivan-Shchukin 1". */
    @JvmStatic
    fun transliterateString(text: String): String = buildString {
        text.forEach { char ->
            val latin = CYRILLIC_TO_LATIN[char.lowercaseChar()]
            when {
                latin == null -> append(char)
                char.isUpperCase() -> append(latin.replaceFirstChar { it.uppercaseChar() })
                else -> append(latin)
            }
        }
    }

    /** Transliterated for any language but Russian, as is for Russian. */
    @JvmStatic
    fun transliterateIfNeeded(text: String, locale: Locale): String =
        if (locale.language == RUSSIAN_LANGUAGE) text else transliterateString(text)
}
