package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCISubscrChannel complex type.
 * 
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrChannel", propOrder = {
    "item",
    "channelsItem",
    "availableChannelsItem"
})
public class HCIListHCISubscrChannel {

    // None of the three channel lists is marked required, so any of them may be omitted when the
    // object is built or read.
    protected List<HCISubscrChannel> item;
    // channelsItem and availableChannelsItem hold the same element type, but nothing here checks
    // that one is a subset of the other.
    protected List<HCISubscrChannel> channelsItem;
    protected List<HCISubscrChannel> availableChannelsItem;

    /**
     * Gets the value of the item property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannel }
     * 
     * 
     */
    public List<HCISubscrChannel> getItem() {
        // Reading the list allocates it when absent, so a getter call alone changes the field from
        // null to an empty list.
        if (item == null) {
            item = new ArrayList<HCISubscrChannel>();
        }
        return this.item;
    }

    // Counts as set only with at least one entry; an empty list is reported the same as a missing
    // one.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Sets the field back to null instead of clearing, so a list returned earlier is not emptied.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the channelsItem property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannelsItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannel }
     * 
     * 
     */
    public List<HCISubscrChannel> getChannelsItem() {
        // Returns the live list, not a copy: edits through the result change this object and its
        // equals and hashCode.
        if (channelsItem == null) {
            channelsItem = new ArrayList<HCISubscrChannel>();
        }
        return this.channelsItem;
    }

    public boolean isSetChannelsItem() {
        return ((this.channelsItem!= null)&&(!this.channelsItem.isEmpty()));
    }

    public void unsetChannelsItem() {
        this.channelsItem = null;
    }

    /**
     * Gets the value of the availableChannelsItem property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailableChannelsItem().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannel }
     * 
     * 
     */
    public List<HCISubscrChannel> getAvailableChannelsItem() {
        // Same lazy creation as the other channel lists; the first read turns null into an empty
        // list.
        if (availableChannelsItem == null) {
            availableChannelsItem = new ArrayList<HCISubscrChannel>();
        }
        return this.availableChannelsItem;
    }

    public boolean isSetAvailableChannelsItem() {
        return ((this.availableChannelsItem!= null)&&(!this.availableChannelsItem.isEmpty()));
    }

    // After unsetting, the next getter call starts again from a fresh empty list.
    public void unsetAvailableChannelsItem() {
        this.availableChannelsItem = null;
    }

}
