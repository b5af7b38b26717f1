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
 * <p>Java class for HCIList_HCIHimMessageRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessageRef", propOrder = {
        "item",
        "childMsgRefLItem",
        "himXLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCIHimMessageRef {
    // All three lists hold integers and need the Integer binding; propOrder fixes the element
    // order as item, then childMsgRefLItem, then himXLItem.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> childMsgRefLItem;
    // Entries of the three lists are independent; nothing here keeps their lengths or positions in
    // step.
    @XmlElement(type = Integer.class)
    protected List<Integer> himXLItem;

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
        // Calling the getter on an untouched instance leaves an empty list in place, which changes
        // how equals and hashCode compare it with an instance whose field is still null.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list reads as unset, so a list created by the getter and left empty is treated
        // like a missing one.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the childMsgRefLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childMsgRefLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildMsgRefLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getChildMsgRefLItem() {
        // The list is live; adding to it changes this object directly, so copy it before handing
        // it to code that must not alter it.
        if (childMsgRefLItem == null) {
            childMsgRefLItem = new ArrayList<Integer>();
        }
        return this.childMsgRefLItem;
    }

    /**
     * Returns true if childMsgRefLItem is set.
     */
    public boolean isSetChildMsgRefLItem() {
        // True only with at least one child reference present.
        return ((this.childMsgRefLItem != null) && (!this.childMsgRefLItem.isEmpty()));
    }

    public void unsetChildMsgRefLItem() {
        this.childMsgRefLItem = null;
    }

    /**
     * Gets the value of the himXLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himXLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimXLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getHimXLItem() {
        // Like the other lists, the field is created empty on first access and is never null
        // afterwards until unset.
        if (himXLItem == null) {
            himXLItem = new ArrayList<Integer>();
        }
        return this.himXLItem;
    }

    /**
     * Returns true if himXLItem is set.
     */
    public boolean isSetHimXLItem() {
        return ((this.himXLItem != null) && (!this.himXLItem.isEmpty()));
    }

    // After this call, earlier references to the list no longer affect this object, and
    // isSetHimXLItem returns false.
    public void unsetHimXLItem() {
        this.himXLItem = null;
    }

}
