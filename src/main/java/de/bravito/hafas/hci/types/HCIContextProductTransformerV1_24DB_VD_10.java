/*
 * Creates a new HCIContextProduct and copies into it each field the source marks as set, covering
 * seventeen fields in all. Both objects then pass to the inherited customization hook, whose
 * return value becomes the result. The required-field check runs last, only when requested and
 * only if the hook returned a non-null object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.24DB from mgate version VD.10 to versions VD.10.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_24DB_VD_10 extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_24DB_VD_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so requesting the check never causes this type to be rejected.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null immediately, and neither the target nor the hook is touched.
    if (source == null) {
      return null;
    }
    // Unset source fields are never written. A source with only Ship and Surcharge set yields a
    // target with those two and none of the other fifteen.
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
    // LocTraf, OutCtrl, Ship, Surcharge and TarGr follow the same set-only rule as the twelve
    // fields shared with the other context-product transformers.
    if (source.isSetLocTraf()) {
      target.setLocTraf(source.getLocTraf());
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
    if (source.isSetOutCtrl()) {
      target.setOutCtrl(source.getOutCtrl());
    }
    if (source.isSetShip()) {
      target.setShip(source.getShip());
    }
    if (source.isSetSurcharge()) {
      target.setSurcharge(source.getSurcharge());
    }
    if (source.isSetTarGr()) {
      target.setTarGr(source.getTarGr());
    }
    // The hook's return value replaces the target and can be null. The two variants and
    // copyDefaultValues are used only as arguments to it.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
