/*
 * JAXB-bound holder for three optional XML attributes, code, msg and url. With field access JAXB
 * reads and writes the fields directly, and each isSet method reports only whether its field is
 * non-null, so any non-null value counts as set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientInfo")
public class HCIClientInfo {

    /**
     * Bound to the enum HCIClientInfoCode; when the attribute is absent the field stays null, with
     * no default.
     */
    @XmlAttribute(name = "code")
    protected HCIClientInfoCode code;
    @XmlAttribute(name = "msg")
    @OriginalType("HCIString")
    protected String msg;
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;

    public HCIClientInfoCode getCode() {
        return code;
    }

    public void setCode(HCIClientInfoCode value) {
        this.code = value;
    }

    public boolean isSetCode() {
        return (this.code != null);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String value) {
        this.msg = value;
    }

    public boolean isSetMsg() {
        return (this.msg != null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }
}
