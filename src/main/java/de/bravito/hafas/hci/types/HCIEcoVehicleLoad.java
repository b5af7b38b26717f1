/*
 * Load levels bound to XML by name, so the XML text runs from VALUE_1 to VALUE_6 and fromValue
 * rejects a bare digit such as 3.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoVehicleLoad")
@XmlEnum
public enum HCIEcoVehicleLoad {

    VALUE_1,
    VALUE_2,
    VALUE_3,
    VALUE_4,
    VALUE_5,
    VALUE_6;

    public String value() {
        return name();
    }

    public static HCIEcoVehicleLoad fromValue(String v) {
        return valueOf(v);
    }

}
