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
 * Data type for a list of child external content references with an optional caption and
 * description, bound to XML by field.
 */
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIChildExternalContentList", propOrder = {
    "childExtContRefL"
})
@EqualsAndHashCode
public class HCIChildExternalContentList {

    // The only element and the only required member; caption and description are attributes and
    // may be null.
    @XmlElement(required = true)
    protected HCIListHCIExternalContentRef childExtContRefL;
    @XmlAttribute(name = "caption")
    @OriginalType(value = "HCIString")
    protected String caption;
    @XmlAttribute(name = "description")
    @OriginalType(value = "HCIString")
    protected String description;

    /**
     * Gets the value of the childExtContRefL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIExternalContentRef }
     *     
     */
    public HCIListHCIExternalContentRef getChildExtContRefL() {
        return childExtContRefL;
    }

    /**
     * Sets the value of the childExtContRefL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIExternalContentRef }
     *     
     */
    public void setChildExtContRefL(HCIListHCIExternalContentRef value) {
        this.childExtContRefL = value;
    }

    // Each isSet method means non-null only, so an empty string or an empty list still counts as
    // set.
    public boolean isSetChildExtContRefL() {
        return (this.childExtContRefL!= null);
    }

    /**
     * Gets the value of the caption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Sets the value of the caption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaption(String value) {
        this.caption = value;
    }

    public boolean isSetCaption() {
        return (this.caption!= null);
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    public boolean isSetDescription() {
        return (this.description!= null);
    }

}
