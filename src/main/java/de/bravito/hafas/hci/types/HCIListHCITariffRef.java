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
 * Lombok equality compares both lists, and a null list and an empty one are not equal, so calling
 * a getter can change the result of equals.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffRef", propOrder = {
    "item",
    "ovwTrfRefLItem"
})
public class HCIListHCITariffRef {

    // Null until the getter or JAXB sets it.
    protected List<HCITariffRef> item;
    // Required by the schema; Java does not enforce this, so the field can still be null.
    @XmlElement(required = true)
    protected List<HCITariffRef> ovwTrfRefLItem;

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
     * {@link HCITariffRef }
     * 
     * 
     */
    public List<HCITariffRef> getItem() {
        // After the first call the field is never null, unless unsetItem runs.
        if (item == null) {
            item = new ArrayList<HCITariffRef>();
        }
        return this.item;
    }

    // Returns false for both null and empty lists.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the ovwTrfRefLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ovwTrfRefLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOvwTrfRefLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffRef }
     * 
     * 
     */
    public List<HCITariffRef> getOvwTrfRefLItem() {
        if (ovwTrfRefLItem == null) {
            ovwTrfRefLItem = new ArrayList<HCITariffRef>();
        }
        return this.ovwTrfRefLItem;
    }

    // An empty list reports as unset, the same as null.
    public boolean isSetOvwTrfRefLItem() {
        return ((this.ovwTrfRefLItem!= null)&&(!this.ovwTrfRefLItem.isEmpty()));
    }

    // The next getOvwTrfRefLItem call returns a new empty list.
    public void unsetOvwTrfRefLItem() {
        this.ovwTrfRefLItem = null;
    }

}
