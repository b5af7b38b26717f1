package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIFeedback complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIFeedback">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIFeedback" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="feedbackLItem" type="{}HCIFeedback" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIFeedback", propOrder = {
    "item",
    "feedbackLItem"
})
public class HCIListHCIFeedback {

    // May be absent in XML; the field stays null until getItem() is called.
    protected List<HCIFeedback> item;
    // Marked required, but the Java object does not check it; the list may be null or empty before
    // marshalling.
    @XmlElement(required = true)
    protected List<HCIFeedback> feedbackLItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIFeedback() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIFeedback(final List<HCIFeedback> item, final List<HCIFeedback> feedbackLItem) {
        super();
        // No defensive copy is made.
        this.item = item;
        this.feedbackLItem = feedbackLItem;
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
     * {@link HCIFeedback }
     *
     *
     */
    public List<HCIFeedback> getItem() {
        // Replaces null with an empty list on first read.
        if (item == null) {
            item = new ArrayList<HCIFeedback>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem() {
        // An empty list counts as unset.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     *
     */
    public void unsetItem() {
        // Later use of a list obtained earlier does not affect this object.
        this.item = null;
    }

    /**
     * Gets the value of the feedbackLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the feedbackLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeedbackLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIFeedback }
     *
     *
     */
    public List<HCIFeedback> getFeedbackLItem() {
        // Lazily created, so reading the list also initialises the field.
        if (feedbackLItem == null) {
            feedbackLItem = new ArrayList<HCIFeedback>();
        }
        return this.feedbackLItem;
    }

    /**
     * Returns true if feedbackLItem is set.
     *
     */
    public boolean isSetFeedbackLItem() {
        return ((this.feedbackLItem!= null)&&(!this.feedbackLItem.isEmpty()));
    }

    /**
     * Unsets the feedbackLItem property.
     *
     */
    public void unsetFeedbackLItem() {
        this.feedbackLItem = null;
    }

    public static HCIListHCIFeedback.HCIListHCIFeedbackBuilder builder() {
        return new HCIListHCIFeedback.HCIListHCIFeedbackBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIFeedback)) return false;
        final HCIListHCIFeedback other = (HCIListHCIFeedback) o;
        if (!other.canEqual((Object) this)) return false;
        // Null and empty lists count as equal through the creating getters, which also change both
        // objects' fields.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$feedbackLItem = this.getFeedbackLItem();
        final Object other$feedbackLItem = other.getFeedbackLItem();
        if (this$feedbackLItem == null ? other$feedbackLItem != null : !this$feedbackLItem.equals(other$feedbackLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIFeedback;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // With both lists empty the result is 3541, the same as a new instance.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $feedbackLItem = this.getFeedbackLItem();
        result = result * PRIME + ($feedbackLItem == null ? 43 : $feedbackLItem.hashCode());
        return result;
    }

    public static class HCIListHCIFeedbackBuilder {
        private List<HCIFeedback> item;
        private List<HCIFeedback> feedbackLItem;

        HCIListHCIFeedbackBuilder() {
        }

        public HCIListHCIFeedback.HCIListHCIFeedbackBuilder item(final List<HCIFeedback> item) {
            this.item = item;
            return this;
        }

        /**
         * The list is shared with the built object, not copied.
         */
        public HCIListHCIFeedback.HCIListHCIFeedbackBuilder feedbackLItem(final List<HCIFeedback> feedbackLItem) {
            this.feedbackLItem = feedbackLItem;
            return this;
        }

        public HCIListHCIFeedback build() {
            return new HCIListHCIFeedback(this.item, this.feedbackLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIFeedback.HCIListHCIFeedbackBuilder(item=" + this.item + ", feedbackLItem=" + this.feedbackLItem + ")";
        }
    }
}
