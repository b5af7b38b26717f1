package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so a missing element leaves its list null until the getter runs.
 * Marshal order is item, then summaryItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyDelaySummary", propOrder = { "item", "summaryItem" })
public class HCIListHCIJourneyDelaySummary
{

    protected List<HCIJourneyDelaySummary> item;
    // Required affects the schema only; an empty summaryItem is not rejected here.
    @XmlElement(required = true)
    protected List<HCIJourneyDelaySummary> summaryItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIJourneyDelaySummary }
     * 
     * 
     */
    public List<HCIJourneyDelaySummary> getItem()
    {
        // The getter never returns null. It creates the list lazily and returns the live list for
        // in-place edits.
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
        // Returns false for an empty list, even one that the getter created.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by setting it to null.
     *
     */
    public void unsetItem()
    {
        // Lists returned earlier are detached from this object by this call.
        this.item = null;
    }

    /**
     * Gets the value of the summaryItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the summaryItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSummaryItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIJourneyDelaySummary }
     * 
     * 
     */
    public List<HCIJourneyDelaySummary> getSummaryItem()
    {
        // The same lazy creation as getItem().
        if (summaryItem == null)
        {
            summaryItem = new ArrayList<>();
        }
        return this.summaryItem;
    }

    /**
     * Returns true if summaryItem is set.
     *
     */
    public boolean isSetSummaryItem()
    {
        // Treats null and empty the same way.
        return ((this.summaryItem != null) && (!this.summaryItem.isEmpty()));
    }

    /**
     * Unsets summaryItem by setting it to null.
     *
     */
    public void unsetSummaryItem()
    {
        this.summaryItem = null;
    }

    public static HCIListHCIJourneyDelaySummaryBuilder builder()
    {
        return new HCIListHCIJourneyDelaySummaryBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIListHCIJourneyDelaySummary))
        {
            return false;
        }
        final HCIListHCIJourneyDelaySummary other = (HCIListHCIJourneyDelaySummary) o;
        // The reverse canEqual check keeps equality symmetric with subclasses.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // The getters turn nulls into empty lists on both objects before comparing, so null and
        // empty compare equal.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item))
        {
            return false;
        }
        final Object this$summaryItem = this.getSummaryItem();
        final Object other$summaryItem = other.getSummaryItem();
        if (this$summaryItem == null ? other$summaryItem != null : !this$summaryItem.equals(other$summaryItem))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof HCIListHCIJourneyDelaySummary;
    }

    @Override
    public int hashCode()
    {
        // With both lists empty, the hash is (1*59+1)*59+1 = 3541. The 43 branch cannot occur
        // because the getters never return null.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $summaryItem = this.getSummaryItem();
        result = result * PRIME + ($summaryItem == null ? 43 : $summaryItem.hashCode());
        return result;
    }

    public HCIListHCIJourneyDelaySummary()
    {
    }

    // Lists are kept by reference, with no copy and no null check.
    public HCIListHCIJourneyDelaySummary(final List<HCIJourneyDelaySummary> item, final List<HCIJourneyDelaySummary> summaryItem)
    {
        this.item = item;
        this.summaryItem = summaryItem;
    }

    public static class HCIListHCIJourneyDelaySummaryBuilder
    {
        private List<HCIJourneyDelaySummary> item;
        private List<HCIJourneyDelaySummary> summaryItem;

        HCIListHCIJourneyDelaySummaryBuilder()
        {
        }

        public HCIListHCIJourneyDelaySummaryBuilder item(final List<HCIJourneyDelaySummary> item)
        {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyDelaySummaryBuilder summaryItem(final List<HCIJourneyDelaySummary> summaryItem)
        {
            this.summaryItem = summaryItem;
            return this;
        }

        /**
         * The built object shares the builder's list references, so two builds share the same
         * lists.
         */
        public HCIListHCIJourneyDelaySummary build()
        {
            return new HCIListHCIJourneyDelaySummary(this.item, this.summaryItem);
        }

        @Override
        public String toString()
        {
            return "HCIListHCIJourneyDelaySummary.HCIListHCIJourneyDelaySummaryBuilder(item=" + this.item + ", summaryItem=" + this.summaryItem + ")";
        }
    }
}
