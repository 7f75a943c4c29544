// Stands in for a library module object built from the application (renamed): holds the application it is given.
package provider;

import android.app.Application;

public class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
