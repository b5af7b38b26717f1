/*
 * Creates a new HCIProduct for the target variant from a source product, copying a field only if
 * the source reports it as set. Plain values are assigned directly, the id list is rebuilt into a
 * new list object, and the nested context and status are delegated to transformers looked up for
 * their runtime class and the target version and extension. A customization hook may then replace
 * the copy before Cls and Name are checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R22_08_A extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * NullPointerException reports the missing field by name, and since Cls is checked first, a
   * product lacking both reports only Cls.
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
    // A null source returns null immediately, so the hook and the required-field check never run.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // The item list is used if set, else the alternate item list; the values from either go into
      // the target's item list.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetProdCtx()) {
      // The transformer follows the source context's runtime class, and whatever it returns, null
      // included, becomes the target's context.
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
    // The Cls default is only copied when defaults are requested and otherwise cleared to null.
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
    // After all copying the hook may replace the product or return null, which the check below
    // guards against; running the check afterwards lets the hook provide Cls or Name.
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
