/*
 * Holds one preselection edge as a JAXB-mapped bean whose seven fields are all nullable XML
 * attributes, with a field counting as absent when it is null. Lombok supplies the getters, the
 * builder and both constructors. The hand-written isSet, set and unset methods give the
 * transformers a presence test to run before they copy each field. Equality and hashing are
 * written out by hand over the same seven fields, so two edges match only when every field is
 * equal, or null on both sides.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPreselectionEdge")
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIPreselectionEdge {

    @XmlAttribute(name = "cost")
    @OriginalType("HCIInt")
    protected Integer cost;
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    @XmlAttribute(name = "dur")
    @OriginalType("HCITime")
    protected String dur;
    /**
     * The only field that is not a plain value; the V1_40 transformer converts it through its own
     * transformer instead of copying it directly.
     */
    @XmlAttribute(name = "err")
    protected HCIGisRoutingErrorType err;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "speed")
    @OriginalType("HCIInt")
    protected Integer speed;
    @XmlAttribute(name = "value")
    @OriginalType("HCIInt")
    protected Integer value;

    /**
     * A field counts as set only when it is non-null, so an explicit null from the builder or a
     * setter reads as unset.
     */
    public boolean isSetCost() {
        return (this.cost!= null);
    }

    public void setCost(Integer value) {
        this.cost = value;
    }

    public void unsetCost() {
        this.cost = null;
    }

    public boolean isSetDist() {
        return (this.dist!= null);
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public void unsetDist() {
        this.dist = null;
    }

    /**
     * dur, err and id have no unset method; passing null to their setter clears them in the same
     * way.
     */
    public boolean isSetDur() {
        return (this.dur!= null);
    }

    public void setDur(String value) {
        this.dur = value;
    }

    public boolean isSetErr() {
        return (this.err!= null);
    }

    public void setErr(HCIGisRoutingErrorType value) {
        this.err = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetSpeed() {
        return (this.speed!= null);
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public void unsetSpeed() {
        this.speed = null;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void unsetValue() {
        this.value = null;
    }

    // Compares the numeric fields first, then dur, err and id.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIPreselectionEdge)) {
            return false;
        }
        HCIPreselectionEdge other = (HCIPreselectionEdge) o;
        // Asks the other object as well, so a subclass that narrows canEqual can refuse to equal a
        // plain edge and equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each check treats two nulls as equal and a null against a non-null as unequal before it
        // calls equals on the value.
        if (this.getCost() == null ? other.getCost() != null : !this.getCost().equals(other.getCost())) {
            return false;
        }
        if (this.getDist() == null ? other.getDist() != null : !this.getDist().equals(other.getDist())) {
            return false;
        }
        if (this.getSpeed() == null ? other.getSpeed() != null : !this.getSpeed().equals(other.getSpeed())) {
            return false;
        }
        if (this.getValue() == null ? other.getValue() != null : !this.getValue().equals(other.getValue())) {
            return false;
        }
        if (this.getDur() == null ? other.getDur() != null : !this.getDur().equals(other.getDur())) {
            return false;
        }
        if (this.getErr() == null ? other.getErr() != null : !this.getErr().equals(other.getErr())) {
            return false;
        }
        if (this.getId() == null ? other.getId() != null : !this.getId().equals(other.getId())) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIPreselectionEdge;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, in the same order, using 43 for a null field, so
        // equal edges always hash alike. For example, an edge with only cost=5 starts at 1*59+5 =
        // 64, and each later null field turns r into r*59+43.
        int result = 1;
        result = result * 59 + (this.getCost() == null ? 43 : this.getCost().hashCode());
        result = result * 59 + (this.getDist() == null ? 43 : this.getDist().hashCode());
        result = result * 59 + (this.getSpeed() == null ? 43 : this.getSpeed().hashCode());
        result = result * 59 + (this.getValue() == null ? 43 : this.getValue().hashCode());
        result = result * 59 + (this.getDur() == null ? 43 : this.getDur().hashCode());
        result = result * 59 + (this.getErr() == null ? 43 : this.getErr().hashCode());
        result = result * 59 + (this.getId() == null ? 43 : this.getId().hashCode());
        return result;
    }

}
