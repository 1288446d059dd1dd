/*
 * Error view that extends GlobalErrorView with its own layout and adds a second, login button.
 * Every constructor calls initializeView, which looks up that button. setButtonText then shows
 * either the inherited button or the login button, depending on showLogin.
 */
package ru.torbetra.passengers.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.errors.GlobalErrorView
import ru.torbetra.passengers.R

class PassengersErrorView : GlobalErrorView {

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
    }

    /**
     * Assigned only in initializeView, which each constructor calls. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginButton: ProgressButton

    override fun getLayout(): Int {
        return R.layout.view_passenger_error
    }

    private fun initializeView() {
        loginButton = findViewById(R.id.view_passengers_error_login_button)
    }

    /**
     * The two buttons are toggled in opposite directions. showLogin = true hides the inherited
     * button and shows loginButton, and false does the reverse.
     */
    fun setButtonText(stringId: Int, showLogin: Boolean) {
        setButtonText(stringId)
        setButtonVisible(!showLogin)
        loginButton.isVisible = showLogin
    }

    fun setLoginButtonAction(action: () -> Unit) {
        loginButton.setOnClickListener {
            action.invoke()
        }
    }

    fun setLoginButtonVisibility(isVisible: Boolean) {
        loginButton.isVisible = isVisible
    }
}
