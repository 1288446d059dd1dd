/*
 * Holds an order response made of the order, its fees, a dictionary, warnings and settings. Each
 * part is nullable until the JSON mapper fills it through the setters. validate requires order,
 * settings and dictionary and checks each in depth, while warnings are checked only when present.
 * equals compares four of the parts, using the warnings' top warnings list, and hashCode mixes
 * four fields.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import android.support.annotation.Nullable;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Dictionary;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.OrderFees;
import ru.torbetra.avia.core.logic.api.model.OrderSettings;
import ru.torbetra.avia.core.logic.api.model.Warnings;

public class OrderResponse extends LoganSquareJsonModel {

    @Nullable
    private Order order;

    @Nullable
    private OrderFees orderFees;

    @Nullable
    private Dictionary orderDictionary;

    @Nullable
    private Warnings warnings;

    @Nullable
    private OrderSettings orderSettings;

    /**
     * Public and empty so that the mapper and subclasses such as OrderPutResponse can create an
     * instance before filling it.
     */
    public OrderResponse() {

    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        // Each nested validate is called only after validateNotNull on the same field, so it is
        // never reached through an unchecked null. orderFees has no check here and may stay null.
        validateNotNull(order);
        order.validate();
        validateNotNull(orderSettings);
        orderSettings.validate();
        validateNotNull(orderDictionary);
        orderDictionary.validate();
        // Warnings are optional. When present, their top warnings list is checked under the
        // EXCEPTION_IF_ANY_INVALID rule.
        if (warnings != null) {
            validateCollection(warnings.getTopWarnings(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OrderResponse that = (OrderResponse) o;
        // orderFees takes no part in equality. For warnings, if either side is null both must be
        // null; otherwise only the two getTopWarnings collections are compared.
        return ObjectUtils.equals(order, that.order)
                && ObjectUtils.equals(orderSettings, that.orderSettings)
                && ObjectUtils.equals(orderDictionary, that.orderDictionary)
                && (warnings == null || that.warnings == null
                ? warnings == that.warnings
                : ObjectUtils.isCollectionsEquals(warnings.getTopWarnings(), that.warnings.getTopWarnings()));
    }

    @Override
    public int hashCode() {
        // Mixes order, orderSettings, orderDictionary and the warnings object itself.
        return ObjectUtils.hashCode(order, orderSettings, orderDictionary, warnings);
    }

    /**
     * Gets {@link #order}.
     *
     * @return {@link Order}.
     */
    @Nullable
    public Order getOrder() {
        return order;
    }

    /**
     * Gets {@link #orderDictionary}.
     *
     * @return {@link Dictionary}.
     */
    @Nullable
    public Dictionary getOrderDictionary() {
        return orderDictionary;
    }

    /**
     * Gets {@link #orderFees}.
     *
     * @return {@link OrderFees}.
     */
    @Nullable
    public OrderFees getOrderFees() {
        return orderFees;
    }

    /**
     * Gets {@link #orderSettings}.
     *
     * @return {@link OrderSettings}.
     */
    @Nullable
    public OrderSettings getOrderSettings() {
        return orderSettings;
    }

    /**
     * Gets {@link #warnings}.
     *
     * @return {@link Warnings}.
     */
    @Nullable
    public Warnings getWarnings() {
        return warnings;
    }

    /**
     * Sets {@link #order}.
     *
     * @param order {@link Order}.
     */
    public void setOrder(@Nullable final Order order) {
        this.order = order;
    }

    /**
     * Sets {@link #orderDictionary}.
     *
     * @param orderDictionary {@link Dictionary}.
     */
    public void setOrderDictionary(@Nullable final Dictionary orderDictionary) {
        this.orderDictionary = orderDictionary;
    }

    /**
     * Sets {@link #orderFees}.
     *
     * @param orderFees {@link OrderFees}.
     */
    public void setOrderFees(@Nullable final OrderFees orderFees) {
        this.orderFees = orderFees;
    }

    /**
     * Sets {@link #orderSettings}.
     *
     * @param orderSettings {@link OrderSettings}.
     */
    public void setOrderSettings(@Nullable final OrderSettings orderSettings) {
        this.orderSettings = orderSettings;
    }

    /**
     * Sets {@link #warnings}.
     *
     * @param warnings {@link Warnings}.
     */
    public void setWarnings(@Nullable final Warnings warnings) {
        this.warnings = warnings;
    }
}
