/*
 * Declares an A/A test campaign with two variant strings under the id from pttAbId; both constants
 * are private and AA_OFF is the default.
 */
package ru.torbetra.ab

object AviaAATestCampaign : MobileAbCampaign {

    private const val AA_ON = "AVIA-16913_test_aa_on"
    private const val AA_OFF = "AVIA-16913_test_aa_off"

    override val defaultVariant: String = AA_OFF

    override val variants: List<String> = listOf(
        AA_ON,
        AA_OFF
    )

    override fun pttAbId(): String = "AVIA-16913_aa_test_android"
}
