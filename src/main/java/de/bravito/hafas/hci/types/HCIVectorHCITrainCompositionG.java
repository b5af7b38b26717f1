/*
 * Holds HCITrainCompositionG values in two lists, item and tcgLItem, which JAXB reads and writes
 * through the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrainCompositionG; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionG", propOrder = {
    "item",
    "tcgLItem"
})
public class HCIVectorHCITrainCompositionG {

    protected List<HCITrainCompositionG> item;
    protected List<HCITrainCompositionG> tcgLItem;

    // Returns the stored list and never null; a missing list is created here and reused on later
    // calls.
    public List<HCITrainCompositionG> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCITrainCompositionG> getTcgLItem() {
        if (tcgLItem == null) {
            tcgLItem = new ArrayList<>();
        }
        return tcgLItem;
    }

    // True only when tcgLItem has at least one element.
    public boolean isSetTcgLItem() {
        return tcgLItem != null && !tcgLItem.isEmpty();
    }
}
