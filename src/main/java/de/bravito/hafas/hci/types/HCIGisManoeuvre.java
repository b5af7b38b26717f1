/*
 * Lists GIS manoeuvre codes as an XML-bound enum. The XML value of each constant is its own
 * constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "HCIGisManoeuvre"
)
@XmlEnum
public enum HCIGisManoeuvre {
  CH,
  CIF,
  COF,
  EF,
  EL,
  ELD,
  ELU,
  EN,
  ER,
  ES,
  ESD,
  ESU,
  FOC,
  FOL,
  FOR,
  FR,
  HL,
  HR,
  KHL,
  KHR,
  KL,
  KR,
  KSL,
  KSR,
  LE,
  LF,
  LR,
  LV,
  NO,
  ON,
  RI,
  RL,
  RR,
  SIR,
  SL,
  SR,
  ST,
  STA,
  STD,
  STU,
  TLL,
  TLR,
  TO,
  TRL,
  TRR,
  UT;

  private HCIGisManoeuvre() {
  }

  public String value() {
    return this.name();
  }

  /**
   * Relies on valueOf, so an unknown name throws IllegalArgumentException and a null name throws
   * NullPointerException.
   */
  public static HCIGisManoeuvre fromValue(String v) {
    return valueOf(v);
  }
}
