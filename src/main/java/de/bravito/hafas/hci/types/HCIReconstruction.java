package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIReconstruction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReconstruction",
    propOrder = {"secDataL"})
@EqualsAndHashCode
public class HCIReconstruction {

  // This is the only element in propOrder. The other fields are serialized as XML attributes.
  protected HCIListHCIReconstructionSectionData secDataL;
  @XmlAttribute(name = "conId")
  @OriginalType("HCIString")
  protected String conId;
  @XmlAttribute(name = "ctx")
  @OriginalType("HCIString")
  protected String ctx;
  @XmlAttribute(name = "date")
  @OriginalType("HCIDate")
  protected String date;
  @XmlAttribute(name = "rBhv")
  protected HCIReconstructionBehaviour rBhv;
  // This holds the fallback that getRBhv returns when rBhv is unset. It is XmlTransient, so it is
  // never serialized, and it starts as OC.
  @XmlTransient
  private HCIReconstructionBehaviour rBhvDefault = HCIReconstructionBehaviour.OC;

  public HCIReconstruction() {
  }

  // Through this constructor rBhvDefault keeps its initializer value OC, because only the five
  // listed fields are assigned.
  @Builder
  public HCIReconstruction(HCIListHCIReconstructionSectionData secDataL, @OriginalType("HCIString") String conId, @OriginalType("HCIString") String ctx, @OriginalType("HCIDate") String date, HCIReconstructionBehaviour rBhv) {
    this.secDataL = secDataL;
    this.conId = conId;
    this.ctx = ctx;
    this.date = date;
    this.rBhv = rBhv;
  }

  /**
   * Ruft den Wert der secDataL-Eigenschaft ab.
   * 
   * @return
   *     possible object is
   *     {@link HCIListHCIReconstructionSectionData }
   *     
   */
  public HCIListHCIReconstructionSectionData getSecDataL() {
    return secDataL;
  }

  /**
   * Legt den Wert der secDataL-Eigenschaft fest.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIListHCIReconstructionSectionData }
   *     
   */
  public void setSecDataL(HCIListHCIReconstructionSectionData value) {
    this.secDataL = value;
  }

  // isSetSecDataL is true whenever the field is non-null, even if the list it refers to is empty.
  public boolean isSetSecDataL() {
    return (this.secDataL!= null);
  }

  /**
   * Ruft den Wert der conId-Eigenschaft ab.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getConId() {
    return conId;
  }

  /**
   * Legt den Wert der conId-Eigenschaft fest.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setConId(String value) {
    this.conId = value;
  }

  public boolean isSetConId() {
    return (this.conId!= null);
  }

  /**
   * Ruft den Wert der ctx-Eigenschaft ab.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCtx() {
    return ctx;
  }

  /**
   * Legt den Wert der ctx-Eigenschaft fest.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCtx(String value) {
    this.ctx = value;
  }

  public boolean isSetCtx() {
    return (this.ctx!= null);
  }

  /**
   * Ruft den Wert der date-Eigenschaft ab.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDate() {
    return date;
  }

  /**
   * Legt den Wert der date-Eigenschaft fest.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDate(String value) {
    this.date = value;
  }

  public boolean isSetDate() {
    return (this.date!= null);
  }

  /**
   * Legt den Wert der rBhv-Eigenschaft fest.
   * 
   * @param value
   *     allowed object is
   *     {@link HCIReconstructionBehaviour }
   *     
   */
  public void setRBhv(HCIReconstructionBehaviour value) {
    this.rBhv = value;
  }

  // This reports only whether rBhv was set explicitly. The value itself may still read as the
  // default, because getRBhv falls back to rBhvDefault.
  public boolean isSetRBhv() {
    return (this.rBhv!= null);
  }

  // Subclasses can read and replace the fallback, so OC is not fixed for every use.
  protected HCIReconstructionBehaviour getRBhvDefault() {
    return rBhvDefault;
  }

  /**
   * Ruft den Wert der rBhv-Eigenschaft ab.
   * 
   * @return
   *     possible object is
   *     {@link HCIReconstructionBehaviour }
   *     
   */
  public HCIReconstructionBehaviour getRBhv() {
    // When rBhv is null this returns rBhvDefault, so the method returns null only if the default
    // has been set to null as well.
    if (rBhv == null) {
      return rBhvDefault;
    } else {
      return rBhv;
    }
  }

  // Changing the default alters what getRBhv reports for every unset instance, without touching
  // rBhv or what is serialized.
  protected void setRBhvDefault(HCIReconstructionBehaviour value) {
    this.rBhvDefault = value;
  }

}
