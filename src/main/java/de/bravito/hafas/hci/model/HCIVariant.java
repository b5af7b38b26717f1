/*
 * Value type joining a model HCIVersion and HCIExtension; equals and hashCode use the same two
 * fields, so equal variants hash alike.
 */
package de.bravito.hafas.hci.model;

import java.util.Objects;

/**
 * A protocol variant: a version and an extension.
 */
public final class HCIVariant {

    private final HCIVersion version;
    private final HCIExtension extension;

    public HCIVariant(HCIVersion version, HCIExtension extension) {
        this.version = version;
        this.extension = extension;
    }

    public HCIVersion getVersion() {
        return version;
    }

    public HCIExtension getExtension() {
        return extension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HCIVariant)) {
            return false;
        }
        HCIVariant other = (HCIVariant) o;
        // Fields are compared with ==, so equality holds only when both refer to the same version
        // and extension instances.
        return version == other.version && extension == other.extension;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, extension);
    }

    @Override
    public String toString() {
        // Throws a NullPointerException if either field is null.
        return version.getStringConstant() + "/" + extension.getStringConstant();
    }
}
