package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so absent lists stay null after unmarshalling. item comes before
 * msgLItem in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIChatMessage", propOrder = {
        "item",
        "msgLItem"
})
public class HCIListHCIChatMessage {
    protected List<HCIChatMessage> item;
    // Required in the schema only. The field stays null until it is set, unmarshalled or read
    // through its getter.
    @XmlElement(required = true)
    protected List<HCIChatMessage> msgLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIChatMessage }
     */
    public List<HCIChatMessage> getItem() {
        // Lazy creation means this getter never returns null.
        if (item == null) {
            item = new ArrayList<HCIChatMessage>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // Null and empty both report false here.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the msgLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the msgLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMsgLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIChatMessage }
     */
    public List<HCIChatMessage> getMsgLItem() {
        if (msgLItem == null) {
            msgLItem = new ArrayList<HCIChatMessage>();
        }
        return this.msgLItem;
    }

    /**
     * Returns true if msgLItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetMsgLItem() {
        return this.msgLItem != null && !this.msgLItem.isEmpty();
    }

    /**
     * Sets null to the property msgLItem.
     */
    public void unsetMsgLItem() {
        this.msgLItem = null;
    }

    public HCIListHCIChatMessage() {

    }

    // Keeps the caller's lists without copying them, and null is accepted.
    public HCIListHCIChatMessage(List<HCIChatMessage> item, List<HCIChatMessage> msgLItem) {
        this.item = item;
        this.msgLItem = msgLItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIChatMessageBuilder builder() {
        return new HCIListHCIChatMessageBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIChatMessageBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIChatMessage> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIChatMessage> msgLItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIChatMessageBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIChatMessageBuilder item(final List<HCIChatMessage> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIChatMessageBuilder msgLItem(final List<HCIChatMessage> msgLItem) {
            this.msgLItem = msgLItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIChatMessage build() {
            // The built object shares the builder's lists. Building again shares them too.
            return new HCIListHCIChatMessage(this.item, this.msgLItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIChatMessage.HCIListHCIChatMessageBuilder(item=" + this.item + ", msgLItem=" + this.msgLItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIChatMessage)) return false;
        final HCIListHCIChatMessage other = (HCIListHCIChatMessage) o;
        // canEqual keeps equals symmetric across subclasses.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Through the getters a null list equals an empty one, and empty lists are put into null
        // fields of both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$msgLItem = this.getMsgLItem();
        final java.lang.Object other$msgLItem = other.getMsgLItem();
        if (this$msgLItem == null ? other$msgLItem != null : !this$msgLItem.equals(other$msgLItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIChatMessage;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Getter-based hash. With both lists empty: (1*59+1)*59+1 = 3541. Null fields get filled
        // as a side effect.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $msgLItem = this.getMsgLItem();
        result = result * PRIME + ($msgLItem == null ? 43 : $msgLItem.hashCode());
        return result;
    }
}
