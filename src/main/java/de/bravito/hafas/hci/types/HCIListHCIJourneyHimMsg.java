package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIList_HCIJourneyHimMsg complex type.
 */
@XmlType(name = "HCIList_HCIJourneyHimMsg", propOrder = {
    "item",
    "himLItem"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class HCIListHCIJourneyHimMsg {

    protected List<HCIJourneyHimMsg> item;
    @XmlElement(required = true)
    protected List<HCIJourneyHimMsg> himLItem;

    /**
     * Liste der Element für das <i>Item</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyHimMsg#unsetItem()
     * @see HCIListHCIJourneyHimMsg#isSetItem()
     * @see HCIListHCIJourneyHimMsg#getItem()
     *
     * @return Liste aller Definitionen der <i>Item</i>-Elemente.
     */
    public List<HCIJourneyHimMsg> getItem() {
        // Creates the list on first use, so null never reaches the caller.
        if (item == null) {
            item = new ArrayList<>();
        }

        // The caller receives the live list, and anything added to it is kept here.
        return item;
    }

    /**
     * Feststellen, ob das <i>Item</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>Item</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyHimMsg#unsetItem()
     * @see HCIListHCIJourneyHimMsg#getItem()
     */
    public boolean isSetItem() {
        // An empty list counts as unset, just like null.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernen des <i>Item</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyHimMsg#isSetItem()
     * @see HCIListHCIJourneyHimMsg#getItem()
     */
    public void unsetItem() {
        // Detaches the list. The next getItem() call returns a fresh empty one.
        this.item = null;
    }

    /**
     * Liste der Element für das <i>himLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getHimLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyHimMsg#unsetHimLItem()
     * @see HCIListHCIJourneyHimMsg#isSetHimLItem()
     * @see HCIListHCIJourneyHimMsg#getHimLItem()
     *
     * @return Liste aller Definitionen der <i>himLItem</i>-Elemente.
     */
    public List<HCIJourneyHimMsg> getHimLItem() {
        // Created on demand, the same as getItem().
        if (himLItem == null) {
            himLItem = new ArrayList<>();
        }

        return himLItem;
    }

    /**
     * Feststellen, ob das <i>himLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>himLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyHimMsg#unsetHimLItem()
     * @see HCIListHCIJourneyHimMsg#getHimLItem()
     */
    public boolean isSetHimLItem() {
        // False for an empty list, even after getHimLItem() has been called.
        return ((this.himLItem != null) && (!this.himLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>himLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyHimMsg#isSetHimLItem()
     * @see HCIListHCIJourneyHimMsg#getHimLItem()
     */
    public void unsetHimLItem() {
        // Earlier references stay usable but no longer belong to this object.
        this.himLItem = null;
    }

    // The given lists are shared, not copied, and null is allowed.
    public HCIListHCIJourneyHimMsg(List<HCIJourneyHimMsg> item, List<HCIJourneyHimMsg> himLItem) {
        this.item = item;
        this.himLItem = himLItem;
    }

    public HCIListHCIJourneyHimMsg() {
    }

    public static HCIListHCIJourneyHimMsgBuilder builder() {
        return new HCIListHCIJourneyHimMsgBuilder();
    }


    // Fields never set on the builder stay null until first accessed through a getter.
    public static class HCIListHCIJourneyHimMsgBuilder {
        private List<HCIJourneyHimMsg> item;
        private List<HCIJourneyHimMsg> himLItem;

        HCIListHCIJourneyHimMsgBuilder() {
        }

        public HCIListHCIJourneyHimMsgBuilder item(List<HCIJourneyHimMsg> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyHimMsgBuilder himLItem(List<HCIJourneyHimMsg> himLItem) {
            this.himLItem = himLItem;
            return this;
        }

        public HCIListHCIJourneyHimMsg build() {
            return new HCIListHCIJourneyHimMsg(item, himLItem);
        }

        @java.lang.Override
        public String toString() {
            return "HCIListHCIJourneyHimMsg.HCIListHCIJourneyHimMsgBuilder(item=" + this.item + ", himLItem=" + this.himLItem + ")";
        }
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIJourneyHimMsg)) return false;
        final HCIListHCIJourneyHimMsg other = (HCIListHCIJourneyHimMsg) o;
        // The reverse canEqual() check keeps equality symmetric with subclasses.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The getters fill in null fields on both objects, so null and empty lists compare equal.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$himLItem = this.getHimLItem();
        final java.lang.Object other$himLItem = other.getHimLItem();
        if (this$himLItem == null ? other$himLItem != null : !this$himLItem.equals(other$himLItem)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIJourneyHimMsg;
    }

    @java.lang.Override
    public int hashCode() {
        // With both lists empty: (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $himLItem = this.getHimLItem();
        result = result * PRIME + ($himLItem == null ? 43 : $himLItem.hashCode());
        return result;
    }
}
