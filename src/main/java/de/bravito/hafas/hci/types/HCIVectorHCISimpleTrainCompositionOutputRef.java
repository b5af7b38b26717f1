/*
 * Carries Integer values in two lists, item and stcOutputXItem, bound by JAXB through the fields
 * and written in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of Integer; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionOutputRef", propOrder = {
    "item",
    "stcOutputXItem"
})
public class HCIVectorHCISimpleTrainCompositionOutputRef {

    protected List<Integer> item;
    protected List<Integer> stcOutputXItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Creates an empty ArrayList when the field is null and returns the stored list, so later
    // calls see the same contents.
    public List<Integer> getStcOutputXItem() {
        if (stcOutputXItem == null) {
            stcOutputXItem = new ArrayList<>();
        }
        return stcOutputXItem;
    }

    // False for a null or empty list, so a getter call with nothing added does not make it true.
    public boolean isSetStcOutputXItem() {
        return stcOutputXItem != null && !stcOutputXItem.isEmpty();
    }
}
