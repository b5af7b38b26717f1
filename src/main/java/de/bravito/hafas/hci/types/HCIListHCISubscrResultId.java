package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * Fields are bound directly and serialized in propOrder order; the builder and all-args
 * constructor accept null lists, which the getters then replace.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PROTECTED)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrResultId", propOrder = {

        "item",
        "idSubscrLItem"
})
public class HCIListHCISubscrResultId {

    // Null and empty are distinct states, but isSetItem reports neither as set.
    protected List<HCISubscrResultId> item;


    // Marked required, yet nothing here stops it being null or empty.
    @XmlElement(required = true)
    protected List<HCISubscrResultId> idSubscrLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultId }
     *
     *
     */
    public List<HCISubscrResultId> getItem() {
        // Creating the list here means a plain read turns a null field into an empty list, which
        // changes equals and hashCode against an untouched copy.
        if (item == null) {
            item = new ArrayList<HCISubscrResultId>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list reads as unset, so calling getItem() alone leaves this false.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by making it null.
     */
    public void unsetItem() {
        // Lists handed out earlier stay usable but are no longer held by this object.
        this.item = null;
    }

    /**
     * Gets the value of the idSubscrLItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the idSubscrLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getIdSubscrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultId }
     *
     *
     */
    public List<HCISubscrResultId> getIdSubscrLItem() {
        // Same lazy creation as getItem; the read itself turns null into an empty list.
        if (idSubscrLItem == null) {
            idSubscrLItem = new ArrayList<HCISubscrResultId>();
        }
        return this.idSubscrLItem;
    }

    /**
     * Returns true if idSubscrLItem is set.
     */
    public boolean isSetIdSubscrLItem() {
        // False for an empty list, even though the element is required.
        return ((this.idSubscrLItem != null) && (!this.idSubscrLItem.isEmpty()));
    }

    /**
     * Unsets idSubscrLItem by making it null.
     */
    public void unsetIdSubscrLItem() {
        // Earlier references are detached; the next getter call creates a new empty list.
        this.idSubscrLItem = null;
    }

}
