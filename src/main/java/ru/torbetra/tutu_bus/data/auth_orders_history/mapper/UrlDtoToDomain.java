/*
 * Converts UrlDto into the domain Url by copying the four link strings and turning each null into
 * an empty string. OrderDtoToDomain takes a Mapper of this type and also calls it with null.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import javax.inject.Inject;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.tutu_bus.data.auth_orders_history.UrlDto;
import ru.torbetra.tutu_bus.domain.auth_orders_history.Url;

public class UrlDtoToDomain extends Mapper<UrlDto, Url> {

    @Inject
    UrlDtoToDomain() {
    }

    @Override
    public Url map(final UrlDto urlDto) {
        // A null DTO yields four empty strings, the same as a DTO whose fields are all null.
        if (urlDto == null) return Url.builder()
                .order("")
                .continueOrder("")
                .exchange("")
                .refund("")
                .build();
        return Url.builder()
                .order(urlDto.getOrder() != null ? urlDto.getOrder() : "")
                .continueOrder(urlDto.getContinueOrder() != null ? urlDto.getContinueOrder() : "")
                .exchange(urlDto.getExchange() != null ? urlDto.getExchange() : "")
                .refund(urlDto.getRefund() != null ? urlDto.getRefund() : "")
                .build();
    }
}
