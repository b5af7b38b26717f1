/*
 * Carries five lists of HCIConnectionScoreGroup objects, mapped by JAXB through its fields in the
 * order item, subLItem, conGrpLItem, retConGrpLItem, outConGrpLItem. Every list follows the same
 * pattern: the getter creates it lazily and returns it live, isSet reports whether it has entries,
 * and unset drops it back to null. The constructor and builder take list references as given.
 * equals and hashCode walk all five lists in the declared order.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionScoreGroup", propOrder = {
    "item",
    "subLItem",
    "conGrpLItem",
    "retConGrpLItem",
    "outConGrpLItem"
})
public class HCIListHCIConnectionScoreGroup {

    // None of the five fields carries an XmlElement annotation, so JAXB names each element after
    // its field.
    protected List<HCIConnectionScoreGroup> item;
    protected List<HCIConnectionScoreGroup> subLItem;
    protected List<HCIConnectionScoreGroup> conGrpLItem;
    protected List<HCIConnectionScoreGroup> retConGrpLItem;
    protected List<HCIConnectionScoreGroup> outConGrpLItem;

    // Leaves all five lists null; each is created on its first getter call.
    public HCIListHCIConnectionScoreGroup() {
    }

    // Stores the given references without copying, so later changes to a caller's list show
    // through this object. Null arguments are allowed and become empty lists on first access.
    public HCIListHCIConnectionScoreGroup(
            List<HCIConnectionScoreGroup> item,
            List<HCIConnectionScoreGroup> subLItem,
            List<HCIConnectionScoreGroup> conGrpLItem,
            List<HCIConnectionScoreGroup> retConGrpLItem,
            List<HCIConnectionScoreGroup> outConGrpLItem) {
        this.item = item;
        this.subLItem = subLItem;
        this.conGrpLItem = conGrpLItem;
        this.retConGrpLItem = retConGrpLItem;
        this.outConGrpLItem = outConGrpLItem;
    }

    
    // Returns the field itself after replacing null with a new ArrayList, so the result can be
    // added to directly.
    public List<HCIConnectionScoreGroup> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // Returns true only when the list exists and holds at least one group.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Clearing to null rather than emptying leaves a list previously returned by getItem
    // untouched, with its contents, and no longer tied to this object.
    public void unsetItem() {
        this.item = null;
    }

    
    public List<HCIConnectionScoreGroup> getSubLItem() {
        if (subLItem == null) {
            subLItem = new ArrayList<>();
        }
        return this.subLItem;
    }

    public boolean isSetSubLItem() {
        return ((this.subLItem!= null)&&(!this.subLItem.isEmpty()));
    }

    public void unsetSubLItem() {
        this.subLItem = null;
    }

    
    public List<HCIConnectionScoreGroup> getConGrpLItem() {
        if (conGrpLItem == null) {
            conGrpLItem = new ArrayList<>();
        }
        return this.conGrpLItem;
    }

    public boolean isSetConGrpLItem() {
        return ((this.conGrpLItem!= null)&&(!this.conGrpLItem.isEmpty()));
    }

    public void unsetConGrpLItem() {
        this.conGrpLItem = null;
    }

    
    // Even a read-only call assigns the field. Afterwards the field is non-null, though
    // isSetRetConGrpLItem still returns false until something is added.
    public List<HCIConnectionScoreGroup> getRetConGrpLItem() {
        if (retConGrpLItem == null) {
            retConGrpLItem = new ArrayList<>();
        }
        return this.retConGrpLItem;
    }

    public boolean isSetRetConGrpLItem() {
        return ((this.retConGrpLItem!= null)&&(!this.retConGrpLItem.isEmpty()));
    }

    public void unsetRetConGrpLItem() {
        this.retConGrpLItem = null;
    }

    
    public List<HCIConnectionScoreGroup> getOutConGrpLItem() {
        if (outConGrpLItem == null) {
            outConGrpLItem = new ArrayList<>();
        }
        return this.outConGrpLItem;
    }

    public boolean isSetOutConGrpLItem() {
        return ((this.outConGrpLItem!= null)&&(!this.outConGrpLItem.isEmpty()));
    }

    // After this, isSetOutConGrpLItem returns false and getOutConGrpLItem creates a new list.
    public void unsetOutConGrpLItem() {
        this.outConGrpLItem = null;
    }

    public static HCIListHCIConnectionScoreGroupBuilder builder() {
        return new HCIListHCIConnectionScoreGroupBuilder();
    }   

    
    
    
    // The constructor is package-private, so code outside the package starts from builder(). Each
    // setter overwrites its field and returns the same builder.
    public static class HCIListHCIConnectionScoreGroupBuilder {

        private List<HCIConnectionScoreGroup> item;
        private List<HCIConnectionScoreGroup> subLItem;
        private List<HCIConnectionScoreGroup> conGrpLItem;
        private List<HCIConnectionScoreGroup> retConGrpLItem;
        private List<HCIConnectionScoreGroup> outConGrpLItem;

        HCIListHCIConnectionScoreGroupBuilder() {
        }

        public HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder item(List<HCIConnectionScoreGroup> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder subLItem(List<HCIConnectionScoreGroup> subLItem) {
            this.subLItem = subLItem;
            return this;
        }

        public HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder conGrpLItem(List<HCIConnectionScoreGroup> conGrpLItem) {
            this.conGrpLItem = conGrpLItem;
            return this;
        }

        public HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder retConGrpLItem(List<HCIConnectionScoreGroup> retConGrpLItem) {
            this.retConGrpLItem = retConGrpLItem;
            return this;
        }

        public HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder outConGrpLItem(List<HCIConnectionScoreGroup> outConGrpLItem) {
            this.outConGrpLItem = outConGrpLItem;
            return this;
        }

        /**
         * Passes the five lists in constructor order. Swapping two of these same-typed arguments
         * would still compile and would silently put groups in the wrong list.
         */
        public HCIListHCIConnectionScoreGroup build() {
            return new HCIListHCIConnectionScoreGroup(item, subLItem, conGrpLItem, retConGrpLItem, outConGrpLItem);
        }

        @Override
        public String toString() {
            // Lists left unset print as null here, since the builder has no lazy getters.
            return "HCIListHCIConnectionScoreGroup.HCIListHCIConnectionScoreGroupBuilder(item=" + this.item + ", subLItem=" + this.subLItem + ", conGrpLItem=" + this.conGrpLItem + ", retConGrpLItem=" + this.retConGrpLItem + ", outConGrpLItem=" + this.outConGrpLItem + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIConnectionScoreGroup)) return false;
        final HCIListHCIConnectionScoreGroup other = (HCIListHCIConnectionScoreGroup) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse
        // equality in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Each getter pair replaces nulls with empty lists on both objects first, so a null list
        // matches an empty one. The first differing list ends the comparison.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$subLItem = this.getSubLItem();
        final Object other$subLItem = other.getSubLItem();
        if (this$subLItem == null ? other$subLItem != null : !this$subLItem.equals(other$subLItem)) return false;
        final Object this$conGrpLItem = this.getConGrpLItem();
        final Object other$conGrpLItem = other.getConGrpLItem();
        if (this$conGrpLItem == null ? other$conGrpLItem != null : !this$conGrpLItem.equals(other$conGrpLItem))
            return false;
        final Object this$retConGrpLItem = this.getRetConGrpLItem();
        final Object other$retConGrpLItem = other.getRetConGrpLItem();
        if (this$retConGrpLItem == null ? other$retConGrpLItem != null : !this$retConGrpLItem.equals(other$retConGrpLItem))
            return false;
        final Object this$outConGrpLItem = this.getOutConGrpLItem();
        final Object other$outConGrpLItem = other.getOutConGrpLItem();
        if (this$outConGrpLItem == null ? other$outConGrpLItem != null : !this$outConGrpLItem.equals(other$outConGrpLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIConnectionScoreGroup;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Example with all five lists empty, each hashing to 1: 60, 3541, 208920, 12326281, then
        // 727250580. Larger inputs wrap around in int arithmetic.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $subLItem = this.getSubLItem();
        result = result * PRIME + ($subLItem == null ? 43 : $subLItem.hashCode());
        final Object $conGrpLItem = this.getConGrpLItem();
        result = result * PRIME + ($conGrpLItem == null ? 43 : $conGrpLItem.hashCode());
        final Object $retConGrpLItem = this.getRetConGrpLItem();
        result = result * PRIME + ($retConGrpLItem == null ? 43 : $retConGrpLItem.hashCode());
        final Object $outConGrpLItem = this.getOutConGrpLItem();
        result = result * PRIME + ($outConGrpLItem == null ? 43 : $outConGrpLItem.hashCode());
        return result;
    }
}
