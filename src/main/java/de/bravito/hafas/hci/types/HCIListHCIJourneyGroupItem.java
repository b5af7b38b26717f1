package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIList_HCIJourneyGroupItem complex type.
 */
@XmlType(name = "HCIList_HCIJourneyGroupItem", propOrder = {
    "item",
    "grpItemLItem"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class HCIListHCIJourneyGroupItem {

    protected List<HCIJourneyGroupItem> item;
    @XmlElement(required = true)
    protected List<HCIJourneyGroupItem> grpItemLItem;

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
     * @see HCIListHCIJourneyGroupItem#unsetItem()
     * @see HCIListHCIJourneyGroupItem#isSetItem()
     * @see HCIListHCIJourneyGroupItem#getItem()
     *
     * @return Liste aller Definitionen der <i>Item</i>-Elemente.
     */
    public List<HCIJourneyGroupItem> getItem() {
        // A null field is replaced with an empty list here, so add() on the result always works.
        if (item == null) {
            item = new ArrayList<>();
        }

        // The live field is returned, not a copy.
        return item;
    }

    /**
     * Feststellen, ob das <i>Item</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>Item</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyGroupItem#unsetItem()
     * @see HCIListHCIJourneyGroupItem#getItem()
     */
    public boolean isSetItem() {
        // False for both null and an empty list, so only a list with entries counts as set.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernen des <i>Item</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyGroupItem#isSetItem()
     * @see HCIListHCIJourneyGroupItem#getItem()
     */
    public void unsetItem() {
        // Detaches the current list. A later getItem() returns a new empty one.
        this.item = null;
    }

    /**
     * Liste der Element für das <i>grpItemLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getGrpItemLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyGroupItem#unsetGrpItemLItem()
     * @see HCIListHCIJourneyGroupItem#isSetGrpItemLItem()
     * @see HCIListHCIJourneyGroupItem#getGrpItemLItem()
     *
     * @return Liste aller Definitionen der <i>grpItemLItem</i>-Elemente.
     */
    public List<HCIJourneyGroupItem> getGrpItemLItem() {
        // Created on first access, like getItem().
        if (grpItemLItem == null) {
            grpItemLItem = new ArrayList<>();
        }

        return grpItemLItem;
    }

    /**
     * Feststellen, ob das <i>grpItemLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>grpItemLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyGroupItem#unsetGrpItemLItem()
     * @see HCIListHCIJourneyGroupItem#getGrpItemLItem()
     */
    public boolean isSetGrpItemLItem() {
        // An empty list reports as unset.
        return ((this.grpItemLItem != null) && (!this.grpItemLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>grpItemLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyGroupItem#isSetGrpItemLItem()
     * @see HCIListHCIJourneyGroupItem#getGrpItemLItem()
     */
    public void unsetGrpItemLItem() {
        // Lists obtained before this call no longer affect this object.
        this.grpItemLItem = null;
    }

    // Stores the caller's lists directly, so later changes by the caller show up here.
    public HCIListHCIJourneyGroupItem(List<HCIJourneyGroupItem> item, List<HCIJourneyGroupItem> grpItemLItem) {
        this.item = item;
        this.grpItemLItem = grpItemLItem;
    }

    public HCIListHCIJourneyGroupItem() {
    }

    public static HCIListHCIJourneyGroupItemBuilder builder() {
        return new HCIListHCIJourneyGroupItemBuilder();
    }


    // Unset builder fields become null fields, and the getters later turn them into empty lists.
    public static class HCIListHCIJourneyGroupItemBuilder {
        private List<HCIJourneyGroupItem> item;
        private List<HCIJourneyGroupItem> grpItemLItem;

        HCIListHCIJourneyGroupItemBuilder() {
        }

        public HCIListHCIJourneyGroupItemBuilder item(List<HCIJourneyGroupItem> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyGroupItemBuilder grpItemLItem(List<HCIJourneyGroupItem> grpItemLItem) {
            this.grpItemLItem = grpItemLItem;
            return this;
        }

        public HCIListHCIJourneyGroupItem build() {
            return new HCIListHCIJourneyGroupItem(item, grpItemLItem);
        }

        @java.lang.Override
        public String toString() {
            return "HCIListHCIJourneyGroupItem.HCIListHCIJourneyGroupItemBuilder(item=" + this.item + ", grpItemLItem=" + this.grpItemLItem + ")";
        }
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIJourneyGroupItem)) return false;
        final HCIListHCIJourneyGroupItem other = (HCIListHCIJourneyGroupItem) o;
        // Asking the other object too keeps equality symmetric across subclasses that override
        // canEqual().
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Going through the getters turns null fields into empty lists on both objects, so
        // equals() can change state.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$grpItemLItem = this.getGrpItemLItem();
        final java.lang.Object other$grpItemLItem = other.getGrpItemLItem();
        if (this$grpItemLItem == null ? other$grpItemLItem != null : !this$grpItemLItem.equals(other$grpItemLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIJourneyGroupItem;
    }

    @java.lang.Override
    public int hashCode() {
        // Both lists empty gives (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $grpItemLItem = this.getGrpItemLItem();
        result = result * PRIME + ($grpItemLItem == null ? 43 : $grpItemLItem.hashCode());
        return result;
    }
}
