/*
 * Lists five connection reliability levels for XML binding; value and fromValue convert using
 * exactly the constant names, so the wire string equals the enum name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIConnectionReliabilityType.
 *
 */
@XmlType(name = "HCIConnectionReliabilityType")
@XmlEnum
public enum HCIConnectionReliabilityType {

    ABORTIVE,
    GUARANTEED,
    HIGH,
    LOW,
    UNDEF;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any name not matching a constant exactly and
     * NullPointerException for null.
     */
    public static HCIConnectionReliabilityType fromValue(String v) {
        return valueOf(v);
    }

}
