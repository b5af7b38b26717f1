/*
 * Groups two lists of HCIRmvTariffSortKeyProperties for the JAXB type
 * HCIList_HCIRmvTariffSortKeyProperties, ordered item then rmvSortKeysItem. Every getter replaces
 * a null field with a new empty list and returns it, so the object is changed through the returned
 * reference.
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
@XmlType(name = "HCIList_HCIRmvTariffSortKeyProperties", propOrder = {
        "item",
        "rmvSortKeysItem"
})
@EqualsAndHashCode
public class HCIListHCIRmvTariffSortKeyProperties {

    protected List<HCIRmvTariffSortKeyProperties> item;
    // Flagged required for schema output, while isSetRmvSortKeysItem() reports false whether the
    // list is null or empty.
    @XmlElement(required = true)
    protected List<HCIRmvTariffSortKeyProperties> rmvSortKeysItem;

    public List<HCIRmvTariffSortKeyProperties> getItem() {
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

    public List<HCIRmvTariffSortKeyProperties> getRmvSortKeysItem() {
        if (rmvSortKeysItem == null) {
            rmvSortKeysItem = new ArrayList<>();
        }
        return this.rmvSortKeysItem;
    }

    public boolean isSetRmvSortKeysItem() {
        return (this.rmvSortKeysItem != null && !this.rmvSortKeysItem.isEmpty());
    }

    // Resetting to null rather than clearing means a list obtained earlier from the getter is
    // detached and keeps its entries.
    public void unsetRmvSortKeysItem() {
        this.rmvSortKeysItem = null;
    }

}
