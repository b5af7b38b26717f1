package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Koordinaten des Kreisausschnitts. Wenn minDist nicht angegeben ist, wird von einem Wert von minDist = 0 ausgegangen.
 *
 */
@lombok.Getter(lombok.AccessLevel.PROTECTED)
@lombok.Setter(lombok.AccessLevel.PROTECTED)
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoRing", propOrder = {
    "cCrd"
})
public class HCIGeoRing {

    // The centre coordinate and maxDist are required by the schema; minDist is optional.
    @XmlElement(required = true)
    protected HCICoord cCrd;
    @XmlAttribute(name = "maxDist", required = true)
    @OriginalType("HCILong")
    protected Integer maxDist;
    @XmlAttribute(name = "minDist")
    @OriginalType("HCILong")
    protected Integer minDist;
    // Not serialised; getMinDist falls back to this value when minDist is unset, so a ring without
    // minDist reads as 0 by default.
    @XmlTransient
    private Integer minDistDefault = 0;

    public HCIGeoRing() {
    }

    // Builder constructor; the default stays 0 because it is not a parameter.
    @lombok.Builder
    public HCIGeoRing(HCICoord cCrd, @OriginalType("HCILong") Integer maxDist, @OriginalType("HCILong") Integer minDist) {
        this.cCrd = cCrd;
        this.maxDist = maxDist;
        this.minDist = minDist;
    }

    /**
     * Gets the value of the cCrd property.
     *
     * @return
     *     possible object is
     *     {@link HCICoord }
     */
    public HCICoord getCCrd() {
        return cCrd;
    }

    /**
     * Sets the value of the cCrd property.
     *
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     */
    public void setCCrd(HCICoord value) {
        this.cCrd = value;
    }

    public boolean isSetCCrd() {
        return (this.cCrd!= null);
    }

    /**
     * Gets the value of the maxDist property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getMaxDist() {
        return maxDist;
    }

    /**
     * Sets the value of the maxDist property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     */
    public void setMaxDist(Integer value) {
        this.maxDist = value;
    }

    public boolean isSetMaxDist() {
        return (this.maxDist!= null);
    }

    /**
     * Sets the value of the minDist property.
     * Default: {@link #minDistDefault}
     * @param value
     *     allowed object is
     *     {@link Integer }
     */
    public void setMinDist(Integer value) {
        this.minDist = value;
    }

    // Tells an explicit minDist apart from the default, which getMinDist cannot do.
    public boolean isSetMinDist() {
        return (this.minDist!= null);
    }

    // After unsetting, getMinDist returns the default again rather than null.
    public void unsetMinDist() {
        this.minDist = null;
    }

    protected Integer getMinDistDefault() {
        return minDistDefault;

    }

    /**
     * Gets the value of the minDist property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getMinDist() {
        // Example: minDist unset with default 0 returns 0; minDist set to 500 returns 500.
        if (minDist == null) {
            return minDistDefault;
        } else {
            return minDist;
        }
    }

    // Only this object's fallback changes; an explicitly set minDist still takes precedence.
    protected void setMinDistDefault(Integer value) {
        this.minDistDefault = value;
    }

}
