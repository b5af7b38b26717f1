/*
 * Holds two lists of HCIServiceDays, item and sDaysLItem, which JAXB reads and writes through the
 * fields in that order. Each list is created lazily by its getter, reported by its isSet method
 * only when it is non-empty, and reset to null by its unset method.
 */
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
 * <p>Java class for HCIList_HCIServiceDays complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIServiceDays">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}sDaysLItem" maxOccurs="unbounded"/>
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
@XmlType(name = "HCIList_HCIServiceDays", propOrder = {
    "item",
    "sDaysLItem"
})
public class HCIListHCIServiceDays {

    protected List<HCIServiceDays> item;
    // Marked required to match the schema, where sDaysLItem must occur at least once while item
    // may be absent; no code in this class adds an entry, so callers fill it through
    // getSDaysLItem.
    @XmlElement(required = true)
    protected List<HCIServiceDays> sDaysLItem;

    // Returns the stored list, first creating an empty ArrayList if the field is null, so
    // additions made to the result stay in this object.
    public List<HCIServiceDays> getItem() {
        if (item == null) {
            item = new ArrayList<HCIServiceDays>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIServiceDays> getSDaysLItem() {
        if (sDaysLItem == null) {
            sDaysLItem = new ArrayList<HCIServiceDays>();
        }
        return sDaysLItem;
    }

    public boolean isSetSDaysLItem() {
        return ((this.sDaysLItem!= null)&&(!this.sDaysLItem.isEmpty()));
    }

    // After this call isSetSDaysLItem returns false and getSDaysLItem hands back a fresh empty
    // list.
    public void unsetSDaysLItem() {
        this.sDaysLItem = null;
    }

}
