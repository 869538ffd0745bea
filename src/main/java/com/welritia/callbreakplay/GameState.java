/*
 * Bundles one game's session, a round record, two id-keyed string maps, a growing item list and
 * optional first and last ids into one holder. Every constructor ends in the six-argument one, so
 * the id bounds stay null unless given directly or through an IdRange.
 */
package com.welritia.callbreakplay;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GameState {
    /**
     * Either bound may be null; the five-argument constructor copies both into firstId and lastId.
     */
    public static class IdRange {
        public final Long startId;
        public final Long endId;

        public IdRange(Long startId, Long endId) {
            this.startId = startId;
            this.endId = endId;
        }
    }

    public static class RoundRecord {
        public final long startTime;
        public final long endTime;
        public final int seat;
        public final long score;
        public final int tricks;
        public final int bid;

        public RoundRecord(long startTime, long endTime, int seat, long score, int tricks, int bid) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.seat = seat;
            this.score = score;
            this.tricks = tricks;
            this.bid = bid;
        }
    }

    public final Session session;
    public final RoundRecord roundRecord;
    public final Map<Long, String> labelsById;
    public final Map<Long, String> aliasesById;
    /**
     * Starts empty and no constructor fills it; callers add to it through this final reference.
     */
    public final List<Item> items = new LinkedList<>();
    public final Long firstId;
    public final Long lastId;

    public GameState(Session session, RoundRecord roundRecord, Map<Long, String> map, Map<Long, String> map2) {
        // Leaves both id bounds null.
        this(session, roundRecord, map, map2, null, null);
    }

    public GameState(Session session, RoundRecord roundRecord, Map<Long, String> map, Map<Long, String> map2, IdRange idRange) {
        // A null IdRange throws NullPointerException here, before delegating.
        this(session, roundRecord, map, map2, idRange.startId, idRange.endId);
    }

    public GameState(Session session, RoundRecord roundRecord, Map<Long, String> map, Map<Long, String> map2, Long l, Long l2) {
        this.session = session;
        this.roundRecord = roundRecord;
        // Both maps are kept by reference, not copied.
        this.labelsById = map;
        this.aliasesById = map2;
        this.firstId = l;
        this.lastId = l2;
    }

    // Falls back to 0 when no first id is set.
    public long getFirstId() {
        return Maybe.ofNullable(this.firstId).orElse(0L);
    }

    public Maybe<Long> lastIdAsOptional() {
        // Unlike getFirstId, no default is substituted for a missing last id.
        return Maybe.ofNullable(this.lastId);
    }
}
