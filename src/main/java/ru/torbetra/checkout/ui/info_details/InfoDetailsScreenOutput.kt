package ru.torbetra.checkout.ui.info_details

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.VisibleSource

/** Provides outcoming events from the screen. */
interface InfoDetailsScreenOutput {

  /** Occurs when a link has been clicked. */
  @JvmInline
  value class OnOpenUrl(val url: String) : InfoDetailsScreenOutput

  /** Occurs when a notification has been processed. */
  data class OnNotificationResult(
    val notificationResult: NotificationResult,
    val fromVisibleSource: VisibleSource,
  ) : InfoDetailsScreenOutput
}
