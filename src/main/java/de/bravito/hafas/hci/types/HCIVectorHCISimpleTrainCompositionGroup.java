/*
 * Wraps HCISimpleTrainCompositionGroup values in two lists, item and stcGrpLItem; JAXB binds them
 * by field in that sequence, and each getter creates its list lazily.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISimpleTrainCompositionGroup; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionGroup", propOrder = {
    "item",
    "stcGrpLItem"
})
public class HCIVectorHCISimpleTrainCompositionGroup {

    protected List<HCISimpleTrainCompositionGroup> item;
    protected List<HCISimpleTrainCompositionGroup> stcGrpLItem;

    public List<HCISimpleTrainCompositionGroup> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    // Merely calling getItem leaves this false until an element is added.
    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // The returned list is the field itself, so appending to it is how stcGrpLItem gets filled.
    public List<HCISimpleTrainCompositionGroup> getStcGrpLItem() {
        if (stcGrpLItem == null) {
            stcGrpLItem = new ArrayList<>();
        }
        return stcGrpLItem;
    }

    public boolean isSetStcGrpLItem() {
        return stcGrpLItem != null && !stcGrpLItem.isEmpty();
    }
}
