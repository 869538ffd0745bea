/*
 * A JavaType for an array of a primitive: it passes the PrimitiveType to the superclass and
 * reports the primitive's name plus "Array", computed once at construction.
 */
package com.welritia.callbreakplay;

public final class PrimitiveArrayType extends JavaType {
    @NotNull2
    public final String arrayTypeName;

    public PrimitiveArrayType(@NotNull2 PrimitiveType primitive) {
        super(primitive);
        this.arrayTypeName = primitive.getName() + "Array";
    }

    @Override
    @NotNull2
    public String getName() {
        return this.arrayTypeName;
    }
}
