/*
 * Wraps two lists of HCIHimMessageEvent, item and himMsgEventLItem, which JAXB binds through the
 * fields and writes with item first. The class has no setters, so callers add entries to the lists
 * the getters return.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIHimMessageEvent; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageEvent", propOrder = {
    "item",
    "himMsgEventLItem"
})
public class HCIVectorHCIHimMessageEvent {

    protected List<HCIHimMessageEvent> item;
    protected List<HCIHimMessageEvent> himMsgEventLItem;

    // Lazily replaces a null field with a new ArrayList and returns the field itself, so entries
    // added by the caller are marshalled.
    public List<HCIHimMessageEvent> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIHimMessageEvent> getHimMsgEventLItem() {
        if (himMsgEventLItem == null) {
            himMsgEventLItem = new ArrayList<>();
        }
        return himMsgEventLItem;
    }

    // An empty himMsgEventLItem created by its getter still makes this return false.
    public boolean isSetHimMsgEventLItem() {
        return himMsgEventLItem != null && !himMsgEventLItem.isEmpty();
    }
}
