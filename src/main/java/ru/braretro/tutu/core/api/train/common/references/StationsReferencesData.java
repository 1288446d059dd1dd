/*
 * Holds station, city and country reference lists and finds entries in them by code with linear
 * scans. getStationCity chains a station's city code into the city lookup.
 */
package ru.braretro.tutu.core.api.train.common.references;

import java.util.List;

import ru.braretro.tutu.core.core.references.City;
import ru.braretro.tutu.core.core.references.Country;
import ru.braretro.tutu.core.core.references.Station;

public class StationsReferencesData {

	private List<Station> stations;
	private List<City> cities;
	private List<Country> countries;

	/**
	 * Parameters come in the order stations, countries, cities, which differs from the field
	 * order; each list is kept by reference.
	 */
	public StationsReferencesData(List<Station> stations, List<Country> countries, List<City> cities) {
		this.stations = stations;
		this.countries = countries;
		this.cities = cities;
	}

	/**
	 * Leaves all three lists null, and each lookup treats that as no match.
	 */
	public StationsReferencesData() {
	}

	/**
	 * Returns the first station whose code equals stationCode, or null; the city and country
	 * lookups follow the same rule, including throwing if an entry's code is null.
	 */
	public Station getStationByCode(String stationCode) {
		if (stations == null) {
			return null;
		}
		for (Station station : stations) {
			if (station.getCode().equals(stationCode)) {
				return station;
			}
		}
		return null;
	}

	public City getCityByCode(String cityCode) {
		if (cities == null) {
			return null;
		}
		for (City city : cities) {
			if (city.getCode().equals(cityCode)) {
				return city;
			}
		}
		return null;
	}

	public Country getCountryByCode(String countryCode) {
		if (countries == null) {
			return null;
		}
		for (Country country : countries) {
			if (country.getCode().equals(countryCode)) {
				return country;
			}
		}
		return null;
	}

	/**
	 * Resolves the station's city code through getCityByCode; a null station throws, and an
	 * unknown city code gives null.
	 */
	public City getStationCity(Station station) {
		return getCityByCode(station.getCityCode());
	}

	public List<City> getCities() {
		return cities;
	}

	public List<Country> getCountries() {
		return countries;
	}

	public List<Station> getStations() {
		return stations;
	}

	/**
	 * Only cities and stations have setters, so countries can be supplied only through the
	 * constructor.
	 */
	public void setCities(List<City> cities) {
		this.cities = cities;
	}

	public void setStations(List<Station> stations) {
		this.stations = stations;
	}
}
