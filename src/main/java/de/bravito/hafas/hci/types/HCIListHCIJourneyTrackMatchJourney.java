/*
 * Carries two lists of HCIJourneyTrackMatchJourney for XML binding, written in the order item then
 * jnyLItem. Each list has a lazy getter, an isSet test and an unset reset. Callers fill a list by
 * adding to what its getter returns, since there are no setters.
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
@XmlType(name = "HCIList_HCIJourneyTrackMatchJourney", propOrder = {
    "item",
    "jnyLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIJourneyTrackMatchJourney {

    protected List<HCIJourneyTrackMatchJourney> item;
    // Marked required in the schema, yet the field stays null until the getter, constructor or
    // builder assigns a list.
    @XmlElement(required = true)
    protected List<HCIJourneyTrackMatchJourney> jnyLItem;

    public List<HCIJourneyTrackMatchJourney> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // False both for a null list and for an empty one.
    public boolean isSetItem() {
        return ((this.item != null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIJourneyTrackMatchJourney> getJnyLItem() {
        if (jnyLItem == null) {
            jnyLItem = new ArrayList<>();
        }
        return this.jnyLItem;
    }

    public boolean isSetJnyLItem() {
        return ((this.jnyLItem != null)&&(!this.jnyLItem.isEmpty()));
    }

    public void unsetJnyLItem() {
        this.jnyLItem = null;
    }
}
