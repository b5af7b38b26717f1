/*
 * Geo data formats with their XML names; fromValue maps an XML string back to its constant.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIGeoDataType")
@XmlEnum
public enum HCIGeoDataType {


    /**
     * GeoJSON-Document
     * 
     */
    @XmlEnumValue("GeoJSON")
    GEO_JSON("GeoJSON");
    private final String value;

    HCIGeoDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant in turn; an unknown string, null included, throws
     * IllegalArgumentException carrying that string.
     */
    public static HCIGeoDataType fromValue(String v) {
        for (HCIGeoDataType c: HCIGeoDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
