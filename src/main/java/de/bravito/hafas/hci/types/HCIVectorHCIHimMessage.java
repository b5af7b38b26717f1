/*
 * Holds two lists of HCIHimMessage, item and himLItem, read and written by JAXB through field
 * access in that order. Each list is created on first access by its getter.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIHimMessage; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessage", propOrder = {
    "item",
    "himLItem"
})
public class HCIVectorHCIHimMessage {

    protected List<HCIHimMessage> item;
    protected List<HCIHimMessage> himLItem;

    // Returns the live list, so adding to it changes what is marshalled; an empty list left by
    // this call still makes isSetItem return false.
    public List<HCIHimMessage> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIHimMessage> getHimLItem() {
        if (himLItem == null) {
            himLItem = new ArrayList<>();
        }
        return himLItem;
    }

    // Returns false both for a null himLItem and for an empty one.
    public boolean isSetHimLItem() {
        return himLItem != null && !himLItem.isEmpty();
    }
}
