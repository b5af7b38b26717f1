/*
 * Wraps two lists of HCIJourneyTrackPoint for XML binding, with the item list ahead of the
 * required jnyTrkPtLItem list. An object made with the no-argument constructor starts with both
 * lists null, and the first getter call replaces null with an empty ArrayList.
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
 * Through the builder, a list that is not given stays null, so its isSet method reports it absent
 * until something is added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyTrackPoint", propOrder = {
    "item",
    "jnyTrkPtLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIJourneyTrackPoint {

    protected List<HCIJourneyTrackPoint> item;
    @XmlElement(required = true)
    protected List<HCIJourneyTrackPoint> jnyTrkPtLItem;

    public List<HCIJourneyTrackPoint> getItem() {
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

    // Returns the stored list itself, so edits to it show up in this object.
    public List<HCIJourneyTrackPoint> getJnyTrkPtLItem() {
        if (jnyTrkPtLItem == null) {
            jnyTrkPtLItem = new ArrayList<>();
        }
        return this.jnyTrkPtLItem;
    }

    public boolean isSetJnyTrkPtLItem() {
        return ((this.jnyTrkPtLItem != null)&&(!this.jnyTrkPtLItem.isEmpty()));
    }

    public void unsetJnyTrkPtLItem() {
        this.jnyTrkPtLItem = null;
    }

}
