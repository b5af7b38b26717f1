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
 * <p>
 * Java class for HCIList_HCIViaLocation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIViaLocation", propOrder = {"item", "viaLocLItem"})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIViaLocation {

    // This list is optional; only the second list is marked required.
    protected List<HCIViaLocation> item;
    // Required in the schema, yet the field starts out null in a default-constructed object.
    @XmlElement(required = true)
    protected List<HCIViaLocation> viaLocLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIViaLocation }
     * 
     * 
     */
    public List<HCIViaLocation> getItem() {
        // Creates the list on first read so callers can add to it without a null check.
        if (item == null) {
            item = new ArrayList<HCIViaLocation>();
        }
        return this.item;
    }

    /**
     * Returns true if item is non-null and non-empty.
     * 
     */
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the viaLocLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the viaLocLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getViaLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIViaLocation }
     * 
     * 
     */
    public List<HCIViaLocation> getViaLocLItem() {
        // Lazy creation means reading the property also makes the field non-null, which changes
        // equals and hashCode results.
        if (viaLocLItem == null) {
            viaLocLItem = new ArrayList<HCIViaLocation>();
        }
        return this.viaLocLItem;
    }

    /**
     * Returns true if viaLocLItem is non-null and non-empty.
     * 
     */
    public boolean isSetViaLocLItem() {
        // Empty counts as unset, even though the list is required in the schema.
        return ((this.viaLocLItem != null) && (!this.viaLocLItem.isEmpty()));
    }

    /**
     * Unsets the viaLocLItem property.
     * 
     */
    public void unsetViaLocLItem() {
        this.viaLocLItem = null;
    }

}
