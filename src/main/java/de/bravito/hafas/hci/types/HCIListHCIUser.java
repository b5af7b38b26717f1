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
 * <p>
 * Java class for HCIList_HCIUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIUser", propOrder = {"item", "userLItem"})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIUser {

    // Unlike the second list, this one is optional in the schema; both fields are read and written
    // directly because access is by field.
    protected List<HCIUser> item;
    // Marked required, so the schema expects this element even though the field may still be null
    // until the getter is called.
    @XmlElement(required = true)
    protected List<HCIUser> userLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIUser }
     * 
     * 
     */
    public List<HCIUser> getItem() {
        // Creates the list on first read so callers can add to it without a null check.
        if (item == null) {
            item = new ArrayList<HCIUser>();
        }
        return this.item;
    }

    /**
     * Returns true if item is non-null and non-empty.
     * 
     */
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the userLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the userLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIUser }
     * 
     * 
     */
    public List<HCIUser> getUserLItem() {
        // A required list is still created lazily; an object built with the no-arg constructor
        // keeps it null until this getter runs.
        if (userLItem == null) {
            userLItem = new ArrayList<HCIUser>();
        }
        return this.userLItem;
    }

    /**
     * Returns true if userLItem is non-null and non-empty.
     * 
     */
    public boolean isSetUserLItem() {
        // Empty counts as unset, even though the list is required in the schema.
        return ((this.userLItem != null) && (!this.userLItem.isEmpty()));
    }

    /**
     * Unsets the userLItem property.
     * 
     */
    public void unsetUserLItem() {
        this.userLItem = null;
    }

}
