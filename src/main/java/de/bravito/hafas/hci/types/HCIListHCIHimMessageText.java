package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so absent elements leave their lists null until a getter is called.
 * Elements are written in the order item, then textsItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMessageText", propOrder = { "item", "textsItem" })
public class HCIListHCIHimMessageText
{

    protected List<HCIHimMessageText> item;
    // Required in the schema only; an empty textsItem is still marshalled with no error raised
    // here.
    @XmlElement(required = true)
    protected List<HCIHimMessageText> textsItem;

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
     * Objects of the following type(s) are allowed in the list {@link HCIHimMessageText }
     * 
     * 
     */
    public List<HCIHimMessageText> getItem()
    {
        // The getter never returns null. It creates the list on first access, and the caller then
        // works on the object's live list.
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
        // Returns false for an empty list, even one that getItem() has already created.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets item by setting it to null.
     *
     */
    public void unsetItem()
    {
        // Drops the reference. Lists handed out earlier become detached, and the next getItem()
        // starts a new one.
        this.item = null;
    }

    /**
     * Gets the value of the textsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the textsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTextsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIHimMessageText }
     * 
     * 
     */
    public List<HCIHimMessageText> getTextsItem()
    {
        // The same lazy creation as getItem(); changes made to the returned list are marshalled.
        if (textsItem == null)
        {
            textsItem = new ArrayList<>();
        }
        return this.textsItem;
    }

    /**
     * Returns true if textsItem is set.
     *
     */
    public boolean isSetTextsItem()
    {
        // Treats null and empty alike, so this returns false after an empty list has been created
        // lazily.
        return ((this.textsItem != null) && (!this.textsItem.isEmpty()));
    }

    /**
     * Unsets textsItem by setting it to null.
     *
     */
    public void unsetTextsItem()
    {
        this.textsItem = null;
    }

    public static HCIListHCIHimMessageTextBuilder builder()
    {
        return new HCIListHCIHimMessageTextBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HCIListHCIHimMessageText))
        {
            return false;
        }
        final HCIListHCIHimMessageText other = (HCIListHCIHimMessageText) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this))
        {
            return false;
        }
        // The getters substitute empty lists for nulls on both sides. As a result, an object with
        // null lists equals one with empty lists, and both objects end up with lists assigned.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item))
        {
            return false;
        }
        final Object this$textsItem = this.getTextsItem();
        final Object other$textsItem = other.getTextsItem();
        if (this$textsItem == null ? other$textsItem != null : !this$textsItem.equals(other$textsItem))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof HCIListHCIHimMessageText;
    }

    @Override
    public int hashCode()
    {
        // With both lists empty, the hash is (1*59+1)*59+1 = 3541. The 43 fallback is unreachable
        // because the getters never return null.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $textsItem = this.getTextsItem();
        result = result * PRIME + ($textsItem == null ? 43 : $textsItem.hashCode());
        return result;
    }

    public HCIListHCIHimMessageText()
    {
    }

    // Both lists are kept by reference, with no copy taken and no null check.
    public HCIListHCIHimMessageText(final List<HCIHimMessageText> item, final List<HCIHimMessageText> textsItem)
    {
        this.item = item;
        this.textsItem = textsItem;
    }

    public static class HCIListHCIHimMessageTextBuilder
    {
        private List<HCIHimMessageText> item;
        private List<HCIHimMessageText> textsItem;

        HCIListHCIHimMessageTextBuilder()
        {
        }

        public HCIListHCIHimMessageTextBuilder item(final List<HCIHimMessageText> item)
        {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMessageTextBuilder textsItem(final List<HCIHimMessageText> textsItem)
        {
            this.textsItem = textsItem;
            return this;
        }

        /**
         * The new object shares the builder's list references. Building twice yields two objects
         * backed by the same lists.
         */
        public HCIListHCIHimMessageText build()
        {
            return new HCIListHCIHimMessageText(this.item, this.textsItem);
        }

        @Override
        public String toString()
        {
            return "HCIListHCIHimMessageText.HCIListHCIHimMessageTextBuilder(item=" + this.item + ", textsItem=" + this.textsItem + ")";
        }
    }
}
