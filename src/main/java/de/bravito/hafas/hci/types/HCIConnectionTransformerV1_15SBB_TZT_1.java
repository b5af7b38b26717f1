/*
 * Builds a new HCIConnection for the target variant from a source HCIConnection, copying fields
 * one by one. Each nested object and each list element is passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the conversion walks the whole object tree, including the connections nested in
 * parConL. Plain values are copied only when the source marks them as set. Each paired default
 * field is either taken from the source or reset to a fixed value, according to copyDefaultValues.
 * The result then goes through callCustomization, and the required-field check runs last, on
 * whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15SBB_TZT_1 extends HCITransformer<HCIConnection> {
  
    /**
     * Being protected, the constructor can be called from this package or a subclass; the registry
     * is handed straight to the base transformer.
     */
    protected HCIConnectionTransformerV1_15SBB_TZT_1(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Fails fast with a NullPointerException naming the first absent field, checked in the order
   * Dep, SecL, Chg, Cid, Date, Dur; if both Dep and Chg are missing, only Dep is reported.
   * transform never fills these fields in on its own, so a source lacking one of them fails here
   * unless callCustomization supplies it.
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
    // A null source yields null at once: no customization hook runs and no required-field check
    // happens, so callers must accept a null result.
    if (source == null) {
      return null;
    }
    
    // The setters below write only into this new object, so this method itself never alters the
    // source.
    HCIConnection target = new HCIConnection();

    // The transformer is looked up by the value's runtime class, not the declared field type, so a
    // subclass instance gets its own transformer; sourceVariant and both flags are passed
    // unchanged down the tree.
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

    // List fields follow one pattern. Elements are read from the item view when the source has it
    // set, otherwise from the msgLItem view, and the result is always written into the msgLItem
    // view of a new list. Elements whose transformer returns null are dropped and order is kept,
    // so three source messages with one mapped to null give a two-element list.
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
        // This branch also runs when the source list is empty, which still leaves the target with
        // an empty list set rather than no list.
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

    // Tariff references go through the same item-or-ovwTrfRefLItem choice, filling the
    // ovwTrfRefLItem view and skipping null results.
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

    // Parallel connections are themselves HCIConnection values, so each is converted through the
    // transformer found for its class, which can lead back into a connection transformer; the
    // recursion depth follows the nesting in the data.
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

    // SecL is one of the required fields, so when the source lacks it and checking is on, the call
    // later fails unless customization fills it in.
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

    // From here scalar fields are assigned directly with no nested transformer, and only when the
    // source marks them set, so an unset value stays unset in the target.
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

    // Each default field is written on every call, whether or not the source sets the matching
    // value: with copyDefaultValues true the source default is kept, otherwise it is reset to U.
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

    // The error-type default follows the same rule, with OK as the reset value when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr(getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The boolean defaults for hasAlt, isAlt, isNotRdbl and isPref all reset to false when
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

    // The useable-time default resets to -1 rather than 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook gets both the source and the built target and may return a different
    // object or null; the cast expects either an HCIConnection or null to come back.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation is skipped when the hook returned null, so a null result can come back even with
    // checkRequiredFields set; otherwise the first missing required field throws.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
