/*
 * Wraps HCIJourneyPathState values in two unrelated lists for JAXB, each with a lazy getter and a
 * non-empty check.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIJourneyPathState; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIJourneyPathState", propOrder = {
    "item",
    "stateItem"
})
public class HCIVectorHCIJourneyPathState {

    protected List<HCIJourneyPathState> item;
    protected List<HCIJourneyPathState> stateItem;

    // Never returns null: a missing list is replaced by a new empty one, which is stored so later
    // calls see it.
    public List<HCIJourneyPathState> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCIJourneyPathState> getStateItem() {
        if (stateItem == null) {
            stateItem = new ArrayList<>();
        }
        return stateItem;
    }

    // Reports whether stateItem exists and is not empty; an empty list counts as unset.
    public boolean isSetStateItem() {
        return stateItem != null && !stateItem.isEmpty();
    }
}
