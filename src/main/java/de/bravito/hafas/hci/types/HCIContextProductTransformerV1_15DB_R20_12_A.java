/*
 * Produces a fresh HCIContextProduct whose fields are taken from the source only where the source
 * marks them as set. Both objects then go through the inherited customization hook, and its return
 * value is what the caller gets. When the caller asks for it, a required-field check follows on
 * that value, provided it is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.15DB from mgate version R20.12.A to versions R20.12.A.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_15DB_R20_12_A extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_15DB_R20_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing is checked here, so the checkRequiredFields flag cannot make a product of this type
   * fail.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning null for a null source means the target is never created and the hook is not
    // reached.
    if (source == null) {
      return null;
    }
    // The isSet guards keep unset values from being written. For example, a source with only Num
    // set gives a target with Num and none of the other eleven fields.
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
    // The result of the hook replaces the target and may be null. The variants and
    // copyDefaultValues are only forwarded here.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
