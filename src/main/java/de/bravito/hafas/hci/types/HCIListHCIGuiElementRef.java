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
 * <p>Java class for HCIList_HCIGuiElementRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGuiElementRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subElmLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGuiElementRef", propOrder = {
    "item",
    "subElmLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGuiElementRef {

    // The type attribute maps each schema int entry to Integer, since a generic List cannot hold
    // the primitive int.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Unlike the second list in the other list classes, this one is optional, with no required
    // flag.
    @XmlElement(type = Integer.class)
    protected List<Integer> subElmLItem;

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
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<Integer> getItem() {
        // Creates the list on first read, so an absent item and an empty one look the same to
        // callers.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // Being Integer, entries may be null, and a list holding only nulls still counts as set.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // The field goes back to null; the next getter call builds a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the subElmLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subElmLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubElmLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the subElmLItem property.
     */
    public List<Integer> getSubElmLItem() {
        // Same lazy creation as item, so reading the getter alone changes equality with another
        // instance.
        if (subElmLItem == null) {
            subElmLItem = new ArrayList<Integer>();
        }
        return subElmLItem;
    }

    /**
     * Returns true if subElmLItem is set.
     * 		
     */
    public boolean isSetSubElmLItem() {
        // Both lists here are optional, so false is a valid state, not a missing required value.
        return ((this.subElmLItem!= null)&&(!this.subElmLItem.isEmpty()));
    }

    /**
     * Unsets the subElmLItem property.
     * 
     */
    public void unsetSubElmLItem() {
        // Old references from getSubElmLItem() are no longer linked to this object.
        this.subElmLItem = null;
    }

}
