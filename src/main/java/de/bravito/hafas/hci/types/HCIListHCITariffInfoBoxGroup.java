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
 * Lombok's builder and all-args constructor store the given lists as they are, so a built object
 * shares its lists with the caller, and equality compares the lists' contents.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffInfoBoxGroup", propOrder = {
    "item",
    "tariffInfoBoxGroupLItem"
})
public class HCIListHCITariffInfoBoxGroup {

    // Null until first read or until JAXB fills it; null and empty both count as unset.
    protected List<HCITariffInfoBoxGroup> item;
    // Declared required for the schema, yet the field can still be null until the getter creates
    // it.
    @XmlElement(required = true)
    protected List<HCITariffInfoBoxGroup> tariffInfoBoxGroupLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffInfoBoxGroup }
     * 
     * 
     */
    public List<HCITariffInfoBoxGroup> getItem() {
        // Creating the list on first call lets callers add to it directly without a null check.
        if (item == null) {
            item = new ArrayList<HCITariffInfoBoxGroup>();
        }
        return this.item;
    }

    // Returns false for an empty list as well as for null, so an empty list cannot be told apart
    // from an absent one.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Setting the field to null makes the next getItem call return a fresh empty list, not the old
    // one.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the tariffInfoBoxGroupLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tariffInfoBoxGroupLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTariffInfoBoxGroupLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffInfoBoxGroup }
     * 
     * 
     */
    public List<HCITariffInfoBoxGroup> getTariffInfoBoxGroupLItem() {
        if (tariffInfoBoxGroupLItem == null) {
            tariffInfoBoxGroupLItem = new ArrayList<HCITariffInfoBoxGroup>();
        }
        return this.tariffInfoBoxGroupLItem;
    }

    // Like isSetItem, an empty list reports as unset.
    public boolean isSetTariffInfoBoxGroupLItem() {
        return ((this.tariffInfoBoxGroupLItem!= null)&&(!this.tariffInfoBoxGroupLItem.isEmpty()));
    }

    public void unsetTariffInfoBoxGroupLItem() {
        this.tariffInfoBoxGroupLItem = null;
    }

}
