/*
 * Declares the contract for a store of MessageHeader items addressed by name, covering lookup,
 * add, update, removal, rename, listing and metadata, plus access to a RootNode and two deprecated
 * methods that move entries to and from a SettingsHolder.
 */
package com.welritia.callbreakplay;

/**
 * The public interface to the item storage facility.
 */
public interface ItemRegistry
{
    public boolean contains(String item);

    public void add(MessageHeader data);

    public void update(MessageHeader data);

    public MessageHeader findItem(String fullname);

    public MessageHeader getItem(String fullname);

    public void removeByName(String fullname);

    public void remove(MessageHeader item);

    public void removeAll(MessageHeader[] items);

    public ItemMetadata getMetadataOf(String name);

    public MessageHeader[] getItems(String name);

    public void rename(String oldName, String newName);

    public MessageHeader[] getAllItems();

    /**
     * Deprecated bridge from the SettingsHolder form; getLegacyEntries is the matching export the
     * other way.
     */
    @Deprecated
    public void importLegacy(SettingsHolder items);

    @Deprecated
    public SettingsHolder getLegacyEntries();

    public RootNode getRootNode();

    public void put(String file, String path);

    public ItemMetadata getMetadata();
}
