/*
 * Builds a new HCIContextProduct from a source one by carrying over each field the source reports
 * as set, then passes both objects to the inherited customization hook, whose return value becomes
 * the result. The required-field check runs only when requested, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.15DB from mgate version R20.10.B to versions R20.10.B.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_15DB_R20_10_B extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_15DB_R20_10_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so asking for the check never rejects a product of this type.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null straight away, before any object is built or the hook is called.
    if (source == null) {
      return null;
    }
    // Unset source fields are skipped rather than written, so a source with only Name and Line set
    // yields a target with just those two of the twelve fields.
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
    // The hook may hand back a different object or null. The two variants and copyDefaultValues
    // are used nowhere else in this method.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
