/*
 * Builds a new HCIFeedback from a source for a target variant by copying each value the source has
 * set. Nested values go through transformers looked up for the target version and extension, and
 * then both objects are handed to callCustomization. A null source returns null before any lookup.
 * When requested, the required-field check runs last and throws NullPointerException if uId is
 * still null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFeedbackTransformerV1_16 extends HCITransformer<HCIFeedback> {

  protected HCIFeedbackTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIFeedback target) {
    Objects.requireNonNull(target.getUId(), "Required field in HCIFeedback is missing: UId");
  }

  @Override
  public HCIFeedback transform(@Nullable HCIFeedback source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIFeedback target = new HCIFeedback();
    // The lookup uses the value's runtime class plus the target's version and extension, so a
    // subtype gets its own transformer; both flags are passed down unchanged.
    if (source.isSetUPos()) {
      target.setUPos(getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetPhotoUrl()) {
      target.setPhotoUrl(source.getPhotoUrl());
    }
    if (source.isSetPlace()) {
      target.setPlace(source.getPlace());
    }
    // The default is settled before rcvRole is copied. With copyDefaultValues the source's
    // fallback carries over; otherwise the target gets U, so an unset role reads back as U.
    if (copyDefaultValues) {
      target.setRcvRoleDefault(source.getRcvRoleDefault());
    } else {
      target.setRcvRoleDefault(HCIUserRole.U);
    }
    if (source.isSetRcvRole()) {
      target.setRcvRole(getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRcvUId()) {
      target.setRcvUId(source.getRcvUId());
    }
    if (source.isSetText()) {
      target.setText(source.getText());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (source.isSetUId()) {
      target.setUId(source.getUId());
    }
    // Customization runs after the field copy and before the check, so it can fill or replace uId.
    // The check then validates whatever object it returns and skips a null result.
    target = (HCIFeedback) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
