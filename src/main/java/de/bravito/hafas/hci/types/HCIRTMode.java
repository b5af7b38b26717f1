/*
 * Lists the real-time modes that the variant transformers map between. The enum is bound to XML,
 * and each constant's name serves as its value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIRTMode")
@XmlEnum
public enum HCIRTMode {

    ATR_DIREKT_RTF,

    ATR_RTF_ZZ_VOLL,

    ATR_VOLL,

    ATR_VOLL_IMMER,

    ATR_VOLL_IMMER_OW,

    ATR_ZZ_VOLL_OW,

    DIREKT,

    DIREKT_RTF,

    ED_VOLL,

    FULL,

    @Deprecated
    HYBRID,

    INFOS,

    INFOS_FT,

    INFOS_NO_DLIMIT,

    INFOS_OHNE_RTF,

    INFOS_REF,

    NUR_RTF,

    OFF,

    OHNE_AKT_DEAKT,

    REALTIME,

    REF_IST,

    REF_VOLL,

    REF_VOLL_IMMER,

    REKONSTRUKTION,

    RTF_ZZ_DIREKT,

    SERVER_DEFAULT,

    TEIL,

    VOLL_IMMER,

    VOLL_OHNE_W,

    ZZ_DIREKT,

    ZZ_DIREKT_RTF,

    ZZ_VOLL,

    ZZ_VOLL_OHNE_W;

    /**
     * Returns name(), so the XML value equals the constant exactly: ZZ_VOLL gives "ZZ_VOLL".
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so matching is case-sensitive. An unknown name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static HCIRTMode fromValue(String v) {
        return valueOf(v);
    }

}
