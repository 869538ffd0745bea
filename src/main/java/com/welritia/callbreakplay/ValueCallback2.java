/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.welritia.callbreakplay;

public interface ValueCallback2<T> 
{
	public void accept(T value);
}
