/*
 * Holds HCIHimMessageRegion values in two separate lists for JAXB field binding; nothing links the
 * two lists, and callers fill them by adding to the live list a getter returns.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIHimMessageRegion; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageRegion", propOrder = {
    "item",
    "himMsgRegionLItem"
})
public class HCIVectorHCIHimMessageRegion {

    protected List<HCIHimMessageRegion> item;
    protected List<HCIHimMessageRegion> himMsgRegionLItem;

    // Creates the list on the first call and keeps it, so every later call returns that same list.
    public List<HCIHimMessageRegion> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    // Returns false both for a null field and for an empty list.
    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIHimMessageRegion> getHimMsgRegionLItem() {
        if (himMsgRegionLItem == null) {
            himMsgRegionLItem = new ArrayList<>();
        }
        return himMsgRegionLItem;
    }

    public boolean isSetHimMsgRegionLItem() {
        return himMsgRegionLItem != null && !himMsgRegionLItem.isEmpty();
    }
}
