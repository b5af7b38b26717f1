package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIFareNamedValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIFareNamedValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="N" use="required" type="{}HCIString" />
 *       &lt;attribute name="V" type="{}HCIString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareNamedValue")
public class HCIFareNamedValue {

    /**
     * N is marked required in the schema, but that is only enforced when a transformer checks
     * required fields.
     */
    @XmlAttribute(name = "N", required = true)
    @OriginalType("HCIString")
    protected String n;
    @XmlAttribute(name = "V")
    @OriginalType("HCIString")
    protected String v;

    /**
     * Both attributes start null after this constructor.
     */
    public HCIFareNamedValue() {
    }

    /**
     * A null n is accepted here; nothing in this constructor enforces that N is required.
     */
    public HCIFareNamedValue(@OriginalType("HCIString") String n, @OriginalType("HCIString") String v) {
        this.n = n;
        this.v = v;
    }

    /**
     * Gets the value of the n property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getN() {
        return n;
    }

    /**
     * Sets the value of the n property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setN(String value) {
        this.n = value;
    }

    /**
     * Reports only whether the value is non-null, so an empty string counts as set.
     */
    public boolean isSetN() {
        return (this.n != null);
    }

    /**
     * Gets the value of the v property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getV() {
        return v;
    }

    /**
     * Sets the value of the v property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setV(String value) {
        this.v = value;
    }

    public boolean isSetV() {
        return (this.v != null);
    }

    /**
     * build performs no validation, so a value built without n still has N missing.
     */
    public static HCIFareNamedValueBuilder builder() {
        return new HCIFareNamedValueBuilder();
    }

    /**
     * Two nulls compare equal, and canEqual keeps the relation symmetric when a subclass overrides
     * it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIFareNamedValue)) {
            return false;
        }
        HCIFareNamedValue other = (HCIFareNamedValue) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisN = getN();
        Object otherN = other.getN();
        if (thisN == null ? otherN != null : !thisN.equals(otherN)) {
            return false;
        }
        Object thisV = getV();
        Object otherV = other.getV();
        if (thisV == null ? otherV != null : !thisV.equals(otherV)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIFareNamedValue;
    }

    /**
     * Uses multiplier 59 and 43 for null; with both fields null the result is (1*59+43)*59+43 =
     * 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object nValue = getN();
        result = result * PRIME + (nValue == null ? 43 : nValue.hashCode());
        Object vValue = getV();
        result = result * PRIME + (vValue == null ? 43 : vValue.hashCode());
        return result;
    }

    public static class HCIFareNamedValueBuilder {
        private String n;
        private String v;

        HCIFareNamedValueBuilder() {
        }

        public HCIFareNamedValueBuilder n(String n) {
            this.n = n;
            return this;
        }

        public HCIFareNamedValueBuilder v(String v) {
            this.v = v;
            return this;
        }

        public HCIFareNamedValue build() {
            return new HCIFareNamedValue(n, v);
        }

        @Override
        public String toString() {
            return "HCIFareNamedValue.HCIFareNamedValueBuilder(n=" + n + ", v=" + v + ")";
        }
    }

}
