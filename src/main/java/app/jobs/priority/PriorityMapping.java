/*
 * Converts between datatransport Priority values and the ints 0, 1 and 2 through two static tables
 * filled once at class load: a HashMap for one direction and a SparseArray built from it for the
 * other.
 */
package app.jobs.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Maps {@link Priority} values to int values and back.
 */
public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority value : priorityToValue.keySet()) {
            // SparseArray.append falls back to put when a key is not above the last one, so the
            // HashMap's unordered keys still give a correct table.
            valueToPriority.append(priorityToValue.get(value), value);
        }
    }

    /**
     * Any Priority other than DEFAULT, VERY_LOW or HIGHEST has no entry and throws.
     */
    public static int toValue(Priority priority) throws IllegalStateException {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int value) throws IllegalArgumentException {
        Priority priority = valueToPriority.get(value);
        // Only 0, 1 and 2 map: fromValue(1) gives VERY_LOW, while 3 throws.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
