/*
 * Groups HCISimpleTrainCompositionCar values into item and stcCarLItem, two lists JAXB accesses
 * directly as fields and writes in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCISimpleTrainCompositionCar; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionCar", propOrder = {
    "item",
    "stcCarLItem"
})
public class HCIVectorHCISimpleTrainCompositionCar {

    protected List<HCISimpleTrainCompositionCar> item;
    protected List<HCISimpleTrainCompositionCar> stcCarLItem;

    // Never returns null: a missing list is replaced with a new ArrayList that stays in the field.
    public List<HCISimpleTrainCompositionCar> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCISimpleTrainCompositionCar> getStcCarLItem() {
        if (stcCarLItem == null) {
            stcCarLItem = new ArrayList<>();
        }
        return stcCarLItem;
    }

    // Reports false both when the list was never created and when it exists but is empty.
    public boolean isSetStcCarLItem() {
        return stcCarLItem != null && !stcCarLItem.isEmpty();
    }
}
