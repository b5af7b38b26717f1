/*
 * Copies a feedback-mail request for the V1_15VAO_5 variant, and a null source yields null.
 * Otherwise mailText, sendAddr and sendName go onto a new object only when non-null, while
 * captchaToken is left unset. The result of callCustomization is then returned, after an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackMailTransformerV1_15VAO_5 extends HCITransformer<HCIServiceRequestFeedbackMail> {

  protected HCIServiceRequestFeedbackMailTransformerV1_15VAO_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming SendAddr when the target has no sender address; it runs
   * after callCustomization, so it checks the customized result.
   */
  private void checkRequiredFields(HCIServiceRequestFeedbackMail target) {
    Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
  }

  @Override
  public HCIServiceRequestFeedbackMail transform(@Nullable HCIServiceRequestFeedbackMail source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
    if (source.isSetMailText()) {
      target.setMailText(source.getMailText());
    }
    if (source.isSetSendAddr()) {
      target.setSendAddr(source.getSendAddr());
    }
    if (source.isSetSendName()) {
      target.setSendName(source.getSendName());
    }
    // The customized object replaces target, and the null guard below skips the check when it is
    // null.
    target = (HCIServiceRequestFeedbackMail)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
