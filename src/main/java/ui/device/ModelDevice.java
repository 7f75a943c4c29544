/*
 * Value object pairing an icon number with a name, compared by both fields.
 */
package ui.device;

public final class ModelDevice {
    public int icon;
    public String name;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelDevice)) {
            return false;
        }
        ModelDevice otherDevice = (ModelDevice) object;
        // name is dereferenced here and in hashCode, so it must be set before the object is
        // compared or hashed.
        return this.icon == otherDevice.icon && this.name.equals(otherDevice.name);
    }

    @Override
    public final int hashCode() {
        // Example: icon 2 gives name.hashCode() + 62.
        return this.name.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelDevice(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
