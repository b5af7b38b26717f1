/*
 * Holds the three optional modality attributes of a location (place type, transport mode and usage
 * type) as an XML-bound value object. Each attribute is either set explicitly or falls back to a
 * per-instance default. The getters resolve that fallback, while the isSet methods report only
 * explicit values, so callers can tell an absent attribute from one set to the default value.
 * Transformers in the same package copy both explicit values and defaults through the protected
 * default accessors. Instances come from either constructor or the nested builder, and equality
 * and hashing use the resolved values plus the defaults.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads the fields directly rather than the getters, so an unset attribute
 * stays null and is left out of the XML instead of being written with its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationMCPModality")
public class HCILocationMCPModality {

    /**
     * Null means not set; getPlaceType then answers with placeTypeDefault.
     */
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    @XmlAttribute(name = "transportMode")
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "usageType")
    protected HCIUsageType usageType;
    /**
     * The fallbacks are transient, so they are never marshalled and an unmarshalled instance
     * starts with these initial defaults.
     */
    @XmlTransient
    private HCIMCPPlaceType placeTypeDefault = HCIMCPPlaceType.UNDEF;
    @XmlTransient
    private HCITransportMode transportModeDefault = HCITransportMode.UNDEF;
    /**
     * Usage type falls back to U, while the other two attributes fall back to UNDEF.
     */
    @XmlTransient
    private HCIUsageType usageTypeDefault = HCIUsageType.U;

    public HCILocationMCPModality() {
    }

    /**
     * Sets only the explicit values; the defaults keep their initial UNDEF, UNDEF and U, and a
     * null argument leaves that attribute unset.
     */
    public HCILocationMCPModality(HCIMCPPlaceType placeType, HCITransportMode transportMode, HCIUsageType usageType) {
        this.placeType = placeType;

        this.transportMode = transportMode;

        this.usageType = usageType;

    }

    /**
     * Passing null clears the explicit value, so the getter returns the default again.
     */
    public void setPlaceType(HCIMCPPlaceType value) {
        this.placeType = value;
    }

    /**
     * True for any explicit value, including one equal to the default such as UNDEF set on
     * purpose.
     */
    public boolean isSetPlaceType() {
        return (this.placeType != null);
    }

    public void setTransportMode(HCITransportMode value) {
        this.transportMode = value;
    }

    public boolean isSetTransportMode() {
        return (this.transportMode != null);
    }

    public void setUsageType(HCIUsageType value) {
        this.usageType = value;
    }

    public boolean isSetUsageType() {
        return (this.usageType != null);
    }


    /**
     * Protected, so it is reachable from subclasses and from classes in this package such as the
     * transformers.
     */
    protected HCIMCPPlaceType getPlaceTypeDefault() {
        return placeTypeDefault;
    }

    /**
     * With placeType null and the default UNDEF this returns UNDEF, while isSetPlaceType stays
     * false.
     */
    public HCIMCPPlaceType getPlaceType() {
        if (placeType == null) {
            return placeTypeDefault;
        } else {
            return placeType;
        }
    }

    /**
     * The default may itself be set to null, and then an unset attribute reads as null.
     */
    protected void setPlaceTypeDefault(HCIMCPPlaceType value) {
        placeTypeDefault = value;
    }

    protected HCITransportMode getTransportModeDefault() {
        return transportModeDefault;
    }

    public HCITransportMode getTransportMode() {
        if (transportMode == null) {
            return transportModeDefault;
        } else {
            return transportMode;
        }
    }

    protected void setTransportModeDefault(HCITransportMode value) {
        transportModeDefault = value;
    }

    protected HCIUsageType getUsageTypeDefault() {
        return usageTypeDefault;
    }

    /**
     * With nothing set this returns U, the initial usage default.
     */
    public HCIUsageType getUsageType() {
        if (usageType == null) {
            return usageTypeDefault;
        } else {
            return usageType;
        }
    }

    protected void setUsageTypeDefault(HCIUsageType value) {
        usageTypeDefault = value;
    }

    /**
     * Builder output goes through the three-argument constructor, so built instances keep the
     * initial defaults.
     */
    public static HCILocationMCPModalityBuilder builder() {
        return new HCILocationMCPModalityBuilder();
    }

    /**
     * Compares resolved values, not raw fields: an instance with placeType unset and one with
     * placeType set to UNDEF are equal when their defaults also match, because both getters return
     * UNDEF. The defaults are compared too, so instances with the same explicit values but
     * different defaults are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCILocationMCPModality)) return false;
        final HCILocationMCPModality other = (HCILocationMCPModality) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$placeType = this.getPlaceType();
        final Object other$placeType = other.getPlaceType();
        if (this$placeType == null ? other$placeType != null : !this$placeType.equals(other$placeType)) return false;
        final Object this$transportMode = this.getTransportMode();
        final Object other$transportMode = other.getTransportMode();
        if (this$transportMode == null ? other$transportMode != null : !this$transportMode.equals(other$transportMode))
            return false;
        final Object this$usageType = this.getUsageType();
        final Object other$usageType = other.getUsageType();
        if (this$usageType == null ? other$usageType != null : !this$usageType.equals(other$usageType)) return false;
        final Object this$placeTypeDefault = this.getPlaceTypeDefault();
        final Object other$placeTypeDefault = other.getPlaceTypeDefault();
        if (this$placeTypeDefault == null ? other$placeTypeDefault != null : !this$placeTypeDefault.equals(other$placeTypeDefault))
            return false;
        final Object this$transportModeDefault = this.getTransportModeDefault();
        final Object other$transportModeDefault = other.getTransportModeDefault();
        if (this$transportModeDefault == null ? other$transportModeDefault != null : !this$transportModeDefault.equals(other$transportModeDefault))
            return false;
        final Object this$usageTypeDefault = this.getUsageTypeDefault();
        final Object other$usageTypeDefault = other.getUsageTypeDefault();
        if (this$usageTypeDefault == null ? other$usageTypeDefault != null : !this$usageTypeDefault.equals(other$usageTypeDefault))
            return false;
        return true;
    }


    protected boolean canEqual(Object other) {
        return other instanceof HCILocationMCPModality;
    }

    /**
     * Folds the same six values as equals into a running result that starts at 1 and is multiplied
     * by 59 before each one is added, with 43 standing for null, so equal instances hash alike.
     * Enum hash codes are identity hashes, so the result can differ between JVM runs and should
     * not be persisted.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $placeType = this.getPlaceType();
        result = result * PRIME + ($placeType == null ? 43 : $placeType.hashCode());
        final Object $transportMode = this.getTransportMode();
        result = result * PRIME + ($transportMode == null ? 43 : $transportMode.hashCode());
        final Object $usageType = this.getUsageType();
        result = result * PRIME + ($usageType == null ? 43 : $usageType.hashCode());
        final Object $placeTypeDefault = this.getPlaceTypeDefault();
        result = result * PRIME + ($placeTypeDefault == null ? 43 : $placeTypeDefault.hashCode());
        final Object $transportModeDefault = this.getTransportModeDefault();
        result = result * PRIME + ($transportModeDefault == null ? 43 : $transportModeDefault.hashCode());
        final Object $usageTypeDefault = this.getUsageTypeDefault();
        result = result * PRIME + ($usageTypeDefault == null ? 43 : $usageTypeDefault.hashCode());
        return result;
    }

    /**
     * Collects only the three explicit values and offers no way to set the defaults.
     */
    public static class HCILocationMCPModalityBuilder {
        private HCIMCPPlaceType placeType;
        private HCITransportMode transportMode;
        private HCIUsageType usageType;

        /**
         * Package-private, so code outside this package gets a builder through
         * HCILocationMCPModality.builder().
         */
        HCILocationMCPModalityBuilder() {
        }

        public HCILocationMCPModality.HCILocationMCPModalityBuilder placeType(HCIMCPPlaceType placeType) {
            this.placeType = placeType;
            return this;
        }

        public HCILocationMCPModality.HCILocationMCPModalityBuilder transportMode(HCITransportMode transportMode) {
            this.transportMode = transportMode;
            return this;
        }

        public HCILocationMCPModality.HCILocationMCPModalityBuilder usageType(HCIUsageType usageType) {
            this.usageType = usageType;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder state, so one builder can
         * produce several instances.
         */
        public HCILocationMCPModality build() {
            return new HCILocationMCPModality(placeType, transportMode, usageType);
        }

        /**
         * Prints the raw builder fields, so unset values show as null rather than as defaults.
         */
        public String toString() {
            return "HCILocationMCPModality.HCILocationMCPModalityBuilder(placeType=" + this.placeType + ", transportMode=" + this.transportMode + ", usageType=" + this.usageType + ")";
        }
    }
}
