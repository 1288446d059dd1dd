/*
 * Campaign contract: default variant, allowed variants and id; requireCampaignId ignores isPtt and
 * returns pttAbId.
 */
package ru.torbetra.ab

interface MobileAbCampaign {

    val defaultVariant: String

    val variants: List<String>

    fun pttAbId(): String

    fun requireCampaignId(isPtt: Boolean): String = pttAbId()
}
