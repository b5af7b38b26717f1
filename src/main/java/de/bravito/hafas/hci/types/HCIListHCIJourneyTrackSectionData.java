/*
 * Keeps two lists of HCIJourneyTrackSectionData for XML binding, with item first and secDataLItem
 * second in element order. Each list moves through three states: null, empty after a getter call,
 * and filled by the caller. isSet tells only the last state apart.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyTrackSectionData", propOrder = {
    "item",
    "secDataLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIJourneyTrackSectionData {

    // Neither list has a setter; only the all-args constructor, the builder or the lazy getters
    // assign them.
    protected List<HCIJourneyTrackSectionData> item;
    @XmlElement(required = true)
    protected List<HCIJourneyTrackSectionData> secDataLItem;

    public List<HCIJourneyTrackSectionData> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIJourneyTrackSectionData> getSecDataLItem() {
        if (secDataLItem == null) {
            secDataLItem = new ArrayList<>();
        }
        return this.secDataLItem;
    }

    public boolean isSetSecDataLItem() {
        return ((this.secDataLItem != null)&&(!this.secDataLItem.isEmpty()));
    }

    // Returns the field to null, so isSetSecDataLItem turns false even if the old list held items.
    public void unsetSecDataLItem() {
        this.secDataLItem = null;
    }

}
