/*
 * Keeps HCITrainCompositionOC values in item and tcocLItem, independent lists bound by JAXB field
 * access in that sequence.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrainCompositionOC; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionOC", propOrder = {
    "item",
    "tcocLItem"
})
public class HCIVectorHCITrainCompositionOC {

    protected List<HCITrainCompositionOC> item;
    protected List<HCITrainCompositionOC> tcocLItem;

    public List<HCITrainCompositionOC> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    // An empty item list counts as unset, the same as null.
    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates the list on first access; the returned reference is the field, so adding to it
    // changes what is marshalled.
    public List<HCITrainCompositionOC> getTcocLItem() {
        if (tcocLItem == null) {
            tcocLItem = new ArrayList<>();
        }
        return tcocLItem;
    }

    public boolean isSetTcocLItem() {
        return tcocLItem != null && !tcocLItem.isEmpty();
    }
}
