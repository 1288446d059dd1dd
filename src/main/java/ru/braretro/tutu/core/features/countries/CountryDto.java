/*
 * Holds one country as Gson reads it from JSON, mapping the id, name, iso, iso3 and tutuExternalId
 * keys onto fields exposed by getters.
 */
package ru.braretro.tutu.core.features.countries;

import com.google.gson.annotations.SerializedName;

public class CountryDto {

    @SerializedName("id")
    private long serverId;
    @SerializedName("name")
    private String name;
    @SerializedName("iso")
    private String code;
    @SerializedName("iso3")
    private String codeIso3;
    @SerializedName("tutuExternalId")
    private long tutuExternalId;

    /**
     * Sets only name and ISO3, so an object built here has a null code and zero serverId and
     * tutuExternalId.
     */
    public CountryDto(String name, String codeIso3) {
        this.name = name;
        this.codeIso3 = codeIso3;
    }

    public String getCode() {
        return code;
    }

    public String getCodeIso3() {
        return codeIso3;
    }

    public String getName() {
        return name;
    }

    public long getServerId() {
        return serverId;
    }

    public long getTutuExternalId() {
        return tutuExternalId;
    }
}
