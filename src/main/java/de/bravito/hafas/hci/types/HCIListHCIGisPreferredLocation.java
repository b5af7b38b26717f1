/*
 * Wraps two JAXB-bound lists of HCIGisPreferredLocation, serialized by field with item ahead of
 * gisPrefLocLItem. Both start null unless the builder or the all-args constructor supplies them;
 * the getters create them on demand and return the same mutable list on later calls.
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
@XmlType(name = "HCIList_HCIGisPreferredLocation", propOrder = {
    "item",
    "gisPrefLocLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIGisPreferredLocation {

    protected List<HCIGisPreferredLocation> item;
    // Required in the schema, but an empty list here still makes isSetGisPrefLocLItem false,
    // because that check tests for both null and emptiness.
    @XmlElement(required = true)
    protected List<HCIGisPreferredLocation> gisPrefLocLItem;

    public List<HCIGisPreferredLocation> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIGisPreferredLocation> getGisPrefLocLItem() {
        if (gisPrefLocLItem == null) {
            gisPrefLocLItem = new ArrayList<>();
        }
        return this.gisPrefLocLItem;
    }

    public boolean isSetGisPrefLocLItem() {
        return ((this.gisPrefLocLItem!= null)&&(!this.gisPrefLocLItem.isEmpty()));
    }

    public void unsetGisPrefLocLItem() {
        // After this, a getter call yields a new empty list, not the earlier entries.
        this.gisPrefLocLItem = null;
    }

}
