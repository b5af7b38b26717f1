/*
 * Converts an HCIHimMatchHimMessage into the target variant field by field. The two service-day
 * fields go through transformers looked up by their runtime class and the target variant's version
 * and extension, while the two strings are copied by reference. The filled target then passes
 * through the inherited customization hook, and only after that, when asked, is the required hid
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Objects of the HCIHimMatchHimMessageTransformer can be used to transform instances of HCIHimMatchHimMessage between HCI-Versions
 *
 */
public class HCIHimMatchHimMessageTransformerV1_13 extends HCITransformer<HCIHimMatchHimMessage> {

  protected HCIHimMatchHimMessageTransformerV1_13(@Nonnull HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Hid when hid is null; it runs after customization, so a
   * hook that sets or clears hid decides the outcome.
   */
  private void checkRequiredFields(@Nonnull HCIHimMatchHimMessage target) {
    Objects.requireNonNull(target.getHid(),
        "Required field in HCIHimMatchHimMessage is missing: Hid");
  }

  @Override
  @Nullable
  public HCIHimMatchHimMessage transform(@Nullable HCIHimMatchHimMessage source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMatchHimMessage target = new HCIHimMatchHimMessage();

    // Unset fields are skipped, so the target's field stays null and its isSet check stays false
    // as well.
    if (source.isSetCDays()) {
      target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) this
          .getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetVDays()) {
      target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) this
          .getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetHid()) {
      target.setHid(source.getHid());
    }
    if (source.isSetMsgSrc()) {
      target.setMsgSrc(source.getMsgSrc());
    }

    // The hook may replace the target or return null; a null result skips the required-field check
    // and is returned as is.
    target = (HCIHimMatchHimMessage) this.callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
