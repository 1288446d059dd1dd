/*
 * Feeds a profile-screen RecyclerView from one mutable list of ProfileItem values and picks one of
 * three row layouts by each item's subtype. getItemViewType maps the subtype to a number,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back to
 * bind it. setMenuItems replaces the rows wholesale, and setFooterData then appends a footer. The
 * hide, show and update methods find a menu row by id and refresh only that position. Clicks on
 * the login button and on menu rows go to the ProfileInteractionListener passed in.
 */
package ru.torbetra.core.design_core

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.databinding.ProfileMenuItemBinding
import ru.torbetra.core.design_core.databinding.ProfileMenuItemFooterBinding

internal class ItemListAdapter(
    val profileInteractionListener: ProfileView.ProfileInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is display order. Every mutator below sends a matching notify call so the
     * RecyclerView stays in step with the list.
     */
    var data: ArrayList<ProfileItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 0 - login, 1 - menu item, anything else - footer
        return when (viewType) {
            0 -> LoginViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.profile_login_item, parent, false))
            1 -> MenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.profile_menu_item, parent, false))
            else -> FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.profile_menu_item_footer, parent, false))
        }
    }

    override fun getItemCount() = data.size

    /**
     * These numbers must match onCreateViewHolder: 0 gives login, 1 gives menu, and the footer's 2
     * falls into the else branch there.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is ProfileItem.LoginItem -> 0
        is ProfileItem.MenuItem -> 1
        is ProfileItem.FooterItem -> 2
    }

    /**
     * Each holder type was chosen from the item at this same position, so the casts hold as long
     * as data only changes through the notifying methods.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MenuItemViewHolder -> viewHolder.bind(data[position] as ProfileItem.MenuItem)
            is FooterViewHolder -> {
                val itemData = data[position] as ProfileItem.FooterItem
                viewHolder.bind(itemData.policySpannable, itemData.copyrights)
            }
            is LoginViewHolder -> viewHolder.bind(profileInteractionListener)
        }
    }

    /**
     * Clears everything, including a footer added earlier. setFooterData has to be called after
     * this for a footer to appear.
     */
    fun setMenuItems(items: List<ProfileItem.MenuItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Always appends at the end, so each call adds another footer row.
     */
    fun setFooterData(policySpannable: SpannableStringBuilder, copyrights: String) {
        data.add(ProfileItem.FooterItem(policySpannable, copyrights))
        notifyItemInserted(data.size - 1)
    }

    /**
     * Only the first menu item with this id is changed, and an unknown id returns without any
     * notify. The flag is changed in place, and the rebind then collapses the row.
     */
    fun hideMenuItem(id: Int) {
        val hideItemIndex = data.indexOfFirst { item ->
            item is ProfileItem.MenuItem && item.id == id
        }
        if (hideItemIndex >= 0) {
            (data[hideItemIndex] as ProfileItem.MenuItem).visible = false
            notifyItemChanged(hideItemIndex)
        }
    }

    /**
     * Mirror of hideMenuItem. Setting visible back to true makes the rebind restore the full row
     * size.
     */
    fun showMenuItem(id: Int) {
        val hideItemIndex = data.indexOfFirst { item ->
            item is ProfileItem.MenuItem && item.id == id
        }
        if (hideItemIndex >= 0) {
            (data[hideItemIndex] as ProfileItem.MenuItem).visible = true
            notifyItemChanged(hideItemIndex)
        }
    }

    /**
     * Swaps in the new object at the first matching position. If no menu item has this id, nothing
     * is added.
     */
    fun updateMenuItem(menuItem: ProfileItem.MenuItem) {
        val hideItemIndex = data.indexOfFirst { item ->
            item is ProfileItem.MenuItem && item.id == menuItem.id
        }
        if (hideItemIndex >= 0) {
            data[hideItemIndex] = menuItem
            notifyItemChanged(hideItemIndex)
        }
    }

    /**
     * The click listener is set again on every bind, replacing the one from the previously bound
     * item.
     */
    class LoginViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        fun bind(profileInteractionListener: ProfileView.ProfileInteractionListener) {
            itemView.findViewById<View>(R.id.btnAuth).setOnClickListener {
                profileInteractionListener.onLoginButtonClick()
            }
        }
    }

    inner class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ProfileMenuItemBinding.bind(itemView)

        /**
         * 70 dp converted to pixels once per holder. It is used to restore the row height after a
         * hidden row is shown again.
         */
        private val itemHeight = UiUtils.dpToPx(itemView.context, 70f).toInt()

        fun bind(menuItem: ProfileItem.MenuItem) {
            binding.apply {
                itemIcon.setImageResource(menuItem.iconResource)
                itemTitle.setText(menuItem.title)
                root.setOnClickListener {
                    // Reads the item at the holder's current position at click time, so after
                    // updateMenuItem the listener receives the newest object rather than the one
                    // captured at bind time.
                    profileInteractionListener.onMenuItemClick(data[adapterPosition] as ProfileItem.MenuItem)
                }

                // A recycled holder may still carry the 0x0 params of a hidden item, so showing a
                // row must set both width and height again. Hiding uses GONE plus 0x0 params so
                // the row takes no space in the list.
                if (menuItem.visible) {
                    root.visibility = View.VISIBLE
                    root.layoutParams = root.layoutParams.apply {
                        width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        height = itemHeight
                    }
                } else {
                    root.visibility = View.GONE
                    root.layoutParams = RecyclerView.LayoutParams(0,0)
                }

                // textColor is a color resource id, resolved here against the row's context.
                itemTitle.setTextColor(ContextCompat.getColor(root.context, menuItem.textColor))

                if (menuItem.smallText != null) {
                    profileSmallText.setText(menuItem.smallText)
                    profileSmallText.visibility = View.VISIBLE
                } else {
                    profileSmallText.visibility = View.GONE
                }

                // A count of zero or less hides the badge. For example, 3 shows "3".
                if (menuItem.notificationsCount > 0) {
                    itemBadgeNotificationsCount.setText(menuItem.notificationsCount.toString())
                    itemBadgeNotificationsCount.visibility = View.VISIBLE
                } else {
                    itemBadgeNotificationsCount.visibility = View.GONE
                }

            }
        }
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ProfileMenuItemFooterBinding.bind(itemView)

        fun bind(name: SpannableStringBuilder, copyrights: String) {
            binding.apply {
                fasPolicy.setText(name)
                // Without a movement method, clickable spans in the policy text would not respond
                // to taps.
                fasPolicy.movementMethod = LinkMovementMethod.getInstance()
                fasVersion.setText(copyrights)
            }
        }

    }

}
