/*
 * Updates the optional agreement checkbox block in the footer: it records whether the agreement is
 * accepted and shows its error message on request.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterAgreementInfoReducer @Inject constructor() {

  fun reduceAccepted(
    agreementInfo: FooterItem.AgreementInfo,
    isAgreementAccepted: Boolean
  ): FooterItem.AgreementInfo {
    // A value that matches the current flag returns the same instance. Otherwise the error stays
    // visible only if it was already shown and the box is now unchecked, so accepting hides a
    // visible error (true, accepted becomes true, giving false).
    return when {
      agreementInfo.isAccepted == isAgreementAccepted -> agreementInfo

      else -> agreementInfo.copy(
        isAccepted = isAgreementAccepted,
        isErrorMessageVisible = agreementInfo.isErrorMessageVisible && !isAgreementAccepted
      )
    }
  }

  fun reduceError(agreementInfo: FooterItem.AgreementInfo): FooterItem.AgreementInfo {
    return agreementInfo.copy(isErrorMessageVisible = true)
  }
}
