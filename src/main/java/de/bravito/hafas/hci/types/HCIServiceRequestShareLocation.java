package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Java class for HCIServiceRequest_ShareLocation complex type.
 *
 */
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ShareLocation", propOrder = {
    "loc",
    "mail",
    "modes",
    "sms"
})
@Builder
public class HCIServiceRequestShareLocation
    extends HCIServiceRequest {

  // Marked required in the schema, but nothing here enforces it; the ZVV transformers reject a
  // null value only when checkRequiredFields is set.
  @XmlElement(required = true)
  protected HCILocation loc;
  // Optional element; stays null when the request carries no mail share.
  protected HCIShareMail mail;
  // Required in the schema, yet the ZVV transformers never copy it and never check it, so it is
  // always null after their transform.
  @XmlElement(required = true)
  protected HCIListHCIShareMode modes;
  // Optional element; stays null when the request carries no SMS share.
  protected HCIShareSMS sms;
  // Required attribute; the ZVV checks throw a NullPointerException naming Act when it is unset
  // after transformation.
  @XmlAttribute(name = "act", required = true)
  protected HCIShareLocationAction act;
  // Optional free string; it is copied unchanged, with no transformer applied.
  @XmlAttribute(name = "captchaToken")
  @OriginalType("HCIString")
  protected String captchaToken;
  // Kept as a raw string in the schema's date form; nothing here parses or checks its format.
  @XmlAttribute(name = "date")
  @OriginalType("HCIDate")
  protected String date;
  // A boxed Boolean, so null means "unset" rather than false; isSetFrwd depends on this
  // distinction.
  @XmlAttribute(name = "frwd", required = true)
  @OriginalType("HCIBool")
  protected Boolean frwd;
  // Still required and checked by the ZVV transformers, although its accessors are deprecated.
  @XmlAttribute(name = "mode", required = true)
  protected HCIShareMode mode;
  @XmlAttribute(name = "time")
  @OriginalType("HCITime")
  protected String time;

  /**
   * Gets the value of the loc property.
   * 
   * @return
   * possible object is
   * {@link HCILocation }
   *     
   */
  public HCILocation getLoc() {
    return loc;
  }

  /**
   * Sets the value of the loc property.
   * 
   * @param value
   * allowed object is
   * {@link HCILocation }
   *     
   */
  public void setLoc(HCILocation value) {
    this.loc = value;
  }

  // True when loc is non-null; transformers copy the field only in that case.
  public boolean isSetLoc() {
    return (this.loc!= null);
  }

  /**
   * Gets the value of the mail property.
   * 
   * @return
   * possible object is
   * {@link HCIShareMail }
   *     
   */
  public HCIShareMail getMail() {
    return mail;
  }

  /**
   * Sets the value of the mail property.
   * 
   * @param value
   * allowed object is
   * {@link HCIShareMail }
   *     
   */
  public void setMail(HCIShareMail value) {
    this.mail = value;
  }

  public boolean isSetMail() {
    return (this.mail!= null);
  }

  /**
   * Gets the value of the modes property.
   * 
   * @return
   * possible object is
   * {@link HCIListHCIShareMode }
   *     
   */
  public HCIListHCIShareMode getModes() {
    return modes;
  }

  /**
   * Sets the value of the modes property.
   * 
   * @param value
   * allowed object is
   * {@link HCIListHCIShareMode }
   *     
   */
  public void setModes(HCIListHCIShareMode value) {
    this.modes = value;
  }

  public boolean isSetModes() {
    return (this.modes!= null);
  }

  /**
   * Gets the value of the sms property.
   * 
   * @return
   * possible object is
   * {@link HCIShareSMS }
   *     
   */
  public HCIShareSMS getSms() {
    return sms;
  }

  /**
   * Sets the value of the sms property.
   * 
   * @param value
   * allowed object is
   * {@link HCIShareSMS }
   *     
   */
  public void setSms(HCIShareSMS value) {
    this.sms = value;
  }

  public boolean isSetSms() {
    return (this.sms!= null);
  }

  /**
   * Gets the value of the act property.
   * 
   * @return
   * possible object is
   * {@link HCIShareLocationAction }
   *     
   */
  public HCIShareLocationAction getAct() {
    return act;
  }

  /**
   * Sets the value of the act property.
   * 
   * @param value
   * allowed object is
   * {@link HCIShareLocationAction }
   *     
   */
  public void setAct(HCIShareLocationAction value) {
    this.act = value;
  }

  public boolean isSetAct() {
    return (this.act!= null);
  }

  /**
   * Gets the value of the captchaToken property.
   * 
   * @return
   * possible object is
   * {@link String }
   *     
   */
  public String getCaptchaToken() {
    return captchaToken;
  }

  /**
   * Sets the value of the captchaToken property.
   * 
   * @param value
   * allowed object is
   * {@link String }
   *     
   */
  public void setCaptchaToken(String value) {
    this.captchaToken = value;
  }

  public boolean isSetCaptchaToken() {
    return (this.captchaToken!= null);
  }

  /**
   * Gets the value of the date property.
   * 
   * @return
   * possible object is
   * {@link String }
   *     
   */
  public String getDate() {
    return date;
  }

  /**
   * Sets the value of the date property.
   * 
   * @param value
   * allowed object is
   * {@link String }
   *     
   */
  public void setDate(String value) {
    this.date = value;
  }

  public boolean isSetDate() {
    return (this.date!= null);
  }

  /**
   * Gets the value of the frwd property.
   * 
   * @return
   * possible object is
   * {@link Boolean }
   *     
   */
  public Boolean isFrwd() {
    // Can return null despite the "is" prefix, so unboxing the result directly may throw.
    return frwd;
  }

  /**
   * Sets the value of the frwd property.
   * 
   * @param value
   * allowed object is
   * {@link Boolean }
   *     
   */
  public void setFrwd(Boolean value) {
    this.frwd = value;
  }

  public boolean isSetFrwd() {
    return (this.frwd!= null);
  }

  /**
   * Gets the value of the mode property.
   * 
   * @return
   * possible object is
   * {@link HCIShareMode }
   *     
   */
  @Deprecated
  public HCIShareMode getMode() {
    return mode;
  }

  /**
   * Sets the value of the mode property.
   * 
   * @param value
   * allowed object is
   * {@link HCIShareMode }
   *     
   */
  @Deprecated
  public void setMode(HCIShareMode value) {
    this.mode = value;
  }

  // Deprecated, but the ZVV transformers still call it and copy the mode it reports.
  @Deprecated
  public boolean isSetMode() {
    return (this.mode!= null);
  }

  /**
   * Gets the value of the time property.
   * 
   * @return
   * possible object is
   * {@link String }
   *     
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   * allowed object is
   * {@link String }
   *     
   */
  public void setTime(String value) {
    this.time = value;
  }

  public boolean isSetTime() {
    return (this.time!= null);
  }

}
