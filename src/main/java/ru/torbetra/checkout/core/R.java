package ru.torbetra.checkout.core;

public final  class R {
	private R() {
		// No need to instantiate this class
	}
}
