package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceRequest_GraphGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GraphGeoPos", propOrder = {
        "ring"
})
public class HCIServiceRequestGraphGeoPos
        extends HCIServiceRequest {

    // Required in the schema, but only the version 1.17 transformer enforces a non-null value, and
    // only when checkRequiredFields is true.
    @XmlElement(required = true)
    protected HCIGeoRing ring;
    @XmlAttribute(name = "getAffPoly")
    @OriginalType("HCIBool")
    protected Boolean getAffPoly;

    // Not serialized. It makes an unset getAffPoly read as false through isGetAffPoly, so callers
    // cannot tell "not sent" from an explicit false without isSetGetAffPoly.
    @XmlTransient
    private Boolean getAffPolyDefault = false;

    public HCIServiceRequestGraphGeoPos() {
    }

    // Leaves getAffPolyDefault at false; the builder has no way to change it.
    public HCIServiceRequestGraphGeoPos(HCIGeoRing ring, @OriginalType("HCIBool") Boolean getAffPoly) {
        this.ring = ring;
        this.getAffPoly = getAffPoly;
    }

    /**
     * Gets the value of the ring property.
     *
     * @return possible object is
     * {@link HCIGeoRing }
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     *
     * @param value allowed object is
     *              {@link HCIGeoRing }
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    /**
     * Gets the value of the getAffPoly property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isGetAffPoly() {
        // Returns null only if the default itself has been set to null.
        if (getAffPoly == null) {
            return getAffPolyDefault;
        } else {
            return getAffPoly;
        }
    }

    /**
     * Sets the value of the getAffPoly property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetAffPoly(Boolean value) {
        this.getAffPoly = value;
    }

    /**
     * Gets the value of the getAffPolyDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetAffPolyDefault() {
        return getAffPolyDefault;
    }

    /**
     * Sets the value of the getAffPolyDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetAffPolyDefault(Boolean value) {
        this.getAffPolyDefault = value;
    }

    /**
     * Checks whether the ring property is set.
     *
     * @return true if value is set
     */
    public boolean isSetRing() {
        return (this.ring != null);
    }

    /**
     * Checks whether the getAffPoly property is set.
     *
     * @return true if value is set
     */
    public boolean isSetGetAffPoly() {
        // Tests the raw field, so it is false even though isGetAffPoly returns false.
        return (this.getAffPoly != null);
    }

    /**
     * Unsets the value of the getAffPoly property.
     */
    public void unsetGetAffPoly() {
        this.getAffPoly = null;
    }

    public static HCIServiceRequestGraphGeoPosBuilder builder() {
        return new HCIServiceRequestGraphGeoPosBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceRequestGraphGeoPos)) {
            return false;
        }
        HCIServiceRequestGraphGeoPos other = (HCIServiceRequestGraphGeoPos) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Uses the raw field, so an unset value and an explicit false are unequal despite reading
        // the same.
        Object thisGetAffPoly = getAffPoly;
        Object otherGetAffPoly = other.getAffPoly;
        if (thisGetAffPoly == null ? otherGetAffPoly != null : !thisGetAffPoly.equals(otherGetAffPoly)) {
            return false;
        }
        // The hidden default takes part in equality, so requests with the same wire content can
        // compare unequal.
        Object thisGetAffPolyDefault = getGetAffPolyDefault();
        Object otherGetAffPolyDefault = other.getGetAffPolyDefault();
        if (thisGetAffPolyDefault == null ? otherGetAffPolyDefault != null
                : !thisGetAffPolyDefault.equals(otherGetAffPolyDefault)) {
            return false;
        }
        Object thisRing = getRing();
        Object otherRing = other.getRing();
        if (thisRing == null ? otherRing != null : !thisRing.equals(otherRing)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestGraphGeoPos;
    }

    // Hashes the same three fields as equals, in the same order; a null field contributes 43.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object getAffPolyValue = getAffPoly;
        // With a super hash of 0 and getAffPoly unset, this step gives 43; the default of false
        // then makes it 43 * 59 + Boolean.FALSE.hashCode().
        result = result * PRIME + (getAffPolyValue == null ? 43 : getAffPolyValue.hashCode());
        Object getAffPolyDefaultValue = getGetAffPolyDefault();
        result = result * PRIME + (getAffPolyDefaultValue == null ? 43 : getAffPolyDefaultValue.hashCode());
        Object ringValue = getRing();
        result = result * PRIME + (ringValue == null ? 43 : ringValue.hashCode());
        return result;
    }

    public static class HCIServiceRequestGraphGeoPosBuilder {
        private HCIGeoRing ring;
        private Boolean getAffPoly;

        HCIServiceRequestGraphGeoPosBuilder() {
        }

        public HCIServiceRequestGraphGeoPosBuilder ring(HCIGeoRing ring) {
            this.ring = ring;
            return this;
        }

        public HCIServiceRequestGraphGeoPosBuilder getAffPoly(Boolean getAffPoly) {
            this.getAffPoly = getAffPoly;
            return this;
        }

        /**
         * Performs no required-field check; a null ring is accepted.
         */
        public HCIServiceRequestGraphGeoPos build() {
            return new HCIServiceRequestGraphGeoPos(ring, getAffPoly);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestGraphGeoPos.HCIServiceRequestGraphGeoPosBuilder(ring=" + ring + ", getAffPoly="
                    + getAffPoly + ")";
        }
    }
}
