/*
 * Six JAXB-bound journey-tree node types, written as their constant names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlEnum
@XmlType(name = "HCIJourneyTreeNodeType")
public enum HCIJourneyTreeNodeType {

    C,
    D,
    L,
    O,
    P,
    U;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException through valueOf.
     */
    public static HCIJourneyTreeNodeType fromValue(String v) {
        return valueOf(v);
    }

}
