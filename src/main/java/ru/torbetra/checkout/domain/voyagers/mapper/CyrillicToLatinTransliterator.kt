/*
 * Converts Cyrillic text to Latin text character by character and concatenates the pieces. Capital
 * letters map to capitalised pieces, so "Жук" becomes "Zhuk" and "ЖУК" becomes "ZhUK". Some
 * letters collapse together: Ё becomes E and Й becomes I. Ъ becomes lowercase "ie" in both cases,
 * and Ь is dropped. For example, "Щука" becomes "Shchuka".
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CyrillicToLatinTransliterator @Inject constructor() {

	fun transliterate(string: String): String {
		return string.toCharArray().joinToString(separator = "") { character ->
			transliterateChar(character)
		}
	}

	/**
	 * Any character not listed, such as Latin letters, digits, spaces or hyphens, is returned
	 * unchanged.
	 */
	private fun transliterateChar(ch: Char): String {
		return when (ch) {
			'А' -> "A"
			'а' -> "a"
			'Б' -> "B"
			'б' -> "b"
			'В' -> "V"
			'в' -> "v"
			'Г' -> "G"
			'г' -> "g"
			'Д' -> "D"
			'д' -> "d"
			'Е' -> "E"
			'е' -> "e"
			'Ё' -> "E"
			'ё' -> "e"
			'Ж' -> "Zh"
			'ж' -> "zh"
			'З' -> "Z"
			'з' -> "z"
			'И' -> "I"
			'и' -> "i"
			'Й' -> "I"
			'й' -> "i"
			'К' -> "K"
			'к' -> "k"
			'Л' -> "L"
			'л' -> "l"
			'М' -> "M"
			'м' -> "m"
			'Н' -> "N"
			'н' -> "n"
			'О' -> "O"
			'о' -> "o"
			'П' -> "P"
			'п' -> "p"
			'Р' -> "R"
			'р' -> "r"
			'С' -> "S"
			'с' -> "s"
			'Т' -> "T"
			'т' -> "t"
			'У' -> "U"
			'у' -> "u"
			'Ф' -> "F"
			'ф' -> "f"
			'Х' -> "Kh"
			'х' -> "kh"
			'Ц' -> "Ts"
			'ц' -> "ts"
			'Ч' -> "Ch"
			'ч' -> "ch"
			'Ш' -> "Sh"
			'ш' -> "sh"
			'Щ' -> "Shch"
			'щ' -> "shch"
			'Ъ' -> "ie"
			'ъ' -> "ie"
			'Ы' -> "Y"
			'ы' -> "y"
			'Ь' -> ""
			'ь' -> ""
			'Э' -> "E"
			'э' -> "e"
			'Ю' -> "Iu"
			'ю' -> "iu"
			'Я' -> "Ia"
			'я' -> "ia"
			else -> ch.toString()
		}
	}
}
