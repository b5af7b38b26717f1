/*
 * Fills a fresh HCIContextProduct from a source by carrying over, one guarded copy at a time, each
 * of the source's seventeen fields that is set. The base class's customization hook then decides
 * the final object from source and target. If the caller asks for it and that object is not null,
 * the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIContextProduct} from HCI version V1.24DB from mgate version VD.4 to versions VD.4.
 * <p>
 * <b>Except otherwise annotated, all fields will be copied directly</b>
 * </p>
 */
public class HCIContextProductTransformerV1_24DB_VD_4 extends HCITransformer<HCIContextProduct> {

  protected HCIContextProductTransformerV1_24DB_VD_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Holds no checks, so a requested check never fails for this type.
   */
  private void checkRequiredFields(final HCIContextProduct target) {
    // no required fields
  }

  @Override
  public HCIContextProduct transform(@Nullable final HCIContextProduct source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Nothing is built and the hook is skipped when the source is null, and null is returned.
    if (source == null) {
      return null;
    }
    // Each copy is skipped when the source field is unset. A source with only TarGr and LocTraf
    // set yields a target holding just those two.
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
    // OutCtrl, Ship, Surcharge and TarGr, like LocTraf above, are copied under the same isSet rule
    // as the twelve fields common to the other context-product transformers.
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
    // The hook may replace the target with another object or with null. The variants and
    // copyDefaultValues are passed through only here.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
