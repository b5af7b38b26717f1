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
 * Dynamic list of HCISubscrStationPair objects.
 * 
 * <p>Java class for HCIList_HCISubscrStationPair complex type.
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrStationPair", propOrder = {
    "item",
    "stPairLItem"
})
public class HCIListHCISubscrStationPair {

    // Starts as null with the no-argument constructor or when the builder leaves it out; only
    // getItem replaces null with an empty list.
    protected List<HCISubscrStationPair> item;
    // The required flag affects the schema only; the field can still be null in memory until its
    // getter runs.
    @XmlElement(required = true)
    protected List<HCISubscrStationPair> stPairLItem;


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
     * {@link HCISubscrStationPair }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrStationPair> getItem() {
        // Reading through the getter turns null into an empty list, so two otherwise equal objects
        // can stop comparing equal once one of them has been read.
        if (item == null) {
            item = new ArrayList<HCISubscrStationPair>();
        }
        return this.item;
    }

    /**
     * Returns true if item property contains at least one item.
     * 
     */
    public boolean isSetItem() {
        // Treats an absent list and an empty list the same way, both giving false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item array (i.e. sets it to null).
     * 
     */
    public void unsetItem() {
        // The next getter call creates a fresh list, so references taken before this call no
        // longer reach the object.
        this.item = null;
    }

    /**
     * Gets the value of the stPairLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stPairLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStPairLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrStationPair }
     * 
     * 
     * @return
     *     The value of the stPairLItem property.
     */
    public List<HCISubscrStationPair> getStPairLItem() {
        // A list supplied through the builder or the all-arguments constructor is kept as is; an
        // immutable one makes add calls through this getter fail.
        if (stPairLItem == null) {
            stPairLItem = new ArrayList<HCISubscrStationPair>();
        }
        return this.stPairLItem;
    }

    /**
     * Returns true if stPairLItem property contains at least one item.
     * 
     */
    public boolean isSetStPairLItem() {
        return ((this.stPairLItem!= null)&&(!this.stPairLItem.isEmpty()));
    }

    /**
     * Unsets the stPairLItem array (i.e. sets it to null).
     * 
     */
    public void unsetStPairLItem() {
        this.stPairLItem = null;
    }

}
