/*
 * Holds one annotation segment for XML binding. It has two optional list elements, messages and
 * remark references, written in msgL then rRefL order, and two required integer attributes, polyE
 * and polyS. Each property has a getter, a setter and an isSet check that is true when the field
 * is non-null; the transformers use these checks to copy only present values. Instances come
 * either from the no-argument constructor plus setters or from builder(), whose build() calls the
 * all-arguments constructor. equals and hashCode compare all four fields by value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>HCIAnnotationSegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIAnnotationSegment", propOrder = {
    "msgL",
    "rRefL"
})
public class HCIAnnotationSegment {

    // Optional list element; it stays null when absent, so isSetMsgL reports false.
    protected HCIListHCIMessage msgL;
    protected HCIListHCIRemarkRef rRefL;
    // The attribute is marked required but held as a nullable Integer, and OriginalType records
    // the schema type as HCILong. A null value means unset, and the V1_15 and V1_16 transformers
    // reject it when required fields are checked.
    @XmlAttribute(name = "polyE", required = true)
    @OriginalType("HCILong")
    protected Integer polyE;
    @XmlAttribute(name = "polyS", required = true)
    @OriginalType("HCILong")
    protected Integer polyS;

    // Leaves every field null, so all isSet checks return false until a setter runs. XML binding
    // needs this no-argument form.
    public HCIAnnotationSegment() {
        super();
    }

    // Assigns the four values as given, without null checks; the builder's build() goes through
    // here.
    public HCIAnnotationSegment(HCIListHCIMessage msgL,
        HCIListHCIRemarkRef rRefL,
        @OriginalType(value = "HCILong") Integer polyE,
        @OriginalType(value = "HCILong") Integer polyS) {
      this.msgL = msgL;
      this.rRefL = rRefL;
      this.polyE = polyE;
      this.polyS = polyS;
    }

    /**
     * Gets the value of the msgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public HCIListHCIMessage getMsgL() {

        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    /**
     * Returns true if msgL has been set.
     */
    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    /**
     * Gets the value of the rRefL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIRemarkRef }
     *     
     */
    public HCIListHCIRemarkRef getRRefL() {
        return rRefL;
    }

    /**
     * Sets the value of the rRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIRemarkRef }
     *     
     */
    public void setRRefL(HCIListHCIRemarkRef value) {
        this.rRefL = value;
    }

    /**
     * Returns true if rRefL has been set.
     */
    public boolean isSetRRefL() {
        return (this.rRefL!= null);
    }

    /**
     * Gets the value of the polyE property.
     * 
     */
    public Integer getPolyE() {
        return polyE;
    }

    /**
     * Sets the value of the polyE property.
     * 
     */
    public void setPolyE(Integer value) {
        this.polyE = value;
    }

    /**
     * Returns true if polyE has been set.
     */
    public boolean isSetPolyE() {
        return (this.polyE!= null);
    }

    /**
     * Gets the value of the polyS property.
     * 
     */
    public Integer getPolyS() {
        return polyS;
    }

    /**
     * Sets the value of the polyS property.
     * 
     */
    public void setPolyS(Integer value) {
        this.polyS = value;
    }

    /**
     * Returns true if polyS has been set.
     */
    public boolean isSetPolyS() {
        return (this.polyS!= null);
    }

    // Starts a builder with all values null. The builder's constructor is package-private, so code
    // in other packages gets one only through this method.
    public static HCIAnnotationSegmentBuilder builder() {
        return new HCIAnnotationSegmentBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIAnnotationSegment)) {
            return false;
        }
        HCIAnnotationSegment other = (HCIAnnotationSegment) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisPolyE = getPolyE();
        Object otherPolyE = other.getPolyE();
        if (thisPolyE == null ? otherPolyE != null : !thisPolyE.equals(otherPolyE)) {
            return false;
        }
        Object thisPolyS = getPolyS();
        Object otherPolyS = other.getPolyS();
        if (thisPolyS == null ? otherPolyS != null : !thisPolyS.equals(otherPolyS)) {
            return false;
        }
        Object thisMsgL = getMsgL();
        Object otherMsgL = other.getMsgL();
        if (thisMsgL == null ? otherMsgL != null : !thisMsgL.equals(otherMsgL)) {
            return false;
        }
        Object thisRRefL = getRRefL();
        Object otherRRefL = other.getRRefL();
        if (thisRRefL == null ? otherRRefL != null : !thisRRefL.equals(otherRRefL)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIAnnotationSegment;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object polyEValue = getPolyE();
        result = result * PRIME + (polyEValue == null ? 43 : polyEValue.hashCode());
        Object polySValue = getPolyS();
        result = result * PRIME + (polySValue == null ? 43 : polySValue.hashCode());
        Object msgLValue = getMsgL();
        result = result * PRIME + (msgLValue == null ? 43 : msgLValue.hashCode());
        Object rRefLValue = getRRefL();
        result = result * PRIME + (rRefLValue == null ? 43 : rRefLValue.hashCode());
        return result;
    }

    // Collects values in its own fields and applies nothing until build(). Each setter returns the
    // builder for chaining, and build() can be called again to make further segments from the same
    // values.
    public static class HCIAnnotationSegmentBuilder {
        private HCIListHCIMessage msgL;
        private HCIListHCIRemarkRef rRefL;
        private Integer polyE;
        private Integer polyS;

        HCIAnnotationSegmentBuilder() {
        }

        public HCIAnnotationSegmentBuilder msgL(HCIListHCIMessage msgL) {
            this.msgL = msgL;
            return this;
        }

        public HCIAnnotationSegmentBuilder rRefL(HCIListHCIRemarkRef rRefL) {
            this.rRefL = rRefL;
            return this;
        }

        public HCIAnnotationSegmentBuilder polyE(Integer polyE) {
            this.polyE = polyE;
            return this;
        }

        public HCIAnnotationSegmentBuilder polyS(Integer polyS) {
            this.polyS = polyS;
            return this;
        }

        public HCIAnnotationSegment build() {
            return new HCIAnnotationSegment(msgL, rRefL, polyE, polyS);
        }

        @Override
        public String toString() {
            // Shows the values collected so far, with the list fields printed through their own
            // toString.
            return "HCIAnnotationSegment.HCIAnnotationSegmentBuilder(msgL=" + msgL + ", rRefL=" + rRefL + ", polyE="
                    + polyE + ", polyS=" + polyS + ")";
        }
    }

}
