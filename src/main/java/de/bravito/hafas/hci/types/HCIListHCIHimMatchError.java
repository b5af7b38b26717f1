/*
 * Holds two lists of HCIHimMatchError for XML binding with JAXB field access and Lombok's builder
 * and equality. Reading either list through its getter never yields null, while isSet lets a
 * caller check for content without triggering that creation.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIList_HCIHimMatchError",
        propOrder = {"item", "matchErrLItem"})
@EqualsAndHashCode
@Builder
public class HCIListHCIHimMatchError {
    protected List<HCIHimMatchError> item;
    @XmlElement(required = true)
    protected List<HCIHimMatchError> matchErrLItem;

    public HCIListHCIHimMatchError() {
    }

    public HCIListHCIHimMatchError(final List<HCIHimMatchError> item, final List<HCIHimMatchError> matchErrLItem) {
        this.item = item;
        this.matchErrLItem= matchErrLItem;
    }

    // For example, on a new instance getItem returns an empty list of size 0 and leaves item
    // non-null, after which isSetItem is still false.
    public List<HCIHimMatchError> getItem() {
        if (item == null) {
            item = new ArrayList<HCIHimMatchError>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIHimMatchError> getMatchErrLItem() {
        if (matchErrLItem == null) {
            matchErrLItem = new ArrayList<HCIHimMatchError>();
        }
        return this.matchErrLItem;
    }

    public boolean isSetMatchErrLItem() {
        return ((this.matchErrLItem!= null) && (!this.matchErrLItem.isEmpty()));
    }

    // Only the field reference is dropped; the old list keeps its contents.
    public void unsetMatchErrLItem() {
        this.matchErrLItem= null;
    }
}
