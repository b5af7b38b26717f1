/*
 * Holds HCITrafficMessage values in two independent lists, item and trffMsgLItem, which JAXB
 * marshals from the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITrafficMessage; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrafficMessage", propOrder = {
    "item",
    "trffMsgLItem"
})
public class HCIVectorHCITrafficMessage {

    protected List<HCITrafficMessage> item;
    protected List<HCITrafficMessage> trffMsgLItem;

    // Creates the list if null and returns the live field, so additions made through the result
    // persist in this object.
    public List<HCITrafficMessage> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCITrafficMessage> getTrffMsgLItem() {
        if (trffMsgLItem == null) {
            trffMsgLItem = new ArrayList<>();
        }
        return trffMsgLItem;
    }

    // An empty list reads as not set, the same as a null one.
    public boolean isSetTrffMsgLItem() {
        return trffMsgLItem != null && !trffMsgLItem.isEmpty();
    }
}
