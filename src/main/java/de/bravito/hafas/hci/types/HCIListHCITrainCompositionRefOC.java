/*
 * Holds two integer lists, written in the order item then tcocXLItem. Each getter creates its list
 * on the first call and returns that live list, so callers add values through it and no setter is
 * needed. isSet reports true only for a non-null, non-empty list, so a list obtained but left
 * empty still counts as unset.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of Integer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrainCompositionRefOC", propOrder = {
    "item",
    "tcocXLItem"
})
public class HCIListHCITrainCompositionRefOC {

    protected List<Integer> item;
    protected List<Integer> tcocXLItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<Integer> getTcocXLItem() {
        if (tcocXLItem == null) {
            tcocXLItem = new ArrayList<>();
        }
        return tcocXLItem;
    }

    public boolean isSetTcocXLItem() {
        return tcocXLItem != null && !tcocXLItem.isEmpty();
    }
}
