/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant,
 * one field at a time. Nested objects, enum-typed values and each element of the list fields go
 * through a transformer looked up by the value's runtime class and the target variant's version
 * and extension, while plain values are assigned directly. Fields are written only when the source
 * reports them as set. Default values are either copied from the source or reset to fixed
 * constants, depending on a flag. A customization hook gets the last word on the result before an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIConnection type, bound to one target variant; it relies on the registry
 * handed to the superclass to find transformers for nested values.
 */
public class HCIConnectionTransformerV1_33DB_VD_5 extends HCITransformer<HCIConnection> {

  /**
   * The registry is only passed to the superclass, where getTransformerFor presumably resolves
   * against it; this class keeps no state of its own.
   */
  protected HCIConnectionTransformerV1_33DB_VD_5(HCIRegistry hciRegistries) {
    super(hciRegistries);
  }

  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Builds a fresh target and never modifies the source; a null source yields null. Every nested
   * call gets the same sourceVariant, targetVariant and both flags, so the whole object tree is
   * converted under one setting.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
                                 @Nonnull  HCIVariant           sourceVariant,
                                 @Nonnull  HCIVariant           targetVariant,
                                           boolean              checkRequiredFields,
                                           boolean              copyDefaultValues) {
    if (source == null)
      return null;

    // A new instance is filled rather than the source being reused, so fields the source leaves
    // unset stay at whatever HCIConnection's constructor gives them.
    HCIConnection target = new HCIConnection();

    //targetTypeElementName: HCIConnection.arr
    if (source.isSetArr()) {
      // The lookup uses the runtime class of the value, not the declared field type, so a subclass
      // instance can be routed to its own transformer; the cast fails with ClassCastException if
      // that transformer returns something that is not an HCIJourneyStop.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.conStatus
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.dep
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.eco
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.freq
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.freqRT
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.msgL
    if (source.isSetMsgL()) {
      // List fields are rebuilt into a new list object. Elements for which the transformer returns
      // null are dropped, so the target list can be shorter: three source messages with one mapped
      // to null give two target messages.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list may hold its elements either in item or in the alternative msgLItem
      // collection; item wins when set, and both routes end up in the target's item collection.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    //targetTypeElementName: HCIConnection.ovwTrfRefL
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    //targetTypeElementName: HCIConnection.parConL
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection values, so this recursion may land in
      // this transformer again for each nested connection, with the same flags.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }

    //targetTypeElementName: HCIConnection.sDays
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.secL
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }

    //targetTypeElementName: HCIConnection.sotCtxt
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.tcocXL
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Unlike the other lists, these elements are added without a per-element transformer, so
        // the target list holds the same element objects as the source list.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    //targetTypeElementName: HCIConnection.trfRes
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //targetTypeElementName: HCIConnection.userL
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }

    // Plain values from here on are assigned as they are, with no variant-specific conversion;
    // only the enum-typed fields further down are sent through a transformer.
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

    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    // Each default pair follows the same order: the default is written first and unconditionally,
    // then the actual value only if the source has it set. With copyDefaultValues false the
    // default becomes the fixed constant in the else branch, here U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // The subscription state is converted through a transformer like any nested object, so its
      // value can differ between variants.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      // With defaults not copied, the distance default becomes 0 regardless of what the source
      // carried, while an explicitly set dist below is still carried over.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      target.setHasAltDefault(false);
    }
    // Boolean flags are read with isX and copied only when set; otherwise the target keeps only
    // the default written just above, which is false when copyDefaultValues is off.
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else {
      // The fixed fallback for the origin type default is INITIAL rather than a U value, unlike
      // the state fields around it.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      // The fallback for useableTime's default is -1, not 0: with copyDefaultValues false a source
      // whose default is 25 ends up with -1 as the target default, and useableTime itself is
      // copied only if set.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The customization hook sees both the source and the filled target and its return value
    // replaces target; the null check below shows it may return null, in which case null is
    // returned to the caller.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization, so it sees the final object, and it
    // is skipped when the hook returned null.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }
}
