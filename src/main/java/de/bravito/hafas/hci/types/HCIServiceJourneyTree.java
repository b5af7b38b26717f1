/*
 * Holds the request and result of the JourneyTree service, bound to XML field by field with req
 * before res. Lombok supplies the accessors, builder, equality and both constructors. The isSet
 * methods report whether each part is non-null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "HCIService_JourneyTree",
   propOrder = {"req", "res"}
)
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceJourneyTree {
   protected HCIServiceRequestJourneyTree req;
   protected HCIServiceResultJourneyTree res;

   public boolean isSetReq() {
      return req != null;
   }

   // True when res is non-null. Transformers check this before they convert the result part.
   public boolean isSetRes() {
      return res != null;
   }
}
