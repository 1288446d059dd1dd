package xyz.dramenia.form

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Button

/**
 * Button Form Field
 * @param button
 * @param pagesComponent
 */
class ButtonFieldHolder(
    button: Button,
    pagesComponent: SdkComponent.ScreenComponent
) : FormButton(button) {

    /** Layout in which a button field is built */
    private var layoutId: Int =
        R.layout.ux_form_button_layout

    /** Default layout of button field (in case that layout of button field not declared) */
    private var defaultLayoutId: Int =
        R.layout.ux_form_button_layout

    /**
     * Component of screens
     */
    private val pagesComponent: SurveySubcomponent = pagesComponent

    /** View Object on which actions will be performed for interacting to participant */
    private lateinit var mUxFormButton: AppCompatTextView

    /** Listener of setting a value to a field */
    private val stateListener: ButtonFieldActionCallback = ButtonFieldActionCallback(
        this
    )

    /** Participant Click Listener */
    private val clickListener: ClickListener = ClickListener(
        this
    )

    /**
     * Must run before setSelected, which throws while mUxFormButton is uninitialised.
     */
    fun bindView(view: View) {
        /* Creating component for deep dependencies injection */
        (pagesComponent as SdkComponent.ScreenComponent).buttonBuilder().build(
            button, view
        )
            .injectButton(this)
        // Injection happens first, because this lookup reads design.
        mUxFormButton = (
                IntUtils.findButton(
                    view,
                    R.id.uxFormButton,
                    design.btnTextColor
                ) as AppCompatTextView
                ).apply {
                // A null value keeps the text from the layout.
                button.value?.let { text = it }
                IntUtils.applyDesign(this, design)
                setOnClickListener(clickListener)
            }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setSelected(selected: Boolean) {
        // A selected button is disabled so it can't be clicked again until it is deselected.
        mUxFormButton.isEnabled = !selected
    }

    override fun getDefaultLayoutId(): Int {
        return defaultLayoutId
    }

}
