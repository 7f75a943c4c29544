package T1;

/** Injects ActivityDeviceInfo from its activity component. */
public interface DeviceInjector {
}
