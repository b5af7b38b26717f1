package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCITariffVariant complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITariffVariant">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITariffVariant" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="variantLItem" type="{}HCITariffVariant" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffVariant", propOrder = {
    "item",
    "variantLItem"
})
public class HCIListHCITariffVariant {

    // Either list may be null after the Lombok builder or all-args constructor; the getters guard
    // against this.
    protected List<HCITariffVariant> item;
    // Marked required for XML output; the Java field itself may still be null or empty.
    @XmlElement(required = true)
    protected List<HCITariffVariant> variantLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffVariant }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITariffVariant> getItem() {
        // Creates the list on demand so callers can mutate the returned list in place.
        if (item == null) {
            item = new ArrayList<HCITariffVariant>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Only a non-null, non-empty list counts as set.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // Earlier references to the old list no longer reach this object once it is set to null.
        this.item = null;
    }

    /**
     * Gets the value of the variantLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variantLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVariantLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffVariant }
     * 
     * 
     * @return
     *     The value of the variantLItem property.
     */
    public List<HCITariffVariant> getVariantLItem() {
        // Never returns null; the list created here is the one stored in the field.
        if (variantLItem == null) {
            variantLItem = new ArrayList<HCITariffVariant>();
        }
        return this.variantLItem;
    }

    /**
     * Returns true if variantLItem is set.
     */
    public boolean isSetVariantLItem() {
        // Returns false right after getVariantLItem() if nothing has been added yet.
        return ((this.variantLItem!= null)&&(!this.variantLItem.isEmpty()));
    }

    /**
     * Unsets the variantLItem by setting it to null.
     */
    public void unsetVariantLItem() {
        // Afterwards isSetVariantLItem() is false and the getter creates a new empty list.
        this.variantLItem = null;
    }

}
