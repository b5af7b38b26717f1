/*
 * Builds a new HCIProduct from a source product for a target variant. Plain fields are taken over
 * only when the source marks them set. The nested context and status objects go to transformers
 * looked up by their runtime class and the target version and extension. The result then passes
 * through callCustomization before the optional required-field check. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R20_08_B extends HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_16DB_R20_08_B(final HCIRegistry registries) {
    super(registries);
  }
  /**
   * Throws NullPointerException naming the first missing field, Cls before Name; it runs on the
   * final object, so a customization hook can still fill either field.
   */
  private void checkRequiredFields(final HCIProduct target) {
    Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
    Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
  }

  @Override
  public HCIProduct transform(final @Nullable HCIProduct source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();

    if (source.isSetHimIdL()) {
      final HCIListHCIString himIdL = new HCIListHCIString();
      // The source list may hold its entries in item or in himIdLItem; item wins when set, and
      // either way the entries land in the target's own new list under item.
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }

    // The nested object is converted with the same variants and flags, so required-field checks
    // and default copying reach it too.
    if (source.isSetProdCtx()) {
      target.setProdCtx((HCIContextProduct) getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetStat()) {
      target.setStat((HCIProductStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    // The class default is only carried over when default values are requested.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    }else{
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

    // The hook's result replaces the built target, whatever it returns.
    target = (HCIProduct) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from the hook skips the check and is returned as is.
    if (checkRequiredFields && target !=null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
