/*
 * Bundles two lists of HCIJourneyTrackMatchResult for XML binding, mapped straight from the fields
 * and ordered item before matchResultsItem. Getters create an empty list on first use and return
 * the live list, so anything added through them changes this object.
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
@XmlType(name = "HCIList_HCIJourneyTrackMatchResult", propOrder = {
    "item",
    "matchResultsItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIJourneyTrackMatchResult {

    protected List<HCIJourneyTrackMatchResult> item;
    @XmlElement(required = true)
    protected List<HCIJourneyTrackMatchResult> matchResultsItem;

    public List<HCIJourneyTrackMatchResult> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null)&&(!this.item.isEmpty()));
    }

    // After this, isSetItem is false and the next getItem returns a new empty list. A list fetched
    // earlier is no longer attached to this object.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIJourneyTrackMatchResult> getMatchResultsItem() {
        if (matchResultsItem == null) {
            matchResultsItem = new ArrayList<>();
        }
        return this.matchResultsItem;
    }

    // Gives the same answer whether the list was never created or is empty.
    public boolean isSetMatchResultsItem() {
        return ((this.matchResultsItem != null)&&(!this.matchResultsItem.isEmpty()));
    }

    public void unsetMatchResultsItem() {
        this.matchResultsItem = null;
    }

}
