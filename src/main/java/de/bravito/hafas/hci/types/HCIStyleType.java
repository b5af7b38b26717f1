/*
 * JAXB enum for the XML type HCIStyleType with the sole constant U; value and fromValue use its
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStyleType")
@XmlEnum
public enum HCIStyleType {

    U;

    public String value() {
        return name();
    }

    public static HCIStyleType fromValue(String v) {
        return valueOf(v);
    }

}
