package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Equality and hash code come from Lombok and cover every field, including the three transient
 * default holders, so two configs with equal wire values but different defaults are not equal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapMarkerConfig")
public class HCIMapMarkerConfig {

    @XmlAttribute(name = "cluIcoX")
    @OriginalType("HCIIconRef")
    protected Integer cluIcoX;
    @XmlAttribute(name = "cluMode")
    protected HCIMapClusterMode cluMode;
    @XmlAttribute(name = "icoSize")
    protected HCIIconSize icoSize;
    @XmlAttribute(name = "icoSizeFav")
    protected HCIIconSize icoSizeFav;
    /**
     * Marked required for XML binding, but the constructor and setter still accept null; the check
     * is enforced only by transformers that run checkRequiredFields.
     */
    @XmlAttribute(name = "minZoom", required = true)
    @OriginalType("HCIInt")
    protected Integer minZoom;
    @XmlAttribute(name = "ovlType")
    protected HCIMapOverlayType ovlType;
    /**
     * Fallback returned by getCluMode while cluMode is null; it is kept out of XML and reached
     * only through protected accessors, which the transformers in this package use to carry it
     * across variants.
     */
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private HCIMapClusterMode cluModeDefault = HCIMapClusterMode.OFF;
    /**
     * Fallback returned by getIcoSize while icoSize is null; icoSizeFav has no such fallback and
     * stays null when unset.
     */
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private HCIIconSize icoSizeDefault = HCIIconSize.N;
    /**
     * Fallback returned by getOvlType while ovlType is null.
     */
    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private HCIMapOverlayType ovlTypeDefault = HCIMapOverlayType.NONE;

    /**
     * The builder sets only the six wire fields, so the default holders keep their initial values
     * OFF, N and NONE.
     */
    @Builder
    public HCIMapMarkerConfig(@OriginalType("HCIIconRef") Integer cluIcoX, HCIMapClusterMode cluMode,
            HCIIconSize icoSize, HCIIconSize icoSizeFav, @OriginalType("HCIInt") Integer minZoom,
            HCIMapOverlayType ovlType) {
        this.cluIcoX = cluIcoX;
        this.cluMode = cluMode;
        this.icoSize = icoSize;
        this.icoSizeFav = icoSizeFav;
        this.minZoom = minZoom;
        this.ovlType = ovlType;
    }

    /**
     * Gets the value of the cluIcoX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCluIcoX() {
        return cluIcoX;
    }

    /**
     * Sets the value of the cluIcoX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCluIcoX(Integer value) {
        this.cluIcoX = value;
    }

    /**
     * Gets the value of the cluMode property.
     *
     * @return possible object is
     * {@link HCIMapClusterMode }
     */
    public HCIMapClusterMode getCluMode() {
        // Never returns null unless the default holder itself was set to null; use isSetCluMode to
        // tell an explicit value from the fallback.
        if (cluMode == null) {
            return HCIMapMarkerConfig.this.cluModeDefault;
        } else {
            return cluMode;
        }
    }

    /**
     * Sets the value of the cluMode property.
     *
     * @param value allowed object is
     *              {@link HCIMapClusterMode }
     */
    public void setCluMode(HCIMapClusterMode value) {
        this.cluMode = value;
    }

    /**
     * Gets the value of the icoSize property.
     *
     * @return possible object is
     * {@link HCIIconSize }
     */
    public HCIIconSize getIcoSize() {
        // An explicit N and an unset size both read as N here; only isSetIcoSize distinguishes
        // them.
        if (icoSize == null) {
            return HCIMapMarkerConfig.this.icoSizeDefault;
        } else {
            return icoSize;
        }
    }

    /**
     * Sets the value of the icoSize property.
     *
     * @param value allowed object is
     *              {@link HCIIconSize }
     */
    public void setIcoSize(HCIIconSize value) {
        this.icoSize = value;
    }

    /**
     * Gets the value of the icoSizeFav property.
     *
     * @return possible object is
     * {@link HCIIconSize }
     */
    public HCIIconSize getIcoSizeFav() {
        return icoSizeFav;
    }

    /**
     * Sets the value of the icoSizeFav property.
     *
     * @param value allowed object is
     *              {@link HCIIconSize }
     */
    public void setIcoSizeFav(HCIIconSize value) {
        this.icoSizeFav = value;
    }

    /**
     * Gets the value of the minZoom property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMinZoom() {
        return minZoom;
    }

    /**
     * Sets the value of the minZoom property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinZoom(Integer value) {
        this.minZoom = value;
    }

    /**
     * Gets the value of the ovlType property.
     *
     * @return possible object is
     * {@link HCIMapOverlayType }
     */
    public HCIMapOverlayType getOvlType() {
        // Returns NONE when unset, so callers cannot see absence through this getter.
        if (ovlType == null) {
            return HCIMapMarkerConfig.this.ovlTypeDefault;
        } else {
            return ovlType;
        }
    }

    /**
     * Sets the value of the ovlType property.
     *
     * @param value allowed object is
     *              {@link HCIMapOverlayType }
     */
    public void setOvlType(HCIMapOverlayType value) {
        this.ovlType = value;
    }

    public boolean isSetCluIcoX() {
        return (this.cluIcoX != null);
    }

    /**
     * Only cluIcoX has an unset method; the other fields are cleared by passing null to their
     * setters.
     */
    public void unsetCluIcoX() {
        this.cluIcoX = null;
    }

    /**
     * Tests the raw field, not the getter, so it stays false while a default is being reported.
     */
    public boolean isSetCluMode() {
        return (this.cluMode != null);
    }

    public boolean isSetIcoSize() {
        return (this.icoSize != null);
    }

    public boolean isSetIcoSizeFav() {
        return (this.icoSizeFav != null);
    }

    public boolean isSetMinZoom() {
        return (this.minZoom != null);
    }

    public boolean isSetOvlType() {
        return (this.ovlType != null);
    }

}
