/*
 * Keeps two lists of HCIHimMessageCategory, item and himMsgCatLItem, bound by field access and
 * emitted in that order. Callers fill the lists returned by the getters, which create them lazily.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIHimMessageCategory; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageCategory", propOrder = {
    "item",
    "himMsgCatLItem"
})
public class HCIVectorHCIHimMessageCategory {

    protected List<HCIHimMessageCategory> item;
    protected List<HCIHimMessageCategory> himMsgCatLItem;

    // A null field becomes a new ArrayList, and every later call returns that same instance, so
    // entries added through it are stored here.
    public List<HCIHimMessageCategory> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIHimMessageCategory> getHimMsgCatLItem() {
        if (himMsgCatLItem == null) {
            himMsgCatLItem = new ArrayList<>();
        }
        return himMsgCatLItem;
    }

    // Counts himMsgCatLItem as set only when it exists and holds at least one entry, so calling
    // the getter alone does not set it.
    public boolean isSetHimMsgCatLItem() {
        return himMsgCatLItem != null && !himMsgCatLItem.isEmpty();
    }
}
