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
 * <p>Java class for HCIList_HCIHimMessageChannel complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessageChannel", propOrder = {
        "item",
        "pubChLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCIHimMessageChannel {
    // Neither list has a setter; callers add through the live list the getters hand back.
    protected List<HCIHimMessageChannel> item;
    @XmlElement(required = true)
    protected List<HCIHimMessageChannel> pubChLItem;

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessageChannel }
     */
    public List<HCIHimMessageChannel> getItem() {
        // The field is built lazily, so a freshly built instance keeps null until the first call
        // here.
        if (item == null) {
            item = new ArrayList<HCIHimMessageChannel>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Returns false for an empty list, so presence cannot be told apart from an empty element
        // list.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the pubChLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pubChLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPubChLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessageChannel }
     */
    public List<HCIHimMessageChannel> getPubChLItem() {
        // The required element is created empty on demand, so an absent element still yields an
        // empty list rather than an error.
        if (pubChLItem == null) {
            pubChLItem = new ArrayList<HCIHimMessageChannel>();
        }
        return this.pubChLItem;
    }

    /**
     * Returns true if pubChLItem is set.
     */
    public boolean isSetPubChLItem() {
        return ((this.pubChLItem != null) && (!this.pubChLItem.isEmpty()));
    }

    // Resets to null; a later getter call returns a new list, not the one handed out before.
    public void unsetPubChLItem() {
        this.pubChLItem = null;
    }
}
