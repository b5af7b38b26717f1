/*
 * Preselection strategy constants whose XML text, such as 1_N_SELECTION, differs from the Java
 * names VALUE_1 and VALUE_2. A Java identifier cannot start with a digit, so each constant stores
 * its text in a field.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocPreselectionStrategy")
@XmlEnum
public enum HCILocPreselectionStrategy {

    @XmlEnumValue("1_N_SELECTION")
    VALUE_1("1_N_SELECTION"),
    @XmlEnumValue("N_1_SELECTION")
    VALUE_2("N_1_SELECTION");
    private final String value;

    HCILocPreselectionStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares its stored text, so fromValue("N_1_SELECTION") returns
     * VALUE_2. Unmatched or null input throws IllegalArgumentException, since equals(null) is
     * false for each constant.
     */
    public static HCILocPreselectionStrategy fromValue(String v) {
        for (HCILocPreselectionStrategy c : HCILocPreselectionStrategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
