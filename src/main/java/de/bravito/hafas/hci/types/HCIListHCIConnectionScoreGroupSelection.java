/*
 * Groups two lists of HCIConnectionScoreGroupSelection objects that JAXB maps by field, writing
 * item elements before selectLItem elements. Getters create missing lists on demand and return
 * them without copying, so callers add entries to the returned list. The constructor and builder
 * store caller lists as they are. equals and hashCode compare the two lists through those getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionScoreGroupSelection", propOrder = {
    "item",
    "selectLItem"
})
public class HCIListHCIConnectionScoreGroupSelection {
    
    protected List<HCIConnectionScoreGroupSelection> item;
    // required flags selectLItem as mandatory in the JAXB mapping only. Java code can still leave
    // it null, and getSelectLItem then hands back an empty list.
    @XmlElement(required = true)
    protected List<HCIConnectionScoreGroupSelection> selectLItem;

    public HCIListHCIConnectionScoreGroupSelection() {
    }

    // Both arguments are kept by reference and may be null.
    public HCIListHCIConnectionScoreGroupSelection(
            List<HCIConnectionScoreGroupSelection> item,
            List<HCIConnectionScoreGroupSelection> selectLItem) {
        this.item = item;
        this.selectLItem = selectLItem;
    }

    
    public List<HCIConnectionScoreGroupSelection> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    
    // Assigns a new ArrayList when the field is null, then returns the field, so the caller and
    // this object share one list.
    public List<HCIConnectionScoreGroupSelection> getSelectLItem() {
        if (selectLItem == null) {
            selectLItem = new ArrayList<>();
        }
        return this.selectLItem;
    }

    // A null field and an empty list both give false.
    public boolean isSetSelectLItem() {
        return ((this.selectLItem!= null)&&(!this.selectLItem.isEmpty()));
    }

    public void unsetSelectLItem() {
        this.selectLItem = null;
    }

    // Entry point for building, since the builder's own constructor is package-private.
    public static HCIListHCIConnectionScoreGroupSelectionBuilder builder() {
        return new HCIListHCIConnectionScoreGroupSelectionBuilder();
    }   

    
    
    
    public static class HCIListHCIConnectionScoreGroupSelectionBuilder {

        private List<HCIConnectionScoreGroupSelection> item;
        private List<HCIConnectionScoreGroupSelection> selectLItem;

        HCIListHCIConnectionScoreGroupSelectionBuilder() {
        }

        public HCIListHCIConnectionScoreGroupSelection.HCIListHCIConnectionScoreGroupSelectionBuilder item(List<HCIConnectionScoreGroupSelection> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIConnectionScoreGroupSelection.HCIListHCIConnectionScoreGroupSelectionBuilder selectLItem(List<HCIConnectionScoreGroupSelection> selectLItem) {
            this.selectLItem = selectLItem;
            return this;
        }

        /**
         * Each call builds a new object around the same two list references, so objects built from
         * one builder share lists.
         */
        public HCIListHCIConnectionScoreGroupSelection build() {
            return new HCIListHCIConnectionScoreGroupSelection(item, selectLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIConnectionScoreGroupSelection.HCIListHCIConnectionScoreGroupSelectionBuilder(item=" + this.item + ", selectLItem=" + this.selectLItem + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIConnectionScoreGroupSelection)) return false;
        final HCIListHCIConnectionScoreGroupSelection other = (HCIListHCIConnectionScoreGroupSelection) o;
        // Checking canEqual on the other side keeps equals symmetric with subclasses that narrow
        // it.
        if (!other.canEqual((Object) this)) return false;
        // Comparing through getters makes a null list equal an empty one and leaves both objects'
        // fields non-null afterwards.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$selectLItem = this.getSelectLItem();
        final Object other$selectLItem = other.getSelectLItem();
        if (this$selectLItem == null ? other$selectLItem != null : !this$selectLItem.equals(other$selectLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIConnectionScoreGroupSelection;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $selectLItem = this.getSelectLItem();
        // With both lists empty, each hashing to 1: 1*59+1 = 60, then 60*59+1 = 3541. Any other
        // instance with two empty or null lists gets the same value.
        result = result * PRIME + ($selectLItem == null ? 43 : $selectLItem.hashCode());
        return result;
    }
}
