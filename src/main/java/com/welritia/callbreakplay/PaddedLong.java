/*
 * Holds fifteen volatile longs that the class never reads or writes; their only effect is the 120
 * bytes of field storage they add to each instance and to any subclass.
 */
package com.welritia.callbreakplay;

public class PaddedLong {
    public volatile long padding1;
    public volatile long padding10;
    public volatile long padding11;
    public volatile long padding12;
    public volatile long padding13;
    public volatile long padding14;
    public volatile long padding15;
    public volatile long padding2;
    public volatile long padding3;
    public volatile long padding4;
    public volatile long padding5;
    public volatile long padding6;
    public volatile long padding7;
    public volatile long padding8;
    public volatile long padding9;
}
