package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIHimMatchHimMessage complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIHimMatchHimMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMatchHimMessage" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="himMsgLItem" type="{}HCIHimMatchHimMessage" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchHimMessage", propOrder = {
    "item",
    "himMsgLItem"
})
public class HCIListHCIHimMatchHimMessage {

    // Null until read or unmarshalled. getItem replaces null with an empty list.
    protected List<HCIHimMatchHimMessage> item;
    // Required in the schema, but nothing here checks it, so an instance may hold zero messages.
    @XmlElement(required = true)
    protected List<HCIHimMatchHimMessage> himMsgLItem;

    public HCIListHCIHimMatchHimMessage() {
    }

    // Stores the given lists themselves, not copies, and null arguments stay null until the
    // getters replace them.
    public HCIListHCIHimMatchHimMessage(final List<HCIHimMatchHimMessage> item, final List<HCIHimMatchHimMessage> himMsgLItem) {
        this.item = item;
        this.himMsgLItem = himMsgLItem;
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
     * {@link HCIHimMatchHimMessage }
     *
     *
     */
    public List<HCIHimMatchHimMessage> getItem() {
        // A read can change state: the first call installs a new list in the field.
        if (item == null) {
            item = new ArrayList<HCIHimMatchHimMessage>();
        }
        return this.item;
    }

    // Returns false for an empty list as well as for null.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // After this, getItem returns a fresh empty list, and lists obtained earlier no longer belong
    // to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the himMsgLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himMsgLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimMsgLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMatchHimMessage }
     *
     *
     */
    public List<HCIHimMatchHimMessage> getHimMsgLItem() {
        // Same lazy creation as getItem, so this getter also writes the field.
        if (himMsgLItem == null) {
            himMsgLItem = new ArrayList<HCIHimMatchHimMessage>();
        }
        return this.himMsgLItem;
    }

    public boolean isSetHimMsgLItem() {
        return ((this.himMsgLItem!= null)&&(!this.himMsgLItem.isEmpty()));
    }

    public void unsetHimMsgLItem() {
        this.himMsgLItem = null;
    }

    // Entry point to the builder, whose constructor is package-private.
    public static HCIListHCIHimMatchHimMessageBuilder builder() {
        return new HCIListHCIHimMatchHimMessageBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIHimMatchHimMessage)) return false;
        final HCIListHCIHimMatchHimMessage other = (HCIListHCIHimMatchHimMessage) o;
        // The check goes both ways, so a subclass that overrides canEqual cannot be equal to a
        // base instance in only one direction.
        if (!other.canEqual(this)) return false;
        // The getters make both lists non-null, so null and empty compare equal and the null tests
        // are never true. Comparing also allocates lists on both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$himMsgLItem = this.getHimMsgLItem();
        final java.lang.Object other$himMsgLItem = other.getHimMsgLItem();
        if (this$himMsgLItem == null ? other$himMsgLItem != null : !this$himMsgLItem.equals(other$himMsgLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIHimMatchHimMessage;
    }

    @Override
    public int hashCode() {
        // After the getters neither list is null, so 43 never applies. Two empty lists give
        // (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $himMsgLItem = this.getHimMsgLItem();
        result = result * PRIME + ($himMsgLItem == null ? 43 : $himMsgLItem.hashCode());
        return result;
    }

    /**
     * Allows to build instances of type <code>HCIListHCIHimMatchHimMessage</code>
     */
    public static class HCIListHCIHimMatchHimMessageBuilder {
        /**
         * Keeps references as supplied. Built instances share these lists with the builder.
         */
        private List<HCIHimMatchHimMessage> item;
        private List<HCIHimMatchHimMessage> himMsgLItem;

        HCIListHCIHimMatchHimMessageBuilder() {
        }

        public HCIListHCIHimMatchHimMessageBuilder item(final List<HCIHimMatchHimMessage> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIHimMatchHimMessageBuilder himMsgLItem(final List<HCIHimMatchHimMessage> himMsgLItem) {
            this.himMsgLItem = himMsgLItem;
            return this;
        }

        /**
         * Repeated builds share the builder's lists rather than copying them.
         */
        public HCIListHCIHimMatchHimMessage build() {
            return new HCIListHCIHimMatchHimMessage(item, himMsgLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIHimMatchHimMessage.HCIListHCIHimMatchHimMessageBuilder(item=" + this.item + ", himMsgLItem=" + this.himMsgLItem + ")";
        }
    }

}
