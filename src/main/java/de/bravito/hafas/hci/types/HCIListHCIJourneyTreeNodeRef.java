/*
 * Holds two lists of Integer values for XML binding, ordered item then childRefLItem, and neither
 * list is marked required. Both lists are created lazily by their getters and set back to null by
 * their unset methods. isSet is true only when a list has at least one entry.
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
@XmlType(name = "HCIList_HCIJourneyTreeNodeRef", propOrder = {
    "item",
    "childRefLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIJourneyTreeNodeRef {

    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> childRefLItem;

    // Entries are boxed Integer values, so the list accepts null entries if a caller adds them.
    public List<Integer> getItem() {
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

    public List<Integer> getChildRefLItem() {
        if (childRefLItem == null) {
            childRefLItem = new ArrayList<>();
        }
        return this.childRefLItem;
    }

    // True once childRefLItem has at least one entry, even if every entry is null.
    public boolean isSetChildRefLItem() {
        return ((this.childRefLItem != null)&&(!this.childRefLItem.isEmpty()));
    }

    public void unsetChildRefLItem() {
        this.childRefLItem = null;
    }

}
