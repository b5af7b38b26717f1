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
 * <p>Java class for HCIList_HCIHimMessageCategoryRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessageCategoryRef", propOrder = {
        "item",
        "catRefLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCIHimMessageCategoryRef {
    // The type attribute makes JAXB bind each element to Integer, as the list is declared over a
    // wrapper type.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // These integers are kept as plain values; nothing in this class checks their range or that
    // they point to anything.
    @XmlElement(type = Integer.class)
    protected List<Integer> catRefLItem;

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
     * {@link Integer }
     */
    public List<Integer> getItem() {
        // Lazy creation keeps callers free of null checks, and the list returned is live, so adds
        // show up in marshalled output.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // Null and empty both give false, so a list created by a getter call and never filled
        // still reads as unset.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the catRefLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the catRefLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCatRefLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getCatRefLItem() {
        // Calling the getter only to read still creates an empty list, which can change equals
        // against an instance never read.
        if (catRefLItem == null) {
            catRefLItem = new ArrayList<Integer>();
        }
        return this.catRefLItem;
    }

    /**
     * Returns true if catRefLItem is set.
     */
    public boolean isSetCatRefLItem() {
        return ((this.catRefLItem != null) && (!this.catRefLItem.isEmpty()));
    }

    // Dropping the list makes it read as absent until the getter is called again.
    public void unsetCatRefLItem() {
        this.catRefLItem = null;
    }
}
