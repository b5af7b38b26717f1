package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIList_HCITariffTravellerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITariffTravellerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITariffTravellerType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typePersLItem" type="{}HCITariffTravellerType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffTravellerType", propOrder = {
    "item",
    "typePersLItem"
})
public class HCIListHCITariffTravellerType {

    // Entries are written as plain XML strings, so each element holds a single value rather than
    // nested content.
    @XmlSchemaType(name = "string")
    protected List<HCITariffTravellerType> item;
    // Required by the schema, yet the field may be null here; getTypePersLItem() creates it on
    // first access.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCITariffTravellerType> typePersLItem;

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
     * {@link HCITariffTravellerType }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITariffTravellerType> getItem() {
        // Creates the list on first access so callers can add to it directly; there is no setter.
        if (item == null) {
            item = new ArrayList<HCITariffTravellerType>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // True only for a non-null, non-empty list; an empty list created by the getter still
        // counts as unset.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // Drops the list; a list returned earlier stays detached and edits to it are no longer
        // seen by this object.
        this.item = null;
    }

    /**
     * Gets the value of the typePersLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typePersLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTypePersLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffTravellerType }
     * 
     * 
     * @return
     *     The value of the typePersLItem property.
     */
    public List<HCITariffTravellerType> getTypePersLItem() {
        // Lazy creation means a builder or constructor that passed null still yields a usable
        // empty list here.
        if (typePersLItem == null) {
            typePersLItem = new ArrayList<HCITariffTravellerType>();
        }
        return this.typePersLItem;
    }

    /**
     * Returns true if typePersLItem is set.
     */
    public boolean isSetTypePersLItem() {
        // An empty but present list reports false, the same as null.
        return ((this.typePersLItem!= null)&&(!this.typePersLItem.isEmpty()));
    }

    /**
     * Unsets the typePersLItem by setting it to null.
     */
    public void unsetTypePersLItem() {
        // The next getTypePersLItem() call starts over with a new empty list.
        this.typePersLItem = null;
    }

}
