/*
 * Holds two lists of HCILine for XML binding, written as item then lineLItem. Getters lazily
 * create and return the stored lists, and isSet methods report whether a list has entries. Unset
 * methods set a list back to null.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILine", propOrder = {
    "item",
    "lineLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCILine {

    protected List<HCILine> item;
    // Required in the schema, but still null until a getter, constructor or builder supplies a
    // list.
    @XmlElement(required = true)
    protected List<HCILine> lineLItem;

    public List<HCILine> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    // Calling this on a freshly built object that has no lineLItem changes the field from null to
    // an empty list.
    public List<HCILine> getLineLItem() {
        if (lineLItem == null) {
            lineLItem = new ArrayList<>();
        }
        return this.lineLItem;
    }

    public boolean isSetLineLItem() {
        return ((this.lineLItem != null)&&(!this.lineLItem.isEmpty()));
    }

    public void unsetLineLItem() {
        this.lineLItem = null;
    }

}
