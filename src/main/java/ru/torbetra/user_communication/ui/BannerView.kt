/*
 * A FrameLayout that shows one banner item: a gradient background, a title, a description, a
 * wrapping list of buttons, and collapse or close icons chosen by the banner's visibility state.
 * bind stores the item and the button callback in fields that the buttons adapter reads when a
 * button is clicked, so each click reports the banner that is bound at that moment. The collapse
 * and close icons do not change the view themselves. They only report the requested state through
 * the callback, and the view shows that state once bind is called again with an updated item.
 * setupList runs once during construction and attaches the decoration, layout manager and adapter.
 */
package ru.torbetra.user_communication.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

import ru.torbetra.design.setVisible
import ru.torbetra.user_communication.R
import ru.torbetra.user_communication.databinding.UcBannerViewBinding
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.list.BannerButtonsAdapter
import ru.torbetra.user_communication.presentation.model.BannerViewItem

internal class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the layout is already inflated and attached to this view
     * when setupList runs.
     */
    private val viewBinding: UcBannerViewBinding =
        UcBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener reads bannerItem and onBannerButtonClick at click time, not at creation. Before
     * the first bind the callback is null and clicks are dropped, and a missing banner name is
     * sent as an empty string.
     */
    private val adapter: BannerButtonsAdapter by lazy {
        BannerButtonsAdapter(
            onClickListener = { action, position ->
                onBannerButtonClick?.invoke(
                    /* name = */ bannerItem?.banner?.name.orEmpty(),
                    /* action = */ action,
                    /* position = */ position
                )
            }
        )
    }

    internal val dividerSize: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.uc_button_divider_size)
    }

    /**
     * Built on first use in setupList. The drawable is sized to dividerSize in both dimensions and
     * set for both orientations, so it spaces buttons apart within a row and between wrapped rows.
     */
    private val itemDecoration: FlexboxItemDecoration by lazy {
        val dividerDrawable = GradientDrawable()
        dividerDrawable.setSize(dividerSize, dividerSize)
        FlexboxItemDecoration(context).apply {
            setOrientation(FlexboxItemDecoration.BOTH)
            setDrawable(dividerDrawable)
        }
    }

    private var bannerItem: BannerViewItem? = null
    private var onBannerButtonClick: ((name: String, action: Banner.Action, position: Int) -> Unit)? = null

    init {
        setupList()
    }

    fun bind(
        bannerItem: BannerViewItem,
        onBannerButtonClick: (name: String, action: Banner.Action, position: Int) -> Unit,
        onChangeBannerVisibilityState: (
            bannerId: Banner.Id,
            bannerName: String?,
            newState: Banner.VisibilityState
        ) -> Unit
    ) {
        this.bannerItem = bannerItem
        this.onBannerButtonClick = onBannerButtonClick

        with(viewBinding) {
            // A new diagonal gradient from the item's start color to its end color, with rounded
            // corners, is created on every bind.
            bnrContRoot.background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(bannerItem.background.startColor, bannerItem.background.endColor),
            ).apply {
                cornerRadius = context.resources.getDimension(R.dimen.uc_corners_radius)
            }

            bnrTvTitle.text = bannerItem.banner.title
            bnrTvTitle.setVisible(bannerItem.banner.title != null)

            with(bnrTvDescr) {
                // The layout params are reassigned rather than only mutated, so the description
                // picks up a top margin that depends on whether a title is present.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = if (bannerItem.banner.title != null) {
                        context.resources.getDimensionPixelSize(R.dimen.uc_descr_top_margin_with_title)
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.uc_descr_top_margin_without_title)
                    }
                }
                text = bannerItem.banner.description
            }

            with(bnrRvButtons) {
                setVisible(visible = bannerItem.buttons.isNotEmpty())
            }
            // The adapter is shared across binds, and its items are replaced with this banner's
            // buttons each time.
            adapter.items = bannerItem.buttons

            setVisibilityState(this, bannerItem.banner.visibilityState)

            bnrIvCollapse.setOnClickListener {
                // The state is read from the item captured at this bind: Expanded becomes
                // Collapsed, and any other state becomes Expanded. Each bind sets a new listener,
                // so the latest item is always the one used.
                val newState = if (bannerItem.banner.visibilityState == Banner.VisibilityState.Collapsable.Expanded) {
                    Banner.VisibilityState.Collapsable.Collapsed
                } else {
                    Banner.VisibilityState.Collapsable.Expanded
                }

                onChangeBannerVisibilityState(bannerItem.banner.id, bannerItem.banner.name, newState)
            }

            // This only reports Closed. The root stays visible until a rebind applies that state.
            bnrIvClose.setOnClickListener {
                onChangeBannerVisibilityState(
                    bannerItem.banner.id,
                    bannerItem.banner.name,
                    Banner.VisibilityState.Closeable.Closed
                )
            }
        }
    }

    private fun setupList() {
        // The flexbox manager lays buttons out in rows and wraps them onto new lines when a row is
        // full.
        with(viewBinding.bnrRvButtons) {
            addItemDecoration(itemDecoration)
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = this@BannerView.adapter
        }
    }

    private fun setVisibilityState(
        binding: UcBannerViewBinding,
        visibilityState: Banner.VisibilityState
    ) {
        // Controls from earlier binds are reset first, then each state only changes its own
        // controls.
        with(binding) {
            bnrContRoot.setVisible(visible = true)
            bnrTvDescr.setVisible(visible = true)
            bnrIvCollapse.setVisible(visible = false)
            bnrIvClose.setVisible(visible = false)
        }
        // For example, Collapsed shows the expand icon and hides the description and buttons.
        // Closed hides the whole root. AlwaysVisible keeps the reset defaults, with no icons
        // shown.
        when (visibilityState) {
            Banner.VisibilityState.AlwaysVisible -> Unit
            Banner.VisibilityState.Collapsable.Expanded -> with(binding) {
                bnrIvCollapse.setVisible(visible = true)
                bnrIvCollapse.setImageResource(R.drawable.uc_ic_collapse)
                bnrTvDescr.setVisible(visible = true)
                bnrRvButtons.setVisible(visible = true)
            }
            Banner.VisibilityState.Collapsable.Collapsed -> with(binding) {
                bnrIvCollapse.setVisible(visible = true)
                bnrIvCollapse.setImageResource(R.drawable.uc_ic_expand)
                bnrTvDescr.setVisible(visible = false)
                bnrRvButtons.setVisible(visible = false)
            }
            Banner.VisibilityState.Closeable.Visible -> binding.bnrIvClose.setVisible(visible = true)
            Banner.VisibilityState.Closeable.Closed -> binding.bnrContRoot.setVisible(visible = false)
        }
    }
}
