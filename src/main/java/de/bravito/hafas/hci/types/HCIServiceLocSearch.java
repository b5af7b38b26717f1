/*
 * Holds the request and the result of a location search call. JAXB reads fields directly and
 * orders req before res. Lombok generates accessors, a builder, constructors and equality over
 * both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_LocSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocSearch", propOrder = {
    "req",
    "res"
})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCIServiceLocSearch
{

    protected HCIServiceRequestLocSearch req;
    protected HCIServiceResultLocSearch res;

    // Null means not set. Transformers use this flag to skip the part.
    public boolean isSetReq() {
		return req!= null;
	}

	public boolean isSetRes() {
		return res!= null;
	}
}
