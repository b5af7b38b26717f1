/*
 * Engine constants bound to XML by their names; value() returns name() and fromValue calls
 * valueOf, so the two are inverses: fromValue(GAS_EURO_4.value()) gives GAS_EURO_4.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoVehicleEngine")
@XmlEnum
public enum HCIEcoVehicleEngine {

    DIESEL_CONV,
    DIESEL_EURO_1,
    DIESEL_EURO_2,
    DIESEL_EURO_3,
    DIESEL_EURO_4,
    DIESEL_EURO_5,
    DIESEL_EURO_6,
    GAS_CONV,
    GAS_EURO_1,
    GAS_EURO_2,
    GAS_EURO_3,
    GAS_EURO_4,
    GAS_EURO_5,
    GAS_EURO_6,
    HYBRID,
    LPG_CONV,
    LPG_EURO_1,
    LPG_EURO_2,
    LPG_EURO_3,
    LPG_EURO_4,
    LPG_EURO_5,
    LPG_EURO_6,
    ELECTRIC,
    /**
     * The order of the constants sets ordinal() and values(), but the XML text depends only on the
     * names.
     */
    AVG;

    public String value() {
        return name();
    }

    public static HCIEcoVehicleEngine fromValue(String v) {
        return valueOf(v);
    }

}
