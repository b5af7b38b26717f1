/*
 * Stores HCITrainCompositionPD values in two lists, item and tcpdLItem, marshalled by JAXB
 * straight from the fields, item first.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrainCompositionPD; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionPD", propOrder = {
    "item",
    "tcpdLItem"
})
public class HCIVectorHCITrainCompositionPD {

    protected List<HCITrainCompositionPD> item;
    protected List<HCITrainCompositionPD> tcpdLItem;

    public List<HCITrainCompositionPD> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // A null field gets a new ArrayList kept for later calls, so later calls return the same list.
    public List<HCITrainCompositionPD> getTcpdLItem() {
        if (tcpdLItem == null) {
            tcpdLItem = new ArrayList<>();
        }
        return tcpdLItem;
    }

    // False for a null list and for an empty one.
    public boolean isSetTcpdLItem() {
        return tcpdLItem != null && !tcpdLItem.isEmpty();
    }
}
