/*
 * Maps each accepted version string to an enum constant so JAXB reads and writes the version only
 * as one of a fixed set of strings. Constants are numbered so that VALUE_n carries "1." followed
 * by n + 9, from VALUE_1 up to VALUE_57; declaration order follows the version, which makes
 * compareTo order them by version. Lookup from a string goes through fromValue, not valueOf, since
 * the constant names differ from the strings.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The protocol version as the request and result attribute "ver" carries it, "1.10" to "1.66".
 */
@XmlType(name = "HCIVersion")
@XmlEnum
public enum HCIVersion {

    /**
     * Each XmlEnumValue string must equal the constructor argument, because JAXB uses the
     * annotation while value() and fromValue use the field.
     */
    @XmlEnumValue("1.10")
    VALUE_1("1.10"),
    @XmlEnumValue("1.11")
    VALUE_2("1.11"),
    @XmlEnumValue("1.12")
    VALUE_3("1.12"),
    @XmlEnumValue("1.13")
    VALUE_4("1.13"),
    @XmlEnumValue("1.14")
    VALUE_5("1.14"),
    @XmlEnumValue("1.15")
    VALUE_6("1.15"),
    @XmlEnumValue("1.16")
    VALUE_7("1.16"),
    @XmlEnumValue("1.17")
    VALUE_8("1.17"),
    @XmlEnumValue("1.18")
    VALUE_9("1.18"),
    @XmlEnumValue("1.19")
    VALUE_10("1.19"),
    @XmlEnumValue("1.20")
    VALUE_11("1.20"),
    @XmlEnumValue("1.21")
    VALUE_12("1.21"),
    @XmlEnumValue("1.22")
    VALUE_13("1.22"),
    @XmlEnumValue("1.23")
    VALUE_14("1.23"),
    @XmlEnumValue("1.24")
    VALUE_15("1.24"),
    @XmlEnumValue("1.25")
    VALUE_16("1.25"),
    @XmlEnumValue("1.26")
    VALUE_17("1.26"),
    @XmlEnumValue("1.27")
    VALUE_18("1.27"),
    @XmlEnumValue("1.28")
    VALUE_19("1.28"),
    @XmlEnumValue("1.29")
    VALUE_20("1.29"),
    @XmlEnumValue("1.30")
    VALUE_21("1.30"),
    @XmlEnumValue("1.31")
    VALUE_22("1.31"),
    @XmlEnumValue("1.32")
    VALUE_23("1.32"),
    @XmlEnumValue("1.33")
    VALUE_24("1.33"),
    @XmlEnumValue("1.34")
    VALUE_25("1.34"),
    @XmlEnumValue("1.35")
    VALUE_26("1.35"),
    @XmlEnumValue("1.36")
    VALUE_27("1.36"),
    @XmlEnumValue("1.37")
    VALUE_28("1.37"),
    @XmlEnumValue("1.38")
    VALUE_29("1.38"),
    @XmlEnumValue("1.39")
    VALUE_30("1.39"),
    @XmlEnumValue("1.40")
    VALUE_31("1.40"),
    @XmlEnumValue("1.41")
    VALUE_32("1.41"),
    @XmlEnumValue("1.42")
    VALUE_33("1.42"),
    @XmlEnumValue("1.43")
    VALUE_34("1.43"),
    @XmlEnumValue("1.44")
    VALUE_35("1.44"),
    @XmlEnumValue("1.45")
    VALUE_36("1.45"),
    @XmlEnumValue("1.46")
    VALUE_37("1.46"),
    @XmlEnumValue("1.47")
    VALUE_38("1.47"),
    @XmlEnumValue("1.48")
    VALUE_39("1.48"),
    @XmlEnumValue("1.49")
    VALUE_40("1.49"),
    @XmlEnumValue("1.50")
    VALUE_41("1.50"),
    @XmlEnumValue("1.51")
    VALUE_42("1.51"),
    @XmlEnumValue("1.52")
    VALUE_43("1.52"),
    @XmlEnumValue("1.53")
    VALUE_44("1.53"),
    @XmlEnumValue("1.54")
    VALUE_45("1.54"),
    @XmlEnumValue("1.55")
    VALUE_46("1.55"),
    @XmlEnumValue("1.56")
    VALUE_47("1.56"),
    @XmlEnumValue("1.57")
    VALUE_48("1.57"),
    @XmlEnumValue("1.58")
    VALUE_49("1.58"),
    @XmlEnumValue("1.59")
    VALUE_50("1.59"),
    @XmlEnumValue("1.60")
    VALUE_51("1.60"),
    @XmlEnumValue("1.61")
    VALUE_52("1.61"),
    @XmlEnumValue("1.62")
    VALUE_53("1.62"),
    @XmlEnumValue("1.63")
    VALUE_54("1.63"),
    @XmlEnumValue("1.64")
    VALUE_55("1.64"),
    @XmlEnumValue("1.65")
    VALUE_56("1.65"),
    /**
     * The last constant; a later version needs a new constant here with matching annotation and
     * constructor strings, keeping the order by version.
     */
    @XmlEnumValue("1.66")
    VALUE_57("1.66");

    private final String value;

    HCIVersion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals v
     * exactly. For example "1.25" matches VALUE_16, while "1.1" or "1.250" match nothing and throw
     * IllegalArgumentException with v as its message; a null v also throws, because equals(null)
     * is false for every constant.
     */
    public static HCIVersion fromValue(String v) {
        for (HCIVersion c : HCIVersion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
