package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Three independent Integer lists, bound field by field. Any of them may be null after
 * unmarshalling if its element was missing. They are marshalled in the order item, uicLItem,
 * cfgGrpIdLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIInt", propOrder = { "item", "uicLItem", "cfgGrpIdLItem" })
public class HCIListHCIInt
{

    // The type attribute tells JAXB the element type of the list entries, since the generic type
    // is erased at runtime.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> uicLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> cfgGrpIdLItem;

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
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getItem()
    {
        // Created on first access, so this getter never returns null and the caller edits the live
        // list.
        if (item == null)
        {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem()
    {
        // An empty list reports false, the same as a list that was never created.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by setting it to null.
     *
     */
    public void unsetItem()
    {
        // Lists returned before this call stay usable but no longer belong to this object.
        this.item = null;
    }

    /**
     * Gets the value of the uicLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uicLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUicLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getUicLItem()
    {
        // This works like getItem(): the getter never returns null, and the list it returns is the
        // object's own list.
        if (uicLItem == null)
        {
            uicLItem = new ArrayList<>();
        }
        return this.uicLItem;
    }

    /**
     * Returns true if uicLItem is set.
     *
     */
    public boolean isSetUicLItem()
    {
        // Returns false for both null and empty.
        return ((this.uicLItem != null) && (!this.uicLItem.isEmpty()));
    }

    /**
     * Unsets uicLItem by setting it to null.
     *
     */
    public void unsetUicLItem()
    {
        this.uicLItem = null;
    }

    /**
     * Gets the value of the cfgGrpIdLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cfgGrpIdLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCfgGrpIdLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getCfgGrpIdLItem()
    {
        // The same lazy creation applies, so callers may add entries directly.
        if (cfgGrpIdLItem == null)
        {
            cfgGrpIdLItem = new ArrayList<>();
        }
        return this.cfgGrpIdLItem;
    }

    /**
     * Returns true if cfgGrpIdLItem is set.
     *
     */
    public boolean isSetCfgGrpIdLItem()
    {
        // Treats null and empty the same way.
        return ((this.cfgGrpIdLItem != null) && (!this.cfgGrpIdLItem.isEmpty()));
    }

    /**
     * Unsets cfgGrpIdLItem by setting it to null.
     *
     */
    public void unsetCfgGrpIdLItem()
    {
        // The next getCfgGrpIdLItem() call starts a new empty list.
        this.cfgGrpIdLItem = null;
    }

    public static HCIListHCIIntBuilder builder()
    {
        return new HCIListHCIIntBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIListHCIInt))
        {
            return false;
        }
        final HCIListHCIInt other = (HCIListHCIInt) o;
        // The reverse canEqual call keeps equals symmetric with subclasses that override canEqual.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // All three comparisons go through the getters, so null lists become empty ones on both
        // objects and null equals empty. List equality is order-sensitive: [1,2] is not equal to
        // [2,1].
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item))
        {
            return false;
        }
        final Object this$uicLItem = this.getUicLItem();
        final Object other$uicLItem = other.getUicLItem();
        if (this$uicLItem == null ? other$uicLItem != null : !this$uicLItem.equals(other$uicLItem))
        {
            return false;
        }
        final Object this$cfgGrpIdLItem = this.getCfgGrpIdLItem();
        final Object other$cfgGrpIdLItem = other.getCfgGrpIdLItem();
        if (this$cfgGrpIdLItem == null ? other$cfgGrpIdLItem != null : !this$cfgGrpIdLItem.equals(other$cfgGrpIdLItem))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof HCIListHCIInt;
    }

    @Override
    public int hashCode()
    {
        // With all three lists empty, the hash is ((1*59+1)*59+1)*59+1 = 208920, since an empty
        // ArrayList hashes to 1. The 43 branch is never reached.
        final int PRIME = 59;
        int result = 1;
        // Calling getItem() here may allocate the list, so this method assigns fields as a side
        // effect.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $uicLItem = this.getUicLItem();
        result = result * PRIME + ($uicLItem == null ? 43 : $uicLItem.hashCode());
        final Object $cfgGrpIdLItem = this.getCfgGrpIdLItem();
        result = result * PRIME + ($cfgGrpIdLItem == null ? 43 : $cfgGrpIdLItem.hashCode());
        return result;
    }

    public HCIListHCIInt()
    {
    }

    // Stores the caller's lists without copying them. Nulls are accepted and replaced on first
    // getter access.
    public HCIListHCIInt(final List<Integer> item, final List<Integer> uicLItem, final List<Integer> cfgGrpIdLItem)
    {
        this.item = item;
        this.uicLItem = uicLItem;
        this.cfgGrpIdLItem = cfgGrpIdLItem;
    }

    public static class HCIListHCIIntBuilder
    {
        private List<Integer> item;
        private List<Integer> uicLItem;
        private List<Integer> cfgGrpIdLItem;

        HCIListHCIIntBuilder()
        {
        }

        public HCIListHCIIntBuilder item(final List<Integer> item)
        {
            this.item = item;
            return this;
        }

        /**
         * Only the reference is kept. Later changes the caller makes to the list show up in any
         * object already built from it.
         */
        public HCIListHCIIntBuilder uicLItem(final List<Integer> uicLItem)
        {
            this.uicLItem = uicLItem;
            return this;
        }

        public HCIListHCIIntBuilder cfgGrpIdLItem(final List<Integer> cfgGrpIdLItem)
        {
            this.cfgGrpIdLItem = cfgGrpIdLItem;
            return this;
        }

        /**
         * Every object built from this builder shares the builder's current list references.
         */
        public HCIListHCIInt build()
        {
            return new HCIListHCIInt(this.item, this.uicLItem, this.cfgGrpIdLItem);
        }

        @Override
        public String toString()
        {
            return "HCIListHCIInt.HCIListHCIIntBuilder(item=" + this.item + ", uicLItem=" + this.uicLItem + ", cfgGrpIdLItem=" + this.cfgGrpIdLItem + ")";
        }
    }
}
