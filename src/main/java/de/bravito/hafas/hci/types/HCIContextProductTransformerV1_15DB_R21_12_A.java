/*
 * Creates a new HCIContextProduct and fills it from the source, field by field, only where the
 * source reports a value as set. The inherited customization hook then receives source and target
 * and supplies the object that is returned. When checkRequiredFields is true and that object is
 * not null, the required-field check is applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.15DB from mgate version R21.12.A to versions R21.12.A.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_15DB_R21_12_A extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_15DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Holds no checks, so a requested check cannot fail for this type.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source produces null immediately, without building a target or calling the hook.
    if (source == null) {
      return null;
    }
    // Every one of the twelve copies sits behind an isSet guard. A source with only AddName set
    // results in a target carrying AddName alone.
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
    // The hook's return value replaces the target and may be null. The variants and
    // copyDefaultValues are handed over here and used nowhere else.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
