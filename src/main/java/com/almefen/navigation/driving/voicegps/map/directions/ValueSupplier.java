package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Supplies a value.
 * 
 * @param <T> The type of the supplied value.
 */
public interface ValueSupplier<T> {
	
	/**
	 * Retrieves the value from the supplier.
	 * 
	 * @return The value of type T.
	 */
	T get();
}
