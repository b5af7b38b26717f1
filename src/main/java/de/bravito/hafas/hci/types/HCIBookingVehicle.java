package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Vehicle data with the VNV named-value list as an element and VCO, VEN and VEX as string
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBookingVehicle", propOrder = {
    "vnv"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIBookingVehicle {

    // Null means absent; isSetVNV tests only for null, so an empty list still counts as set.
    @XmlElement(name = "VNV")
    protected HCIListHCIFareNamedValue vnv;
    // These string attributes have no separate default, so null is the only "unset" state and
    // isSet is a null check.
    @XmlAttribute(name = "VCO")
    @OriginalType(value = "HCIString")
    protected String vco;
    @XmlAttribute(name = "VEN")
    @OriginalType(value = "HCIString")
    protected String ven;
    @XmlAttribute(name = "VEX")
    @OriginalType(value = "HCIString")
    protected String vex;

    /**
     * Gets the value of the vnv property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIFareNamedValue }
     *     
     */
    public HCIListHCIFareNamedValue getVNV() {
        return vnv;
    }

    /**
     * Sets the value of the vnv property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIFareNamedValue }
     *     
     */
    public void setVNV(HCIListHCIFareNamedValue value) {
        this.vnv = value;
    }

    /**
     * Gets a value indicating whether the vnv property differs to its default value.
     * @return true if the value of the vnv property differs to its default value.
     */
    public boolean isSetVNV() {
        return (this.vnv!= null);
    }

    /**
     * Gets the value of the vco property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVCO() {
        return vco;
    }

    /**
     * Sets the value of the vco property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVCO(String value) {
        this.vco = value;
    }

    /**
     * Gets a value indicating whether the vco property differs to its default value.
     * @return true if the value of the vco property differs to its default value.
     */
    public boolean isSetVCO() {
        return (this.vco!= null);
    }

    /**
     * Gets the value of the ven property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVEN() {
        return ven;
    }

    /**
     * Sets the value of the ven property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVEN(String value) {
        this.ven = value;
    }

    /**
     * Gets a value indicating whether the ven property differs to its default value.
     * @return true if the value of the ven property differs to its default value.
     */
    public boolean isSetVEN() {
        return (this.ven!= null);
    }

    /**
     * Gets the value of the vex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVEX() {
        return vex;
    }

    /**
     * Sets the value of the vex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVEX(String value) {
        this.vex = value;
    }

    /**
     * Gets a value indicating whether the vex property differs to its default value.
     * @return true if the value of the vex property differs to its default value.
     */
    public boolean isSetVEX() {
        return (this.vex!= null);
    }

}
