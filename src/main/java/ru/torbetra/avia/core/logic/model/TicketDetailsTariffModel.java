/*
 * Turns a segment's fare conditions into display text plus a "negative" marker for each of four
 * fixed slots: checked luggage, hand luggage, change and return. Slots 0 to 3 of the condition
 * text list feed those fields, and every later slot is gathered into extraTariffInfo. getContent
 * both builds a slot's text and, through setNegativeValues, sets that slot's flag, so the flags
 * are only right once the constructor has run all four getContent calls. showCompare depends only
 * on whether the flight has the carrier passed to hasCarrier.
 */
package ru.torbetra.avia.core.logic.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.Phrase;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.Text;

public class TicketDetailsTariffModel {

    /**
     * Positions in conditionsText.getStrings(); getExtraOptionsIndex must stay one past the
     * highest of these.
     */
    private static final int LUGGAGE_TEXT_ID = 0;
    private static final int HAND_LUGGAGE_TEXT_ID = 1;
    private static final int CHANGE_TEXT_ID = 2;
    private static final int RETURN_TEXT_ID = 3;

    private String familyName;
    private String luggageText;
    private String handLuggageText;
    private String changeText;
    private String returnText;
    /**
     * These flags start false and stay false for a slot whose phrases all have a null semantic
     * type, or that is missing.
     */
    private boolean negativeLuggage;
    private boolean negativeHandLuggage;
    private boolean negativeChange;
    private boolean negativeReturn;
    private boolean showCompare;
    private List<String> extraTariffInfo;

    /**
     * Each getContent call also sets the matching negative flag, so the calls can run in any
     * order. Extra info is collected last; its positions are 4 and up, which setNegativeValues
     * ignores.
     */
    public TicketDetailsTariffModel(@NonNull final Flight flight, @NonNull final SegmentConditionsText conditionsText) {
        this.familyName = conditionsText.getFareFamilyName();
        this.handLuggageText = getContent(conditionsText.getStrings(), HAND_LUGGAGE_TEXT_ID);
        this.luggageText = getContent(conditionsText.getStrings(), LUGGAGE_TEXT_ID);
        this.changeText = getContent(conditionsText.getStrings(), CHANGE_TEXT_ID);
        this.returnText = getContent(conditionsText.getStrings(), RETURN_TEXT_ID);
        this.showCompare = flight.hasCarrier("1062");
        this.extraTariffInfo = getExtraTariffInfo(getExtraOptionsIndex(), conditionsText.getStrings());
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final TicketDetailsTariffModel that = (TicketDetailsTariffModel) object;
        // extraTariffInfo is left out of both equals and hashCode, so models that differ only in
        // extra info are equal.
        return !(!ObjectUtils.equals(this.familyName, that.familyName)
                || !ObjectUtils.equals(this.handLuggageText, that.handLuggageText)
                || !ObjectUtils.equals(this.luggageText, that.luggageText)
                || !ObjectUtils.equals(this.changeText, that.changeText)
                || !ObjectUtils.equals(this.returnText, that.returnText)
                || !ObjectUtils.equals(this.showCompare, that.showCompare)
                || !ObjectUtils.equals(this.negativeHandLuggage, that.negativeHandLuggage)
                || !ObjectUtils.equals(this.negativeLuggage, that.negativeLuggage)
                || !ObjectUtils.equals(this.negativeChange, that.negativeChange)
                || !ObjectUtils.equals(this.negativeReturn, that.negativeReturn));
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(this.familyName, handLuggageText, luggageText, changeText, returnText, showCompare,
                negativeHandLuggage, negativeLuggage, negativeChange, negativeReturn);
    }

    // Extra options follow the four fixed condition texts
    private int getExtraOptionsIndex() {
        return 4;
    }

    @Nullable
    public String getChangeText() {
        return changeText;
    }

    @Nullable
    public List<String> getExtraTariffInfo() {
        return extraTariffInfo;
    }

    @Nullable
    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public String getHandLuggageText() {
        return handLuggageText;
    }

    @Nullable
    public String getLuggageText() {
        return luggageText;
    }

    @Nullable
    public String getReturnText() {
        return returnText;
    }

    public boolean isNegativeChangeText() {
        return negativeChange;
    }

    public boolean isNegativeHandLuggageText() {
        return negativeHandLuggage;
    }

    public boolean isNegativeLuggageText() {
        return negativeLuggage;
    }

    public boolean isNegativeReturnText() {
        return negativeReturn;
    }

    public boolean isShowCompare() {
        return showCompare;
    }

    @NonNull
    private List<String> getExtraTariffInfo(final int startIndex, @NonNull final List<Text> texts) {
        final List<String> extraTariffInfo = new ArrayList<>();

        for (int i = startIndex; i < texts.size(); i++) {
            final String descriptionText = getContent(texts, i);
            if (descriptionText != null) {
                extraTariffInfo.add(descriptionText);
            }
        }

        return extraTariffInfo;
    }

    @Nullable
    private String getContent(@NonNull final List<Text> text, final int position) {
        // A slot past the end of the list gives null rather than an exception.
        if (!(position < text.size())) {
            return null;
        }

        final StringBuilder textBuilder = new StringBuilder();
        // Phrases are joined with newlines, so phrases "A" and "B" give "A\nB". A newline is added
        // only once the builder is non-empty, so an empty first phrase adds no leading break.
        for (final Phrase phrase : text.get(position).getFullPhrases()) {
            if (textBuilder.length() > 0) {
                textBuilder.append('\n');
            }
            textBuilder.append(phrase.getContent());

            // Runs once for each phrase, so if several phrases carry a semantic type, the last one
            // decides the slot's flag.
            setNegativeValues(phrase, position);
        }

        // A slot with no phrases, or only empty ones, gives null, which also keeps it out of
        // extraTariffInfo.
        return textBuilder.length() > 0 ? textBuilder.toString() : null;
    }

    private void setNegativeValues(@NonNull final Phrase phrase, final int position) {
        // A null semantic type leaves the flag as it was. Any non-null value other than "negative"
        // sets it to false.
        if (phrase.getSemanticType() != null) {
            final boolean isNegative = phrase.getSemanticType().equals("negative");
            // Positions 4 and up match no case and change no flag.
            switch (position) {
                case LUGGAGE_TEXT_ID:
                    negativeLuggage = isNegative;
                    break;
                case HAND_LUGGAGE_TEXT_ID:
                    negativeHandLuggage = isNegative;
                    break;
                case CHANGE_TEXT_ID:
                    negativeChange = isNegative;
                    break;
                case RETURN_TEXT_ID:
                    negativeReturn = isNegative;
                    break;
            }
        }
    }

}
