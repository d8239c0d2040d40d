package protection;

/**
 * An entry of CADeviceResponse's device list. The plugin keeps the list but neither fills nor
 * reads it, so an entry has no members.
 */
public final class DeviceEntry {
}
