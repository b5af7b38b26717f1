/*
 * Holds the request and result of the JourneyTrackMatch service, bound to XML field by field in
 * the order req then res. Lombok generates the accessors, builder, equality and both constructors.
 * The isSet methods tell transformers which parts to convert.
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
   name = "HCIService_JourneyTrackMatch",
   propOrder = {"req", "res"}
)
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceJourneyTrackMatch {
   protected HCIServiceRequestJourneyTrackMatch req;
   protected HCIServiceResultJourneyTrackMatch res;

   // True when req is non-null. Transformers read this before they look up a nested transformer,
   // so a null part is never passed on.
   public boolean isSetReq() {
      return req != null;
   }

   public boolean isSetRes() {
      return res != null;
   }
}
