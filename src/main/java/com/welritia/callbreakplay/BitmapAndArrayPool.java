/*
 * Supplies and takes back buffers for a FrameDecoder. Bitmaps always come from and go back to the
 * bitmap pool. Byte and int arrays use the array pool when one is given; with none, each get
 * allocates a new array and each put does nothing.
 */
package com.welritia.callbreakplay;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapAndArrayPool implements FrameDecoder.BufferProvider {
    public final ReusableBitmapPool bitmapPool;
    @Nullable
    public final ReusableArrayPool arrayPool;

    public BitmapAndArrayPool(ReusableBitmapPool bitmapPool) {
        this(bitmapPool, null);
    }

    public BitmapAndArrayPool(ReusableBitmapPool bitmapPool, @Nullable ReusableArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void putBitmap(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull
    @Override
    public byte[] getByteArray(int size) {
        // With no pool, a request for size 16 yields a new zeroed byte[16], so callers get a
        // correctly sized array either way.
        if (arrayPool == null) {
            return new byte[size];
        }

        return arrayPool.get(size, byte[].class);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return bitmapPool.get(width, height, config);
    }

    @NonNull
    @Override
    public int[] getIntArray(int size) {
        if (arrayPool == null) {
            return new int[size];
        }

        return arrayPool.get(size, int[].class);
    }

    @Override
    public void putIntArray(@NonNull int[] array) {
        // With no pool, a returned array is simply not kept and is left to garbage collection.
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(array);
    }

    @Override
    public void putByteArray(@NonNull byte[] bytes) {
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(bytes);
    }
}
