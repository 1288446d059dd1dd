package ru.torbetra.avia.core.logic.api.model;

import java.util.List;

import ru.teldevex.templates.ApiModel;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.TutuUtils;

/**
 * Response payload holding the price-change list and a city and country dictionary.
 */
public class PriceChangeResponse extends LoganSquareJsonModel {

    private List<PriceChange> priceChanges;
    private CitiesAndCountriesDictionary dictionary;

    /**
     * Список изменений цен на авиабилеты.
     *
     * @return неизменяемый список изменений цен
     */
    public List<PriceChange> getPriceChanges() {
        return TutuUtils.unmodifiableList(priceChanges);
    }

    /**
     * Записываем в поле {@link #priceChanges} неизменяемый список изменений цен.
     * @param priceChanges список измнений цен
     */
    public void setPriceChanges(List<PriceChange> priceChanges) {
        this.priceChanges = TutuUtils.unmodifiableList(priceChanges);
    }

    /**
     * Словарь городов и стран.
     *
     * @return словарь городов и стран; пустой, если поле не заполнено
     */
    public CitiesAndCountriesDictionary getDictionary() {
        // поле может быть null
        return dictionary == null ? new CitiesAndCountriesDictionary() : dictionary;
    }

    /**
     * Записываем полученный словарь в поле {@link #dictionary}.
     *
     * @param dictionary словарь городов и стран
     */
    public void setDictionary(CitiesAndCountriesDictionary dictionary) {
        // Null is stored as is. getDictionary substitutes an empty dictionary when it is read.
        this.dictionary = dictionary;
    }

    /**
     * A missing list or dictionary is accepted. One invalid entry in the list fails the whole
     * response.
     */
    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // поля могут оказаться null
        if (priceChanges != null) {
            validateCollection(priceChanges, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        if (dictionary != null) {
            dictionary.validate();
        }
    }
}
