/*
 * Builds a startup component from a Context and lists its prerequisite classes.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
    Object create(Context context);

    List getDependencies();
}
