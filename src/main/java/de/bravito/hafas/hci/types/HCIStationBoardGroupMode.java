/*
 * JAXB enum for the XML type HCIStationBoardGroupMode with the sole constant NONE; value and
 * fromValue use its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStationBoardGroupMode")
@XmlEnum
public enum HCIStationBoardGroupMode {

    NONE;

    public String value() {
        return name();
    }

    public static HCIStationBoardGroupMode fromValue(String v) {
        return valueOf(v);
    }

}
