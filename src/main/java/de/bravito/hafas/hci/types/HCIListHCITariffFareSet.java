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
 * <p>Java class for HCIList_HCITariffFareSet complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffFareSet", propOrder = {
    "item",
    "fareSetLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffFareSet {

    // Filled by JAXB through the field directly. Its elements are written before fareSetLItem
    // because of propOrder. Null is possible from the builder or from input with no item elements.
    protected List<HCITariffFareSet> item;
    // Schema-required, but neither the constructors nor the builder check it.
    @XmlElement(required = true)
    protected List<HCITariffFareSet> fareSetLItem;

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
     * {@link HCITariffFareSet }
     * 
     * 
     */
    public List<HCITariffFareSet> getItem() {
        // Created on first read, so an object is not equal to its never-read copy even when both
        // are empty.
        if (item == null) {
            item = new ArrayList<HCITariffFareSet>();
        }
        // Live reference: edits here change this object, and the list given to the builder if that
        // one was used.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // Returns false for an empty list as well as for null.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // Afterwards, additions to a previously returned list are lost to this object.
        this.item= null;

    }

    /**
     * Gets the value of the fareSetLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fareSetLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFareSetLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffFareSet }
     * 
     * 
     */
    public List<HCITariffFareSet> getFareSetLItem() {
        // Lazy creation, with the same null-versus-empty equality difference.
        if (fareSetLItem == null) {
            fareSetLItem = new ArrayList<HCITariffFareSet>();
        }
        return this.fareSetLItem;
    }

    /**
     * Returns true if fareSetLItem has been set by user. i.e. has at least one
     * child element <code>&lt;fareSetLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetFareSetLItem() {
        // Cannot distinguish a created empty list from null.
        return ((this.fareSetLItem!= null)&&(!this.fareSetLItem.isEmpty()));

    }

    /**
     * Resets fareSetLItem to null. 
     */
    public void unsetFareSetLItem() {
        // The old list object is dropped from this instance, not cleared.
        this.fareSetLItem= null;

    }

}
