/*
 * Lists the 28 remark type codes and binds them to an XML enum of the same name, using each
 * constant's name as its value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIRemarkType")
@XmlEnum
public enum HCIRemarkType {

    A,
    B,
    C,
    D,
    ED,
    F,
    FN,
    G,
    H,
    I,
    K,
    L,
    LNC,
    M,
    N,
    O,
    P,
    Q,
    R,
    S,
    TAR,
    TLN,
    U,
    V,
    W,
    X,
    Y,
    Z;

    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so a string matching no constant throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static HCIRemarkType fromValue(String v) {
        return valueOf(v);
    }
}
