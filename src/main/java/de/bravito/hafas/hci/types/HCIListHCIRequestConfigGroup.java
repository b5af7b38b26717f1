/*
 * Wraps two lists of HCIRequestConfigGroup for the JAXB type HCIList_HCIRequestConfigGroup, with
 * item first and cfgGrpLItem second. Each getter creates an empty list on demand, isSet requires
 * at least one entry, and unset resets the field to null.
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

@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRequestConfigGroup", propOrder = {
        "item",
        "cfgGrpLItem"
})
@EqualsAndHashCode
public class HCIListHCIRequestConfigGroup {

    protected List<HCIRequestConfigGroup> item;
    // Marked required for schema purposes, but the field can still be null here, and Lombok
    // equality treats a null list and an empty one as different.
    @XmlElement(required = true)
    protected List<HCIRequestConfigGroup> cfgGrpLItem;

    public List<HCIRequestConfigGroup> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return (this.item != null && !this.item.isEmpty());
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIRequestConfigGroup> getCfgGrpLItem() {
        if (cfgGrpLItem == null) {
            cfgGrpLItem = new ArrayList<>();
        }
        return this.cfgGrpLItem;
    }

    public boolean isSetCfgGrpLItem() {
        return (this.cfgGrpLItem != null && !this.cfgGrpLItem.isEmpty());
    }

    // After this, the next getCfgGrpLItem() call starts a new empty list.
    public void unsetCfgGrpLItem() {
        this.cfgGrpLItem = null;
    }
}
