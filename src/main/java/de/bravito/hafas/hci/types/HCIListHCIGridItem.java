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
 * <p>Java class for HCIList_HCIGridItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGridItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIGridItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="itemLItem" type="{}HCIGridItem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGridItem", propOrder = {
    "item",
    "itemLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGridItem {

    // Stays null until the getter or the builder assigns it; equals and hashCode from Lombok
    // compare the raw field, so null and an empty list count as different.
    protected List<HCIGridItem> item;
    // Required only in the schema annotation; nothing stops an object with this list null or empty
    // from being built or marshalled.
    @XmlElement(required = true)
    protected List<HCIGridItem> itemLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGridItem }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIGridItem> getItem() {
        // The first call creates and stores the list, so reading the getter also changes the field
        // from null to an empty list and can change equality with another instance.
        if (item == null) {
            item = new ArrayList<HCIGridItem>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // Both null and empty give false, so this cannot tell the two states apart.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // Afterwards isSetItem() is false and getItem() makes a new list.
        this.item = null;
    }

    /**
     * Gets the value of the itemLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGridItem }
     * 
     * 
     * @return
     *     The value of the itemLItem property.
     */
    public List<HCIGridItem> getItemLItem() {
        if (itemLItem == null) {
            itemLItem = new ArrayList<HCIGridItem>();
        }
        return itemLItem;
    }

    /**
     * Returns true if itemLItem is set.
     * 		
     */
    public boolean isSetItemLItem() {
        // True only for a non-empty list; a present but empty itemLItem reads as unset.
        return ((this.itemLItem!= null)&&(!this.itemLItem.isEmpty()));
    }

    /**
     * Unsets the itemLItem property.
     * 
     */
    public void unsetItemLItem() {
        // Any list a caller got before this call is no longer linked to the object.
        this.itemLItem = null;
    }

}
