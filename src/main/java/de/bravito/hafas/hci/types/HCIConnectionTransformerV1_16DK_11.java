/*
 * Converts a source HCIConnection into a newly built one for a target variant. Sub-objects and
 * every list element are passed to the transformer that getTransformerFor finds for their runtime
 * class and the target variant's version and extension, along with both variants and both flags.
 * Simple fields are copied directly, and *Default fields are copied or set to fixed values
 * according to copyDefaultValues. Once the target is built, callCustomization may swap it, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so its only state is what HCITransformer keeps from the registry given to
 * the constructor.
 */
public class HCIConnectionTransformerV1_16DK_11 extends HCITransformer<HCIConnection> {

  /**
   * Just forwards the registry to HCITransformer.
   */
  protected HCIConnectionTransformerV1_16DK_11(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Fails with NullPointerException at the first absent field, in the order Dep, SecL, Chg, Cid,
   * Date, Dur. For example, missing Cid and Dur reports Cid. It runs on the finished target, after
   * copying and customization.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }
  
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before any variant is read. Callers transforming list elements then
    // skip that element.
    if (source == null) {
      return null;
    }
    
    // Fields stay unset on the new target unless the source sets them. A source lacking a required
    // field therefore produces a target the later check rejects.
    HCIConnection target = new HCIConnection();
    
    // The lookup uses the runtime class of the value, so a subclass instance is routed to its own
    // transformer. The variant selection comes only from the target variant's version and
    // extension.
    if(source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getArr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDep(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco()) {
      target.setEco(getTransformerFor(source.getEco().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEco(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreq(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFreqRT(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source wrapper may hold elements in item or in msgLItem; item takes precedence when set.
    // Results always land in the target's item. A null transform result is dropped, so four
    // messages with one null result give three, in the same order.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } 
      // Set even when empty, so a list present on the source stays present on the target.
      target.setMsgL(msgL);
    }
    // Tariff references follow the same rule: item first, otherwise ovwTrfRefLItem, and null
    // results are discarded.
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      
      if(source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } 
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection is itself an HCIConnection and is transformed recursively with the
    // same flags.
    if(source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      
      if(source.getParConL().isSetItem()) {
        for(HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      } 
      target.setParConL(parConL);
    }
    if(source.isSetSDays()) {
      target.setSDays(getTransformerFor(source.getSDays().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSDays(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is required, and a set source SecL always yields a non-null SecL here, even with no
    // elements, so it passes the check.
    if(source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      
      if(source.getSecL().isSetItem()) {
        for(HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for(HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      } 
      target.setSecL(secL);
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfRes(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, 
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } 
      target.setUserL(userL);
    }
    // From here, fields like this are assigned directly from the source with no transformer, and
    // only if set there.
    if(source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if(source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if(source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if(source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    // Both branches write the default: it is copied from the source when copyDefaultValues is
    // true, and set to U otherwise. The conSubscr value itself is transformed below only if set.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if(source.isSetConSubscr()) {
      target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getConSubscr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // If defaults are not copied, the error default is forced to OK.
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr()) {
      target.setErr(getTransformerFor(source.getErr().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getErr(), 
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hasAlt, isAlt, isNotRdbl and isPref defaults each fall back to false when
    // copyDefaultValues is false.
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // This default becomes -1 when defaults are not copied. For example, a source default of 15
    // turns into -1 unless the flag is set.
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    
    // The customization result, cast to HCIConnection, replaces the target and may be null even
    // for a non-null source.
    target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets it supply or remove required values first. When
    // checkRequiredFields is false, no check runs and a partial connection is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    
    return target;
  }
}
