/*
 * Changeable description of one table: its name, points, bet coins and prize coins, plus an id
 * taken from a class-wide counter. The id is set once in the constructor and cannot change. Being
 * transient, it is skipped by Java serialization and by Gson, and toString leaves it out too.
 */
package com.melsatro;

public class TableData {
    private String tableName;
    private int tablePoints;
    private long tableBetCoins, tablePrizeCoins;
    /**
     * Shared by all instances; it counts every TableData built in the process and is never reset
     * here.
     */
    private static int tableId = 0;
    private final transient int instanceTableId;

    public TableData() {
        // Each construction bumps the shared counter and keeps its value as this instance's id. For
        // example, after three objects are built, they return 1, 2 and 3.
        instanceTableId = ++tableId;
    }

    public void setTablePrizeCoins(long tablePrizeCoins) {
        this.tablePrizeCoins = tablePrizeCoins;
    }

    public long getTableBetCoins() {
        return tableBetCoins;
    }

    public int getTableId(){ return instanceTableId; }

    public String getTableName(){ return tableName; }

    public int getTablePoints() {
        return tablePoints;
    }

    public void setTableBetCoins(long tableBetCoins) {
        this.tableBetCoins = tableBetCoins;
    }

    public long getTablePrizeCoins() {
        return tablePrizeCoins;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTablePoints(int tablePoints) {
        this.tablePoints = tablePoints;
    }

    @Override
    public String toString() {
        return "TableData{" +
                "tableName='" + tableName + '\'' +
                ", tablePoints=" + tablePoints +
                ", tableBetCoins=" + tableBetCoins +
                ", tablePrizeCoins=" + tablePrizeCoins +
                '}';
    }
}
