/*
 * Holds one GIS location entry bound to XML field by field. The nested location is the only
 * element, and the other values are attributes. Lombok generates the constructors, accessors and
 * equality, while the isSet methods report which fields are non-null. The stay duration falls back
 * to a per-object default of 0 when it is unset.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisLocation", propOrder = {
    "loc"
})
public class HCIGisLocation {

    @XmlElement(required = true)
    protected HCILocation loc;
    @XmlAttribute(name = "locDurationOfStay")
    @OriginalType("HCIInt")
    protected Integer locDurationOfStay;
    @XmlAttribute(name = "locMode", required = true)
    protected HCIGisLocationMode locMode;
    @XmlAttribute(name = "mode", required = true)
    protected HCIGisFilterMode mode;
    @XmlAttribute(name = "placeType")
    protected HCIMCPPlaceType placeType;
    @XmlAttribute(name = "transportMode", required = true)
    protected HCITransportMode transportMode;
    @XmlAttribute(name = "usageType", required = true)
    protected HCIUsageType usageType;
    // XmlTransient keeps this out of XML, but Lombok's equals and hashCode still include it. Its
    // protected accessors let package and subclass code change the fallback.
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Integer locDurationOfStayDefault = 0;

    // The builder constructor leaves the default at 0, because field initializers run before this
    // body.
    @Builder
    public HCIGisLocation(HCILocation loc, @OriginalType("HCIInt") Integer locDurationOfStay,
            HCIGisLocationMode locMode, HCIGisFilterMode mode, HCIMCPPlaceType placeType,
            HCITransportMode transportMode, HCIUsageType usageType) {
        this.loc = loc;
        this.locDurationOfStay = locDurationOfStay;
        this.locMode = locMode;
        this.mode = mode;
        this.placeType = placeType;
        this.transportMode = transportMode;
        this.usageType = usageType;
    }

    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    public void setLocDurationOfStay(Integer value) {
        this.locDurationOfStay = value;
    }

    public boolean isSetLocDurationOfStay() {
        return (this.locDurationOfStay!= null);
    }

    // After unsetting, isSetLocDurationOfStay returns false, while getLocDurationOfStay still
    // returns the default.
    public void unsetLocDurationOfStay() {
        this.locDurationOfStay = null;
    }

    public boolean isSetLocMode() {
        return (this.locMode!= null);
    }

    public boolean isSetMode() {
        return (this.mode!= null);
    }

    public boolean isSetPlaceType() {
        return (this.placeType!= null);
    }

    public boolean isSetTransportMode() {
        return (this.transportMode!= null);
    }

    public boolean isSetUsageType() {
        return (this.usageType!= null);
    }

    // This getter is written by hand, so Lombok does not generate one. With locDurationOfStay null
    // and the default untouched it returns 0, and with 15 set it returns 15.
    public Integer getLocDurationOfStay() {
        if (locDurationOfStay == null) {
            return locDurationOfStayDefault;
        } else {
            return locDurationOfStay;
        }
    }
}
