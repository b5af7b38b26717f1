/*
 * Builds a new HCIProduct for a target variant, copying each field only when the source marks it
 * as set, so unset fields stay unset. Messages, product context and status are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. After copying, callCustomization may adjust or replace the result, and only then is
 * Name checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class offering transform methods for {@link de.bravito.hafas.hci.types.HCIProduct} for version v1_17DB
 * R20_10_A to every other dataversion and vice versa.
 *
 */
public class HCIProductTransformerV1_17DB_R20_10_A extends HCITransformer<HCIProduct> {
  protected HCIProductTransformerV1_17DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException when Name is null; because it runs after customization, a hook
   * that fills Name lets the check pass.
   */
  private void checkRequiredFields(HCIProduct target) {
    // current variant DB R20_10_A

    // final variant OSS 1.17
    Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
  }

  @Override
  public HCIProduct transform(
      @Nullable HCIProduct source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null, not an empty product.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      // Reads item when it is set and himIdLItem otherwise, but always fills the target's item
      // list.
      HCIListHCIString himIdL = new HCIListHCIString();
      // DB
      if (source.getHimIdL().isSetItem()) {
        himIdL.getItem().addAll(source.getHimIdL().getItem());
      } else {
        // OSS
        himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // DB
      if (source.getMsgL().isSetItem()) {
        // A message whose transformer returns null is dropped, so three source messages with one
        // null result give a target list of two.
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // OSS
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetProdCtx()) {
      // Whatever the nested transformer returns, null included, is stored as is.
      target.setProdCtx(
          getTransformerFor(
                  source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStat()) {
      target.setStat(
          getTransformerFor(
                  source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    // Without copyDefaultValues the default is forced to 0 rather than taken from the source.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    } else {
      // cls has a default value 0
      target.setClsDefault(0);
    }
    // cls is copied only when set, independently of the default handled above.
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
    // The hook may return another object or null, so its result replaces target, and the null
    // check below keeps the required-field check from running on null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
