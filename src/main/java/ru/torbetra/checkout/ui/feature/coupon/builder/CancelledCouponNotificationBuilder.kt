/*
 * Builds the non-blocking OFFER modal shown when a coupon is cancelled, with a single OK button.
 * Its title and one-paragraph body are string resources picked by which CancelledCoupon name
 * variant is given. The Upsale overload derives that name from the upsale's box label and passes
 * it to the name overload, which assembles the modal.
 */
package ru.torbetra.checkout.ui.feature.coupon.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CancelledCouponNotificationBuilder @Inject constructor() {

	/**
	 * A null at any step (no upsale, no box, or no label) falls through to the UpsalesChanged
	 * notification. Example: a box whose shortTitle is null but whose infoDetails title is set
	 * yields UpsaleRestriction carrying that title.
	 */
	fun build(upsaleWithRestriction: Upsale?): Notification.Modal =
		upsaleWithRestriction
			?.box
			?.let { it.shortTitle?.value ?: it.infoDetails.title }
			?.let { NotificationName.Local.CancelledCoupon.UpsaleRestriction(it) }
			?.let { build(name = it) }
			?: build(name = NotificationName.Local.CancelledCoupon.UpsalesChanged)

	/**
	 * Every modal built here shares the same hash, type, blocking flag and OK-only buttons, so
	 * only the name and the text derived from it vary.
	 */
	fun build(name: NotificationName.Local.CancelledCoupon): Notification.Modal =
		Notification.Modal(
			hash = Notification.Hash(""),
			name = name,
			type = Notification.Type.OFFER,
			infoDetails = InfoDetails(title = name.formatTitle(), paragraphs = name.formatParagraphs()),
			isBlocking = false,
			buttons = NotificationButtons.AcceptOnly(acceptButton = NotificationButtons.AcceptButton.OK),
		)

	/**
	 * Only UpsaleRestriction gets its own title resource, and the other three variants share the
	 * default. Because this when is an expression without else, a new CancelledCoupon subtype must
	 * be added here or the code won't compile.
	 */
	private fun NotificationName.Local.CancelledCoupon.formatTitle(): TextUiModel =
		TextResource(
			when (this) {
				is NotificationName.Local.CancelledCoupon.UpsaleRestriction -> R.string.cosn_cancelled_coupon_notification_title_upsale_restriction
				NotificationName.Local.CancelledCoupon.UpsalesChanged,
				NotificationName.Local.CancelledCoupon.ReturnFromVoyagers,
				NotificationName.Local.CancelledCoupon.ReturnFromPayment,
				-> R.string.cosn_cancelled_coupon_notification_title_default
			},
		)

	/**
	 * The body is always a one-element list, and only UpsaleRestriction passes its value as a
	 * format argument to its resource.
	 */
	private fun NotificationName.Local.CancelledCoupon.formatParagraphs(): List<TextUiModel> =
		listOf(
			when (val notificationName = this) {
				is NotificationName.Local.CancelledCoupon.UpsaleRestriction -> TextResource(R.string.cosn_cancelled_coupon_notification_description_upsale_restriction, notificationName.value)
				NotificationName.Local.CancelledCoupon.UpsalesChanged,
				NotificationName.Local.CancelledCoupon.ReturnFromVoyagers,
				NotificationName.Local.CancelledCoupon.ReturnFromPayment,
				-> TextResource(R.string.cosn_cancelled_coupon_notification_description_default)
			},
		)
}
