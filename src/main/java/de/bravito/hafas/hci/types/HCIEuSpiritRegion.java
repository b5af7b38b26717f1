/*
 * Holds a region's name and prvCtx, which JAXB binds as required XML attributes, though the class
 * itself accepts null for either. Lombok adds a builder, no-argument and all-argument
 * constructors, and equals and hashCode over both fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEuSpiritRegion")
public class HCIEuSpiritRegion {

    @XmlAttribute(name = "name", required = true)
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "prvCtx", required = true)
    @OriginalType("HCIString")
    protected String prvCtx;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Only null counts as unset, so an empty string is reported as set; transformers use these
     * checks to decide what to copy.
     */
    public boolean isSetName() {
        return (this.name != null);
    }

    public String getPrvCtx() {
        return prvCtx;
    }

    public void setPrvCtx(String value) {
        this.prvCtx = value;
    }

    public boolean isSetPrvCtx() {
        return (this.prvCtx != null);
    }

}
