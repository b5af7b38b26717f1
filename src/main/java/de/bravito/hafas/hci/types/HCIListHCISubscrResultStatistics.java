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
 * Dynamic list of HCISubscrResultStatistics objects.
 * 
 * <p>Java class for HCIList_HCISubscrResultStatistics complex type.
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrResultStatistics", propOrder = {
    "item",
    "statSubscrLItem"
})
public class HCIListHCISubscrResultStatistics {

    // Stays null until getItem is first called; an object made by the builder without this value
    // keeps null here rather than an empty list.
    protected List<HCISubscrResultStatistics> item;
    // Required in the schema, but nothing here fills it in at construction, so code reading the
    // field directly must expect null.
    @XmlElement(required = true)
    protected List<HCISubscrResultStatistics> statSubscrLItem;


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
     * {@link HCISubscrResultStatistics }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrResultStatistics> getItem() {
        // Calling the getter only to inspect the list still replaces null with an empty list,
        // which makes equals treat this object differently from an untouched copy.
        if (item == null) {
            item = new ArrayList<HCISubscrResultStatistics>();
        }
        return this.item;
    }

    /**
     * Returns true if item property contains at least one item.
     * 
     */
    public boolean isSetItem() {
        // Returns false both when the list was never created and when it exists but holds no
        // entries.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item array (i.e. sets it to null).
     * 
     */
    public void unsetItem() {
        // Resetting to null drops the live list; references to it held by callers no longer affect
        // this object.
        this.item = null;
    }

    /**
     * Gets the value of the statSubscrLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statSubscrLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatSubscrLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrResultStatistics }
     * 
     * 
     * @return
     *     The value of the statSubscrLItem property.
     */
    public List<HCISubscrResultStatistics> getStatSubscrLItem() {
        // A list handed in through the builder is used directly, so the caller and this object
        // share it and changes show in both.
        if (statSubscrLItem == null) {
            statSubscrLItem = new ArrayList<HCISubscrResultStatistics>();
        }
        return this.statSubscrLItem;
    }

    /**
     * Returns true if statSubscrLItem property contains at least one item.
     * 
     */
    public boolean isSetStatSubscrLItem() {
        // An empty list created by the getter still counts as unset here.
        return ((this.statSubscrLItem!= null)&&(!this.statSubscrLItem.isEmpty()));
    }

    /**
     * Unsets the statSubscrLItem array (i.e. sets it to null).
     * 
     */
    public void unsetStatSubscrLItem() {
        this.statSubscrLItem = null;
    }

}
