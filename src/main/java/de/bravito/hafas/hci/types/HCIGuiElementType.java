package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of a GUI element. The XML value is the constant name.
 */
@XmlType(name = "HCIGuiElementType")
@XmlEnum
public enum HCIGuiElementType {

    /**
     * BIT is deprecated. The V1_21 transformer maps it to null.
     */
    @Deprecated
    BIT,

    /**
     * Check box.
     *
     */
    CBOX,

    /**
     * Input field for text input.
     *
     */
    INPUT,

    /**
     * Element list, e.g. select element with multiple options.
     *
     */
    LIST,

    /**
     * Formular element.
     *
     */
    PAGE,

    /**
     * Radio button.
     *
     */
    RAD,

    /**
     * Select element with a single option.
     *
     */
    SBOX,

    /**
     * Tab set.
     *
     */
    TAB,

    /**
     * Static text.
     *
     */
    TEXT;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any name that is not one of the listed constants.
     */
    public static HCIGuiElementType fromValue(String v) {
        return valueOf(v);
    }

}
