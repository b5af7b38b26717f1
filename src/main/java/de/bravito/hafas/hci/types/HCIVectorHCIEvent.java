/*
 * Wraps two lists of HCIEvent, item and evtLItem, which JAXB binds through field access and emits
 * in that order. The getters create the lists on demand, and the isSet methods report whether each
 * holds anything.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIEvent; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIEvent", propOrder = {
    "item",
    "evtLItem"
})
public class HCIVectorHCIEvent {

    protected List<HCIEvent> item;
    protected List<HCIEvent> evtLItem;

    // On first call this replaces a null field with a new ArrayList, and it returns that same list
    // afterwards, so callers edit it directly.
    public List<HCIEvent> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIEvent> getEvtLItem() {
        if (evtLItem == null) {
            evtLItem = new ArrayList<>();
        }
        return evtLItem;
    }

    // Returns false for a null list and for an empty one.
    public boolean isSetEvtLItem() {
        return evtLItem != null && !evtLItem.isEmpty();
    }
}
