/*
 * Holds one filter value pair: a fid string, marked required as an XML attribute, and an optional
 * val string. JAXB binds both fields directly as attributes, and Lombok supplies accessors, a
 * builder and the constructors. isSetFid and isSetVal decide which fields the transformers copy,
 * and equals and hashCode are based on both fields.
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
@XmlType(name = "HCIClientFilterData")
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIClientFilterData {

    /**
     * Required only in the XML mapping; Java code can leave it null, and only the V1_46
     * transformer rejects that, when asked to check required fields.
     */
    @XmlAttribute(name = "fid", required = true)
    @OriginalType("HCIString")
    protected String fid;
    @XmlAttribute(name = "val")
    @OriginalType("HCIString")
    protected String val;

    public boolean isSetFid() {
        return this.fid != null;
    }

    public boolean isSetVal() {
        return this.val != null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIClientFilterData)) {
            return false;
        }
        HCIClientFilterData other = (HCIClientFilterData) o;
        // Lets the other side refuse the comparison, which keeps equality symmetric with
        // subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // fid is compared first, then val; a null field matches only another null.
        Object thisFid = getFid();
        Object otherFid = other.getFid();
        if (thisFid == null ? otherFid != null : !thisFid.equals(otherFid)) {
            return false;
        }
        Object thisVal = getVal();
        Object otherVal = other.getVal();
        if (thisVal == null ? otherVal != null : !thisVal.equals(otherVal)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIClientFilterData;
    }

    @Override
    public int hashCode() {
        // A null field counts as 43, so an instance with both fields null hashes to
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object fidValue = getFid();
        result = result * PRIME + (fidValue == null ? 43 : fidValue.hashCode());
        Object valValue = getVal();
        result = result * PRIME + (valValue == null ? 43 : valValue.hashCode());
        return result;
    }

}
