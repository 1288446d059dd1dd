/*
 * Declares a two-variant train upsales design campaign. Both constants are public, and OLD is the
 * default.
 */
package ru.torbetra.ab

object TrainUpsalesAbCampaign : MobileAbCampaign {

    const val OLD = "MAPP-6052_old_design"
    const val NEW = "MAPP-6052_new_design"

    override val defaultVariant: String = OLD

    override val variants: List<String> = listOf(
        NEW,
        OLD
    )

    override fun pttAbId(): String = "app_ptt_train_upsales_andr_v2"
}
