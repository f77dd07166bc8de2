/*
 * Value holder for a device's manufacturer and model, with equality, hashing and toString all
 * based on those two fields.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true right away, before any field is compared.
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                // Both fields are dereferenced, so a null manufacturer or model throws
                // NullPointerException here.
                if (this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the manufacturer's hash by 31 and adds the model's hash, using the same two
        // fields that equals compares.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model=").append(this.model).append(')').toString();
    }
}
