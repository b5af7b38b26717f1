/*
 * Converts a source HCIContextProduct into a new instance by transferring just the fields the
 * source flags as set. The partly filled target and the source are then given to the inherited
 * customization hook, which decides the final object. An optional required-field check runs on
 * that object when it is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.15DB from mgate version R21.06.A to versions R21.06.A.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_15DB_R21_06_A extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_15DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so the required-field check always passes for this type.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // No target is built and no hook runs when the source is null, so the caller gets null back.
    if (source == null) {
      return null;
    }
    // Fields the source has not set are never written. A source setting only LineId and MatchId
    // yields a target with those two of the twelve fields.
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
    // What the hook returns, possibly null or a new object, becomes the result. Both variants and
    // copyDefaultValues are passed through here only.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
