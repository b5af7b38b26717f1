package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Display state of a GUI element. The XML value is the constant name.
 */
@XmlType(name = "HCIGuiElementState")
@XmlEnum
public enum HCIGuiElementState {

    /**
     * Active element is targeted by gui action.
     *
     */
    A,

    /**
     * Hidden element.
     *
     */
    H,

    /**
     * Inactive element.
     *
     */
    I;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any name that is not A, H or I.
     */
    public static HCIGuiElementState fromValue(String v) {
        return valueOf(v);
    }

}
