/*
 * Holds two Integer lists that JAXB reads and writes by field, emitting item elements before
 * conRefLItem elements. Each getter creates an empty list on first use and returns the live list,
 * so callers fill the object by adding to it. The constructor and builder instead adopt caller
 * lists by reference. equals and hashCode go through those getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionRef", propOrder = {
    "item",
    "conRefLItem"
})
public class HCIListHCIConnectionRef {

    // Erasure leaves only List at runtime, so the type attribute tells JAXB that each element is
    // an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> conRefLItem;

    public HCIListHCIConnectionRef() {
    }

    public HCIListHCIConnectionRef(
            List<Integer> item, 
            List<Integer> conRefLItem) {
        this.item = item;
        this.conRefLItem = conRefLItem;
    }

    
    // Returns the stored list, not a copy. A null field is first replaced by a new empty list, so
    // the result is never null.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // Returns false for a null field and for an empty list alike.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // The next getItem call then yields a new empty list.
    public void unsetItem() {
        this.item = null;
    }

    
    public List<Integer> getConRefLItem() {
        if (conRefLItem == null) {
            conRefLItem = new ArrayList<>();
        }
        return this.conRefLItem;
    }

    public boolean isSetConRefLItem() {
        return ((this.conRefLItem!= null)&&(!this.conRefLItem.isEmpty()));
    }

    public void unsetConRefLItem() {
        this.conRefLItem = null;
    }

    public static HCIListHCIConnectionRefBuilder builder() {
        return new HCIListHCIConnectionRefBuilder();
    }   

    
    
    
    // Keeps only list references. build hands them unchanged to the constructor, so two builds
    // from one builder share the same lists.
    public static class HCIListHCIConnectionRefBuilder {

        private List<Integer> item;
        private List<Integer> conRefLItem;

        HCIListHCIConnectionRefBuilder() {
        }

        public HCIListHCIConnectionRef.HCIListHCIConnectionRefBuilder item(List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIConnectionRef.HCIListHCIConnectionRefBuilder conRefLItem(List<Integer> conRefLItem) {
            this.conRefLItem = conRefLItem;
            return this;
        }

        public HCIListHCIConnectionRef build() {
            return new HCIListHCIConnectionRef(item, conRefLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIConnectionRef.HCIListHCIConnectionRefBuilder(item=" + this.item + ", conRefLItem=" + this.conRefLItem + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIConnectionRef)) return false;
        final HCIListHCIConnectionRef other = (HCIListHCIConnectionRef) o;
        if (!other.canEqual((Object) this)) return false;
        // Calling the getters turns null fields into empty lists on both objects, so a null list
        // equals an empty one.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$conRefLItem = this.getConRefLItem();
        final Object other$conRefLItem = other.getConRefLItem();
        if (this$conRefLItem == null ? other$conRefLItem != null : !this$conRefLItem.equals(other$conRefLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIListHCIConnectionRef;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Example: item [5] hashes to 31+5 = 36, so result = 59+36 = 95. An empty conRefLItem
        // hashes to 1, giving 95*59+1 = 5606.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $conRefLItem = this.getConRefLItem();
        result = result * PRIME + ($conRefLItem == null ? 43 : $conRefLItem.hashCode());
        return result;
    }
}
