/*
 * Builds the list adapter delegate that draws one upsale offer card. The card has a title banner,
 * optional details text, a badge, two logos, a nested list of options and a details button. The
 * setup block runs once per view holder: it creates the nested options adapter and the two
 * background drawables, and it wires the views that never change. The bind block runs for every
 * item; diff payloads can limit it to reloading only the changed logo, and everything else is
 * reapplied every time. Top margins depend on the measured heights of the error popup and the
 * badge, so they are recalculated in a posted runnable after the popup's visibility is set.
 */
package ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmUpsaleBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.base.adapter.diff.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.base.view.UpsaleGradientBannerBackgroundFactory
import ru.torbetra.checkout.ui.ticketing.adapter.diff.UpsaleOptionDiffCallback
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.loadFromUrl
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.design.R as DesignR
import ru.torbetra.design.drawable.LinearGradientShaderFactory
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * Every view holder this delegate creates shares these callbacks; both receive the offer alias,
 * and option clicks also receive the option alias.
 */
internal fun upsaleItemDelegate(
    onOptionClicked: (offerAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias) -> Unit,
    onDetailsClicked: (offerAlias: Upsale.Alias) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<UpsaleItem, CosnItemConfirmUpsaleBinding>(
    viewBinding = CosnItemConfirmUpsaleBinding::inflate,
    block = {
        val adapter = getOptionsAdapter(onOptionClicked = onOptionClicked)
        val (defaultBackgroundDrawable, backgroundDrawableWithBorder) = buildBackgroundDrawables(
            gradientShaderFactory = getGradientShaderFactory(),
        )

        with(binding) {
            // The badge uses the same four colors as the highlight border, but with its second
            // stop moved to 0, so the first color appears only at the very start edge.
            tvBadge.shaderFactory = getGradientShaderFactory(
                innerOnePosition = 0f,
            )
            setTitleGradientBannerBackground(binding = binding)
            setOptionsRecyclerView(binding = binding, adapter = adapter)

            // The item is read when the click happens, so the callback reports the alias of
            // whatever item the holder shows at that moment.
            btnDetailedInfo.setOnClickListener { onDetailsClicked(item.alias) }
            btnDetailedInfo.setDefaultExtraTouchArea()
        }

        bind { payloads ->
            val payloadSet = payloads.firstOrNull() as? Set<*>
            // Only the first payload is checked, and it is used only if it is a Set; an empty
            // payload list or any other shape falls through to reloading both logos.
            if (payloadSet != null) {
                payloadSet.forEach { payload -> bindUsingPayload(payload as UpsaleItemDiffPayload) }
            } else {
                bindUpsaleLogo()
                bindProviderLogo()
            }
            // Everything from here runs on every bind, with or without payloads, because margins,
            // background, badge, texts and options are not covered by the logo payloads.
            bindItemMarginTop()
            // Both drawables are built once per holder and reused; binding only swaps which
            // instance the view holds.
            binding.vVisibleBackground.background = when {
                item.isHighlighted -> backgroundDrawableWithBorder
                else -> defaultBackgroundDrawable
            }
            bindBadge()
            bindTitleAndDetails()
            // Disabled items keep their options visible but at 30% opacity; the clicks themselves
            // are blocked in getOptionsAdapter.
            binding.rvUpsaleOptions.alpha = if (item.isEnabled) 1.0f else 0.3f
            adapter.setItems(item.optionItems)

            val btnDetailedInfo = binding.btnDetailedInfo
            // An empty resolved title hides the button; the visibility is set before setText
            // receives the same string.
            btnDetailedInfo.setText(item.detailedInfoBtnTitle.resolveOrEmpty(context = btnDetailedInfo.context).also { title ->
                btnDetailedInfo.isVisible = title.isNotEmpty()
            })
        }
    }
)

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindTitleAndDetails() {
    with(binding) {
        tvTitle.setText(item.title)

        // An empty resolved string is turned into null, so blank details take the same path as
        // missing ones.
        item.details
            ?.let { details -> context.resolve(details) }
            ?.let { resolvedDetails -> resolvedDetails.ifEmpty { null } }
            ?.also { descriptionText ->
                tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // When details are present, the title gets a top margin and is released from
                    // the banner's bottom edge, leaving room for the details view.
                    topMargin = context.resources.getDimensionPixelSize(
                        R.dimen.cosn_upsale_item_title_margin_top
                    )
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                }
                tvDetails.text = descriptionText
                tvDetails.isVisible = true
            } ?: run {
            // Without details, the title's bottom is constrained to the banner's bottom with no
            // top margin, and the details view is hidden.
            tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = 0
                bottomToBottom = vTitleGradientBanner.id
            }
            tvDetails.isVisible = false
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindUsingPayload(
    payload: UpsaleItemDiffPayload,
) {
    // Each payload reloads only its own image, so a changed upsale logo does not refetch the
    // provider logo.
    when (payload) {
        UpsaleItemDiffPayload.UpsaleLogoChanged -> bindUpsaleLogo()
        UpsaleItemDiffPayload.ProviderLogoChanged -> bindProviderLogo()
    }
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindUpsaleLogo() {
    // centerCrop scales the image to fill the view and crops the overflow, while the provider logo
    // below uses dontTransform and is loaded without any transformation.
    binding.ivUpsaleLogo.loadFromUrl(
        url = item.upsaleLogoUrl,
        stub = R.drawable.cosn_ic_plane_stub,
        options = RequestOptions().centerCrop(),
    )
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindProviderLogo() {
    binding.ivProviderLogo.loadFromUrl(
        url = item.providerLogoUrl,
        stub = R.drawable.cosn_ic_alfa_logo_stub,
        options = RequestOptions().dontTransform(),
    )
}

/**
 * The nested adapter is created once per holder and reused across binds; the click lambdas read
 * the item at click time, so the enabled check and the offer alias follow the item currently
 * bound.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.getOptionsAdapter(
    onOptionClicked: (offerAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias) -> Unit,
): DiffDelegationAdapter = DiffDelegationAdapter(
    diffCallback = UpsaleOptionDiffCallback(),
    delegates = arrayOf(
        upsaleServiceOptionItemDelegate { option ->
            if (item.isEnabled) onOptionClicked(item.alias, option.alias)
        },
        upsaleEmptyOptionItemDelegate { option ->
            if (item.isEnabled) onOptionClicked(item.alias, option.alias)
        },
    ),
)

/**
 * Each of the four colors is placed at one stop; with the defaults 0, 0.5, 0.75 and 1, the second
 * color sits at the midpoint. The -18 angle is passed through to LinearGradientShaderFactory.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.getGradientShaderFactory(
    fromPosition: Float = 0.0f,
    innerOnePosition: Float = 0.5f,
    innerTwoPosition: Float = 0.75f,
    toPosition: Float = 1.0f,
): ShapeDrawable.ShaderFactory = LinearGradientShaderFactory(
    colors = listOf(
        context.getColor(R.color.cosn_upsale_recommended_border_gradient_1),
        context.getColor(R.color.cosn_upsale_recommended_border_gradient_2),
        context.getColor(R.color.cosn_upsale_recommended_border_gradient_3),
        context.getColor(R.color.cosn_upsale_recommended_border_gradient_4),
    ),
    stops = listOf(fromPosition, innerOnePosition, innerTwoPosition, toPosition),
    angle = -18.0f,
)

/**
 * This is called only from the setup block; calling it on each bind would stack another divider
 * decoration every time.
 */
private fun setOptionsRecyclerView(
    binding: CosnItemConfirmUpsaleBinding,
    adapter: DiffDelegationAdapter,
) = with(binding.rvUpsaleOptions) {
    this.adapter = adapter
    addItemDecoration(
        VerticalCloudDividerItemDecoration(
            context,
            R.dimen.cosn_upsale_option_divider_left_offset,
            R.dimen.cosn_upsale_option_divider_right_offset,
        )
    )
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.buildBackgroundDrawables(
    gradientShaderFactory: ShapeDrawable.ShaderFactory,
): Pair<Drawable, Drawable> {
    val backgroundColor = ContextCompat.getColor(context, DesignR.color.tutu_icecream)
    val borderWidth = context.resources.getDimensionPixelSize(R.dimen.cosn_upsale_item_border_width)
    val radius = context.resources.getDimension(R.dimen.cosn_base_rounded_item_radius)
    // Eight equal radii round every corner the same; the null inset and inner radii give a solid
    // shape rather than a ring.
    val roundRectShape = RoundRectShape(
        floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
        null,
        null,
    )

    // This same fill instance serves as the plain background and as the bottom layer of the
    // bordered one.
    val defaultBackgroundDrawable = ShapeDrawable(roundRectShape).apply {
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
    }
    val backgroundDrawableWithBorder = LayerDrawable(
        arrayOf(
            defaultBackgroundDrawable,
            ShapeDrawable(roundRectShape).apply {
                shaderFactory = gradientShaderFactory
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = borderWidth.toFloat()
            }
        )
    ).apply {
        // A stroke is centered on the outline, so half of it would fall outside the bounds.
        // Insetting the last layer, the stroke, by half the width on each side keeps the whole
        // border inside; for example, a 4 px border is inset 2 px per side.
        setLayerInset(getNumberOfLayers() - 1, borderWidth / 2, borderWidth / 2, borderWidth / 2, borderWidth / 2)
    }

    return defaultBackgroundDrawable to backgroundDrawableWithBorder
}

private fun setTitleGradientBannerBackground(binding: CosnItemConfirmUpsaleBinding) {
    // The banner background is set once per holder, from the holder's context, with four color
    // stop offsets.
    binding.vTitleGradientBanner.background = UpsaleGradientBannerBackgroundFactory.create(
        context = binding.root.context,
        // Positions of the gradient color stops
        colorOffsets = listOf(
            0.0f,
            0.426f,
            0.674f,
            1f,
        ),
    )
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindBadge() {
    // The badge group is shown only for highlighted items, though its text is set either way.
    with(binding.gBadge) { isVisible = item.isHighlighted }
    binding.tvBadge.setText(item.badgeText)
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindPopupErrorMessage() {
    // The error group is visible only when the item has an error; the message is set regardless.
    with(binding.gPopupErrorMessage) { isVisible = item.hasError }
    binding.tvPopupErrorMessage.setText(item.errorMessage)
}

/**
 * The margin recalculation is posted to the next cycle of the main thread,
 * and the involved views are measured forcibly before their heights are read.
 * @see AdapterDelegateViewBindingViewHolder.bind
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindItemMarginTop(): Boolean {
    // Posting defers the work until the current layout pass has given the parent a width, which
    // measureForcibly reads. The Boolean returned by post is ignored by the caller.
    return binding.root.post {
        bindPopupErrorMessage()

        // The first value is the root's top margin and the second is the visible background's top
        // margin. With an error popup of 40 px and a pointer of 8 px on an item that is not
        // highlighted, this gives -48 and 8. A highlighted item with a 24 px badge and no error
        // gives -12 and 0, so half the badge rises above the card.
        val marginHeightAndPointerHeight = when {
            item.hasError && item.isHighlighted -> {
                binding.tvPopupErrorMessage.measureForcibly()
                binding.tvBadge.measureForcibly()
                -(binding.tvPopupErrorMessage.measuredHeight + binding.tvBadge.measuredHeight / 2) to 0
            }
            item.hasError && !item.isHighlighted -> {
                binding.tvPopupErrorMessage.measureForcibly()
                binding.ivPopupErrorPointer.measureForcibly()
                -(binding.tvPopupErrorMessage.measuredHeight + binding.ivPopupErrorPointer.measuredHeight) to
                        binding.ivPopupErrorPointer.measuredHeight
            }
            !item.hasError && item.isHighlighted -> {
                binding.tvBadge.measureForcibly()
                -(binding.tvBadge.measuredHeight / 2) to 0
            }
            else -> 0 to 0
        }

        // A negative root margin lets the row extend upward by that amount into the space above
        // it.
        binding.root.updateMarginTop((marginHeightAndPointerHeight).first)
        binding.vVisibleBackground.updateMarginTop(marginHeightAndPointerHeight.second)
    }
}

private fun View.updateMarginTop(newMarginTop: Int) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = newMarginTop
    }
}

private fun View.measureForcibly() {
    // The width spec is exactly the parent's current width. A height spec of 0 equals UNSPECIFIED
    // with size 0, so the view takes the height its content needs at that width.
    val mw = View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    val mh = 0 // Unspecified height
    measure(mw, mh)
}
