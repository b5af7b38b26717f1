/*
 * Enumerates the location n-gram filter modes, each written in XML by constant name. value and
 * fromValue are exact inverses, so fromValue(m.value()) returns m, and unmatched strings throw
 * IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationNGrammFilterMode")
@XmlEnum
public enum HCILocationNGrammFilterMode {

    DIST_ATTR,
    DIST_INFO,
    DIST_PERI,
    DIST_STNR,
    EXCL_ATTR,
    EXCL_INFO,
    EXCL_META,
    EXCL_PERI,
    EXCL_STNR,
    ONLY_META,
    SLCT_ATTR,
    SLCT_INFO,
    SLCT_PERI,
    SLCT_PROD,
    SLCT_STNR,
    DIST_RNG,
    EXCL_RNG,
    SLCT_RNG,
    DIST_PERI_REQ,
    EXCL_PERI_REQ,
    SLCT_PERI_REQ,
    DIST_STNR_PREF,
    EXCL_STNR_PREF,
    SLCT_STNR_PREF,
    DIST_OPRT,
    EXCL_OPRT,
    SLCT_OPRT;

    public String value() {
        return name();
    }

    public static HCILocationNGrammFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
