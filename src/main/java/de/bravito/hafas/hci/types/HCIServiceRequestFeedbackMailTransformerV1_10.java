/*
 * Converts a feedback-mail request for the V1_10 variant without copying any field itself. A null
 * source gives null; otherwise an empty target goes to callCustomization, and its result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackMailTransformerV1_10 extends HCITransformer<HCIServiceRequestFeedbackMail> {

  protected HCIServiceRequestFeedbackMailTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Declares no required fields, so a requested check accepts any target.
   */
  private void checkRequiredFields(HCIServiceRequestFeedbackMail target) { }

  @Override
  public HCIServiceRequestFeedbackMail transform(@Nullable HCIServiceRequestFeedbackMail source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target starts with all four fields null, and anything it carries afterwards comes from
    // callCustomization.
    HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
    target = (HCIServiceRequestFeedbackMail)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
