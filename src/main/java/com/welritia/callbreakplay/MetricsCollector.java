/*
 * Accumulates float values per event name while enabled and reports them sorted from largest to
 * smallest. record adds each value to a FloatAccumulator keyed by the event, and forwards values
 * of the "__container" event to every registered listener. While disabled, record drops values and
 * the readers return nothing, but stored counters stay until reset.
 */
package com.welritia.callbreakplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MetricsCollector {

    public final Set<Listener> listeners = new ArraySet<>(0);

    public boolean enabled = false;
    public final Map<String, FloatAccumulator> counters = new HashMap<>();
    /**
     * Sorts by the second element descending, so values 3.5 and 7.0 come out as 7.0 then 3.5;
     * equal values compare as 0 and keep map iteration order under the stable sort.
     */
    public final Comparator<StringFloatPair<String, Float>>
            valueComparator =
            (lhs, rhs) -> {
                float left = lhs.second;
                float right = rhs.second;
                if (right > left) {
                    return 1;
                }

                if (left > right) {
                    return -1;
                }

                return 0;
            };

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void reset() {
        counters.clear();
    }

    /**
     * Returns the recorded value of each event, sorted in descending order.
     */
    public List<StringFloatPair<String, Float>> getSortedEntries() {
        if (!enabled) {
            return Collections.emptyList();
        }

        List<StringFloatPair<String, Float>>
                entries =
                new ArrayList<>(counters.size());
        for (Map.Entry<String, FloatAccumulator> entry : counters.entrySet()) {
            StringFloatPair<String, Float> tuple = new StringFloatPair<>(entry.getKey(), entry.getValue().getValue() );
            entries.add(tuple);
        }

        Collections.sort(entries, valueComparator);
        return entries;
    }

    public void dump() {
        if (!enabled) {
            return;
        }

        List<StringFloatPair<String, Float>> entries = getSortedEntries();
        for (int i = 0, n = entries.size(); i < n; i++) {
            // Each line is two tabs, the name right-aligned in 30 characters, a colon and the
            // value to two decimals, so 1.234 prints as 1.23.
            System.out.println(String.format("\t\t%30s:%.2f", entries.get(i).first, entries.get(i).second));
        }
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public void record(String event, float value) {
        if (!enabled) {
            return;
        }

        // The accumulator is created on an event's first value, so an event shows up in the sorted
        // entries only after it has been recorded once while enabled.
        FloatAccumulator counter = counters.get(event);
        if (counter == null) {
            counter = new FloatAccumulator();
            counters.put(event, counter);
        }

        counter.add(value);

        // Listeners get only the single value just recorded, not the accumulated one.
        if (event.equals("__container")) {
            for (MetricsCollector.Listener listener : listeners) {
                listener.onValue(value);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface Listener {
        void onValue(float value);
    }
}
