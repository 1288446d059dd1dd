/*
 * Widget showing a weather icon and a rounded temperature for a Weather value. init inflates the
 * layout into the widget, bind looks up the icon and value views after XML inflation and on every
 * attach, and unbind clears them on detach. setWeather stores the value and redraws only while
 * both views are bound. onAttachedToWindow redraws from the stored value.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import ru.torbetra.bus_core.R;
import ru.torbetra.bus_core.domain.weather.Weather;

public class WeatherWidget extends RelativeLayout {
    public static final int CLEAR_IMAGE_VIEW_ID = 0;

    private TextView value;
    private ImageView icon;
    private Weather weather;

    public WeatherWidget(Context context) {
        super(context);
        init();
    }

    public WeatherWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Passing this as root puts the layout's views directly under this RelativeLayout.
        inflate(
                getContext(),
                R.layout.bus_core_view_weather_widget,
                this
        );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // onFinishInflate runs only for XML-inflated views; onAttachedToWindow binds the views
        // for a widget built in code.
        bind();
    }

    public void bind() {
        value = findViewById(R.id.weather_value);
        icon = findViewById(R.id.weather_icon);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        bind();
        // bind has to come first, because updateView returns early while either view reference is
        // null.
        updateView();
    }

    @Override
    protected void onDetachedFromWindow() {
        unbind();

        super.onDetachedFromWindow();
    }

    public void setWeather(Weather weather) {
        // Before binding or after unbind(), the weather is only stored; onAttachedToWindow redraws
        // it later.
        this.weather = weather;
        updateView();
    }

    private void updateView() {
        if (icon == null || value == null) {
            return;
        }

        // an id of 0 clears the image
        int id = getIconResIdByType(getType());
        icon.setImageResource(id);

        // The temperature is shown only for a valid type, so a default Weather with type UNDEFINED
        // shows no icon and empty text rather than "0".
        if (weather != null && weather.isValid()) {
            value.setText(degreesToText(weather.getTemperature()));
        } else {
            value.setText("");
        }
    }

    public Weather.WeatherType getType() {
        // A missing weather is treated like UNDEFINED, which maps to icon id 0.
        if (weather == null) {
            return Weather.WeatherType.UNDEFINED;
        }

        return weather.getType();
    }

    /**
     * Math.round on a float rounds halves up, so 21.6 gives "22" and -2.5 gives "-2" before the
     * number is put into the weather_value string.
     */
    private CharSequence degreesToText(float degrees) {
        return String.format(
                getContext().getString(R.string.weather_value),
                String.valueOf(Math.round(degrees))
        );
    }

    @DrawableRes
    private int getIconResIdByType(Weather.WeatherType type) {
        @DrawableRes int dayId = 0;

        // UNDEFINED has no case here and keeps the id 0.
        switch (type) {
            case CLEAR_DAY:
                dayId = R.drawable.weather_day;
                break;
            case CLEAR_NIGHT:
                dayId = R.drawable.weather_night;
                break;
            case CLOUDY:
                dayId = R.drawable.weather_cloudy;
                break;
            case FOG:
                dayId = R.drawable.weather_fog;
                break;
            case LIGHTNING:
                dayId = R.drawable.weather_lightning;
                break;
            case CLOUDY_DAY:
                dayId = R.drawable.weather_cloudy_day;
                break;
            case CLOUDY_NIGHT:
                dayId = R.drawable.weather_cloudy_night;
                break;
            case RAIN:
                dayId = R.drawable.weather_rain;
                break;
            case SLEET:
                dayId = R.drawable.weather_sleet;
                break;
            case SNOW:
                dayId = R.drawable.weather_snow;
                break;
            case WIND:
                dayId = R.drawable.weather_wind;
                break;
        }

        return dayId;
    }

    /**
     * Runs on detach, so the widget stops drawing into these views until the next attach binds
     * them again.
     */
    public void unbind() {
        value = null;
        icon = null;
    }
}
