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
 * <p>Java class for HCIList_HCITariffFare complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffFare", propOrder = {
    "item",
    "fareLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HCIListHCITariffFare {

    // Field-bound and listed first in propOrder, so its elements are written before fareLItem. It
    // may be null when none were read or the builder left it unset.
    protected List<HCITariffFare> item;
    // Required only in the schema. Code-built instances may still hold null here.
    @XmlElement(required = true)
    protected List<HCITariffFare> fareLItem;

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
     * {@link HCITariffFare }
     * 
     * 
     */
    public List<HCITariffFare> getItem() {
        // Lazy creation means callers never get null. An object that is never read keeps null, and
        // Lombok equals treats that as different from an empty list.
        if (item == null) {
            item = new ArrayList<HCITariffFare>();
        }
        // Returns the stored reference itself, including a list handed to the builder.
        return this.item;
    }

    /**
     * Returns true if item has been set by user. i.e. has at least one
     * child element <code>&lt;item></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetItem() {
        // Null and empty both give false.
        return ((this.item!= null)&&(!this.item.isEmpty()));

    }

    /**
     * Resets item to null. 
     */
    public void unsetItem() {
        // Detaches any list a caller already holds. The next getter call starts from a fresh empty
        // list.
        this.item = null;

    }

    /**
     * Gets the value of the fareLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fareLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFareLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffFare }
     * 
     * 
     */
    public List<HCITariffFare> getFareLItem() {
        // Same lazy creation and equality caveat as getItem().
        if (fareLItem == null) {
            fareLItem = new ArrayList<HCITariffFare>();
        }
        return this.fareLItem;
    }

    /**
     * Returns true if fareLItem has been set by user. i.e. has at least one
     * child element <code>&lt;fareLItem></code>.
     *
     * @return if this element has been set by user.
     */
    public boolean isSetFareLItem() {
        // An empty list reports unset even though the field is not null.
        return ((this.fareLItem!= null)&&(!this.fareLItem.isEmpty()));

    }

    /**
     * Resets fareLItem to null. 
     */
    public void unsetFareLItem() {
        // References obtained earlier stop affecting this object.
        this.fareLItem = null;

    }

}
