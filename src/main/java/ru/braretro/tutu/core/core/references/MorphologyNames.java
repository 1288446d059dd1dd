package ru.braretro.tutu.core.core.references;

/**
 * Names in the genitive case ("из Москвы"), as the reference book sends them for a station or a
 * city.
 */
public class MorphologyNames {

    /** Название в родительном падеже */
    private String genitive;

    public MorphologyNames() {
    }

    public MorphologyNames(String genitive) {
        this.genitive = genitive;
    }

    public String getGenitive() {
        return genitive;
    }
}
