package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated pojo class from XmlType {@link de.bravito.hafas.hci.types.HCIContentStyleDisplayMode}</br>
 * target package: <b>de.bravito.hafas.hci.types</b> </br>
 * <i>Do not edit, as any modifications will be lost on the next generation.</i></br>
 */
@XmlType(name = "HCIContentStyleDisplayMode")
@XmlEnum
public enum HCIContentStyleDisplayMode {

    COL,
    EXP,
    HIDE,
    INT;

    public String value() {
        return name();
    }

    public static HCIContentStyleDisplayMode fromValue(String v) {
        return valueOf(v);
    }

}
