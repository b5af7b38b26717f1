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
 * Fields are bound directly and serialized in propOrder order; builder and all-args constructor
 * input may leave the lists null until a getter replaces them.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PROTECTED)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrResultJourney", propOrder = {

        "item",
        "jnySubscrLItem"
})
public class HCIListHCISubscrResultJourney {

    // Null and empty are distinct states, but isSetItem reports neither as set.
    protected List<HCISubscrResultJourney> item;


    // Marked required, but nothing here prevents null or empty.
    @XmlElement(required = true)
    protected List<HCISubscrResultJourney> jnySubscrLItem;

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
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultJourney }
     *
     *
     */
    public List<HCISubscrResultJourney> getItem() {
        // A plain read turns a null field into an empty list, which can change equals and hashCode
        // compared with an untouched copy.
        if (item == null) {
            item = new ArrayList<HCISubscrResultJourney>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Returns false for an empty list, so getItem() alone does not make this true.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by making it null.
     */
    public void unsetItem() {
        // Earlier references are detached; a later getItem() creates a new list.
        this.item = null;
    }

    /**
     * Gets the value of the jnySubscrLItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the jnySubscrLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getJnySubscrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultJourney }
     *
     *
     */
    public List<HCISubscrResultJourney> getJnySubscrLItem() {
        // Same lazy creation as getItem; the read changes null to an empty list.
        if (jnySubscrLItem == null) {
            jnySubscrLItem = new ArrayList<HCISubscrResultJourney>();
        }
        return this.jnySubscrLItem;
    }

    /**
     * Returns true if jnySubscrLItem is set.
     */
    public boolean isSetJnySubscrLItem() {
        // Returns false for an empty list even though the element is required.
        return ((this.jnySubscrLItem != null) && (!this.jnySubscrLItem.isEmpty()));
    }

    /**
     * Unsets jnySubscrLItem by making it null.
     */
    public void unsetJnySubscrLItem() {
        // Lists handed out before stay usable, but the next getter call creates a new one.
        this.jnySubscrLItem = null;
    }

}
