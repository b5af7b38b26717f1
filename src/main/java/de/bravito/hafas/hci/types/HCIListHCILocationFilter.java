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
 * HCIList_HCILocationFilter
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocationFilter", propOrder = {
    "item",
    "locFltrLItem"
})
public class HCIListHCILocationFilter {

    // Optional in the schema; null until the getter or the builder supplies a list.
    protected List<HCILocationFilter> item;
    // Required only for XML validation; in memory the field may still be null, and the getter
    // hides that from callers.
    @XmlElement(required = true)
    protected List<HCILocationFilter> locFltrLItem;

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
     * {@link HCILocationFilter }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCILocationFilter> getItem() {
        // First access replaces null with an empty list, which changes equals and hashCode for
        // this object even when nothing is added.
        if (item == null) {
            item = new ArrayList<HCILocationFilter>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     * @return
     *     true if item is set.
     */
    public boolean isSetItem() {
        // An empty list is reported as unset, exactly like null.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Assigning null rather than clearing the list leaves any reference handed out earlier
    // unchanged and no longer linked to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the locFltrLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locFltrLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocFltrLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocationFilter }
     * 
     * 
     * @return
     *     The value of the locFltrLItem property.
     */
    public List<HCILocationFilter> getLocFltrLItem() {
        // Same lazy creation as for item; a read alone makes the field non-null.
        if (locFltrLItem == null) {
            locFltrLItem = new ArrayList<HCILocationFilter>();
        }
        return this.locFltrLItem;
    }

    /**
     * Returns true if locFltrLItem is set.
     * 
     * @return
     *     true if locFltrLItem is set.
     */
    public boolean isSetLocFltrLItem() {
        // Reports false both for null and for a list whose elements were all removed.
        return ((this.locFltrLItem!= null)&&(!this.locFltrLItem.isEmpty()));
    }

    // After this call the next get returns a fresh empty list, not the one a caller may still
    // hold.
    public void unsetLocFltrLItem() {
        this.locFltrLItem = null;
    }

}
