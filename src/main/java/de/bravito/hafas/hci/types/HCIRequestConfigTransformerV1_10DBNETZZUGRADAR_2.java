/*
 * Builds a fresh HCIRequestConfig for a target protocol variant, copying only the fields the
 * source marks as set. Config groups and the polyline encoding go through transformers looked up
 * by runtime class plus the target's version and extension, while hash, string and valid date are
 * assigned directly. A customization hook then sees the filled result before required fields are
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>transformador de {@link HCIRequestConfig}
 */
public class HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_10DBNETZZUGRADAR_2(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {

  }

  @Override
  public HCIRequestConfig transform(final @Nullable HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, and fields unset on the source stay unset on the new target.
    if (source == null) {
      return null;
    }

    HCIRequestConfig target = new HCIRequestConfig();

    if (source.isSetCfgGrpL()) {
      HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();

      // Groups come from the item view when it is set, else from the cfgGrpL item view, and always
      // land in the target's cfgGrpL item view. Null transformer results are dropped, so three
      // source groups with one mapped to null yield a list of two.
      if (source.getCfgGrpL().isSetItem()) {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cfgGrpL.getCfgGrpLItem().add(item);
          }
        }
      } else {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cfgGrpL.getCfgGrpLItem().add(item);
          }
        }
      }

      target.setCfgGrpL(cfgGrpL);
    }

    if (source.isSetCfgHash()) {
      target.setCfgHash(source.getCfgHash());
    }

    if (source.isSetCfgString()) {
      target.setCfgString(source.getCfgString());
    }

    // Set even when polyEnc is unset: with copyDefaultValues the source default is taken,
    // otherwise GPA.
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }

    if (source.isSetPolyEnc()) {
      target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetValidDate()) {
      target.setValidDate(source.getValidDate());
    }

    // Customization may replace the target or return null, hence the null guard before the check.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
