// Stand-in for IronSource LevelPlay (not served here): a rewarded placement (never handed out: nothing is ever rewarded).
package com.ironsource.mediationsdk.model;

public class Placement {
}
