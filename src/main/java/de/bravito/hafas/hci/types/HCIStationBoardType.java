/*
 * JAXB enum for the XML type HCIStationBoardType with the sole constant DEP; value and fromValue
 * use its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStationBoardType")
@XmlEnum
public enum HCIStationBoardType {

    DEP;

    public String value() {
        return name();
    }

    public static HCIStationBoardType fromValue(String v) {
        return valueOf(v);
    }

}
