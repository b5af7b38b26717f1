/*
 * Holds HCIMessageContentType values in two JAXB field-bound lists, item and cntLItem, which no
 * method keeps in step.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIMessageContentType; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMessageContentType", propOrder = {
    "item",
    "cntLItem"
})
public class HCIVectorHCIMessageContentType {

    protected List<HCIMessageContentType> item;
    protected List<HCIMessageContentType> cntLItem;

    public List<HCIMessageContentType> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Lazily creates cntLItem and returns that same list, so anything added through it stays on
    // this object.
    public List<HCIMessageContentType> getCntLItem() {
        if (cntLItem == null) {
            cntLItem = new ArrayList<>();
        }
        return cntLItem;
    }

    // Calling getCntLItem without adding anything leaves this false, since the getter only creates
    // an empty list.
    public boolean isSetCntLItem() {
        return cntLItem != null && !cntLItem.isEmpty();
    }
}
