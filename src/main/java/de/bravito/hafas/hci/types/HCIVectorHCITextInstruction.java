/*
 * Stores HCITextInstruction values in two lists, item and txtInstLItem, which JAXB reads and
 * writes through the fields in that order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A vector of HCITextInstruction; the schema names one element for each field that holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITextInstruction", propOrder = {
    "item",
    "txtInstLItem"
})
public class HCIVectorHCITextInstruction {

    protected List<HCITextInstruction> item;
    protected List<HCITextInstruction> txtInstLItem;

    // Returns the stored list, creating an empty ArrayList first when the field is null, so it
    // never returns null.
    public List<HCITextInstruction> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public List<HCITextInstruction> getTxtInstLItem() {
        if (txtInstLItem == null) {
            txtInstLItem = new ArrayList<>();
        }
        return txtInstLItem;
    }

    // Stays false after getTxtInstLItem() until an element is added.
    public boolean isSetTxtInstLItem() {
        return txtInstLItem != null && !txtInstLItem.isEmpty();
    }
}
