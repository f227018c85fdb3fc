// Stands for protobuf's Android check: true when running on an Android runtime (libcore present).
package unnamed;

public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isRestrictedDevice() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
