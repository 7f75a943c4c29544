// Stand-in for Play in-app update's component (obfuscated in the library): managerProvider gives the app update manager.
package appupdate;

public final class AppUpdateComponent {
    public final Object managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        this.managerProvider = new AppUpdateManagerProvider();
    }
}
