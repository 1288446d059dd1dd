/*
 * Pair of call-centre phone strings, a regular one and a free one, read from JSON.
 */
package ru.braretro.tutu.core.api.train.phones;

@SuppressWarnings("unused")
public class SupportPhones {
    private String callCenterPhone;
    private String callCenterPhoneFree;

    public String getCallCenterPhone() {
        return callCenterPhone;
    }

    public String getCallCenterPhoneFree() {
        return callCenterPhoneFree;
    }
}
