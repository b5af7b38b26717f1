/*
 * Holds one condition of a client filter action: an optional nested gui object, an optional option
 * object and two integer attributes, cFltrX (marked required in the XML mapping) and optX. JAXB
 * binds the fields directly, writing gui and opt as elements in that order and the integers as
 * attributes, while Lombok generates getters, setters, a builder and both constructors. The isSet
 * methods let the transformers copy only the fields that are present. equals and hashCode both use
 * all four fields.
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
import lombok.Setter;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilterActionCondition", propOrder = {
    "gui",
    "opt"
})
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIClientFilterActionCondition {

    protected HCIClientFilterGui gui;
    protected HCIClientFilterOption opt;
    // Marked required only for XML binding, so the Java field can still be null; the V1_64
    // transformer rejects a null value only when asked to check required fields.
    @XmlAttribute(name = "cFltrX", required = true)
    @OriginalType("HCIClientFilterRef")
    protected Integer cFltrX;
    @XmlAttribute(name = "optX")
    @OriginalType("HCIInt")
    protected Integer optX;

    public boolean isSetGui() {
        return this.gui != null;
    }

    public boolean isSetOpt() {
        return this.opt != null;
    }

    public boolean isSetCFltrX() {
        return this.cFltrX != null;
    }

    public boolean isSetOptX() {
        return this.optX != null;
    }

    // Clears optX so that isSetOptX reports false and transformers skip copying it.
    public void unsetOptX() {
        this.optX = null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIClientFilterActionCondition)) {
            return false;
        }
        HCIClientFilterActionCondition other = (HCIClientFilterActionCondition) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric if a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares fields in the order cFltrX, optX, gui, opt, and a null field matches only
        // another null.
        Object thisCFltrX = getCFltrX();
        Object otherCFltrX = other.getCFltrX();
        if (thisCFltrX == null ? otherCFltrX != null : !thisCFltrX.equals(otherCFltrX)) {
            return false;
        }
        Object thisOptX = getOptX();
        Object otherOptX = other.getOptX();
        if (thisOptX == null ? otherOptX != null : !thisOptX.equals(otherOptX)) {
            return false;
        }
        Object thisGui = getGui();
        Object otherGui = other.getGui();
        if (thisGui == null ? otherGui != null : !thisGui.equals(otherGui)) {
            return false;
        }
        Object thisOpt = getOpt();
        Object otherOpt = other.getOpt();
        if (thisOpt == null ? otherOpt != null : !thisOpt.equals(otherOpt)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIClientFilterActionCondition;
    }

    @Override
    public int hashCode() {
        // Uses 43 for a null field, so an instance with all four fields null hashes to
        // ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
        final int PRIME = 59;
        int result = 1;
        Object cFltrXValue = getCFltrX();
        result = result * PRIME + (cFltrXValue == null ? 43 : cFltrXValue.hashCode());
        Object optXValue = getOptX();
        result = result * PRIME + (optXValue == null ? 43 : optXValue.hashCode());
        Object guiValue = getGui();
        result = result * PRIME + (guiValue == null ? 43 : guiValue.hashCode());
        Object optValue = getOpt();
        result = result * PRIME + (optValue == null ? 43 : optValue.hashCode());
        return result;
    }

}
