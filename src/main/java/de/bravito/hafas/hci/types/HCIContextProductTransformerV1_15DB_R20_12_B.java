/*
 * Copies every set field of a source HCIContextProduct into a newly created one, leaving unset
 * fields untouched. It then lets the inherited customization hook adjust or replace that copy, and
 * returns whatever the hook yields. If requested, a required-field check follows, but only when
 * the hook did not return null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.15DB from mgate version R20.12.B to versions R20.12.B.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_15DB_R20_12_B extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_15DB_R20_12_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * This method is a no-op, so turning checkRequiredFields on changes nothing for this type.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source ends the call with null, and the hook is skipped entirely.
    if (source == null) {
      return null;
    }
    // Each of the twelve fields is copied only if the source marks it as set. A source with just
    // CatCode and Admin set produces a target holding only those.
    HCIContextProduct target = new HCIContextProduct();
    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    if (source.isSetAdmin()) {
      target.setAdmin(source.getAdmin());
    }
    if (source.isSetCatCode()) {
      target.setCatCode(source.getCatCode());
    }
    if (source.isSetCatIn()) {
      target.setCatIn(source.getCatIn());
    }
    if (source.isSetCatOut()) {
      target.setCatOut(source.getCatOut());
    }
    if (source.isSetCatOutL()) {
      target.setCatOutL(source.getCatOutL());
    }
    if (source.isSetCatOutS()) {
      target.setCatOutS(source.getCatOutS());
    }
    if (source.isSetLine()) {
      target.setLine(source.getLine());
    }
    if (source.isSetLineId()) {
      target.setLineId(source.getLineId());
    }
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNum()) {
      target.setNum(source.getNum());
    }
    // The target is reassigned from the hook, which can return another object or null. The
    // variants and copyDefaultValues reach the hook and are otherwise unused here.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
