/*
 * Maps one operator's share of a fare to and from XML through JAXB field access: a single PRC
 * child element carrying the price, plus attributes that hold references and text codes. Null
 * fields mean the attribute or element is absent, which the isSet methods check. SHR is the only
 * value read with a fallback, so getSHR yields the stored share or, when none is stored, a
 * per-instance fallback that starts at 0. Lombok provides the no-argument constructor for
 * unmarshalling, a builder over the full constructor, and equals/hashCode.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIOperatorShare", propOrder = {
    "prc"
})
public class HCIOperatorShare {

    // The only child element; propOrder lists it alone, and every other bound field is an
    // attribute.
    @XmlElement(name = "PRC")
    protected HCIFarePrice prc;
    @XmlAttribute(name = "CET")
    @OriginalType(value = "HCIString")
    protected String cet;
    @XmlAttribute(name = "DL")
    @OriginalType(value = "HCIFareEntityRef")
    protected Integer dl;
    @XmlAttribute(name = "OL")
    @OriginalType(value = "HCIFareEntityRef")
    protected Integer ol;
    // Marked required in the binding only; the constructors accept null, and isSetOP reports
    // whether it is present.
    @XmlAttribute(name = "OP", required = true)
    @OriginalType(value = "HCIFareEntityRef")
    protected Integer op;
    @XmlAttribute(name = "PCS")
    @OriginalType(value = "HCIString")
    protected String pcs;
    @XmlAttribute(name = "SHR")
    @OriginalType(value = "HCILong")
    protected Integer shr;
    // Excluded from XML but included in Lombok's equals/hashCode, because that annotation only
    // skips fields with the Java transient modifier.
    @XmlTransient
    private Integer shrDefault = 0;

    // Backs the Lombok builder; omitted properties stay null, and shrDefault keeps its initial 0
    // because it is no parameter.
    @Builder
    public HCIOperatorShare(HCIFarePrice prc, @OriginalType("HCIString") String cet,
            @OriginalType("HCIFareEntityRef") Integer dl, @OriginalType("HCIFareEntityRef") Integer ol,
            @OriginalType("HCIFareEntityRef") Integer op, @OriginalType("HCIString") String pcs,
            @OriginalType("HCILong") Integer shr) {
        this.prc = prc;
        this.cet = cet;
        this.dl = dl;
        this.ol = ol;
        this.op = op;
        this.pcs = pcs;
        this.shr = shr;
    }

    public HCIFarePrice getPRC() {
        return prc;
    }

    public void setPRC(HCIFarePrice value) {
        this.prc = value;
    }

    public boolean isSetPRC() {
        return (this.prc != null);
    }

    public String getCET() {
        return cet;
    }

    public void setCET(String value) {
        this.cet = value;
    }

    public boolean isSetCET() {
        return (this.cet != null);
    }

    public Integer getDL() {
        return dl;
    }

    public void setDL(Integer value) {
        this.dl = value;
    }

    public boolean isSetDL() {
        return (this.dl != null);
    }

    public void unsetDL() {
        this.dl = null;
    }

    public Integer getOL() {
        return ol;
    }

    public void setOL(Integer value) {
        this.ol = value;
    }

    public boolean isSetOL() {
        return (this.ol != null);
    }

    public void unsetOL() {
        this.ol = null;
    }

    public Integer getOP() {
        return op;
    }

    public void setOP(Integer value) {
        this.op = value;
    }

    public boolean isSetOP() {
        return (this.op != null);
    }

    public String getPCS() {
        return pcs;
    }

    public void setPCS(String value) {
        this.pcs = value;
    }

    public boolean isSetPCS() {
        return (this.pcs != null);
    }

    public void setSHR(Integer value) {
        this.shr = value;
    }

    public boolean isSetSHR() {
        return (this.shr != null);
    }

    // After this call isSetSHR is false and getSHR returns the fallback instead of null.
    public void unsetSHR() {
        this.shr = null;
    }

    protected Integer getSHRDefault() {
        return shrDefault;
    }

    // Returns the stored share when present, otherwise the fallback. Example: with shr null, this
    // returns 0; after setSHR(25) it returns 25; after unsetSHR it returns 0 again.
    public Integer getSHR() {
        if (shr == null) {
            return getSHRDefault();
        } else {
            return shr;
        }
    }

    // Affects getSHR only while shr is null, and also changes equality.
    protected void setSHRDefault(Integer value) {
        this.shrDefault = value;
    }

}
