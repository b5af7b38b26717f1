/*
 * Creates a new HCIProduct for a target variant and fills it only with fields the source reports
 * as set. Messages, product context and status are each handled by the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. After
 * plain fields are copied, callCustomization may alter or replace the result, and only afterwards
 * is Name required when checking is on.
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
 * R21_06_A to every other dataversion and vice versa.
 *
 */
public class HCIProductTransformerV1_17DB_R21_06_A extends HCITransformer<HCIProduct> {
  protected HCIProductTransformerV1_17DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException if Name is missing; because customization runs first, a hook that
   * sets Name prevents the failure.
   */
  private void checkRequiredFields(HCIProduct target) {
    // current variant DB R21_06_A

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
    // Returns null for a null source, never an empty product.
    if (source == null) {
      return null;
    }
    HCIProduct target = new HCIProduct();
    if (source.isSetHimIdL()) {
      // Prefers item when it is set and otherwise reads himIdLItem, writing into the target's item
      // list in both cases.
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
        // Messages whose transformer returns null are discarded, so five source messages with two
        // null results give three.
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
      // The context transformer's output is stored unchanged, even if null.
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
    // Unless defaults are copied, the default is forced to 0.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    } else {
      // cls has a default value 0
      target.setClsDefault(0);
    }
    // cls is copied only when set, independently of the default.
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
    // The hook may hand back another object or null; the reassignment keeps its choice and the
    // null guard keeps the Name check from running on null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
