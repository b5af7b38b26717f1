/*
 * Holds a fare price for XML binding as five attributes, AMT, CUR, VAT, VID and VR, each stored as
 * it arrives with null meaning absent. VAT and VR each pair the stored value with a transient
 * fallback that starts at 0; their getters return the fallback whenever the stored value is null.
 * Equals and hashCode go through those getters and also compare the fallbacks. A nested builder
 * collects the five values and passes them to the all-argument constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIFarePrice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIFarePrice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="AMT" use="required" type="{}HCILong" />
 *       &lt;attribute name="CUR" type="{}HCIString" />
 *       &lt;attribute name="VAT" type="{}HCILong" default="0" />
 *       &lt;attribute name="VID" type="{}HCIString" />
 *       &lt;attribute name="VR" type="{}HCILong" default="0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFarePrice")
public class HCIFarePrice {

    /**
     * AMT is marked required, yet the setter, constructor and builder all accept null here;
     * isSetAMT tells whether a value was provided.
     */
    @XmlAttribute(name = "AMT", required = true)
    @OriginalType("HCILong")
    protected Integer amt;
    @XmlAttribute(name = "CUR")
    @OriginalType("HCIString")
    protected String cur;
    /**
     * The schema default of 0 lives in vatDefault, not in this field, which stays null until set,
     * so isSetVAT can tell an explicit value from the fallback.
     */
    @XmlAttribute(name = "VAT")
    @OriginalType("HCILong")
    protected Integer vat;
    @XmlAttribute(name = "VID")
    @OriginalType("HCIString")
    protected String vid;
    @XmlAttribute(name = "VR")
    @OriginalType("HCILong")
    protected Integer vr;
    /**
     * Transient, so JAXB neither writes nor reads it; it exists only on the Java side as the value
     * getVAT reports while vat is null.
     */
    @XmlTransient
    private Integer vatDefault = 0;
    @XmlTransient
    private Integer vrDefault = 0;

    public HCIFarePrice() {
    }

    /**
     * Stores the five values as given, null included; the fallbacks keep their initial 0, so
     * passing a null vat still makes getVAT return 0.
     */
    public HCIFarePrice(@OriginalType("HCILong") Integer amt, @OriginalType("HCIString") String cur,
            @OriginalType("HCILong") Integer vat, @OriginalType("HCIString") String vid,
            @OriginalType("HCILong") Integer vr) {
        this.amt = amt;
        this.cur = cur;
        this.vat = vat;
        this.vid = vid;
        this.vr = vr;
    }

    /**
     * Gets the value of the amt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAMT() {
        return amt;
    }

    /**
     * Sets the value of the amt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAMT(Integer value) {
        this.amt = value;
    }

    public boolean isSetAMT() {
        return (this.amt!= null);
    }

    /**
     * Gets the value of the cur property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUR() {
        return cur;
    }

    /**
     * Sets the value of the cur property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUR(String value) {
        this.cur = value;
    }

    public boolean isSetCUR() {
        return (this.cur!= null);
    }

    /**
     * Sets the value of the vat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVAT(Integer value) {
        this.vat = value;
    }

    public boolean isSetVAT() {
        return (this.vat!= null);
    }

    /**
     * After this, isSetVAT is false and getVAT falls back to vatDefault, 0 unless setVATDefault
     * changed it.
     */
    public void unsetVAT() {
        this.vat = null;
    }

    /**
     * Gets the value of the vid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVID() {
        return vid;
    }

    /**
     * Sets the value of the vid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVID(String value) {
        this.vid = value;
    }

    public boolean isSetVID() {
        return (this.vid!= null);
    }

    /**
     * Sets the value of the vr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVR(Integer value) {
        this.vr = value;
    }

    public boolean isSetVR() {
        return (this.vr!= null);
    }

    public void unsetVR() {
        this.vr = null;
    }

    /**
     * Protected, so only subclasses and classes in this package read or change the fallback;
     * equals and hashCode use it as well.
     */
    protected Integer getVATDefault() {
        return vatDefault;
    }

    /**
     * Resolves the effective VAT. Example: with vat null and vatDefault 0 this returns 0; after
     * setVAT(7) it returns 7 though vatDefault is still 0.
     */
    public Integer getVAT() {
        if (vat == null) {
            return vatDefault;
        } else {
            return vat;
        }
    }

    /**
     * Changing the fallback alters getVAT for an object whose vat is null, and changes its equals
     * and hashCode results too.
     */
    protected void setVATDefault(Integer value) {
        this.vatDefault = value;
    }

    protected Integer getVRDefault() {
        return vrDefault;
    }

    public Integer getVR() {
        if (vr == null) {
            return vrDefault;
        } else {
            return vr;
        }
    }

    protected void setVRDefault(Integer value) {
        this.vrDefault = value;
    }

    public static HCIFarePriceBuilder builder() {
        return new HCIFarePriceBuilder();
    }

    /**
     * Compares through the getters, so effective VAT and VR count, not whether they were set: a
     * price with vat null and default 0 equals one with vat set to 0, though their isSetVAT
     * results differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIFarePrice)) {
            return false;
        }
        HCIFarePrice other = (HCIFarePrice) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAmt = getAMT();
        Object otherAmt = other.getAMT();
        if (thisAmt == null ? otherAmt != null : !thisAmt.equals(otherAmt)) {
            return false;
        }
        Object thisVat = getVAT();
        Object otherVat = other.getVAT();
        if (thisVat == null ? otherVat != null : !thisVat.equals(otherVat)) {
            return false;
        }
        Object thisVr = getVR();
        Object otherVr = other.getVR();
        if (thisVr == null ? otherVr != null : !thisVr.equals(otherVr)) {
            return false;
        }
        Object thisVatDefault = getVATDefault();
        Object otherVatDefault = other.getVATDefault();
        if (thisVatDefault == null ? otherVatDefault != null : !thisVatDefault.equals(otherVatDefault)) {
            return false;
        }
        Object thisVrDefault = getVRDefault();
        Object otherVrDefault = other.getVRDefault();
        if (thisVrDefault == null ? otherVrDefault != null : !thisVrDefault.equals(otherVrDefault)) {
            return false;
        }
        Object thisCur = getCUR();
        Object otherCur = other.getCUR();
        if (thisCur == null ? otherCur != null : !thisCur.equals(otherCur)) {
            return false;
        }
        Object thisVid = getVID();
        Object otherVid = other.getVID();
        if (thisVid == null ? otherVid != null : !thisVid.equals(otherVid)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIFarePrice;
    }

    /**
     * Mixes the same seven values equals compares, each as result times 59 plus its hash, 43 for
     * null, so equal objects hash alike. Example: amt null turns 1 into 102; an effective VAT of 0
     * then gives 6018; later steps wrap around as int arithmetic does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object amtValue = getAMT();
        result = result * PRIME + (amtValue == null ? 43 : amtValue.hashCode());
        Object vatValue = getVAT();
        result = result * PRIME + (vatValue == null ? 43 : vatValue.hashCode());
        Object vrValue = getVR();
        result = result * PRIME + (vrValue == null ? 43 : vrValue.hashCode());
        Object vatDefaultValue = getVATDefault();
        result = result * PRIME + (vatDefaultValue == null ? 43 : vatDefaultValue.hashCode());
        Object vrDefaultValue = getVRDefault();
        result = result * PRIME + (vrDefaultValue == null ? 43 : vrDefaultValue.hashCode());
        Object curValue = getCUR();
        result = result * PRIME + (curValue == null ? 43 : curValue.hashCode());
        Object vidValue = getVID();
        result = result * PRIME + (vidValue == null ? 43 : vidValue.hashCode());
        return result;
    }

    /**
     * Has no way to set the fallbacks, so built objects always start with both at 0.
     */
    public static class HCIFarePriceBuilder {
        private Integer amt;
        private String cur;
        private Integer vat;
        private String vid;
        private Integer vr;

        HCIFarePriceBuilder() {
        }

        public HCIFarePriceBuilder amt(Integer amt) {
            this.amt = amt;
            return this;
        }

        public HCIFarePriceBuilder cur(String cur) {
            this.cur = cur;
            return this;
        }

        public HCIFarePriceBuilder vat(Integer vat) {
            this.vat = vat;
            return this;
        }

        public HCIFarePriceBuilder vid(String vid) {
            this.vid = vid;
            return this;
        }

        public HCIFarePriceBuilder vr(Integer vr) {
            this.vr = vr;
            return this;
        }

        public HCIFarePrice build() {
            return new HCIFarePrice(amt, cur, vat, vid, vr);
        }

        /**
         * Prints the raw fields, so an unset vat shows as null here even though the built object's
         * getVAT would report 0.
         */
        @Override
        public String toString() {
            return "HCIFarePrice.HCIFarePriceBuilder(amt=" + amt + ", cur=" + cur + ", vat=" + vat + ", vid=" + vid
                    + ", vr=" + vr + ")";
        }
    }

}
