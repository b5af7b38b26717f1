package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchJourney complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchJourney">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchJourney" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="matchJnyLItem" type="{}HCIHimMatchJourney" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchJourney", propOrder = {
    "item",
    "matchJnyLItem"
})
public class HCIListHCIHimMatchJourney {

    // Stays null until first read or unmarshalling fills it.
    protected List<HCIHimMatchJourney> item;
    // Required for JAXB, but neither constructor nor builder enforces a non-empty list.
    @XmlElement(required = true)
    protected List<HCIHimMatchJourney> matchJnyLItem;

    public HCIListHCIHimMatchJourney() {
    }

    // No defensive copy: this object and the caller share the same list objects.
    public HCIListHCIHimMatchJourney(final List<HCIHimMatchJourney> item, final List<HCIHimMatchJourney> matchJnyLItem) {
        this.item = item;
        this.matchJnyLItem = matchJnyLItem;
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
     * {@link HCIHimMatchJourney }
     *
     *
     */
    public List<HCIHimMatchJourney> getItem() {
        // First access replaces null with an empty list, so this getter writes the field.
        if (item == null) {
            item = new ArrayList<HCIHimMatchJourney>();
        }
        return this.item;
    }

    // Null and empty both report false.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Clearing only the reference detaches any list handed out earlier. The next get creates a new
    // one.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the matchJnyLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchJnyLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchJnyLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchJourney }
     *
     *
     */
    public List<HCIHimMatchJourney> getMatchJnyLItem() {
        // Lazily created the same way as item.
        if (matchJnyLItem == null) {
            matchJnyLItem = new ArrayList<HCIHimMatchJourney>();
        }
        return this.matchJnyLItem;
    }

    public boolean isSetMatchJnyLItem() {
        return ((this.matchJnyLItem!= null)&&(!this.matchJnyLItem.isEmpty()));
    }

    public void unsetMatchJnyLItem() {
        this.matchJnyLItem = null;
    }

    // The builder's constructor is package-private, so callers outside the package start here.
    public static HCIListHCIHimMatchJourneyBuilder builder() {
        return new HCIListHCIHimMatchJourneyBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchJourney)) return false;
        final HCIListHCIHimMatchJourney other = (HCIListHCIHimMatchJourney) o;
        // Lets a subclass refuse equality in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        // The getter call allocates a missing list, so a null field equals an empty one and the
        // null branches are unreachable.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$matchJnyLItem = this.getMatchJnyLItem();
        final java.lang.Object other$matchJnyLItem = other.getMatchJnyLItem();
        if (this$matchJnyLItem == null ? other$matchJnyLItem != null : !this$matchJnyLItem.equals(other$matchJnyLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchJourney;
    }

    @Override
    public int hashCode() {
        // Empty lists hash to 1 each, giving (1*59+1)*59+1 = 3541. The 43 for null cannot occur
        // after the getters.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $matchJnyLItem = this.getMatchJnyLItem();
        result = result * PRIME + ($matchJnyLItem == null ? 43 : $matchJnyLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchJourney</code>
     */
    public static class HCIListHCIHimMatchJourneyBuilder {
        /**
         * Lists are held as given and passed to build() unchanged.
         */
        private List<HCIHimMatchJourney> item;
        private List<HCIHimMatchJourney> matchJnyLItem;

        HCIListHCIHimMatchJourneyBuilder() {
        }

        public HCIListHCIHimMatchJourneyBuilder item(final List<HCIHimMatchJourney> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchJourneyBuilder matchJnyLItem(final List<HCIHimMatchJourney> matchJnyLItem) {
            this.matchJnyLItem = matchJnyLItem;
            return this;
        }

        /**
         * Every instance built from this builder shares the same list objects.
         */
        public HCIListHCIHimMatchJourney build() {
            return new HCIListHCIHimMatchJourney(item, matchJnyLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchJourney.HCIListHCIHimMatchJourneyBuilder(item=" + this.item + ", matchJnyLItem=" + this.matchJnyLItem + ")";
        }
    }

}
