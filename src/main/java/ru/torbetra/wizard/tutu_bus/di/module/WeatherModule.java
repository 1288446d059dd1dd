/*
 * Binds the weather types so that WeatherInteractor, Mapper<WeatherDto, Weather> and
 * WeatherRepository resolve to BusWeatherInteractor, WeatherDtoToWeatherMapper and
 * BusWeatherRepository.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper;
import ru.torbetra.bus_core.data.weather.repository.BusWeatherRepository;
import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;

@Module
public abstract class WeatherModule {

    @Binds
    public abstract WeatherInteractor provideWeatherInteractor(BusWeatherInteractor weatherInteractor);

    /**
     * The mapper is bound by its full generic type, so a Mapper with other type arguments does not
     * match this binding.
     */
    @Binds
    public abstract Mapper<WeatherDto, Weather> provideWeatherMapper(WeatherDtoToWeatherMapper weatherDtoToWeatherMapper);

    @Binds
    public abstract WeatherRepository provideWeatherRepository(BusWeatherRepository weatherRepository);

}
