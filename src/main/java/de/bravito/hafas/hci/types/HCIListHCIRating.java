/*
 * Holds two lists of HCIRating that JAXB binds to HCIList_HCIRating, with item first and
 * ratingLItem second. Each list has a getter that creates the list on first use and returns it
 * live, an isSet check, and an unset.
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

@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRating", propOrder = {
    "item",
    "ratingLItem"
})
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRating {

    protected List<HCIRating> item;
    // Marked required for the schema, yet the field stays null until getRatingLItem runs or a
    // builder or constructor passes a list.
    @XmlElement(required = true)
    protected List<HCIRating> ratingLItem;

    public List<HCIRating> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRating>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIRating> getRatingLItem() {
        if (ratingLItem == null) {
            ratingLItem = new ArrayList<HCIRating>();
        }
        return this.ratingLItem;
    }

    public boolean isSetRatingLItem() {
        return ((this.ratingLItem!= null)&&(!this.ratingLItem.isEmpty()));
    }

    // After this, isSetRatingLItem is false, and the next getter call yields a fresh empty list,
    // not the old one.
    public void unsetRatingLItem() {
        this.ratingLItem = null;
    }

}
