/*
 * Holds a journey delay summary: a cumulated delay, a name, a train count and an on-time train
 * count, each stored as an XML attribute. Each Integer field may be null, meaning unset; its
 * getter then returns a matching default. That default starts at 0, is not serialized, and is
 * changed only through protected setters that same-package transformers can call. A static builder
 * fills the four serialized fields through the all-args constructor. equals and hashCode go
 * through the getters, so they compare effective values plus the defaults rather than raw fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters' default fallback
 * never leaks into the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyDelaySummary")
public class HCIJourneyDelaySummary {

    /**
     * Null means unset; getCumulatedDelay then falls back to cumulatedDelayDefault, and
     * isSetCumulatedDelay tells the two cases apart.
     */
    @XmlAttribute(name = "cumulatedDelay")
    @OriginalType("HCIInt")
    protected Integer cumulatedDelay;
    /**
     * The only field without a default: getName returns null while it is unset, and setName(null)
     * makes isSetName false again.
     */
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    /**
     * Same unset convention as cumulatedDelay, with numTrainsDefault as the fallback.
     */
    @XmlAttribute(name = "numTrains")
    @OriginalType("HCIInt")
    protected Integer numTrains;
    /**
     * Same unset convention, with numTrainsOnTimeDefault as the fallback.
     */
    @XmlAttribute(name = "numTrainsOnTime")
    @OriginalType("HCIInt")
    protected Integer numTrainsOnTime;
    /**
     * XmlTransient keeps the defaults out of the XML. They exist only on the Java object and start
     * at 0 in every new instance, including those made by the builder.
     */
    @XmlTransient
    private java.lang.Integer cumulatedDelayDefault = 0;
    @XmlTransient
    private java.lang.Integer numTrainsDefault = 0;
    @XmlTransient
    private java.lang.Integer numTrainsOnTimeDefault = 0;

    /**
     * Leaves all four attributes unset, so the three numeric getters return 0 until a value or a
     * default is set.
     */
    public HCIJourneyDelaySummary() {
    }

    /**
     * Used by the builder; a null argument leaves that field unset rather than storing 0.
     */
    public HCIJourneyDelaySummary(@OriginalType("HCIInt") Integer cumulatedDelay, @OriginalType("HCIString") String name, @OriginalType("HCIInt") Integer numTrains, @OriginalType("HCIInt") Integer numTrainsOnTime) {
        this.cumulatedDelay = cumulatedDelay;
        this.name = name;
        this.numTrains = numTrains;
        this.numTrainsOnTime = numTrainsOnTime;
    }

    /**
     * Passing null has the same effect as unsetCumulatedDelay.
     */
    public void setCumulatedDelay(Integer value) {
        this.cumulatedDelay = value;
    }

    /**
     * Checks the raw field, not the getter, so it stays false while the getter is returning the
     * default.
     */
    public boolean isSetCumulatedDelay() {
        return (this.cumulatedDelay != null);
    }

    public void unsetCumulatedDelay() {
        this.cumulatedDelay = null;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public void setNumTrains(Integer value) {
        this.numTrains = value;
    }

    public boolean isSetNumTrains() {
        return (this.numTrains != null);
    }

    public void unsetNumTrains() {
        this.numTrains = null;
    }

    public void setNumTrainsOnTime(Integer value) {
        this.numTrainsOnTime = value;
    }

    public boolean isSetNumTrainsOnTime() {
        return (this.numTrainsOnTime != null);
    }

    public void unsetNumTrainsOnTime() {
        this.numTrainsOnTime = null;
    }

    /**
     * Protected, so only subclasses and same-package code such as the transformers can read or
     * replace the fallback.
     */
    protected java.lang.Integer getCumulatedDelayDefault() {
        return cumulatedDelayDefault;
    }

    /**
     * Example: with the field null and the default 0 this returns 0; after setCumulatedDelay(7) it
     * returns 7 whatever the default is. It returns null only when both the field and the default
     * are null.
     */
    public java.lang.Integer getCumulatedDelay() {
        if (cumulatedDelay == null) {
            return cumulatedDelayDefault;
        } else {
            return cumulatedDelay;
        }
    }

    /**
     * Setting null here makes getCumulatedDelay return null while the field is unset.
     */
    protected void setCumulatedDelayDefault(java.lang.Integer value) {
        this.cumulatedDelayDefault = value;
    }

    protected java.lang.Integer getNumTrainsDefault() {
        return numTrainsDefault;
    }

    public java.lang.Integer getNumTrains() {
        if (numTrains == null) {
            return numTrainsDefault;
        } else {
            return numTrains;
        }
    }

    protected void setNumTrainsDefault(java.lang.Integer value) {
        this.numTrainsDefault = value;
    }

    protected java.lang.Integer getNumTrainsOnTimeDefault() {
        return numTrainsOnTimeDefault;
    }

    public java.lang.Integer getNumTrainsOnTime() {
        if (numTrainsOnTime == null) {
            return numTrainsOnTimeDefault;
        } else {
            return numTrainsOnTime;
        }
    }

    protected void setNumTrainsOnTimeDefault(java.lang.Integer value) {
        this.numTrainsOnTimeDefault = value;
    }

    /**
     * Each call returns a fresh builder with every value null.
     */
    public static HCIJourneyDelaySummaryBuilder builder() {
        return new HCIJourneyDelaySummaryBuilder();
    }

    public static class HCIJourneyDelaySummaryBuilder {
        private Integer cumulatedDelay;
        private java.lang.String name;
        private Integer numTrains;
        private Integer numTrainsOnTime;

        HCIJourneyDelaySummaryBuilder() {
        }

        public HCIJourneyDelaySummaryBuilder cumulatedDelay(Integer cumulatedDelay) {
            this.cumulatedDelay = cumulatedDelay;
            return this;
        }

        public HCIJourneyDelaySummaryBuilder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        public HCIJourneyDelaySummaryBuilder numTrains(Integer numTrains) {
            this.numTrains = numTrains;
            return this;
        }

        public HCIJourneyDelaySummaryBuilder numTrainsOnTime(Integer numTrainsOnTime) {
            this.numTrainsOnTime = numTrainsOnTime;
            return this;
        }

        /**
         * Can be called repeatedly, each time creating a new summary from the current builder
         * values; defaults cannot be set here, so they stay 0.
         */
        public HCIJourneyDelaySummary build() {
            return new HCIJourneyDelaySummary(cumulatedDelay, name, numTrains, numTrainsOnTime);
        }

        /**
         * Prints the builder's raw values, showing null for those never set.
         */
        public String toString() {
            return "HCIJourneyDelaySummary.HCIJourneyDelaySummaryBuilder(cumulatedDelay=" + this.cumulatedDelay + ", name=" + this.name + ", numTrains=" + this.numTrains + ", numTrainsOnTime=" + this.numTrainsOnTime + ")";
        }
    }

    /**
     * Compares effective values, so an unset cumulatedDelay with default 0 equals an explicit
     * setCumulatedDelay(0). The defaults are then compared on their own, and name comes last.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIJourneyDelaySummary)) return false;
        final HCIJourneyDelaySummary other = (HCIJourneyDelaySummary) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, so equals
        // stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cumulatedDelay = this.getCumulatedDelay();
        final Object other$cumulatedDelay = other.getCumulatedDelay();
        if (this$cumulatedDelay == null ? other$cumulatedDelay != null : !this$cumulatedDelay.equals(other$cumulatedDelay))
            return false;
        final Object this$numTrains = this.getNumTrains();
        final Object other$numTrains = other.getNumTrains();
        if (this$numTrains == null ? other$numTrains != null : !this$numTrains.equals(other$numTrains)) return false;
        final Object this$numTrainsOnTime = this.getNumTrainsOnTime();
        final Object other$numTrainsOnTime = other.getNumTrainsOnTime();
        if (this$numTrainsOnTime == null ? other$numTrainsOnTime != null : !this$numTrainsOnTime.equals(other$numTrainsOnTime))
            return false;
        // Two summaries with identical effective values still differ here if one has a changed
        // default.
        final Object this$cumulatedDelayDefault = this.getCumulatedDelayDefault();
        final Object other$cumulatedDelayDefault = other.getCumulatedDelayDefault();
        if (this$cumulatedDelayDefault == null ? other$cumulatedDelayDefault != null : !this$cumulatedDelayDefault.equals(other$cumulatedDelayDefault))
            return false;
        final Object this$numTrainsDefault = this.getNumTrainsDefault();
        final Object other$numTrainsDefault = other.getNumTrainsDefault();
        if (this$numTrainsDefault == null ? other$numTrainsDefault != null : !this$numTrainsDefault.equals(other$numTrainsDefault))
            return false;
        final Object this$numTrainsOnTimeDefault = this.getNumTrainsOnTimeDefault();
        final Object other$numTrainsOnTimeDefault = other.getNumTrainsOnTimeDefault();
        if (this$numTrainsOnTimeDefault == null ? other$numTrainsOnTimeDefault != null : !this$numTrainsOnTimeDefault.equals(other$numTrainsOnTimeDefault))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIJourneyDelaySummary;
    }

    /**
     * Mixes the same seven values as equals, so equal objects hash equally; null counts as 43, and
     * each step multiplies the running result by 59 before adding.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cumulatedDelay = this.getCumulatedDelay();
        // Example: starting from 1, an unset cumulatedDelay with default 0 contributes 0, so
        // result becomes 1 * 59 + 0 = 59.
        result = result * PRIME + ($cumulatedDelay == null ? 43 : $cumulatedDelay.hashCode());
        final Object $numTrains = this.getNumTrains();
        result = result * PRIME + ($numTrains == null ? 43 : $numTrains.hashCode());
        final Object $numTrainsOnTime = this.getNumTrainsOnTime();
        result = result * PRIME + ($numTrainsOnTime == null ? 43 : $numTrainsOnTime.hashCode());
        final Object $cumulatedDelayDefault = this.getCumulatedDelayDefault();
        result = result * PRIME + ($cumulatedDelayDefault == null ? 43 : $cumulatedDelayDefault.hashCode());
        final Object $numTrainsDefault = this.getNumTrainsDefault();
        result = result * PRIME + ($numTrainsDefault == null ? 43 : $numTrainsDefault.hashCode());
        final Object $numTrainsOnTimeDefault = this.getNumTrainsOnTimeDefault();
        result = result * PRIME + ($numTrainsOnTimeDefault == null ? 43 : $numTrainsOnTimeDefault.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }
}
