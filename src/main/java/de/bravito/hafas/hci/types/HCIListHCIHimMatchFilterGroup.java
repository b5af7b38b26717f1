package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchFilterGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchFilterGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchFilterGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fltrGrpLItem" type="{}HCIHimMatchFilterGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchFilterGroup", propOrder = {
    "item",
    "fltrGrpLItem"
})
public class HCIListHCIHimMatchFilterGroup {

    // Stays null until a getter or the unmarshaller fills it. The getter then swaps null for an
    // empty list, so callers never see null.
    protected List<HCIHimMatchFilterGroup> item;
    // Marks the element as required for JAXB. The empty default constructor and the builder do not
    // enforce this, so an instance can still hold no entries here.
    @XmlElement(required = true)
    protected List<HCIHimMatchFilterGroup> fltrGrpLItem;

    public HCIListHCIHimMatchFilterGroup() {
    }

    // Keeps the caller's lists by reference. Later changes made through either side show up in
    // both, and null arguments stay null until the getters run.
    public HCIListHCIHimMatchFilterGroup(final List<HCIHimMatchFilterGroup> item, final List<HCIHimMatchFilterGroup> fltrGrpLItem) {
        this.item = item;
        this.fltrGrpLItem = fltrGrpLItem;
    }

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchFilterGroup }
     *
     *
     */
    public List<HCIHimMatchFilterGroup> getItem() {
        // Lazy creation means a read has a side effect: once called, the field is no longer null.
        if (item == null) {
            item = new ArrayList<HCIHimMatchFilterGroup>();
        }
        return this.item;
    }

    // Both null and an empty list count as unset, so this cannot tell "never set" from "set but
    // empty".
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Dropping the reference means the next getItem returns a new empty list. Lists handed out
    // earlier are detached from this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the fltrGrpLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fltrGrpLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFltrGrpLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchFilterGroup }
     *
     *
     */
    public List<HCIHimMatchFilterGroup> getFltrGrpLItem() {
        // Same lazy creation as getItem, so this getter also writes the field.
        if (fltrGrpLItem == null) {
            fltrGrpLItem = new ArrayList<HCIHimMatchFilterGroup>();
        }
        return this.fltrGrpLItem;
    }

    public boolean isSetFltrGrpLItem() {
        return ((this.fltrGrpLItem!= null)&&(!this.fltrGrpLItem.isEmpty()));
    }

    public void unsetFltrGrpLItem() {
        this.fltrGrpLItem = null;
    }

    // The builder's constructor is package-private, so code outside this package must start here.
    public static HCIListHCIHimMatchFilterGroupBuilder builder() {
        return new HCIListHCIHimMatchFilterGroupBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchFilterGroup)) return false;
        final HCIListHCIHimMatchFilterGroup other = (HCIListHCIHimMatchFilterGroup) o;
        // Asking the other object whether it accepts this type keeps equals symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Going through the getter forces both lists into existence, so the null branches below
        // never trigger. A null list and an empty list compare equal, and comparing allocates on
        // both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$fltrGrpLItem = this.getFltrGrpLItem();
        final java.lang.Object other$fltrGrpLItem = other.getFltrGrpLItem();
        if (this$fltrGrpLItem == null ? other$fltrGrpLItem != null : !this$fltrGrpLItem.equals(other$fltrGrpLItem))
            return false;
        return true;
    }

    // Subclasses that add state override this so that they refuse equality with plain instances.
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchFilterGroup;
    }

    @Override
    public int hashCode() {
        // Both lists are non-null after the getters, so 43 is never used. With two empty lists
        // each list hashes to 1: (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $fltrGrpLItem = this.getFltrGrpLItem();
        result = result * PRIME + ($fltrGrpLItem == null ? 43 : $fltrGrpLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchFilterGroup</code>
     */
    public static class HCIListHCIHimMatchFilterGroupBuilder {
        /**
         * Holds caller lists as given. build() passes them on without copying, so one builder's
         * output shares lists with every instance built from it.
         */
        private List<HCIHimMatchFilterGroup> item;
        private List<HCIHimMatchFilterGroup> fltrGrpLItem;

        HCIListHCIHimMatchFilterGroupBuilder() {
        }

        public HCIListHCIHimMatchFilterGroupBuilder item(final List<HCIHimMatchFilterGroup> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchFilterGroupBuilder fltrGrpLItem(final List<HCIHimMatchFilterGroup> fltrGrpLItem) {
            this.fltrGrpLItem = fltrGrpLItem;
            return this;
        }

        /**
         * Several calls give separate instances that still share the same lists.
         */
        public HCIListHCIHimMatchFilterGroup build() {
            return new HCIListHCIHimMatchFilterGroup(item, fltrGrpLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchFilterGroup.HCIListHCIHimMatchFilterGroupBuilder(item=" + this.item + ", fltrGrpLItem=" + this.fltrGrpLItem + ")";
        }
    }

}
