/*
 * Lists four deprecated polyline style constants; value returns a constant's exact name, and
 * fromValue looks a constant up by that name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIPolylineStyleType")
@XmlEnum
public enum HCIPolylineStyleType {

    @Deprecated DASH,
    @Deprecated DOT,
    @Deprecated SOLID,
    @Deprecated UNDEF;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for a name matching no constant, such as lowercase
     * dash.
     */
    public static HCIPolylineStyleType fromValue(String v) {
        return valueOf(v);
    }

}
