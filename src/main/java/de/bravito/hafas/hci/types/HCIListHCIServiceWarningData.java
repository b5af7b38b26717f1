/*
 * Holds two lists of HCIServiceWarningData, item and warnLItem, which JAXB reads and writes
 * through the fields in that order. Each getter creates its list on first use and returns it live,
 * each isSet method is true only for a non-empty list, and each unset method sets the list back to
 * null.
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
 * <p>Java class for HCIList_HCIServiceWarningData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIServiceWarningData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}warnLItem" maxOccurs="unbounded"/>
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
@XmlType(name = "HCIList_HCIServiceWarningData", propOrder = {
    "item",
    "warnLItem"
})
public class HCIListHCIServiceWarningData {

    protected List<HCIServiceWarningData> item;
    // Required by the schema, where warnLItem must occur at least once while item may be absent;
    // no code in this class adds an entry, so callers fill it through getWarnLItem.
    @XmlElement(required = true)
    protected List<HCIServiceWarningData> warnLItem;

    // Returns the stored list, first creating an empty ArrayList if the field is null, so
    // additions made to the result stay in this object.
    public List<HCIServiceWarningData> getItem() {
        if (item == null) {
            item = new ArrayList<HCIServiceWarningData>();
        }
        return item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIServiceWarningData> getWarnLItem() {
        if (warnLItem == null) {
            warnLItem = new ArrayList<HCIServiceWarningData>();
        }
        return warnLItem;
    }

    public boolean isSetWarnLItem() {
        return ((this.warnLItem!= null)&&(!this.warnLItem.isEmpty()));
    }

    // After this call isSetWarnLItem returns false and getWarnLItem hands back a fresh empty list.
    public void unsetWarnLItem() {
        this.warnLItem = null;
    }

}
