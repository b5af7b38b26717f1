/*
 * Lists the five rating keys. value returns the constant name, and fromValue looks the name up,
 * throwing IllegalArgumentException for unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "HCIRatingKey"
)
@XmlEnum
public enum HCIRatingKey {
   A,
   C,
   P,
   S,
   T;

   public String value() {
      return this.name();
   }

   public static HCIRatingKey fromValue(String v) {
      return valueOf(v);
   }
}
