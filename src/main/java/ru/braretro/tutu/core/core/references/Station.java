package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

/**
 * Refers to its city, country and metastation by code only. No linked objects are held.
 */
public class Station extends BookElement {

    private String cityCode;

    private String countryCode;

    //Код метастанции
    private String metaStationCode;

    private String searchName;

    private String alternateName;

    private MorphologyNames morphology;


    /**
     * Every field stays null.
     */
    public Station() {}

    /**
     *
     * @param code код станции
     * @param name название станции
     * @param alternateName красивое название
     * @param cityCode код города
     * @param metaStationCode код метастнции
     * @param countryCode код страны
     * @param searchName для поиска
     * @param morphology родительные названия станции и города
     */
    public Station(String code,
                   String name,
                   String alternateName,
                   String cityCode,
                   String metaStationCode,
                   String countryCode,
                   String searchName,
                   MorphologyNames morphology) {
        // The arguments are not in field order and all but morphology are Strings. A swap compiles
        // silently, so keep the order: code, name, alternateName, cityCode, metaStationCode,
        // countryCode, searchName.
        super(code, name);
        this.alternateName = alternateName;
        this.cityCode = cityCode;
        this.metaStationCode = metaStationCode;
        this.countryCode = countryCode;
        this.searchName = searchName;
        this.morphology = morphology;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMetaStationCode() {
        return metaStationCode;
    }

    public MorphologyNames getMorphology() {
        return morphology;
    }

    public String getSearchName() {
        return searchName;
    }
}
