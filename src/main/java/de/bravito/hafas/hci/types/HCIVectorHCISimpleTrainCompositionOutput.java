/*
 * Holds HCISimpleTrainCompositionOutput values in item and stcOLItem, two lists JAXB reads and
 * writes through the fields, item first.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISimpleTrainCompositionOutput; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionOutput", propOrder = {
    "item",
    "stcOLItem"
})
public class HCIVectorHCISimpleTrainCompositionOutput {

    protected List<HCISimpleTrainCompositionOutput> item;
    protected List<HCISimpleTrainCompositionOutput> stcOLItem;

    // Lazily allocates the list; because the stored reference is returned, callers add elements to
    // it rather than calling a setter.
    public List<HCISimpleTrainCompositionOutput> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCISimpleTrainCompositionOutput> getStcOLItem() {
        if (stcOLItem == null) {
            stcOLItem = new ArrayList<>();
        }
        return stcOLItem;
    }

    // True only with at least one element; an empty list is treated like an absent one.
    public boolean isSetStcOLItem() {
        return stcOLItem != null && !stcOLItem.isEmpty();
    }
}
