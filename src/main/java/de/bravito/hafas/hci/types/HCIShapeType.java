/*
 * JAXB enum for the XML type HCIShapeType with the sole constant U; value and fromValue use its
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIShapeType")
@XmlEnum
public enum HCIShapeType {

    U;

    public String value() {
        return name();
    }

    public static HCIShapeType fromValue(String v) {
        return valueOf(v);
    }

}
