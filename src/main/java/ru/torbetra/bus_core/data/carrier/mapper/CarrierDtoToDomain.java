/*
 * Builds a domain Carrier from a carrier DTO and returns null for null input. Identity and address
 * fields are copied directly. Only the first terms entry is turned into Rules, together with its
 * translations. Ratings are converted by the injected rating mapper.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.carrier.terms.Terms;
import ru.torbetra.bus_core.api.carrier.terms.TranslatedTerms;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.rules.Rules;
import ru.torbetra.bus_core.data.rules.TranslatedRule;

public class CarrierDtoToDomain extends Mapper<BusCarrier, Carrier> {

    /**
     * Used only when the DTO has ratings; otherwise the carrier's rating is left unset.
     */
    private final Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain;

    @Inject
    public CarrierDtoToDomain(
            Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain
    ) {
        this.carrierRatingDtoToDomain = carrierRatingDtoToDomain;
    }

    @Override
    public Carrier map(BusCarrier busCarrier) {
        if (busCarrier == null) return null;

        Carrier carrier = new Carrier();
        carrier.setServerId(busCarrier.getId());
        carrier.setGeoPoint(busCarrier.getGeoPoint());
        carrier.setAddress(busCarrier.getAddress());
        carrier.setOgrn(busCarrier.getOgrn());
        carrier.setLegalName(busCarrier.getLegalName());
        carrier.setTradeName(busCarrier.getTradeName());
        // Only the first terms entry is converted, and any further entries are ignored. With no
        // terms, the rules stay unset.
        if (!CollectionUtils.isEmpty(busCarrier.getTerms())) {
            Terms terms = busCarrier.getTerms().get(0);
            Rules rules = new Rules();
            rules.setText(terms.getText());
            rules.setLangCode(terms.getLangCode());
            rules.setType(terms.getType());
            if (!CollectionUtils.isEmpty(terms.getTranslatedTerms())) {
                // The list is sized to the number of translations, and the translations' order is
                // preserved.
                List<TranslatedRule> translatedRules = new ArrayList<>(terms.getTranslatedTerms().size());
                for (TranslatedTerms translatedTerms : terms.getTranslatedTerms()) {
                    TranslatedRule translatedRule = new TranslatedRule();
                    translatedRule.setText(translatedTerms.getText());
                    translatedRule.setLangCode(translatedTerms.getLangCode());
                    translatedRules.add(translatedRule);
                }
                rules.setTranslatedRules(translatedRules);
            }
            carrier.setRules(rules);
        }
        // The null check keeps the rating unset rather than relying on the rating mapper's own
        // null return.
        if (busCarrier.getRatings() != null) {
            carrier.setRating(carrierRatingDtoToDomain.map(busCarrier.getRatings()));
        }
        carrier.setUrl(busCarrier.getUrl());
        return carrier;
    }
}
