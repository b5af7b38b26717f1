/*
 * Holds the two XML attributes of a partial-search replacement for JAXB field binding, with Lombok
 * generating accessors, equality, constructors and a builder. The isSet helpers treat null as
 * absent, and the transformers use them to copy only values that are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchReplacement")
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
@SuppressWarnings("squid:S1192")
public class HCIPartialSearchReplacement {

    @XmlAttribute(name = "ctx", required = true)
    @OriginalType(value = "HCIString")
    protected String ctx;

    @XmlAttribute(name = "supplChgTime")
    @OriginalType(value = "HCIInt")
    protected Integer supplChgTime;

    public boolean isSetCtx() {
        return ctx != null;
    }

    public boolean isSetSupplChgTime() {
        return supplChgTime != null;
    }

    /**
     * Resets the value to absent, so isSetSupplChgTime then returns false.
     */
    public void unsetSupplChgTime() {
        supplChgTime = null;
    }

}
