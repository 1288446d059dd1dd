/*
 * A named object with only the inherited id, name and slug, and constructors that pass them
 * through.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

@SuppressWarnings("PublicField")
public class Country extends NamedObject {

    public Country() {
        super();
    }

    @SuppressWarnings("SameParameterValue")
    public Country(final String id, final Name name, final String slug) {
        super(id, name, slug);
    }
}
