package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>HCIAntiViaLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIAntiViaLocation", propOrder = {
    "loc"
})
public class HCIAntiViaLocation {

    // loc is a required element, while stat is an optional attribute with a local default that is
    // never serialized.
    @XmlElement(required = true)
    protected HCILocation loc;
    @XmlAttribute(name = "stat")
    protected HCIAntiViaStatus stat;
    // Because this field is XmlTransient, the default never appears in XML, and getStat falls back
    // to it when stat is null.
    @XmlTransient
    private HCIAntiViaStatus statDefault = HCIAntiViaStatus.NCAVM;

    public HCIAntiViaLocation() {
        super();
    }

    public HCIAntiViaLocation(HCILocation loc,
        HCIAntiViaStatus stat) {
      this.loc = loc;
      this.stat = stat;
    }

    /**
     * Gets the value of the loc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Returns true if loc has been set.
     */
    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    /**
     * Sets the value of the stat property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIAntiViaStatus }
     *     
     */
    public void setStat(HCIAntiViaStatus value) {
        this.stat = value;
    }

    /**
     * Returns true if stat has been set.
     */
    public boolean isSetStat() {
        return (this.stat!= null);
    }

    /**
     * Gets the default value of the stat property.
     * 
     * @return
     *     possible object is
     *     {@link HCIAntiViaStatus }
     *     
     */
    protected HCIAntiViaStatus getStatDefault() {
        return statDefault;
    }

    /**
     * Gets the value of the stat property, returns default value, if not set.
     * 
     * @return
     *     possible object is
     *     {@link HCIAntiViaStatus }
     *     
     */
    public HCIAntiViaStatus getStat() {
        // Because of this fallback, isSetStat, not getStat, tells an explicit value from a
        // defaulted one.
        if(stat == null) {
            return statDefault;
        } else {
            return stat;
        }
    }


    /**
     * Sets the default value of the stat property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIAntiViaStatus }
     *     
     */
    protected void setStatDefault(HCIAntiViaStatus value) {
        this.statDefault = value;
    }

    public static HCIAntiViaLocationBuilder builder() {
        return new HCIAntiViaLocationBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIAntiViaLocation)) {
            return false;
        }
        HCIAntiViaLocation other = (HCIAntiViaLocation) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisLoc = getLoc();
        Object otherLoc = other.getLoc();
        if (thisLoc == null ? otherLoc != null : !thisLoc.equals(otherLoc)) {
            return false;
        }
        Object thisStat = getStat();
        Object otherStat = other.getStat();
        if (thisStat == null ? otherStat != null : !thisStat.equals(otherStat)) {
            return false;
        }
        // Equality also compares the default, so two objects with the same explicit stat but
        // different defaults are not equal.
        Object thisStatDefault = getStatDefault();
        Object otherStatDefault = other.getStatDefault();
        if (thisStatDefault == null ? otherStatDefault != null : !thisStatDefault.equals(otherStatDefault)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIAntiViaLocation;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object locValue = getLoc();
        result = result * PRIME + (locValue == null ? 43 : locValue.hashCode());
        Object statValue = getStat();
        result = result * PRIME + (statValue == null ? 43 : statValue.hashCode());
        Object statDefaultValue = getStatDefault();
        // The hash includes statDefault to stay consistent with equals.
        result = result * PRIME + (statDefaultValue == null ? 43 : statDefaultValue.hashCode());
        return result;
    }

    public static class HCIAntiViaLocationBuilder {
        private HCILocation loc;
        private HCIAntiViaStatus stat;

        /**
         * Only builder() can create this from outside the package.
         */
        HCIAntiViaLocationBuilder() {
        }

        public HCIAntiViaLocationBuilder loc(HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCIAntiViaLocationBuilder stat(HCIAntiViaStatus stat) {
            this.stat = stat;
            return this;
        }

        /**
         * A built object always starts with the default NCAVM, because the builder has no way to
         * set statDefault.
         */
        public HCIAntiViaLocation build() {
            return new HCIAntiViaLocation(loc, stat);
        }

        @Override
        public String toString() {
            return "HCIAntiViaLocation.HCIAntiViaLocationBuilder(loc=" + loc + ", stat=" + stat + ")";
        }
    }

}
