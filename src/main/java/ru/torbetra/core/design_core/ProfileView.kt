/*
 * A FrameLayout that inflates a toolbar and a RecyclerView menu, then passes every menu change to
 * ItemListAdapter. The adapter reports clicks to one fixed listener object, and that object calls
 * whichever lambdas were last given to setInteractionListeners. Because of this, callbacks can be
 * set or replaced after the adapter exists. showUserAuthorized keeps a LoginItem at the head of
 * the adapter's data only while the user is not authorized.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torbetra.core.design_core.databinding.ViewProfileBinding

/**
 * Визуальное представление профиля
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProfileBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda fields are read at click time, not when this object is built, so later
     * setInteractionListeners calls take effect without rebuilding the adapter.
     */
    private var profileInteractionListener = object : ProfileInteractionListener {
        override fun onLoginButtonClick() = loginClickListener()
        override fun onMenuItemClick(menuItem: ProfileItem.MenuItem) = menuClickListener(menuItem)
    }

    private var menuClickListener: (ProfileItem.MenuItem) -> Unit = {}

    private var loginClickListener: () -> Unit = {}

    /**
     * The adapter is given the forwarding listener once, at construction.
     */
    private var itemListAdapter = ItemListAdapter(profileInteractionListener)

    init {
        with(binding) {
            profileMenu.layoutManager = LinearLayoutManager(context)
            profileMenu.adapter = itemListAdapter
        }
    }

    /**
     * Besides wiring the callback, this makes the toolbar's main action visible.
     */
    fun setBackListener(backListener: () -> Unit) {
        with(binding) {
            toolbar.setBackListener { backListener.invoke() }
            toolbar.setMainActionVisibility(View.VISIBLE)
        }
    }

    fun setMenuItems(items: List<ProfileItem.MenuItem>) {
        itemListAdapter.setMenuItems(items)
    }

    /**
     * At most one LoginItem is kept at index 0. If authorized, it is removed when present; if not,
     * it is inserted when absent. Repeating a call with the same value changes nothing.
     */
    fun showUserAuthorized(isAuthorized: Boolean) {
        val data = itemListAdapter.data

        if (isAuthorized) {
            if (data[0] is ProfileItem.LoginItem) {
                data.removeAt(0)
                itemListAdapter.notifyItemRemoved(0)
            }
        } else {
            if (data[0] !is ProfileItem.LoginItem) {
                data.add(0, ProfileItem.LoginItem)
                itemListAdapter.notifyDataSetChanged()
            }
        }
    }

    fun setFooterData(policySpannable: SpannableStringBuilder, copyrights: String) {
        itemListAdapter.setFooterData(policySpannable, copyrights)
    }

    fun hideMenuItem(id: Int) {
        itemListAdapter.hideMenuItem(id)
    }

    fun showMenuItem(id: Int) {
        itemListAdapter.showMenuItem(id)
    }

    fun updateMenuItem(menuItem: ProfileItem.MenuItem) {
        itemListAdapter.updateMenuItem(menuItem)
    }

    /**
     * Replaces both callbacks for all later clicks.
     */
    fun setInteractionListeners(
        menuClickListener: (ProfileItem.MenuItem) -> Unit,
        loginClickListener: () -> Unit
    ) {
        this.menuClickListener = menuClickListener
        this.loginClickListener = loginClickListener
    }

    /**
     * Интерфейс взаимодействия с разделом информации
     *
     * @property onMenuItemClick метод колбека на клик по пунктам меню раздела
     * @property onLoginButtonClick метод колбека на клик по кнопке авторизации неавторизованного пользователя
     */
    interface ProfileInteractionListener {
        fun onMenuItemClick(menuItem: ProfileItem.MenuItem)
        fun onLoginButtonClick()
    }
}
