/*
 * Base for one form field: it holds the Field definition plus injected preferences, design,
 * listener and root binding. It gives subclasses shared rules for visibility, required-field
 * validation, saving a value under field.id and restoring it once, and editing the result's
 * transforms. Subclasses supply result and override the value hooks (getSelectedValues,
 * applyValue, showWarning), which the base methods call. The default hooks select nothing and show
 * nothing.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.CampaignType
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

abstract class BaseFormField(val field: Field) {
    var hasError = false
    @Inject
    lateinit var sharedPrefApi: SdkPreferences
    @Inject
    lateinit var design: Design
    @Inject
    lateinit var onFieldsButtonsChangeListener: FormListener
    @Inject
    lateinit var baseFieldBinding: ViewBinding

    /**
     * False while the binding is not yet injected, so the methods below can run before inflation
     * without touching an unset lateinit field.
     */
    fun isVisible(): Boolean {
        return ::baseFieldBinding.isInitialized && baseFieldBinding.root.visibility == View.VISIBLE
    }

    fun validate(): Boolean {
        // Fields not marked required (false or null) and hidden fields always pass and keep their
        // current error state. Otherwise a field errors when getSelectedValues is empty, which is
        // always the case unless a subclass overrides it.
        if (field.required != true || !isVisible()) return true
        hasError = getSelectedValues().isEmpty()

        if (hasError) {
            field.warning?.let { showWarning(it) }
        } else {
            showWarning("")
        }

        return !hasError
    }

    open fun setVisible(visible: Boolean) {
        if (::baseFieldBinding.isInitialized) {
            baseFieldBinding.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    open fun saveValue(data: String) {
        // Hidden fields and empty strings are never written, so an earlier saved value under the
        // same id stays in place.
        if (!isVisible()) return
        if (data.isNotEmpty()) {
            sharedPrefApi.putString(field.id, data)
        }
    }

    fun loadSavedData() {
        // Restores a value written by saveValue and then deletes it, so each saved value is
        // applied at most once.
        if (sharedPrefApi.contains(field.id)) {
            applyValue(sharedPrefApi.getString(field.id))
            sharedPrefApi.remove(field.id)
        }
    }

    open fun inflate(campaignType: CampaignType, layoutInflater: LayoutInflater): View {
        throw NotImplementedError("inflate is temporary")
    }

    fun clearWarning() {
        if (!hasError) return
        hasError = false
        showWarning("")
    }

    open fun applyValue(data: String) { }

    open fun showWarning(warning: String) {}

    abstract val result: BaseResult

    open fun getSelectedValues(): Array<String> {
        return arrayOf()
    }

    open fun getCheckedIndices(): Array<Int> {
        return arrayOf()
    }

    fun addTransform(transform: String) {
        val result = result

        // Adding an entry already present leaves the list unchanged: [a] plus a stays [a], while
        // [a] plus b becomes [a, b].
        val transforms = result.transforms.toMutableList()
        if (!transforms.contains(transform)) {
            transforms.add(transform)
        }

        result.transforms = transforms.toTypedArray()
    }

    fun removeTransform(transform: String) {
        val result = result

        val transforms = result.transforms.toMutableList()
        if (transforms.contains(transform)) {
            transforms.remove(transform)
        }

        result.transforms = transforms.toTypedArray()
    }

    companion object {
        fun clearSavedData(value: BaseFormField) {
            // The isInitialized check lets this run on a field whose preferences were never
            // injected.
            if (value::sharedPrefApi.isInitialized) value.sharedPrefApi.remove(value.field.id)
        }
    }
}
