/*
 * Holds the four string attributes of a feedback-mail service request as XML attributes through
 * JAXB field access, on top of whatever HCIServiceRequest carries. Values arrive through the
 * all-arguments constructor, the setters or the nested builder. Each field has an isSet check, and
 * the transformers use it to copy only non-null values. Equality and hashing first defer to the
 * superclass and then compare the four fields, with canEqual keeping the relation symmetric for
 * subclasses.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_FeedbackMail"
)
public class HCIServiceRequestFeedbackMail extends HCIServiceRequest {
  @XmlAttribute(
      name = "captchaToken"
  )
  @OriginalType("HCIString")
  protected String captchaToken;

  @XmlAttribute(
      name = "mailText"
  )
  @OriginalType("HCIString")
  protected String mailText;

  /**
   * sendAddr is the only attribute marked required for JAXB; the VAO transformers also require it
   * to be non-null when asked to check required fields.
   */
  @XmlAttribute(
      name = "sendAddr",
      required = true
  )
  @OriginalType("HCIString")
  protected String sendAddr;

  @XmlAttribute(
      name = "sendName"
  )
  @OriginalType("HCIString")
  protected String sendName;

  public HCIServiceRequestFeedbackMail() {

  }

  /**
   * Assigns the arguments in the order captchaToken, mailText, sendAddr, sendName, and build()
   * relies on that order. Because all four are Strings, swapping two parameters would swap their
   * values without any compile error.
   */
  public HCIServiceRequestFeedbackMail(@OriginalType("HCIString") String captchaToken,
                                @OriginalType("HCIString") String mailText,
                                @OriginalType("HCIString") String sendAddr,
                                @OriginalType("HCIString") String sendName) {
    this.captchaToken = captchaToken;
    this.mailText = mailText;
    this.sendAddr = sendAddr;
    this.sendName = sendName;
  }

  public String getCaptchaToken() {
    return captchaToken;
  }

  public void setCaptchaToken(String value) {
    this.captchaToken = value;
  }

  /**
   * Counts any non-null value as set, including an empty string; transformers call these checks to
   * decide whether to copy a field.
   */
  public boolean isSetCaptchaToken() {
    return (this.captchaToken!= null);
  }

  public String getMailText() {
    return mailText;
  }

  public void setMailText(String value) {
    this.mailText = value;
  }

  public boolean isSetMailText() {
    return (this.mailText!= null);
  }

  public String getSendAddr() {
    return sendAddr;
  }

  public void setSendAddr(String value) {
    this.sendAddr = value;
  }

  public boolean isSetSendAddr() {
    return (this.sendAddr!= null);
  }

  public String getSendName() {
    return sendName;
  }

  public void setSendName(String value) {
    this.sendName = value;
  }

  public boolean isSetSendName() {
    return (this.sendName!= null);
  }

  public static HCIServiceRequestFeedbackMailBuilder builder() {
    return new HCIServiceRequestFeedbackMailBuilder();
  }

  /**
   * Rejects other types first, then asks other.canEqual(this) so that a subclass which narrows
   * canEqual is not equal to this class in one direction only. It then requires the superclass
   * fields to match before comparing the four strings, and two nulls count as equal.
   */
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceRequestFeedbackMail)) return false;
    final HCIServiceRequestFeedbackMail other = (HCIServiceRequestFeedbackMail) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$captchaToken = this.getCaptchaToken();
    final Object other$captchaToken = other.getCaptchaToken();
    if (this$captchaToken == null ? other$captchaToken != null : !this$captchaToken.equals(other$captchaToken))
      return false;
    final Object this$mailText = this.getMailText();
    final Object other$mailText = other.getMailText();
    if (this$mailText == null ? other$mailText != null : !this$mailText.equals(other$mailText)) return false;
    final Object this$sendAddr = this.getSendAddr();
    final Object other$sendAddr = other.getSendAddr();
    if (this$sendAddr == null ? other$sendAddr != null : !this$sendAddr.equals(other$sendAddr)) return false;
    final Object this$sendName = this.getSendName();
    final Object other$sendName = other.getSendName();
    if (this$sendName == null ? other$sendName != null : !this$sendName.equals(other$sendName)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceRequestFeedbackMail;
  }

  /**
   * Starts from the superclass hash and folds in each field as result*59 plus that field's hash,
   * using 43 for a null field. For example, if super.hashCode() were 0 and all four fields were
   * null, the steps give 43, 2580, 152263 and 8983560.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $captchaToken = this.getCaptchaToken();
    result = result * PRIME + ($captchaToken == null ? 43 : $captchaToken.hashCode());
    final Object $mailText = this.getMailText();
    result = result * PRIME + ($mailText == null ? 43 : $mailText.hashCode());
    final Object $sendAddr = this.getSendAddr();
    result = result * PRIME + ($sendAddr == null ? 43 : $sendAddr.hashCode());
    final Object $sendName = this.getSendName();
    result = result * PRIME + ($sendName == null ? 43 : $sendName.hashCode());
    return result;
  }

  /**
   * Collects the four values without validation; its constructor is package-private, so callers
   * outside the package start from builder(), and build() passes any unset value as null.
   */
  public static class HCIServiceRequestFeedbackMailBuilder {
    private String captchaToken;

    private String mailText;

    private String sendAddr;

    private String sendName;

    HCIServiceRequestFeedbackMailBuilder() {
    }

    public HCIServiceRequestFeedbackMailBuilder captchaToken(String captchaToken) {
      this.captchaToken = captchaToken;
      return this;
    }

    public HCIServiceRequestFeedbackMailBuilder mailText(String mailText) {
      this.mailText = mailText;
      return this;
    }

    public HCIServiceRequestFeedbackMailBuilder sendAddr(String sendAddr) {
      this.sendAddr = sendAddr;
      return this;
    }

    public HCIServiceRequestFeedbackMailBuilder sendName(String sendName) {
      this.sendName = sendName;
      return this;
    }

    public HCIServiceRequestFeedbackMail build() {
      return new HCIServiceRequestFeedbackMail(this.captchaToken, this.mailText, this.sendAddr, this.sendName);
    }

    public String toString() {
      return "HCIServiceRequestFeedbackMail.HCIServiceRequestFeedbackMailBuilder(captchaToken=" + this.captchaToken + ", mailText=" + this.mailText + ", sendAddr=" + this.sendAddr + ", sendName=" + this.sendName + ")";
    }
  }
}
