package injectors;

/** Injects ActivityDeviceInfo from its activity component. */
public interface DeviceInjector {
}
