/*
 * Holds a fetcher-board request together with its result for JAXB, which reads the fields directly
 * and writes req before res. Lombok supplies the accessors, both constructors, a builder and
 * field-based equality.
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
@XmlType(name = "HCIService_FetcherBoard", propOrder = {"req", "res"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceFetcherBoard {

  @Getter
  @Setter
  @Deprecated
  protected HCIServiceRequestFetcherBoard req;

  @Getter
  @Setter
  @Deprecated
  protected HCIServiceResultFetcherBoard res;

  // True only when req is non-null; the transformers use it to decide whether to copy the request.
  @Deprecated
  public boolean isSetReq() {
    return req != null;
  }

  @Deprecated
  public boolean isSetRes() {
    return res != null;
  }

}
