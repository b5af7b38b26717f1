/*
 * Copies a source HCIProduct into a new instance for the target variant, taking over just the
 * fields the source reports as set. Scalars are assigned directly, the id list is rebuilt in a new
 * list object, and the nested context and status are delegated to transformers looked up for the
 * target version and extension. A customization hook may then replace the copy, and Cls and Name
 * are verified afterwards if the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R21_06_A extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Each requireNonNull throws NullPointerException with the field named; Cls is checked before
   * Name, so if both are missing only Cls is reported.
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
    // For a null source the method ends here with null; no hook call and no field check happen.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // The item list wins when set; otherwise the alternate item list is used, and both paths
      // write into the target's item list.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetProdCtx()) {
      // Delegation uses the source context's runtime class to pick a transformer; if it returns
      // null, the target context stays null.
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
    // The Cls default is copied only with the defaults flag, otherwise explicitly set to null
    // regardless of the source.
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
    // Called after all copying, so the hook sees a complete target; its result may be null, hence
    // the guard below, and the later check lets the hook provide Cls or Name.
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
