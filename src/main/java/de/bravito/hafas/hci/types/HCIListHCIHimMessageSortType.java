package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not through the getters, so after unmarshalling a list field
 * stays null when its element was absent. propOrder fixes the element order on marshal: item
 * first, then sortLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessageSortType", propOrder = { "item", "sortLItem" })
public class HCIListHCIHimMessageSortType
{

    // Each entry is written as a plain xs:string rather than as a nested element.
    @XmlSchemaType(name = "string")
    protected List<HCIHimMessageSortType> item;
    // Marking the element required affects the schema only; nothing here checks that sortLItem is
    // non-empty before marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCIHimMessageSortType> sortLItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIHimMessageSortType }
     * 
     * 
     */
    public List<HCIHimMessageSortType> getItem()
    {
        // Lazy creation means this getter never returns null. Callers can add to the result
        // without a null check, and the list they add to is the one that gets marshalled.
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
        // An empty list counts as unset, the same as null. After getItem() creates an empty list,
        // this still returns false.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by setting it to null.
     *
     */
    public void unsetItem()
    {
        // A later getItem() call creates a new empty list. References taken earlier keep pointing
        // at the old list, which no longer belongs to this object.
        this.item = null;
    }

    /**
     * Gets the value of the sortLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sortLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSortLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIHimMessageSortType }
     * 
     * 
     */
    public List<HCIHimMessageSortType> getSortLItem()
    {
        // This works like getItem(): the getter never returns null, and the list it returns is the
        // object's own list.
        if (sortLItem == null)
        {
            sortLItem = new ArrayList<>();
        }
        return this.sortLItem;
    }

    /**
     * Returns true if sortLItem is set.
     *
     */
    public boolean isSetSortLItem()
    {
        // Returns false for both null and empty, so a list that was created but never filled still
        // reads as unset.
        return ((this.sortLItem != null) && (!this.sortLItem.isEmpty()));
    }

    /**
     * Unsets sortLItem by setting it to null.
     *
     */
    public void unsetSortLItem()
    {
        this.sortLItem = null;
    }

    // The builder has no defaults. Any list it is not given stays null until its getter is first
    // called.
    public static HCIListHCIHimMessageSortTypeBuilder builder()
    {
        return new HCIListHCIHimMessageSortTypeBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIListHCIHimMessageSortType))
        {
            return false;
        }
        final HCIListHCIHimMessageSortType other = (HCIListHCIHimMessageSortType) o;
        // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual to
        // refuse instances of this class.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // Comparing through the getters turns null lists into empty ones, so null and empty
        // compare equal. The call also has a side effect: it assigns fields on both objects.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item))
        {
            return false;
        }
        final Object this$sortLItem = this.getSortLItem();
        final Object other$sortLItem = other.getSortLItem();
        if (this$sortLItem == null ? other$sortLItem != null : !this$sortLItem.equals(other$sortLItem))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof HCIListHCIHimMessageSortType;
    }

    @Override
    public int hashCode()
    {
        // Because the getters never return null, the 43 branch is never taken. With both lists
        // empty, the result is (1*59+1)*59+1 = 3541, since an empty ArrayList hashes to 1.
        final int PRIME = 59;
        int result = 1;
        // Reading through getItem() allocates the list if it is missing, so hashCode can change
        // the object's fields. It stays consistent with equals because null and empty are treated
        // alike.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $sortLItem = this.getSortLItem();
        result = result * PRIME + ($sortLItem == null ? 43 : $sortLItem.hashCode());
        return result;
    }

    public HCIListHCIHimMessageSortType()
    {
    }

    // The given lists are stored by reference, not copied, so later changes by the caller show up
    // in this object. A null argument is allowed and is replaced lazily by the getter.
    public HCIListHCIHimMessageSortType(final List<HCIHimMessageSortType> item, final List<HCIHimMessageSortType> sortLItem)
    {
        this.item = item;
        this.sortLItem = sortLItem;
    }

    public static class HCIListHCIHimMessageSortTypeBuilder
    {
        private List<HCIHimMessageSortType> item;
        private List<HCIHimMessageSortType> sortLItem;

        HCIListHCIHimMessageSortTypeBuilder()
        {
        }

        /**
         * Stores the caller's list as is. build() passes that same reference on to the new object.
         */
        public HCIListHCIHimMessageSortTypeBuilder item(final List<HCIHimMessageSortType> item)
        {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMessageSortTypeBuilder sortLItem(final List<HCIHimMessageSortType> sortLItem)
        {
            this.sortLItem = sortLItem;
            return this;
        }

        /**
         * Each call creates a new object, but objects built from one builder share the same list
         * instances.
         */
        public HCIListHCIHimMessageSortType build()
        {
            return new HCIListHCIHimMessageSortType(this.item, this.sortLItem);
        }

        @Override
        public String toString()
        {
            return "HCIListHCIHimMessageSortType.HCIListHCIHimMessageSortTypeBuilder(item=" + this.item + ", sortLItem=" + this.sortLItem + ")";
        }
    }
}
