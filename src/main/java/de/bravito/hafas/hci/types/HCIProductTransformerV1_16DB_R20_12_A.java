/*
 * Builds a new HCIProduct from a source product, copying only the fields the source reports as
 * set. Scalar values are assigned directly, the id list is rebuilt into a new list object, and the
 * nested context and status go through transformers looked up for the target version and
 * extension. A customization hook then receives the finished copy and may replace it, after which
 * Cls and Name are checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R20_12_A extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws NullPointerException carrying the field name; Cls is tested
   * first, so a product missing both reports only Cls.
   */
  private void checkRequiredFields(HCIProduct target) {
    Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
    Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
  }

  @Override
  public HCIProduct transform(
      @Nullable HCIProduct source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in gives null out, and neither the hook nor the required-field check runs.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // When the item list is set it is the only one copied; otherwise the alternate item list
      // fills the target's item list instead.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetProdCtx()) {
      // The transformer is chosen by the runtime class of the source context, and a null result
      // leaves the target's context null.
      target.setProdCtx(
          (HCIContextProduct)
              this.getTransformerFor(
                      source.getProdCtx().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getProdCtx(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetStat()) {
      target.setStat(
          (HCIProductStatus)
              this.getTransformerFor(
                      source.getStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    // Unless defaults are requested, the Cls default is forced to null whatever the source holds.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    } else {
      target.setClsDefault(null);
    }
    if (source.isSetCls()) {
      target.setCls(source.getCls());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNameS()) {
      target.setNameS(source.getNameS());
    }
    if (source.isSetNumber()) {
      target.setNumber(source.getNumber());
    }
    if (source.isSetOprX()) {
      target.setOprX(source.getOprX());
    }
    if (source.isSetPid()) {
      target.setPid(source.getPid());
    }
    // Runs only after every field is copied, and its return replaces target and may be null, which
    // the guard below allows for; checking afterwards lets the hook supply Cls or Name.
    target =
        (HCIProduct)
            this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
