package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Five independent lists of one element type, bound field by field. None is marked required. Any
 * of them may be null after unmarshalling until its getter is called. Marshal order follows
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourney", propOrder = { "item", "childJnyLItem", "jnyLItem", "journeysItem", "parJnyLItem" })
public class HCIListHCIJourney
{

    protected List<HCIJourney> item;
    protected List<HCIJourney> childJnyLItem;
    protected List<HCIJourney> jnyLItem;
    protected List<HCIJourney> journeysItem;
    protected List<HCIJourney> parJnyLItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getItem()
    {
        // The getter never returns null. It creates the list on first access and hands back the
        // live list.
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
        // Returns false for both null and empty, so it cannot tell "never touched" apart from
        // "created but empty".
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by setting it to null.
     *
     */
    public void unsetItem()
    {
        // References to the old list become detached, and the next getter call creates a new one.
        this.item = null;
    }

    /**
     * Gets the value of the childJnyLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childJnyLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChildJnyLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getChildJnyLItem()
    {
        // This works like getItem(): the list is created on demand, and edits to it go into this
        // object.
        if (childJnyLItem == null)
        {
            childJnyLItem = new ArrayList<>();
        }
        return this.childJnyLItem;
    }

    /**
     * Returns true if childJnyLItem is set.
     *
     */
    public boolean isSetChildJnyLItem()
    {
        // An empty childJnyLItem counts as unset.
        return ((this.childJnyLItem != null) && (!this.childJnyLItem.isEmpty()));
    }

    /**
     * Unsets childJnyLItem by setting it to null.
     *
     */
    public void unsetChildJnyLItem()
    {
        this.childJnyLItem = null;
    }

    /**
     * Gets the value of the jnyLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jnyLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getJnyLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getJnyLItem()
    {
        // The same lazy creation applies, so callers need no null check.
        if (jnyLItem == null)
        {
            jnyLItem = new ArrayList<>();
        }
        return this.jnyLItem;
    }

    /**
     * Returns true if jnyLItem is set.
     *
     */
    public boolean isSetJnyLItem()
    {
        // Returns false for both null and empty.
        return ((this.jnyLItem != null) && (!this.jnyLItem.isEmpty()));
    }

    /**
     * Unsets jnyLItem by setting it to null.
     *
     */
    public void unsetJnyLItem()
    {
        this.jnyLItem = null;
    }

    /**
     * Gets the value of the journeysItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the journeysItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getJourneysItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getJourneysItem()
    {
        // The same lazy creation applies, and additions are marshalled.
        if (journeysItem == null)
        {
            journeysItem = new ArrayList<>();
        }
        return this.journeysItem;
    }

    /**
     * Returns true if journeysItem is set.
     *
     */
    public boolean isSetJourneysItem()
    {
        // An empty list reads as unset.
        return ((this.journeysItem != null) && (!this.journeysItem.isEmpty()));
    }

    /**
     * Unsets journeysItem by setting it to null.
     *
     */
    public void unsetJourneysItem()
    {
        this.journeysItem = null;
    }

    /**
     * Gets the value of the parJnyLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parJnyLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParJnyLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getParJnyLItem()
    {
        // The same lazy creation applies to parJnyLItem.
        if (parJnyLItem == null)
        {
            parJnyLItem = new ArrayList<>();
        }
        return this.parJnyLItem;
    }

    /**
     * Returns true if parJnyLItem is set.
     *
     */
    public boolean isSetParJnyLItem()
    {
        // Returns false for both null and empty.
        return ((this.parJnyLItem != null) && (!this.parJnyLItem.isEmpty()));
    }

    /**
     * Unsets parJnyLItem by setting it to null.
     *
     */
    public void unsetParJnyLItem()
    {
        // The next getParJnyLItem() call starts from a new empty list.
        this.parJnyLItem = null;
    }

    public static HCIListHCIJourneyBuilder builder()
    {
        return new HCIListHCIJourneyBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIListHCIJourney))
        {
            return false;
        }
        final HCIListHCIJourney other = (HCIListHCIJourney) o;
        // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // Comparison goes through all five getters, allocating any missing lists on both objects.
        // Null and empty therefore compare equal, and element order matters.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item))
        {
            return false;
        }
        final Object this$childJnyLItem = this.getChildJnyLItem();
        final Object other$childJnyLItem = other.getChildJnyLItem();
        if (this$childJnyLItem == null ? other$childJnyLItem != null : !this$childJnyLItem.equals(other$childJnyLItem))
        {
            return false;
        }
        final Object this$jnyLItem = this.getJnyLItem();
        final Object other$jnyLItem = other.getJnyLItem();
        if (this$jnyLItem == null ? other$jnyLItem != null : !this$jnyLItem.equals(other$jnyLItem))
        {
            return false;
        }
        final Object this$journeysItem = this.getJourneysItem();
        final Object other$journeysItem = other.getJourneysItem();
        if (this$journeysItem == null ? other$journeysItem != null : !this$journeysItem.equals(other$journeysItem))
        {
            return false;
        }
        final Object this$parJnyLItem = this.getParJnyLItem();
        final Object other$parJnyLItem = other.getParJnyLItem();
        if (this$parJnyLItem == null ? other$parJnyLItem != null : !this$parJnyLItem.equals(other$parJnyLItem))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof HCIListHCIJourney;
    }

    @Override
    public int hashCode()
    {
        // With all five lists empty, the hash is 1 → 60 → 3541 → 208920 → 12326281 → 727250580.
        // The int arithmetic can overflow for larger list hashes, and that wrap-around is harmless
        // here. The 43 fallback is unreachable.
        final int PRIME = 59;
        int result = 1;
        // Because the getters allocate, hashCode may assign fields. It still agrees with equals
        // because null and empty are treated alike.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $childJnyLItem = this.getChildJnyLItem();
        result = result * PRIME + ($childJnyLItem == null ? 43 : $childJnyLItem.hashCode());
        final Object $jnyLItem = this.getJnyLItem();
        result = result * PRIME + ($jnyLItem == null ? 43 : $jnyLItem.hashCode());
        final Object $journeysItem = this.getJourneysItem();
        result = result * PRIME + ($journeysItem == null ? 43 : $journeysItem.hashCode());
        final Object $parJnyLItem = this.getParJnyLItem();
        result = result * PRIME + ($parJnyLItem == null ? 43 : $parJnyLItem.hashCode());
        return result;
    }

    public HCIListHCIJourney()
    {
    }

    // All five lists are stored by reference, unchecked and uncopied.
    public HCIListHCIJourney(final List<HCIJourney> item, final List<HCIJourney> childJnyLItem, final List<HCIJourney> jnyLItem,
            final List<HCIJourney> journeysItem, final List<HCIJourney> parJnyLItem)
    {
        this.item = item;
        this.childJnyLItem = childJnyLItem;
        this.jnyLItem = jnyLItem;
        this.journeysItem = journeysItem;
        this.parJnyLItem = parJnyLItem;
    }

    public static class HCIListHCIJourneyBuilder
    {
        private List<HCIJourney> item;
        private List<HCIJourney> childJnyLItem;
        private List<HCIJourney> jnyLItem;
        private List<HCIJourney> journeysItem;
        private List<HCIJourney> parJnyLItem;

        HCIListHCIJourneyBuilder()
        {
        }

        /**
         * Keeps the caller's list as is. Objects built later share it.
         */
        public HCIListHCIJourneyBuilder item(final List<HCIJourney> item)
        {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyBuilder childJnyLItem(final List<HCIJourney> childJnyLItem)
        {
            this.childJnyLItem = childJnyLItem;
            return this;
        }

        public HCIListHCIJourneyBuilder jnyLItem(final List<HCIJourney> jnyLItem)
        {
            this.jnyLItem = jnyLItem;
            return this;
        }

        public HCIListHCIJourneyBuilder journeysItem(final List<HCIJourney> journeysItem)
        {
            this.journeysItem = journeysItem;
            return this;
        }

        public HCIListHCIJourneyBuilder parJnyLItem(final List<HCIJourney> parJnyLItem)
        {
            this.parJnyLItem = parJnyLItem;
            return this;
        }

        /**
         * Arguments are passed in the constructor's parameter order. Reordering either side
         * without the other would put lists into the wrong fields, and the compiler would not
         * catch it because all five have the same type.
         */
        public HCIListHCIJourney build()
        {
            return new HCIListHCIJourney(this.item, this.childJnyLItem, this.jnyLItem, this.journeysItem, this.parJnyLItem);
        }

        @Override
        public String toString()
        {
            return "HCIListHCIJourney.HCIListHCIJourneyBuilder(item=" + this.item + ", childJnyLItem=" + this.childJnyLItem + ", jnyLItem=" + this.jnyLItem + ", journeysItem=" + this.journeysItem + ", parJnyLItem=" + this.parJnyLItem + ")";
        }
    }
}
