/*
 * Turns an apply-coupon response into a success result or throws. A non-empty human-readable error
 * in the payload stops the mapping with a CouponError. Otherwise the code type, discount,
 * agreements and applying rule are mapped, with discount and agreements going through the injected
 * price and agreement mappers.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.CouponError
import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.data.mappers.api.PriceMapper
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess

import timber.log.Timber

internal class CouponResponseMapperImpl @Inject constructor(
    private val priceMapper: PriceMapper,
    private val agreementMapper: AgreementMapper
) : CouponResponseMapper {

    override fun map(applyCouponResponse: ApplyCouponResponse): ApplyCouponSuccess {
        val apiModel = applyCouponResponse.data
        // This check runs first, so a response that carries both error text and coupon data is
        // reported only as an error; null or empty text counts as no error.
        if (apiModel.humanError?.isNotEmpty() == true) {
            throw CouponError(apiModel.humanError)
        }

        val type = mapCouponType(apiModel.codeType)
        val discount = priceMapper.map(apiModel.discount)
        val agreements = apiModel.agreements?.map(agreementMapper::map).orEmpty()
        val applyingRule = apiModel.applyingRule
        return ApplyCouponSuccess(type, discount, agreements, applyingRule)
    }

    private fun mapCouponType(apiModel: String?): CouponType {
        // Unknown or null codes fall back to PROMOCODE after a warning log, so the type mapping
        // never fails.
        return when (apiModel) {
            "COUPON_CODE_TYPE_PROMOCODE" -> {
                CouponType.PROMOCODE
            }
            "COUPON_CODE_TYPE_CERTIFICATE" -> {
                CouponType.CERTIFICATE
            }
            else -> {
                Timber.w(
                    "Couldn't map CouponType: found $apiModel, treat as CouponType.PROMOCODE"
                )
                CouponType.PROMOCODE
            }
        }
    }
}
