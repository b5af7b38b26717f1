/*
 * Lists the vehicle classes that XML binding maps to and from lower-case strings, with each
 * constant also keeping that same string in value. The numbered variants carry @Deprecated, while
 * the plain names do not; fromValue turns a string back into a constant by scanning the constants
 * in declaration order.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIEcoVehicleClass")
@XmlEnum
public enum HCIEcoVehicleClass {

    @XmlEnumValue("high")
    HIGH("high"),
    @XmlEnumValue("high_1")
    @Deprecated
    HIGH_1("high_1"),
    @XmlEnumValue("high_2")
    @Deprecated
    HIGH_2("high_2"),
    @XmlEnumValue("high_3")
    @Deprecated
    HIGH_3("high_3"),
    @XmlEnumValue("low")
    LOW("low"),
    @XmlEnumValue("low_1")
    @Deprecated
    LOW_1("low_1"),
    @XmlEnumValue("low_2")
    @Deprecated
    LOW_2("low_2"),
    @XmlEnumValue("low_3")
    @Deprecated
    LOW_3("low_3"),
    @XmlEnumValue("medium")
    MEDIUM("medium"),
    @XmlEnumValue("medium_1")
    @Deprecated
    MEDIUM_1("medium_1"),
    @XmlEnumValue("medium_2")
    @Deprecated
    MEDIUM_2("medium_2"),
    @XmlEnumValue("medium_3")
    @Deprecated
    MEDIUM_3("medium_3"),
    @XmlEnumValue("offroad")
    OFFROAD("offroad"),
    @XmlEnumValue("offroad_1")
    @Deprecated
    OFFROAD_1("offroad_1"),
    @XmlEnumValue("offroad_2")
    @Deprecated
    OFFROAD_2("offroad_2"),
    @XmlEnumValue("offroad_3")
    @Deprecated
    OFFROAD_3("offroad_3"),
    @XmlEnumValue("small")
    SMALL("small"),
    @XmlEnumValue("super")
    SUPER("super"),
    @XmlEnumValue("tiny")
    TINY("tiny"),
    @XmlEnumValue("van_1")
    @Deprecated
    VAN_1("van_1"),
    @XmlEnumValue("van_2")
    @Deprecated
    VAN_2("van_2"),
    @XmlEnumValue("van_3")
    @Deprecated
    VAN_3("van_3");
    private final String value;

    HCIEcoVehicleClass(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: fromValue("medium_2") returns MEDIUM_2, while "Medium"
     * or null matches nothing and ends in IllegalArgumentException carrying the given string.
     */
    public static HCIEcoVehicleClass fromValue(String v) {
        for (HCIEcoVehicleClass c : HCIEcoVehicleClass.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
