/*
 * Holds the three XML attributes of a map layer extension entry: a layer reference and two flags,
 * each a nullable wrapper so that an absent attribute stays distinguishable from a set one. The
 * isSet and unset pairs test and clear the raw fields. isSelectable and isShow fall back to
 * per-instance defaults, true and false, which are held in fields JAXB skips. The transformers in
 * this package read and write those defaults through the protected accessors.
 */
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

@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMapLayerExt")
public class HCIMapLayerExt {

    @XmlAttribute(name = "mapLayX")
    @Getter
    @Setter
    protected @OriginalType("HCIMapLayerRef") Integer mapLayX;

    @XmlAttribute(name = "selectable")
    @Setter
    protected @OriginalType("HCIBool") Boolean selectable;

    @XmlAttribute(name = "show")
    @Setter
    protected @OriginalType("HCIBool") Boolean show;

    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Boolean selectableDefault = true;

    @XmlTransient
    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private Boolean showDefault = false;

    /**
     * Field initializers still run before this body, so instances made by the builder get
     * selectableDefault true and showDefault false.
     */
    @Builder
    public HCIMapLayerExt(@OriginalType("HCIMapLayerRef") Integer mapLayX, @OriginalType("HCIBool") Boolean selectable,
            @OriginalType("HCIBool") Boolean show) {
        this.mapLayX = mapLayX;
        this.selectable = selectable;
        this.show = show;
    }

    public boolean isSetMapLayX() {
        return mapLayX != null;
    }

    public void unsetMapLayX() {
        mapLayX = null;
    }

    public boolean isSetSelectable() {
        return selectable != null;
    }

    public void unsetSelectable() {
        selectable = null;
    }

    public boolean isSetShow() {
        return show != null;
    }

    public void unsetShow() {
        show = null;
    }

    /**
     * Falls back to the default when the attribute is not set.
     */
    public Boolean isSelectable() {
        if (selectable == null) {
            return selectableDefault;
        }
        return selectable;
    }

    /**
     * Falls back to the default when the attribute is not set.
     */
    public Boolean isShow() {
        if (show == null) {
            return showDefault;
        }
        return show;
    }

}
