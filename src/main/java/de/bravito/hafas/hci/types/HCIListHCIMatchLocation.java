package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIMatchLocation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIMatchLocation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIMatchLocation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="matchLocLItem" type="{}HCIMatchLocation" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIMatchLocation", propOrder = {
    "item",
    "matchLocLItem"
})
public class HCIListHCIMatchLocation {

    // The schema gives matchLocLItem no minOccurs, so it must occur at least once. The annotation
    // on the next field records this but nothing here enforces it.
    protected List<HCIMatchLocation> item;
    @XmlElement(required = true)
    protected List<HCIMatchLocation> matchLocLItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCIMatchLocation() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIListHCIMatchLocation(final List<HCIMatchLocation> item, final List<HCIMatchLocation> matchLocLItem) {
        // The lists are stored by reference, not copied, so the caller and this object share them.
        this.item = item;
        this.matchLocLItem = matchLocLItem;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMatchLocation }
     * 
     * 
     */
    public List<HCIMatchLocation> getItem() {
        // A null field means absent. The first call fixes the shared list instance.
        if (item == null) {
            item = new ArrayList<HCIMatchLocation>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     */
    public boolean isSetItem() {
        // An empty list counts as not set, the same as null.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Lists obtained earlier from getItem become detached from this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the matchLocLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchLocLItem property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getMatchLocLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMatchLocation }
     * 
     * 
     */
    public List<HCIMatchLocation> getMatchLocLItem() {
        // Lazy creation gives a non-null list even when the required element was never supplied.
        if (matchLocLItem == null) {
            matchLocLItem = new ArrayList<HCIMatchLocation>();
        }
        return this.matchLocLItem;
    }

    /**
     * Returns true if matchLocLItem is set.
     * 
     */
    public boolean isSetMatchLocLItem() {
        // Stays false for an empty list, so it can report a missing required element.
        return ((this.matchLocLItem!= null)&&(!this.matchLocLItem.isEmpty()));
    }

    // Unsetting is allowed although the element is required. The object stays out of line with the
    // schema until new elements are added.
    public void unsetMatchLocLItem() {
        this.matchLocLItem = null;
    }

    public static HCIListHCIMatchLocationBuilder builder() {
        return new HCIListHCIMatchLocationBuilder();
    }

    public static class HCIListHCIMatchLocationBuilder {

        private List<HCIMatchLocation> item;
        private List<HCIMatchLocation> matchLocLItem;

        HCIListHCIMatchLocationBuilder() {
        }

        /**
         * Stores the caller's list uncopied. build passes the same reference on.
         */
        public HCIListHCIMatchLocationBuilder item(final List<HCIMatchLocation> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIMatchLocationBuilder matchLocLItem(final List<HCIMatchLocation> matchLocLItem) {
            this.matchLocLItem = matchLocLItem;
            return this;
        }

        /**
         * Fields left unset stay null until the matching getter fills them in.
         */
        public HCIListHCIMatchLocation build() {
            return new HCIListHCIMatchLocation(item, matchLocLItem);
        }

        public String toString() {
            return "HCIListHCIMatchLocation.HCIListHCIMatchLocationBuilder(item=" + item + ", matchLocLItem=" + matchLocLItem + ")";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIMatchLocation)) return false;
        final HCIListHCIMatchLocation other = (HCIListHCIMatchLocation) o;
        // canEqual is asked of the other object to keep equals symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        // Getters allocate missing lists on both objects, so null and empty compare equal and the
        // null checks below never fire.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$matchLocLItem = this.getMatchLocLItem();
        final Object other$matchLocLItem = other.getMatchLocLItem();
        if (this$matchLocLItem == null ? other$matchLocLItem != null : !this$matchLocLItem.equals(other$matchLocLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIMatchLocation;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With both lists empty or null the result is (1*59+1)*59+1 = 3541, because an empty
        // ArrayList hashes to 1.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $matchLocLItem = this.getMatchLocLItem();
        result = result * PRIME + ($matchLocLItem == null ? 43 : $matchLocLItem.hashCode());
        return result;
    }
}
