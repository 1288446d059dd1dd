/*
 * Reply from pay registration with a PayAction and a url string, both null unless filled.
 */
package ru.braretro.tutu.core.api.train.register.pay;

public class RegisterPayResponse {
    private PayAction action;
    private String url;

    public PayAction getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}
