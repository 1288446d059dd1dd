package ru.torbetra.hotels_history_core;

public final class R {
	
	private R() {
		//no instance
	}
}
