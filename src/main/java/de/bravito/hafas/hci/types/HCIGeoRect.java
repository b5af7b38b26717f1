package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Koordinaten des Rechteckausschnitts.
 */
@lombok.Getter(lombok.AccessLevel.PROTECTED)
@lombok.Setter(lombok.AccessLevel.PROTECTED)
@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoRect", propOrder = {
    "llCrd",
    "urCrd"
})
public class HCIGeoRect {

    // Both corners are required in the schema but may be null in memory; the V1_10 transformer
    // enforces them only when asked.
    @XmlElement(required = true)
    protected HCICoord llCrd;
    @XmlElement(required = true)
    protected HCICoord urCrd;

    // No-argument constructor for JAXB, which fills the fields directly through field access.
    public HCIGeoRect() {
    }

    /**
     * Gets the value of the llCrd property.
     *
     * @return
     *     possible object is
     *     {@link HCICoord }
     */
    public HCICoord getLlCrd() {
        return llCrd;
    }

    /**
     * Sets the value of the llCrd property.
     *
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     */
    public void setLlCrd(HCICoord value) {
        this.llCrd = value;
    }

    // A set corner is any non-null one; there is no default value for either corner.
    public boolean isSetLlCrd() {
        return (this.llCrd!= null);
    }

    /**
     * Gets the value of the urCrd property.
     *
     * @return
     *     possible object is
     *     {@link HCICoord }
     */
    public HCICoord getUrCrd() {
        return urCrd;
    }

    /**
     * Sets the value of the urCrd property.
     *
     * @param value
     *     allowed object is
     *     {@link HCICoord }
     */
    public void setUrCrd(HCICoord value) {
        this.urCrd = value;
    }

    public boolean isSetUrCrd() {
        return (this.urCrd!= null);
    }

}
