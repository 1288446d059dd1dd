// Stand-in for Yandex AppMetrica's config (com.yandex.android:mobmetricalib, YandexMetricaConfig), not the real SDK.
// The app carries a placeholder API key, which the real SDK rejects at activation.
package com.yandex.metrica;

/** The reporting settings: here only the API key. */
public final class YandexMetricaConfig {

    public final String apiKey;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
