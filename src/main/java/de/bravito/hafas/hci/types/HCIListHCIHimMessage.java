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
 * <p>Java class for HCIList_HCIHimMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessage", propOrder = {
        "item",
        "msgLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCIHimMessage {
    // The item list and msgLItem hold the same element type but are separate lists; filling one
    // never fills the other.
    protected List<HCIHimMessage> item;
    @XmlElement(required = true)
    protected List<HCIHimMessage> msgLItem;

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
     * {@link HCIHimMessage }
     */
    public List<HCIHimMessage> getItem() {
        // The getter replaces null with a new list, so after any call the field is never null
        // until unsetItem.
        if (item == null) {
            item = new ArrayList<HCIHimMessage>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // True only when the list holds at least one message, so a list created by the getter and
        // left empty reads as unset.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the msgLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the msgLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMsgLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessage }
     */
    public List<HCIHimMessage> getMsgLItem() {
        // The required element is still created empty when absent, so required is not enforced by
        // this class.
        if (msgLItem == null) {
            msgLItem = new ArrayList<HCIHimMessage>();
        }
        return this.msgLItem;
    }

    /**
     * Returns true if msgLItem is set.
     */
    public boolean isSetMsgLItem() {
        return ((this.msgLItem != null) && (!this.msgLItem.isEmpty()));
    }

    // Later getter calls start a new list, and earlier references no longer reach this object.
    public void unsetMsgLItem() {
        this.msgLItem = null;
    }
}
