/*
 * Protobuf extension hook whose registerAllExtensions adds nothing and leaves the given registry
 * unchanged.
 */
package com.welritia.callbreakplay;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
