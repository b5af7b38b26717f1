/*
 * Keeps HCIMessageFormatType values in two lists for JAXB, written with item elements first and
 * frmLItem elements after.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCIMessageFormatType; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMessageFormatType", propOrder = {
    "item",
    "frmLItem"
})
public class HCIVectorHCIMessageFormatType {

    // Null until getItem or unmarshalling sets it; field access lets JAXB work on the field
    // without the getter.
    protected List<HCIMessageFormatType> item;
    protected List<HCIMessageFormatType> frmLItem;

    public List<HCIMessageFormatType> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // Never returns null; the list it creates is kept for later calls.
    public List<HCIMessageFormatType> getFrmLItem() {
        if (frmLItem == null) {
            frmLItem = new ArrayList<>();
        }
        return frmLItem;
    }

    // True only if frmLItem exists and holds at least one entry.
    public boolean isSetFrmLItem() {
        return frmLItem != null && !frmLItem.isEmpty();
    }
}
