/*
 * Converts a source HCIConnection into a newly created HCIConnection for the target variant.
 * Nested objects and list entries are each handed to the transformer that getTransformerFor
 * selects from the value's runtime class plus the target version and extension, so the whole tree
 * is converted, parallel connections in parConL included. Scalar fields are copied only when set
 * in the source. Each default field is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. After all fields, callCustomization may adjust or replace the result, and the
 * required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15SBB_ZPS_1 extends HCITransformer<HCIConnection> {
  
    /**
     * Because the constructor is protected, instances come from this package or from subclasses;
     * the registry passes unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_15SBB_ZPS_1(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Throws a NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
   * Date, Dur; a target missing both SecL and Date reports only SecL. transform never fills these
   * in itself, so they must come from the source or from the customization hook.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(),
        "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),
        "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),
        "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),
        "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),
        "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),
        "Required field in HCIConnection is missing: Dur");
    
  }
  
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out: the method returns before building anything, so neither the hook nor
    // validation sees a null source.
    if (source == null) {
      return null;
    }
    
    // Every field is written into this fresh instance; nothing in this method writes to the
    // source.
    HCIConnection target = new HCIConnection();

    // The nested transformer depends on the runtime class of the value and on the target variant,
    // so subclasses can map differently; the flags and sourceVariant travel unchanged to every
    // nested call.
    if (source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco(getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // When the source list has its item view set, entries come from getItem, otherwise from
    // getMsgLItem; either way the new list is filled through getMsgLItem. Null results are skipped
    // and order is preserved, so four messages with one mapped to null leave three.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        // An empty source list still takes this path and produces an empty but present list on the
        // target.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Tariff references use the same two-source, single-target scheme, filling ovwTrfRefLItem.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Each parallel connection is an HCIConnection, so converting it may call a connection
    // transformer again; how deep that goes depends only on the nesting in the data.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays(getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Sections are required, so when they are absent a checked transform fails after customization
    // unless the hook adds them.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The scalars below are copied as they are, with no nested transformer, and only when set, so
    // unset source values remain unset.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }

    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }

    // Default fields are assigned on every call, regardless of whether the matching value is set;
    // the combined-count default becomes 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setCombinedCountDefault(source.getCombinedCountDefault());
    } else {
      target.setCombinedCountDefault(0);
    }

    if (source.isSetCombinedCount()) {
      target.setCombinedCount(source.getCombinedCount());
    }

    // CombinedMinDuration has no paired default field, so it is copied only when set.
    if (source.isSetCombinedMinDuration()) {
      target.setCombinedMinDuration(source.getCombinedMinDuration());
    }

    // The subscription-state default resets to U unless defaults are copied.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The four boolean defaults for hasAlt, isAlt, isNotRdbl and isPref reset to false when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // The useable-time default resets to -1, not 0.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives the source and the built target and may return another object or null,
    // which is cast back to HCIConnection.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from the hook skips validation and is returned as is; a non-null result with checking
    // on throws on the first missing required field.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
