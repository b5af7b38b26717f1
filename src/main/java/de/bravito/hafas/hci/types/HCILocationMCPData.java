/*
 * Holds one location's MCP data as a JAXB-bound bean: extCont and modalityL map to child elements
 * in that order, the other serialized fields map to XML attributes, and the five fields marked
 * XmlTransient are left out. Each bound field has a getter and an isSet method that reports
 * whether it is non-null. For the five enum fields the getter falls back to a per-instance
 * default, so a caller that must tell an absent value from one equal to the default has to ask
 * isSet. Lombok supplies the no-arg constructor, equals, hashCode and the setters not written out
 * here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Field access means JAXB reads and writes the fields directly, bypassing the defaulting getters,
 * so a null enum field is written as an absent attribute rather than as its default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Setter
@XmlType(name = "HCILocationMCPData", propOrder = {"extCont", "modalityL"})
@NoArgsConstructor
@EqualsAndHashCode
public class HCILocationMCPData {

    // These two map to child elements rather than attributes, and their order in the XML follows
    // propOrder, so a new element field must also be listed there.
    protected HCIExternalContent extCont;
    protected HCIVectorHCILocationMCPModality modalityL;
    // For attribute fields a null value is left out of the XML; OriginalType records the HCI type
    // name while the Java field stays a plain String.
    @XmlAttribute(name = "clickout")
    @OriginalType("HCIString")
    protected String clickout;
    @XmlAttribute(name = "details")
    @OriginalType("HCIString")
    protected String details;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "lastUpd")
    @OriginalType("HCIDate")
    protected String lastUpd;
    @XmlAttribute(name = "lastUpdTime")
    @OriginalType("HCITime")
    protected String lastUpdTime;
    @XmlAttribute(name = "mcpid")
    @OriginalType("HCIString")
    protected String mcpid;
    // For these enum attributes, unlike the String ones, the getters further down return null only
    // if the matching default has itself been set to null.
    @XmlAttribute(name = "occupancy")
    protected HCILocationMCPOccupancyType occupancy;
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    @XmlAttribute(name = "provider")
    @OriginalType("HCIString")
    protected String provider;
    @XmlAttribute(name = "providerName")
    @OriginalType("HCIString")
    protected String providerName;
    @XmlAttribute(name = "transportMode")
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "type")
    protected HCILocationMCPType type;
    @XmlAttribute(name = "usageType")
    protected HCIUsageType usageType;
    // These fallbacks are instance fields set by initializers, so objects from both the builder
    // and the no-arg constructor start with them. XmlTransient keeps them out of the XML but not
    // out of Lombok's equals and hashCode, so two objects with the same data and different
    // defaults compare unequal.
    @XmlTransient
    private HCILocationMCPOccupancyType occupancyDefault = (de.bravito.hafas.hci.types.HCILocationMCPOccupancyType.N);
    @XmlTransient
    private HCIMCPPlaceType placeTypeDefault = (de.bravito.hafas.hci.types.HCIMCPPlaceType.UNDEF);
    @XmlTransient
    private HCITransportMode transportModeDefault = (de.bravito.hafas.hci.types.HCITransportMode.UNDEF);
    @XmlTransient
    private HCILocationMCPType typeDefault = (de.bravito.hafas.hci.types.HCILocationMCPType.U);
    @XmlTransient
    private HCIUsageType usageTypeDefault = (de.bravito.hafas.hci.types.HCIUsageType.U);

    // Builder arguments left unset stay null, so for the enum fields the getters then return the
    // defaults; the constructor assigns each argument as given, without checks.
    @Builder
    public HCILocationMCPData(HCIExternalContent extCont, HCIVectorHCILocationMCPModality modalityL,
            @OriginalType("HCIString") String clickout, @OriginalType("HCIString") String details,
            @OriginalType("HCIString") String externalId, @OriginalType("HCIDate") String lastUpd,
            @OriginalType("HCITime") String lastUpdTime, @OriginalType("HCIString") String mcpid,
            HCILocationMCPOccupancyType occupancy, HCIMCPPlaceType placeType,
            @OriginalType("HCIString") String provider, @OriginalType("HCIString") String providerName,
            HCITransportMode transportMode, HCILocationMCPType type, HCIUsageType usageType) {
        this.extCont = extCont;
        this.modalityL = modalityL;
        this.clickout = clickout;
        this.details = details;
        this.externalId = externalId;
        this.lastUpd = lastUpd;
        this.lastUpdTime = lastUpdTime;
        this.mcpid = mcpid;
        this.occupancy = occupancy;
        this.placeType = placeType;
        this.provider = provider;
        this.providerName = providerName;
        this.transportMode = transportMode;
        this.type = type;
        this.usageType = usageType;
    }

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    // Reports only whether the field is non-null; every isSet method here follows this rule, and a
    // transformer uses it to copy just the values present in the source.
    public boolean isSetExtCont() {
        return (extCont != null);
    }

    public HCIVectorHCILocationMCPModality getModalityL() {
        return modalityL;
    }

    public boolean isSetModalityL() {
        return (modalityL != null);
    }

    public String getClickout() {
        return clickout;
    }

    public boolean isSetClickout() {
        return (clickout != null);
    }

    public String getDetails() {
        return details;
    }

    public boolean isSetDetails() {
        return (details != null);
    }

    public String getExternalId() {
        return externalId;
    }

    public boolean isSetExternalId() {
        return (externalId != null);
    }

    public String getLastUpd() {
        return lastUpd;
    }

    public boolean isSetLastUpd() {
        return (lastUpd != null);
    }

    public String getLastUpdTime() {
        return lastUpdTime;
    }

    public boolean isSetLastUpdTime() {
        return (lastUpdTime != null);
    }

    public String getMcpid() {
        return mcpid;
    }

    public boolean isSetMcpid() {
        return (mcpid != null);
    }

    // This checks the raw field, so it returns false even while getOccupancy returns N.
    public boolean isSetOccupancy() {
        return (occupancy != null);
    }

    // Because this setter is written out, Lombok's class-level Setter does not generate a second
    // setPlaceType; the same holds for transportMode and usageType.
    @Deprecated
    public void setPlaceType(HCIMCPPlaceType value) {
        placeType = value;
    }

    @Deprecated
    public boolean isSetPlaceType() {
        return (placeType != null);
    }

    public String getProvider() {
        return provider;
    }

    public boolean isSetProvider() {
        return (provider != null);
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isSetProviderName() {
        return (providerName != null);
    }

    @Deprecated
    public void setTransportMode(HCITransportMode value) {
        transportMode = value;
    }

    @Deprecated
    public boolean isSetTransportMode() {
        return (transportMode != null);
    }

    public boolean isSetType() {
        return (type != null);
    }

    @Deprecated
    public void setUsageType(HCIUsageType value) {
        usageType = value;
    }

    @Deprecated
    public boolean isSetUsageType() {
        return (usageType != null);
    }

    protected HCILocationMCPOccupancyType getOccupancyDefault() {
        return occupancyDefault;
    }

    // Example: XML without an occupancy attribute leaves the field null, so this returns
    // occupancyDefault, HCILocationMCPOccupancyType.N, while isSetOccupancy stays false.
    public HCILocationMCPOccupancyType getOccupancy() {
        if (occupancy == null) {
            return occupancyDefault;
        } else {
            return occupancy;
        }
    }

    // This changes only this instance's fallback: it alters what getOccupancy returns for an unset
    // field and what equals compares, not the XML written out.
    protected void setOccupancyDefault(HCILocationMCPOccupancyType value) {
        occupancyDefault = value;
    }

    @Deprecated
    protected HCIMCPPlaceType getPlaceTypeDefault() {
        return placeTypeDefault;
    }

    @Deprecated
    public HCIMCPPlaceType getPlaceType() {
        // Same fallback as getOccupancy, giving HCIMCPPlaceType.UNDEF when no place type was set.
        if (placeType == null) {
            return placeTypeDefault;
        } else {
            return placeType;
        }
    }

    @Deprecated
    protected void setPlaceTypeDefault(HCIMCPPlaceType value) {
        placeTypeDefault = value;
    }

    @Deprecated
    protected HCITransportMode getTransportModeDefault() {
        return transportModeDefault;
    }

    @Deprecated
    public HCITransportMode getTransportMode() {
        // Gives HCITransportMode.UNDEF when no transport mode was set.
        if (transportMode == null) {
            return transportModeDefault;
        } else {
            return transportMode;
        }
    }

    @Deprecated
    protected void setTransportModeDefault(HCITransportMode value) {
        transportModeDefault = value;
    }

    protected HCILocationMCPType getTypeDefault() {
        return typeDefault;
    }

    public HCILocationMCPType getType() {
        // Gives HCILocationMCPType.U when no type was set.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    protected void setTypeDefault(HCILocationMCPType value) {
        typeDefault = value;
    }

    @Deprecated
    protected HCIUsageType getUsageTypeDefault() {
        return usageTypeDefault;
    }

    @Deprecated
    public HCIUsageType getUsageType() {
        // Gives HCIUsageType.U when no usage type was set.
        if (usageType == null) {
            return usageTypeDefault;
        } else {
            return usageType;
        }
    }

    @Deprecated
    protected void setUsageTypeDefault(HCIUsageType value) {
        usageTypeDefault = value;
    }

}
