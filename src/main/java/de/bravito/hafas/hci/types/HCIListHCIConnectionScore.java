/*
 * Wraps two lists of HCIConnectionScore objects for JAXB field-based mapping, with item elements
 * written before conScoreLItem elements. Getters create missing lists lazily and return them live,
 * so callers can add entries directly. The constructor and builder store the lists they receive
 * without copying. equals and hashCode compare the two lists through those getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionScore", propOrder = {
    "item",
    "conScoreLItem"
})
public class HCIListHCIConnectionScore {

    protected List<HCIConnectionScore> item;
    // required marks the element as mandatory in the JAXB mapping, yet the field can still be null
    // in Java, for instance after unsetConScoreLItem.
    @XmlElement(required = true)
    protected List<HCIConnectionScore> conScoreLItem;

    public HCIListHCIConnectionScore() {
    }

    public HCIListHCIConnectionScore(
            List<HCIConnectionScore> item,
            List<HCIConnectionScore> conScoreLItem) {
        this.item = item;
        this.conScoreLItem = conScoreLItem;
    }

    
    // A null field becomes a new empty ArrayList, and that same list is returned, so changes to it
    // change this object.
    public List<HCIConnectionScore> getItem() {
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

    
    public List<HCIConnectionScore> getConScoreLItem() {
        if (conScoreLItem == null) {
            conScoreLItem = new ArrayList<>();
        }
        return this.conScoreLItem;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetConScoreLItem() {
        return ((this.conScoreLItem!= null)&&(!this.conScoreLItem.isEmpty()));
    }

    public void unsetConScoreLItem() {
        this.conScoreLItem = null;
    }

    public static HCIListHCIConnectionScoreBuilder builder() {
        return new HCIListHCIConnectionScoreBuilder();
    }   

    
    
    
    // Setters only store the reference and return the builder for chaining. Nothing is checked, so
    // build accepts null lists.
    public static class HCIListHCIConnectionScoreBuilder {

        private List<HCIConnectionScore> item;
        private List<HCIConnectionScore> conScoreLItem;

        HCIListHCIConnectionScoreBuilder() {
        }

        public HCIListHCIConnectionScore.HCIListHCIConnectionScoreBuilder item(List<HCIConnectionScore> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIConnectionScore.HCIListHCIConnectionScoreBuilder conScoreLItem(List<HCIConnectionScore> conScoreLItem) {
            this.conScoreLItem = conScoreLItem;
            return this;
        }

        public HCIListHCIConnectionScore build() {
            return new HCIListHCIConnectionScore(item, conScoreLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIConnectionScore.HCIListHCIConnectionScoreBuilder(item=" + this.item + ", conScoreLItem=" + this.conScoreLItem + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIConnectionScore)) return false;
        final HCIListHCIConnectionScore other = (HCIListHCIConnectionScore) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // Both getters have already replaced null with an empty list, so a null field and an empty
        // list compare equal, and this call leaves both fields non-null.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$conScoreLItem = this.getConScoreLItem();
        final Object other$conScoreLItem = other.getConScoreLItem();
        if (this$conScoreLItem == null ? other$conScoreLItem != null : !this$conScoreLItem.equals(other$conScoreLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIConnectionScore;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // With both lists empty, each contributes 1: result = 1*59+1 = 60, then 60*59+1 = 3541.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $conScoreLItem = this.getConScoreLItem();
        result = result * PRIME + ($conScoreLItem == null ? 43 : $conScoreLItem.hashCode());
        return result;
    }
}
