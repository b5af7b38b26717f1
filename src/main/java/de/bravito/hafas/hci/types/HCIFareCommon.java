package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIFareCommon complex type.
 *
 */
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareCommon", propOrder = {
        "fel"
})
public class HCIFareCommon {

    // Serialized under the element name FEL. It may be null, which isSetFEL reports as unset.
    @XmlElement(name = "FEL")
    protected HCIVectorHCIFareEntity fel;

    /**
     * Gets the value of the fel property.
     *
     * @return
     *     possible object is
     *     {@link HCIVectorHCIFareEntity }
     *
     */
    public HCIVectorHCIFareEntity getFEL() {
        return fel;
    }

    /**
     * Sets the value of the fel property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCIFareEntity }
     *
     */
    public void setFEL(HCIVectorHCIFareEntity value) {
        // Stores the given reference as is. Passing null clears the field.
        this.fel = value;
    }

    // True exactly when fel is non-null. Transformers use this to decide whether to copy the field
    // at all.
    public boolean isSetFEL() {
        return (this.fel!= null);
    }


}
