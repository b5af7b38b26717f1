/*
 * Holds a single journey-product list for XML binding through field access, while Lombok supplies
 * getters, setters, a builder, both constructors and value-based equals and hashCode.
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
        name = "HCICombinedProduct",
        propOrder = {"jnyProdL"}
)

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCICombinedProduct
{
   protected HCIListHCIJourneyProduct jnyProdL;

   // Reports only whether the list reference is non-null, so an empty list still counts as set and
   // the transformers will still build a target list for it.
   public boolean isSetJnyProdL()
   {
      return (this.jnyProdL != null);
   }
}
