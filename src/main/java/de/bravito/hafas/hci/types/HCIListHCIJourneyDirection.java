package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIList_HCIJourneyDirection complex type.
 */
@XmlType(name = "HCIList_HCIJourneyDirection", propOrder = {
    "item",
    "dirLItem"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class HCIListHCIJourneyDirection {

    protected List<HCIJourneyDirection> item;
    @XmlElement(required = true)
    protected List<HCIJourneyDirection> dirLItem;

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
     * @see HCIListHCIJourneyDirection#unsetItem()
     * @see HCIListHCIJourneyDirection#isSetItem()
     * @see HCIListHCIJourneyDirection#getItem()
     *
     * @return Liste aller Definitionen der <i>Item</i>-Elemente.
     */
    public List<HCIJourneyDirection> getItem() {
        // A field left null by the no-argument constructor, by the builder or by unsetItem() is
        // replaced here, so callers always get a list they can add to.
        if (item == null) {
            item = new ArrayList<>();
        }

        // The live field is returned, not a copy, so changes made by the caller are stored in this
        // object.
        return item;
    }

    /**
     * Feststellen, ob das <i>Item</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>Item</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyDirection#unsetItem()
     * @see HCIListHCIJourneyDirection#getItem()
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null. After getItem() has been called and
        // nothing added, this is still false.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernen des <i>Item</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyDirection#isSetItem()
     * @see HCIListHCIJourneyDirection#getItem()
     */
    public void unsetItem() {
        // A list obtained earlier stays usable but is no longer attached to this object. The next
        // getItem() call creates a new empty list.
        this.item = null;
    }

    /**
     * Liste der Element für das <i>dirLItem</i>-Attribut.
     *
     * <p>Einträge der Liste können über die get-Methode abgerufen werden und sind "live".
     *
     * <p>
     * Verwendungsbeispiel:
     * <pre>
     * getDirLItem().add(entry);
     * </pre>
     *
     * @see HCIListHCIJourneyDirection#unsetDirLItem()
     * @see HCIListHCIJourneyDirection#isSetDirLItem()
     * @see HCIListHCIJourneyDirection#getDirLItem()
     *
     * @return Liste aller Definitionen der <i>dirLItem</i>-Elemente.
     */
    public List<HCIJourneyDirection> getDirLItem() {
        if (dirLItem == null) {
            dirLItem = new ArrayList<>();
        }

        return dirLItem;
    }

    /**
     * Feststellen, ob das <i>dirLItem</i>-Element gesetzt ist.
     *
     * @return <code>true</code>, falls das <i>dirLItem</i>-Element gesetzt ist, sonst <code>false</code>.
     *
     * @see HCIListHCIJourneyDirection#unsetDirLItem()
     * @see HCIListHCIJourneyDirection#getDirLItem()
     */
    public boolean isSetDirLItem() {
        return ((this.dirLItem != null) && (!this.dirLItem.isEmpty()));
    }

    /**
     * Entfernen des <i>dirLItem</i>-Elements.
     *
     *
     * @see HCIListHCIJourneyDirection#isSetDirLItem()
     * @see HCIListHCIJourneyDirection#getDirLItem()
     */
    public void unsetDirLItem() {
        this.dirLItem = null;
    }

    // The given lists are stored as they are, with no copy, so the caller and this object share
    // them. Null is accepted and turned into an empty list later by the getter.
    public HCIListHCIJourneyDirection(List<HCIJourneyDirection> item, List<HCIJourneyDirection> dirLItem) {
        this.item = item;
        this.dirLItem = dirLItem;
    }

    public HCIListHCIJourneyDirection() {
    }

    public static HCIListHCIJourneyDirectionBuilder builder() {
        return new HCIListHCIJourneyDirectionBuilder();
    }


    // Any field not set on the builder reaches the constructor as null.
    public static class HCIListHCIJourneyDirectionBuilder {
        private List<HCIJourneyDirection> item;
        private List<HCIJourneyDirection> dirLItem;

        HCIListHCIJourneyDirectionBuilder() {
        }

        public HCIListHCIJourneyDirectionBuilder item(List<HCIJourneyDirection> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIJourneyDirectionBuilder dirLItem(List<HCIJourneyDirection> dirLItem) {
            this.dirLItem = dirLItem;
            return this;
        }

        public HCIListHCIJourneyDirection build() {
            return new HCIListHCIJourneyDirection(item, dirLItem);
        }

        @java.lang.Override
        public String toString() {
            return "HCIListHCIJourneyDirection.HCIListHCIJourneyDirectionBuilder(item=" + this.item + ", dirLItem=" + this.dirLItem + ")";
        }
    }


    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIJourneyDirection)) return false;
        final HCIListHCIJourneyDirection other = (HCIListHCIJourneyDirection) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The getters are used here, not the fields, so comparing two objects fills in null fields
        // on both of them. A null field and an empty list therefore compare equal.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$dirLItem = this.getDirLItem();
        final java.lang.Object other$dirLItem = other.getDirLItem();
        if (this$dirLItem == null ? other$dirLItem != null : !this$dirLItem.equals(other$dirLItem)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIJourneyDirection;
    }

    @java.lang.Override
    public int hashCode() {
        // With both lists empty: an empty ArrayList hashes to 1, so the result is (1*59+1)*59+1 =
        // 3541. Field order matters, because swapping the two lists changes the value.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $dirLItem = this.getDirLItem();
        result = result * PRIME + ($dirLItem == null ? 43 : $dirLItem.hashCode());
        return result;
    }
}
