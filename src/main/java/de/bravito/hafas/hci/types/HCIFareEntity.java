package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIFareEntity complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareEntity", propOrder = {
    "id",
    "on",
    "pn",
    "xv"
})
public class HCIFareEntity {

    // Each field maps to one XML element named in upper case; JAXB binds the fields directly, so
    // it bypasses the getters and setters when reading or writing XML.
    @XmlElement(name = "ID")
    protected HCIListHCIString id;
    @XmlElement(name = "ON")
    protected HCIListHCIString on;
    @XmlElement(name = "PN")
    protected HCIListHCIString pn;
    @XmlElement(name = "XV")
    protected HCIListHCIString xv;

    // No-argument constructor used by JAXB and by the transformers; every field starts null, so
    // every isSet check reports false.
    public HCIFareEntity() {
    }

    // Stores the given lists as they are, nulls included; a null argument leaves that property
    // unset.
    public HCIFareEntity(HCIListHCIString id, HCIListHCIString on, HCIListHCIString pn, HCIListHCIString xv) {
        this.id = id;
        this.on = on;
        this.pn = pn;
        this.xv = xv;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setID(HCIListHCIString value) {
        this.id = value;
    }

    // A property counts as set whenever the list reference is non-null, even if the list holds no
    // items.
    public boolean isSetID() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the on property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getON() {
        return on;
    }

    /**
     * Sets the value of the on property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setON(HCIListHCIString value) {
        this.on = value;
    }

    public boolean isSetON() {
        return (this.on!= null);
    }

    /**
     * Gets the value of the pn property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getPN() {
        return pn;
    }

    /**
     * Sets the value of the pn property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setPN(HCIListHCIString value) {
        this.pn = value;
    }

    public boolean isSetPN() {
        return (this.pn!= null);
    }

    /**
     * Gets the value of the xv property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getXV() {
        return xv;
    }

    /**
     * Sets the value of the xv property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setXV(HCIListHCIString value) {
        this.xv = value;
    }

    public boolean isSetXV() {
        return (this.xv!= null);
    }

    // Fields left unset on the builder are passed to the constructor as null.
    public static HCIFareEntityBuilder builder() {
        return new HCIFareEntityBuilder();
    }

    // Equality compares all four lists, treating two nulls as equal; canEqual keeps the relation
    // symmetric when a subclass overrides it.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIFareEntity)) {
            return false;
        }
        HCIFareEntity other = (HCIFareEntity) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisId = getID();
        Object otherId = other.getID();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        Object thisOn = getON();
        Object otherOn = other.getON();
        if (thisOn == null ? otherOn != null : !thisOn.equals(otherOn)) {
            return false;
        }
        Object thisPn = getPN();
        Object otherPn = other.getPN();
        if (thisPn == null ? otherPn != null : !thisPn.equals(otherPn)) {
            return false;
        }
        Object thisXv = getXV();
        Object otherXv = other.getXV();
        if (thisXv == null ? otherXv != null : !thisXv.equals(otherXv)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIFareEntity;
    }

    // Combines the four list hashes with multiplier 59 and uses 43 for a null field; with all four
    // null the result is ((((1*59+43)*59+43)*59+43)*59+43). Must stay consistent with equals.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object idValue = getID();
        result = result * PRIME + (idValue == null ? 43 : idValue.hashCode());
        Object onValue = getON();
        result = result * PRIME + (onValue == null ? 43 : onValue.hashCode());
        Object pnValue = getPN();
        result = result * PRIME + (pnValue == null ? 43 : pnValue.hashCode());
        Object xvValue = getXV();
        result = result * PRIME + (xvValue == null ? 43 : xvValue.hashCode());
        return result;
    }

    // Mutable builder; build can be called repeatedly, and each call creates a new entity that
    // shares the same list references.
    public static class HCIFareEntityBuilder {
        private HCIListHCIString id;
        private HCIListHCIString on;
        private HCIListHCIString pn;
        private HCIListHCIString xv;

        HCIFareEntityBuilder() {
        }

        public HCIFareEntityBuilder id(HCIListHCIString id) {
            this.id = id;
            return this;
        }

        public HCIFareEntityBuilder on(HCIListHCIString on) {
            this.on = on;
            return this;
        }

        public HCIFareEntityBuilder pn(HCIListHCIString pn) {
            this.pn = pn;
            return this;
        }

        public HCIFareEntityBuilder xv(HCIListHCIString xv) {
            this.xv = xv;
            return this;
        }

        public HCIFareEntity build() {
            return new HCIFareEntity(id, on, pn, xv);
        }

        @Override
        public String toString() {
            return "HCIFareEntity.HCIFareEntityBuilder(id=" + id + ", on=" + on + ", pn=" + pn + ", xv=" + xv + ")";
        }
    }

}
