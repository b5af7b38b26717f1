/*
 * Holds two lists of HCIHimFilter for XML binding, written out in the order item then
 * himFltrLItem. Each list starts as null, is created empty on its first get, and the getter
 * returns the live field, so callers fill a list by adding to what it returns.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIList_HCIHimFilter",
        propOrder = {"item", "himFltrLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimFilter {
    protected List<HCIHimFilter> item;
    // Marked required for the schema, yet nothing here stops it staying null; the getter creates
    // it when it is read.
    @XmlElement(required = true)
    protected List<HCIHimFilter> himFltrLItem;

    public HCIListHCIHimFilter() {
    }

    public HCIListHCIHimFilter(final List<HCIHimFilter> item, final List<HCIHimFilter> himFltrLItem) {
        this.item = item;
        this.himFltrLItem = himFltrLItem;
    }

    public List<HCIHimFilter> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimFilter>();
        }
        return this.item;
    }

    // An empty list counts as not set, the same as null.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIHimFilter> getHimFltrLItem() {
        if (himFltrLItem == null) {
            himFltrLItem = new ArrayList<HCIHimFilter>();
        }
        return this.himFltrLItem;
    }

    public boolean isSetHimFltrLItem() {
        return ((this.himFltrLItem != null) && (!this.himFltrLItem.isEmpty()));
    }

    public void unsetHimFltrLItem() {
        this.himFltrLItem = null;
    }
}
