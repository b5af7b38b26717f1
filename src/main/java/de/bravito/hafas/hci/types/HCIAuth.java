package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies the constructors, builder and field-based equals and hashCode; unlike
 * HCIBlockedEdge, no field here has a fallback default, so an unset attribute always reads back as
 * null.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIAuth")
public class HCIAuth {

    @XmlAttribute(name = "aid")
    @OriginalType("HCIString")
    protected String aid;
    @XmlAttribute(name = "hash")
    @OriginalType("HCIString")
    protected String hash;
    /**
     * mac and mic are copied only by the V1_14 and V1_50 transformers; a V1_10 transform leaves
     * both null.
     */
    @XmlAttribute(name = "mac")
    @OriginalType("HCIString")
    protected String mac;
    @XmlAttribute(name = "mic")
    @OriginalType("HCIString")
    protected String mic;
    /**
     * Deprecated together with user; the V1_50 transformer no longer copies pw or user, so values
     * put here are dropped when transforming to that variant.
     */
    @XmlAttribute(name = "pw")
    @OriginalType("HCIString")
    protected String pw;
    /**
     * The only attribute the schema marks required; every transformer's checkRequiredFields
     * rejects an instance whose type is null, while all the string attributes may stay absent.
     */
    @XmlAttribute(name = "type", required = true)
    protected HCIAuthType type;
    @XmlAttribute(name = "user")
    @OriginalType("HCIString")
    protected String user;

    /**
     * Gets the value of the aid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAid() {
        return aid;
    }

    /**
     * Sets the value of the aid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAid(String value) {
        this.aid = value;
    }

    /**
     * The isSet methods report only non-null; an empty string counts as set and is copied by the
     * transformers.
     */
    public boolean isSetAid() {
        return aid != null;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

    public boolean isSetHash() {
        return hash != null;
    }

    /**
     * Gets the value of the mac property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMac() {
        return mac;
    }

    /**
     * Sets the value of the mac property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMac(String value) {
        this.mac = value;
    }

    public boolean isSetMac() {
        return mac != null;
    }

    /**
     * Gets the value of the mic property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMic() {
        return mic;
    }

    /**
     * Sets the value of the mic property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMic(String value) {
        this.mic = value;
    }

    public boolean isSetMic() {
        return mic != null;
    }

    /**
     * Gets the value of the pw property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getPw() {
        return pw;
    }

    /**
     * Sets the value of the pw property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setPw(String value) {
        this.pw = value;
    }

    @Deprecated
    public boolean isSetPw() {
        return pw != null;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link HCIAuthType }
     */
    public HCIAuthType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link HCIAuthType }
     */
    public void setType(HCIAuthType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return type != null;
    }

    /**
     * Gets the value of the user property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setUser(String value) {
        this.user = value;
    }

    @Deprecated
    public boolean isSetUser() {
        return user != null;
    }
}
