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
 * Fields are bound directly and serialized in propOrder order; lists passed to the builder or
 * all-args constructor may be null until a getter replaces them.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PROTECTED)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrResultIntvl", propOrder = {

        "item",
        "intvlSubscrLItem"
})
public class HCIListHCISubscrResultIntvl {

    // Null and empty are distinct states, but isSetItem reports neither as set.
    protected List<HCISubscrResultIntvl> item;


    // Marked required, yet it may still be null or empty here.
    @XmlElement(required = true)
    protected List<HCISubscrResultIntvl> intvlSubscrLItem;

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
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultIntvl }
     *
     *
     */
    public List<HCISubscrResultIntvl> getItem() {
        // A plain read turns a null field into an empty list, so equals and hashCode can differ
        // from an untouched copy.
        if (item == null) {
            item = new ArrayList<HCISubscrResultIntvl>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Returns false for an empty list, including one created by the getter.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by making it null.
     */
    public void unsetItem() {
        // References handed out earlier no longer belong to this object after the reset.
        this.item = null;
    }

    /**
     * Gets the value of the intvlSubscrLItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the intvlSubscrLItem property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getIntvlSubscrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HCISubscrResultIntvl }
     *
     *
     */
    public List<HCISubscrResultIntvl> getIntvlSubscrLItem() {
        // Same lazy creation as getItem; reading changes null to an empty list.
        if (intvlSubscrLItem == null) {
            intvlSubscrLItem = new ArrayList<HCISubscrResultIntvl>();
        }
        return this.intvlSubscrLItem;
    }

    /**
     * Returns true if intvlSubscrLItem is set.
     */
    public boolean isSetIntvlSubscrLItem() {
        // An empty list counts as unset despite the required marking.
        return ((this.intvlSubscrLItem != null) && (!this.intvlSubscrLItem.isEmpty()));
    }

    /**
     * Unsets intvlSubscrLItem by making it null.
     */
    public void unsetIntvlSubscrLItem() {
        // The next getter call creates a new list; earlier references are detached.
        this.intvlSubscrLItem = null;
    }

}
