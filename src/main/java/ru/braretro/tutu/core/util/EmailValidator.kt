package ru.braretro.tutu.core.util

import android.util.Patterns

object EmailValidator {

    /**
     * True for an address of the form name@domain.zone (Android's e-mail pattern), e.g.
     * "ivan@mail.ru"; false for "ivan@" or "ivan mail.ru".
     */
    @JvmStatic
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
