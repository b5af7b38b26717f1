/*
 * Builds a new HCIProduct for the target variant, copying only the fields set on the source.
 * Simple values are assigned directly, the id list is rebuilt into a new list object, and the
 * nested context and status are converted by transformers looked up for their runtime class and
 * the target version and extension. After copying, a customization hook may replace the product,
 * and only then are Cls and Name checked if required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R22_04_A extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the missing field's name, Cls first, so a product with
   * neither field reports just Cls.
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
    // A null source is passed through as null; the hook and the field check are skipped.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // Copies from the item list when it is set, otherwise from the alternate item list, always
      // into the target's item list.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetProdCtx()) {
      // A transformer is picked by the context's runtime class; a null result from it leaves the
      // target context null.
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
    // With the defaults flag off, the Cls default is set to null no matter what the source
    // contains.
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
    // The hook receives the fully copied target and may return another object or null, which the
    // guard below handles; checking after it lets the hook supply Cls or Name.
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
