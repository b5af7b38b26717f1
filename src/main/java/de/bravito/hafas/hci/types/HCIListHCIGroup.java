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
 * <p>Java class for HCIList_HCIGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subgroupLItem" type="{}HCIGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGroup", propOrder = {
    "item",
    "subgroupLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGroup {

    // The builder stores whatever list it is given, with no copy, so a caller who keeps that list
    // and changes it also changes this object.
    protected List<HCIGroup> item;
    // Required by the schema, with at least one entry, but held as null until set or read.
    @XmlElement(required = true)
    protected List<HCIGroup> subgroupLItem;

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
     * {@link HCIGroup }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIGroup> getItem() {
        // Null turns into an empty list here, so a caller never gets null from this getter.
        if (item == null) {
            item = new ArrayList<HCIGroup>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // A list that is present but empty is treated the same as one that is absent.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // Resets to the lazy state; the next getter call makes a new list.
        this.item = null;
    }

    /**
     * Gets the value of the subgroupLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subgroupLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubgroupLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroup }
     * 
     * 
     * @return
     *     The value of the subgroupLItem property.
     */
    public List<HCIGroup> getSubgroupLItem() {
        if (subgroupLItem == null) {
            subgroupLItem = new ArrayList<HCIGroup>();
        }
        return subgroupLItem;
    }

    /**
     * Returns true if subgroupLItem is set.
     * 		
     */
    public boolean isSetSubgroupLItem() {
        // False both before the first read and after every entry is removed.
        return ((this.subgroupLItem!= null)&&(!this.subgroupLItem.isEmpty()));
    }

    /**
     * Unsets the subgroupLItem property.
     * 
     */
    public void unsetSubgroupLItem() {
        // The old list is dropped; references callers still hold to it no longer affect this
        // object.
        this.subgroupLItem = null;
    }

}
