package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIConnectionErrorType")
@XmlEnum
public enum HCIConnectionErrorType {

    /**
     * Feed expired
     * 
     */
    EXP,

    /**
     * Everything ok
     * 
     */
    OK,

    /**
     * Warning: Connection modified (e.g. Time cat.)
     * 
     */
    @Deprecated
    OK_LATE,

    /**
     * Error: Realtime connection failed - Connection suppressed or not realtime associated
     * 
     */
    RCF,

    /**
     * Warning: Errors found (not all types)
     * 
     */
    REM,

    /**
     * Warning
     * 
     */
    WARN;

    /**
     * The wire value is the constant name itself, so renaming a constant changes the serialized
     * form.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so the string must match a constant name exactly, case included; an unknown
     * string throws IllegalArgumentException and null throws NullPointerException.
     */
    public static HCIConnectionErrorType fromValue(String v) {
        return valueOf(v);
    }

}
