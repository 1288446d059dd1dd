/*
 * Response body mapping each ACSType key to its pair of support phone numbers.
 */
package ru.braretro.tutu.core.api.train.phones;

import java.util.Map;

import ru.braretro.tutu.core.api.train.common.ACSType;

@SuppressWarnings("unused")
public class SupportPhonesResponse {
    private Map<ACSType, SupportPhones> phones;

    public Map<ACSType, SupportPhones> getPhones() {
        return phones;
    }
}
