/*
 * Carries HCITrainCompositionCT values in item and tcctLItem, two lists JAXB binds directly by
 * field, item written first.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrainCompositionCT; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionCT", propOrder = {
    "item",
    "tcctLItem"
})
public class HCIVectorHCITrainCompositionCT {

    protected List<HCITrainCompositionCT> item;
    protected List<HCITrainCompositionCT> tcctLItem;

    public List<HCITrainCompositionCT> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Swaps a null field for a new ArrayList and returns it; the caller fills this list in place,
    // as no setter exists.
    public List<HCITrainCompositionCT> getTcctLItem() {
        if (tcctLItem == null) {
            tcctLItem = new ArrayList<>();
        }
        return tcctLItem;
    }

    // Null and empty lists both give false.
    public boolean isSetTcctLItem() {
        return tcctLItem != null && !tcctLItem.isEmpty();
    }
}
