package app.jobs.priority;

import transport.JobPriority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Maps {@link JobPriority} values to int values and back.
 */
public abstract class PriorityMapping {

    /**
     * Both maps are filled once in the static block, and each priority needs a distinct int.
     * SparseArray.append accepts keys in unsorted HashMap order and overwrites a repeated key.
     */
    public static final SparseArray<JobPriority> valueToPriority = new SparseArray<>();
    public static final HashMap<JobPriority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(JobPriority.DEFAULT, 0);
        priorityToValue.put(JobPriority.VERY_LOW, 1);
        priorityToValue.put(JobPriority.HIGHEST, 2);
        for (JobPriority value : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(value), value);
        }
    }

    /**
     * Any JobPriority other than DEFAULT, VERY_LOW or HIGHEST has no entry and throws.
     */
    public static int toValue(JobPriority priority) throws IllegalStateException {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * For example, 2 maps to HIGHEST, while 3 or -1 throws.
     */
    public static JobPriority fromValue(int value) throws IllegalArgumentException {
        JobPriority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
