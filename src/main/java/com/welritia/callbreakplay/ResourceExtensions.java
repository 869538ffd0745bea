/*
 * Declares three protobuf extensions that attach resource messages to field, file and message
 * options, and registers them in one call. Each extension is built once as a static constant and
 * shared. A registry must receive them through registerAllExtensions before options are parsed
 * with it, or these fields are left as unknown fields.
 */
package com.welritia.callbreakplay;

import com.google.api.ResourceDescriptor;
import com.google.api.ResourceReference;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

import java.util.List;

public final class ResourceExtensions {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(resourceReference);
        registry.add(resourceDescriptors);
        registry.add(resourceDescriptor);
    }

    /**
     * Field number under which a ResourceReference is stored in FieldOptions.
     */
    public static final int referenceFieldNumber = 1055;
    /**
     * Singular message extension; reading it from options that lack it yields the default
     * ResourceReference. The null argument is the enum map, which a message-typed field does not
     * use.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            <DescriptorProtos.FieldOptions,
                    ResourceReference> resourceReference =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DescriptorProtos.FieldOptions.getDefaultInstance(),
                    ResourceReference.getDefaultInstance(),
                    ResourceReference.getDefaultInstance(),
                    null,
                    referenceFieldNumber,
                    WireFormat.FieldType.MESSAGE,
                    ResourceReference.class);
    public static final int descriptorListFieldNumber = 1053;
    /**
     * Repeated extension, so FileOptions can carry any number of descriptors, read back as a list;
     * false leaves it unpacked, since message fields cannot be packed.
     */
    public static final GeneratedMessageLite.GeneratedExtension
            <DescriptorProtos.FileOptions,
                    List<ResourceDescriptor>> resourceDescriptors =
            GeneratedMessageLite.newRepeatedGeneratedExtension(
                    DescriptorProtos.FileOptions.getDefaultInstance(),
                    ResourceDescriptor.getDefaultInstance(),
                    null,
                    descriptorListFieldNumber,
                    WireFormat.FieldType.MESSAGE,
                    false,
                    ResourceDescriptor.class);
    /**
     * Same number, 1053, as the file-level list; they do not clash because one extends FileOptions
     * and the other MessageOptions.
     */
    public static final int descriptorFieldNumber = 1053;
    public static final GeneratedMessageLite.GeneratedExtension
            <DescriptorProtos.MessageOptions,
                    ResourceDescriptor> resourceDescriptor =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DescriptorProtos.MessageOptions.getDefaultInstance(),
                    ResourceDescriptor.getDefaultInstance(),
                    ResourceDescriptor.getDefaultInstance(),
                    null,
                    descriptorFieldNumber,
                    WireFormat.FieldType.MESSAGE,
                    ResourceDescriptor.class);
}
