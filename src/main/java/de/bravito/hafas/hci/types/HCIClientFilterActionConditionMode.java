/*
 * Names the two ways a set of conditions is combined.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIClientFilterActionConditionMode")
@XmlEnum
public enum HCIClientFilterActionConditionMode {

    AND,
    OR;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so only the exact names "AND" or "OR" are accepted and any other string
     * throws IllegalArgumentException.
     */
    public static HCIClientFilterActionConditionMode fromValue(String v) {
        return valueOf(v);
    }

}
