/*
 * Dagger factory with no inputs that creates a new KeyValueStore on each get().
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

public final class KeyValueStoreFactory implements Factory<KeyValueStore> {

	@Override
	public KeyValueStore get() {
		return provideInstance();
	}

	private static KeyValueStore provideInstance() {
		return new KeyValueStore();
	}

	/**
	 * Holds one shared factory, created when Holder is first used.
	 */
	public static final class Holder {
		public static final KeyValueStoreFactory instance = new KeyValueStoreFactory();
	}
}
