/*
 * Produces a fresh HCIProduct for a target variant by copying each field the source marks as set.
 * Plain values are copied as they are, the id list is rebuilt into a new list object, and the
 * nested context and status are passed to transformers found by their runtime class plus the
 * target version and extension. The copy then goes through a customization hook that may swap it
 * out, and Cls and Name are checked last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R20_12_B extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the missing field, testing Cls before Name, so only the
   * first missing one is reported.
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
    // A null source returns null at once, skipping the hook and the required-field check.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // Only one source list is read: the item list if it is set, else the alternate item list,
      // and either way the values go into the target's item list.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetProdCtx()) {
      // The nested transformer is looked up from the context's runtime class, so a null nested
      // result simply leaves the target's context null.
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
    // Without the defaults flag the Cls default ends up null even if the source has one.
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
    // The hook sees the fully copied target and its result, possibly null, becomes the return
    // value; the null guard below exists for that case, and checking afterwards lets the hook fill
    // Cls or Name.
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
