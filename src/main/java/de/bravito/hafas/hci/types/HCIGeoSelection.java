package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIGeoSelection complex type.
 *
 */
@lombok.Getter(lombok.AccessLevel.PROTECTED)
@lombok.Setter(lombok.AccessLevel.PROTECTED)
@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoSelection", propOrder = {
    "rect",
    "ring"
})
public class HCIGeoSelection {

    // Both shapes are optional and may be set together; nothing here requires exactly one.
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;

    // No-argument constructor for JAXB field access.
    public HCIGeoSelection() {
    }

    /**
     * Gets the value of the rect property.
     *
     * @return
     *     possible object is
     *     {@link HCIGeoRect }
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Sets the value of the rect property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIGeoRect }
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    // A null shape means absent; there is no default for either.
    public boolean isSetRect() {
        return (this.rect!= null);
    }

    /**
     * Gets the value of the ring property.
     *
     * @return
     *     possible object is
     *     {@link HCIGeoRing }
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIGeoRing }
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring!= null);
    }

}
