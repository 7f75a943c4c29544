/*
 * Converts a package-name list to its JSON array text and back. fromList writes each element as a
 * JSON value, and toList reads each one back with getString. The kind field is not consulted.
 */
package handlers;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Type converter of the History table: the found package names are stored in packsList as a JSON
 * array. Kind 22 is the History DAO's converter.
 */
public final class PacksListConverter {

    public final int kind;

    public PacksListConverter(int kind) {
        this.kind = kind;
    }

    public String fromList(List<?> list) {
        return new JSONArray(list).toString();
    }

    public List<String> toList(String text) {
        try {
            JSONArray array = new JSONArray(text);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Malformed text fails with the offending text in the message, while an empty array
            // "[]" gives an empty list.
            throw new IllegalStateException("packsList is not a JSON array: " + text, e);
        }
    }
}
