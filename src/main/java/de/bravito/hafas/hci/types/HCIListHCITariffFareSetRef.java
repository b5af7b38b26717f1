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
 * <p>Java class for HCIList_HCITariffFareSetRef complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffFareSetRef", propOrder = {
    "item",
    "fareSetRefLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffFareSetRef {

    // Elements are bound as Integer, so the list holds boxed values and may contain null entries
    // if code adds them. It is written before fareSetRefLItem because of propOrder.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Unlike the object-typed lists, this one is not marked required.
    @XmlElement(type = Integer.class)
    protected List<Integer> fareSetRefLItem;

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
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getItem() {
        // Created on first read. Lombok equals treats a null field and an empty list as different.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        // Live reference. Removing by value needs an Integer argument, because remove(int) removes
        // by index.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // Empty counts as unset, so an explicitly created empty list is not reported.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // A list returned earlier is detached, and the next getter call yields a new empty list.
        this.item= null;

    }

    /**
     * Gets the value of the fareSetRefLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fareSetRefLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFareSetRefLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getFareSetRefLItem() {
        // Same lazy creation and equality caveat as getItem().
        if (fareSetRefLItem == null) {
            fareSetRefLItem = new ArrayList<Integer>();
        }
        return this.fareSetRefLItem;
    }

    /**
     * Returns true if fareSetRefLItem has been set by user. i.e. has at least one
     * child element <code>&lt;fareSetRefLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetFareSetRefLItem() {
        // Null and empty both give false.
        return ((this.fareSetRefLItem!= null)&&(!this.fareSetRefLItem.isEmpty()));

    }

    /**
     * Resets fareSetRefLItem to null. 
     */
    public void unsetFareSetRefLItem() {
        // Later changes through an old reference no longer reach this object.
        this.fareSetRefLItem= null;

    }

}
