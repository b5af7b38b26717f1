/*
 * Holds two lists of HCIExternalContent, item and extContLItem, read and written by JAXB through
 * the fields in that order. With no setters, callers fill the lists returned by the getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIExternalContent; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIExternalContent", propOrder = {
    "item",
    "extContLItem"
})
public class HCIVectorHCIExternalContent {

    protected List<HCIExternalContent> item;
    protected List<HCIExternalContent> extContLItem;

    // Creates the list if it is missing and returns the field itself, so later changes by the
    // caller are marshalled. An empty list created here still makes isSetItem return false.
    public List<HCIExternalContent> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIExternalContent> getExtContLItem() {
        if (extContLItem == null) {
            extContLItem = new ArrayList<>();
        }
        return extContLItem;
    }

    // A non-null list counts as set only once it has at least one entry.
    public boolean isSetExtContLItem() {
        return extContLItem != null && !extContLItem.isEmpty();
    }
}
