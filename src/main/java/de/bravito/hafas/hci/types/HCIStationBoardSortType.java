/*
 * JAXB enum for the XML type HCIStationBoardSortType with the sole constant PT; value and
 * fromValue use its name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStationBoardSortType")
@XmlEnum
public enum HCIStationBoardSortType {

    PT;

    public String value() {
        return name();
    }

    public static HCIStationBoardSortType fromValue(String v) {
        return valueOf(v);
    }

}
