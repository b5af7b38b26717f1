/*
 * Holds two lists of HCIShareMode values, item and modesItem, which JAXB reads and writes through
 * the fields in that order, each value written as a string. Each getter creates its list on first
 * use and returns it live, each isSet method is true only for a non-empty list, and each unset
 * method sets the list back to null.
 */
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
 * <p>Java class for HCIList_HCIShareMode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIShareMode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}modesItem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIShareMode", propOrder = {
    "item",
    "modesItem"
})
public class HCIListHCIShareMode {

    // Declares each HCIShareMode value as an xs:string in the schema; modesItem below carries the
    // same mapping.
    @XmlSchemaType(name = "string")
    protected List<HCIShareMode> item;
    // Required by the schema, where modesItem must occur at least once while item may be absent;
    // no code in this class adds an entry, so callers fill it through getModesItem.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCIShareMode> modesItem;

    // Returns the stored list, first creating an empty ArrayList if the field is null, so
    // additions made to the result stay in this object.
    public List<HCIShareMode> getItem() {
        if (item == null) {
            item = new ArrayList<HCIShareMode>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIShareMode> getModesItem() {
        if (modesItem == null) {
            modesItem = new ArrayList<HCIShareMode>();
        }
        return modesItem;
    }

    public boolean isSetModesItem() {
        return ((this.modesItem!= null)&&(!this.modesItem.isEmpty()));
    }

    // After this call isSetModesItem returns false and getModesItem hands back a fresh empty list.
    public void unsetModesItem() {
        this.modesItem = null;
    }

}
