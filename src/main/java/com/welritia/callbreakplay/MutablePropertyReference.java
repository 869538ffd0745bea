/*
 * Represents a mutable property taking one receiver and answers the KMutableProperty1 queries by
 * forwarding to a reflected object. computeReflected builds that object with
 * Reflection.mutableProperty1(this). getDelegate, getGetter and getSetter each cast getReflected()
 * to KMutableProperty1 and forward the call to it.
 */
package com.welritia.callbreakplay;

public abstract class MutablePropertyReference extends MutablePropertyReferenceBase implements KMutableProperty1 {

    public MutablePropertyReference() {}

    @SinceKotlin(
            version = "1.1")
    public MutablePropertyReference(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
            version = "1.4")
    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    @SinceKotlin(
            version = "1.1")
    public Object getDelegate(Object receiver) {
        return ((KMutableProperty1) getReflected()).getDelegate(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    /**
     * Calling the reference as a function reads the property on the given receiver through get.
     */
    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
