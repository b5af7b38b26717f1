/*
 * Carries the request and the result of a location preselection call. JAXB binds by field in the
 * order req, res. Lombok supplies getters, setters, a builder and field-based equals and hashCode.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_LocPreselection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocPreselection", propOrder = {
    "req",
    "res"
})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCIServiceLocPreselection
{

    protected HCIServiceRequestLocPreselection req;
    protected HCIServiceResultLocPreselection res;

    // The transformers use these flags to decide whether a part is copied at all.
    public boolean isSetReq() {
		return req!= null;
	}

	public boolean isSetRes() {
		return res!= null;
	}
}
