/*
 * Holds two lists of HCIRatingValue that JAXB binds to HCIList_HCIRatingValue, with item before
 * valueLItem. Getters create an empty list on first use and return it live, isSet needs a
 * non-empty list, and unset clears the field to null.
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
 * The builder and the all-args constructor store whatever lists they are given, including null,
 * which the getters later replace with an empty list.
 */
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRatingValue", propOrder = {
    "item",
    "valueLItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRatingValue {

    protected List<HCIRatingValue> item;
    @XmlElement(required = true)
    protected List<HCIRatingValue> valueLItem;

    public List<HCIRatingValue> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRatingValue>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIRatingValue> getValueLItem() {
        if (valueLItem == null) {
            valueLItem = new ArrayList<HCIRatingValue>();
        }
        return this.valueLItem;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValueLItem() {
        return ((this.valueLItem!= null)&&(!this.valueLItem.isEmpty()));
    }

    public void unsetValueLItem() {
        this.valueLItem = null;
    }
}
