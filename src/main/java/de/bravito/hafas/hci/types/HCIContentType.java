/*
 * Lists the content-type names as a JAXB-bound enum, whose XML text is each constant's own name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIContentType")
@XmlEnum
public enum HCIContentType {

    APP_CTX,
    CHILD_SHEET,
    GEO_SVCAREA,
    HTML,
    LIB_TARIFF,
    POST_REQUEST,
    SHP_CTX,
    TKTLIB_EOS_PRODDATA,
    TKTLIB_EOS_RELDATA,
    TKTLIB_EOS_SERIALDATA,
    UNDEF,
    URL_APP,
    URL_EXT,
    URL_INT,
    URL_INT_EMBEDDED,
    URL_INT_OVERLAY,
    URL_UNIVERSAL,
    WEBVIEW_TARIFF,
    XBOOK_CTX;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so an unknown name throws IllegalArgumentException and a null
     * name throws NullPointerException.
     */
    public static HCIContentType fromValue(String v) {
        return valueOf(v);
    }

}
