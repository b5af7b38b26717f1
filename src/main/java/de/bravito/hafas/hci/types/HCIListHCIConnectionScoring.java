/*
 * Wraps two lists of HCIConnectionScoring objects, which JAXB reads and writes through the fields
 * in the order item, then conScoringLItem. Lists are created lazily by their getters and returned
 * live. The isSet methods treat empty lists as absent, and the unset methods reset fields to null.
 * The builder and constructor store lists by reference, and equals and hashCode compare both lists
 * via the getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionScoring", propOrder = {
    "item",
    "conScoringLItem"
})
public class HCIListHCIConnectionScoring {
    
    protected List<HCIConnectionScoring> item;
    // Marked required for JAXB, yet in Java the field may still be null, for example after
    // unsetConScoringLItem or when built without it.
    @XmlElement(required = true)
    protected List<HCIConnectionScoring> conScoringLItem;

    // Both fields start null and are created by their getters on first use.
    public HCIListHCIConnectionScoring() {
    }

    public HCIListHCIConnectionScoring(
            List<HCIConnectionScoring> item,
            List<HCIConnectionScoring> conScoringLItem) {
        this.item = item;
        this.conScoringLItem = conScoringLItem;
    }

    
    // Returns the live list, replacing null with a new ArrayList first, so additions go straight
    // into this object.
    public List<HCIConnectionScoring> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Drops the reference. A list obtained earlier from getItem keeps its contents but is no
    // longer part of this object.
    public void unsetItem() {
        this.item = null;
    }

    
    public List<HCIConnectionScoring> getConScoringLItem() {
        if (conScoringLItem == null) {
            conScoringLItem = new ArrayList<>();
        }
        return this.conScoringLItem;
    }

    public boolean isSetConScoringLItem() {
        return ((this.conScoringLItem!= null)&&(!this.conScoringLItem.isEmpty()));
    }

    public void unsetConScoringLItem() {
        this.conScoringLItem = null;
    }

    public static HCIListHCIConnectionScoringBuilder builder() {
        return new HCIListHCIConnectionScoringBuilder();
    }   

    
    
    
    // Each setter stores its argument as is and returns the builder. A later call to the same
    // setter overwrites the earlier value.
    public static class HCIListHCIConnectionScoringBuilder {

        private List<HCIConnectionScoring> item;
        private List<HCIConnectionScoring> conScoringLItem;

        HCIListHCIConnectionScoringBuilder() {
        }

        public HCIListHCIConnectionScoring.HCIListHCIConnectionScoringBuilder item(List<HCIConnectionScoring> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIConnectionScoring.HCIListHCIConnectionScoringBuilder conScoringLItem(List<HCIConnectionScoring> conScoringLItem) {
            this.conScoringLItem = conScoringLItem;
            return this;
        }

        public HCIListHCIConnectionScoring build() {
            return new HCIListHCIConnectionScoring(item, conScoringLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIConnectionScoring.HCIListHCIConnectionScoringBuilder(item=" + this.item + ", conScoringLItem=" + this.conScoringLItem + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIConnectionScoring)) return false;
        final HCIListHCIConnectionScoring other = (HCIListHCIConnectionScoring) o;
        if (!other.canEqual((Object) this)) return false;
        // Because the getters create empty lists, a null list equals an empty list, and comparing
        // fills in null fields on both objects.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$conScoringLItem = this.getConScoringLItem();
        final Object other$conScoringLItem = other.getConScoringLItem();
        if (this$conScoringLItem == null ? other$conScoringLItem != null : !this$conScoringLItem.equals(other$conScoringLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIConnectionScoring;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $conScoringLItem = this.getConScoringLItem();
        // Example: item holding one score with hash h and an empty conScoringLItem gives (90 +
        // h)*59 + 1, since the one-element list hashes to 31 + h. Int overflow wraps silently.
        result = result * PRIME + ($conScoringLItem == null ? 43 : $conScoringLItem.hashCode());
        return result;
    }
}
