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
 * <p>Java class for HCIList_HCITariffInfoBox complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffInfoBox", propOrder = {
    "item",
    "tariffInfoBoxLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffInfoBox {

    // Filled by JAXB directly through the field and written before tariffInfoBoxLItem. It stays
    // null if no elements were read or the builder did not set it.
    protected List<HCITariffInfoBox> item;
    // Schema-required, yet may be null or empty in code-built instances.
    @XmlElement(required = true)
    protected List<HCITariffInfoBox> tariffInfoBoxLItem;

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
     * {@link HCITariffInfoBox }
     * 
     * 
     */
    public List<HCITariffInfoBox> getItem() {
        // Creating the list on read alters field state, so equals and hashCode differ between a
        // read instance and an unread one.
        if (item == null) {
            item = new ArrayList<HCITariffInfoBox>();
        }
        // Live list: mutations, including to a list supplied through the builder, are shared.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // An empty list is reported the same as null.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // Detaches any list a caller already holds.
        this.item= null;

    }

    /**
     * Gets the value of the tariffInfoBoxLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tariffInfoBoxLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTariffInfoBoxLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffInfoBox }
     * 
     * 
     */
    public List<HCITariffInfoBox> getTariffInfoBoxLItem() {
        // Same lazy creation and equality caveat as getItem().
        if (tariffInfoBoxLItem == null) {
            tariffInfoBoxLItem = new ArrayList<HCITariffInfoBox>();
        }
        return this.tariffInfoBoxLItem;
    }

    /**
     * Returns true if tariffInfoBoxLItem has been set by user. i.e. has at least one
     * child element <code>&lt;tariffInfoBoxLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetTariffInfoBoxLItem() {
        // False whenever the list is empty, even after the getter created it.
        return ((this.tariffInfoBoxLItem!= null)&&(!this.tariffInfoBoxLItem.isEmpty()));

    }

    /**
     * Resets tariffInfoBoxLItem to null. 
     */
    public void unsetTariffInfoBoxLItem() {
        // Previously returned references no longer affect this object. The next getter call
        // returns a new empty list.
        this.tariffInfoBoxLItem= null;

    }

}
