/*
 * Carries two lists of Integer, item and msgRefLItem, bound by field access and emitted with item
 * first. Callers fill the lists returned by the getters, since there are no setters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of Integer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageRef", propOrder = {
    "item",
    "msgRefLItem"
})
public class HCIVectorHCIHimMessageRef {

    protected List<Integer> item;
    protected List<Integer> msgRefLItem;

    // Creates the list if it is null and returns that same list on every call, so callers change
    // this object in place.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getMsgRefLItem() {
        if (msgRefLItem == null) {
            msgRefLItem = new ArrayList<>();
        }
        return msgRefLItem;
    }

    // Counts msgRefLItem as set only when it exists and holds at least one value.
    public boolean isSetMsgRefLItem() {
        return msgRefLItem != null && !msgRefLItem.isEmpty();
    }
}
