/*
 * Holds one service request frame with an optional config, mapped to XML field by field. cfg and
 * req are child elements in that order, while ctx, id and meth are attributes; req and meth are
 * marked required. Lombok supplies accessors, a builder, an all-args constructor and field-based
 * equality. Each isSet method reports only whether its field is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequestFrame", propOrder = {
    "cfg",
    "req"
})
public class HCIServiceRequestFrame {

    protected HCIRequestConfig cfg;
    @XmlElement(required = true)
    protected HCIServiceRequest req;
    @XmlAttribute(name = "ctx")
    @OriginalType("HCIRequestContext")
    protected String ctx;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "meth", required = true)
    protected HCIServiceMethod meth;

    // JAXB needs a no-argument constructor, and the generated all-args constructor would otherwise
    // be the only one.
    public HCIServiceRequestFrame() {

    }

    public boolean isSetCfg() {
        return (this.cfg != null);
    }

    public boolean isSetReq() {
        return (this.req != null);
    }

    public boolean isSetCtx() {
        return (this.ctx != null);
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public boolean isSetMeth() {
        return (this.meth != null);
    }

}
