/*
 * Builds a new HCIConnection from a source one for a target variant, carrying over only the fields
 * the source reports as set. Nested objects, enum-typed values and list items are converted
 * through getTransformerFor, which looks up a transformer by the value's runtime class plus the
 * target version and extension, so conversion recurses through the whole object graph. Simple
 * values are assigned directly. Each field with a default is either copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization, and after that through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_34DB_VD_2 extends HCITransformer<HCIConnection> {
  /**
   * Hands the registry straight to HCITransformer; being protected, this constructor can only be
   * called from this package or from a subclass.
   */
  protected HCIConnectionTransformerV1_34DB_VD_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs last in transform, after the customization hook, and only when the caller asked for
   * checks and the hook returned a non-null target.
   */
  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * A null source returns null at once, so neither the customization hook nor the field check
   * runs. Only targetVariant chooses which transformers are used; sourceVariant and both flags are
   * just passed down to every nested call.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Starts from an empty object, so any field the source does not report as set stays unset on
    // the target rather than being given a value.
    HCIConnection target = new HCIConnection();
    if(source.isSetArr( )) {
      // The cast assumes the transformer found for the source value's class returns that same
      // type. If the nested transform returns null, the setter receives null, whereas the list
      // branches below drop null items.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetConStatus( )) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep( )) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco( )) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq( )) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT( )) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL( )) {
      // Source lists expose their elements in two ways: the generic item list, or a field-specific
      // accessor such as getMsgLItem. The generic list wins whenever it is set. Either way, the
      // results are collected into the target's generic item list. For example, three source
      // messages, one of which transforms to null, give a target list of two.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem( )) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem( ).add(item);
          }
        }
      }
      else {
        // Reached only when the generic item list is not set, so elements are read through the
        // field-specific accessor instead.
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem( ).add(item);
          }
        }
      }
      // Set even when no items survive, so a source list that is set but empty gives a target list
      // that is also set and empty.
      target.setMsgL(msgL);
    }
    if(source.isSetOvwTrfRefL( )) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem( )) {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem( ).add(item);
          }
        }
      }
      else {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem( ).add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if(source.isSetParConL( )) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem( )) {
        for(final HCIConnection iter : source.getParConL().getItem()) {
          // Each parallel connection goes through the transformer registered for its class and the
          // target variant, which can lead back into a transformer for HCIConnection, so nesting
          // depth follows the source data.
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem( ).add(item);
          }
        }
      }
      else {
        for(final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem( ).add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Service days follow the same single-object pattern as arr and dep: transformer lookup, cast,
    // and a null result passed straight to the setter.
    if(source.isSetSDays( )) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSecL( )) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem( )) {
        for(final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem( ).add(item);
          }
        }
      }
      else {
        for(final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem( ).add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if(source.isSetSotCtxt( )) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTcocXL( )) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem( )) {
        // Unlike the other lists, these elements are not transformed; addAll puts the same object
        // references into the target list, so source and target share these instances and a change
        // to one shows in the other.
        tcocXL.getItem( ).addAll(source.getTcocXL().getItem());
      }
      else {
        tcocXL.getItem( ).addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if(source.isSetTrfRes( )) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL( )) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem( )) {
        for(final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem( ).add(item);
          }
        }
      }
      else {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem( ).add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if(source.isSetBadSecRefX( )) {
      // From here on, fields such as badSecRefX, chg, cid and the checksums are assigned directly
      // with no transformer, but they are still guarded by their isSet check.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if(source.isSetChg( )) {
      target.setChg(source.getChg());
    }
    if(source.isSetCid( )) {
      target.setCid(source.getCid());
    }
    if(source.isSetCksum( )) {
      target.setCksum(source.getCksum());
    }
    if(source.isSetCksumDti( )) {
      target.setCksumDti(source.getCksumDti());
    }
    // Every default/value pair is handled in this order. First the default is either copied from
    // the source or reset to a fixed value when copyDefaultValues is false. Then the value itself
    // is copied only if the source set it.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      // Without copying, the subscription default becomes U no matter what the source held.
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if(source.isSetConSubscr( )) {
      // Enum-typed values such as conSubscr are also converted through a transformer lookup rather
      // than assigned directly, so a variant-specific transformer can map them.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCtxRecon( )) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate( )) {
      target.setDate(source.getDate());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    }
    else {
      // The distance default is reset to zero when defaults are not copied; dist itself is still
      // copied below if it was set.
      target.setDistDefault(0);
    }
    if(source.isSetDist( )) {
      target.setDist(source.getDist());
    }
    if(source.isSetDur( )) {
      target.setDur(source.getDur());
    }
    if(source.isSetDurR( )) {
      target.setDurR(source.getDurR());
    }
    if(source.isSetDurS( )) {
      target.setDurS(source.getDurS());
    }
    if(source.isSetEcoEntryUrl( )) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if(copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      // The error default resets to OK, while a set err value is converted through its transformer
      // like the other enum fields.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if(source.isSetErr( )) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      // Each boolean flag in this run (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref)
      // gets false as its reset default, and its value is read through the is-prefixed getter.
      target.setHasAltDefault(false);
    }
    if(source.isSetHasAlt( )) {
      target.setHasAlt(source.isHasAlt());
    }
    if(copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    }
    else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if(source.isSetHasIndividualChangeTimes( )) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if(copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    }
    else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if(source.isSetIntvlSubscr( )) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }
    if(source.isSetIsAlt( )) {
      target.setIsAlt(source.isIsAlt());
    }
    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }
    if(source.isSetIsNotRdbl( )) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref( )) {
      target.setIsPref(source.isIsPref());
    }
    if(copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }
    else {
      // The origin type default resets to INITIAL, while the reconstruction state below resets to
      // U.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if(source.isSetOriginType( )) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if(source.isSetRecState( )) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      // The usable-time default resets to -1, not zero, so a reset target is not the same as a
      // copied default of zero.
      target.setUseableTimeDefault(-1);
    }
    if(source.isSetUseableTime( )) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both source and target and may return a different object or null; its
    // result replaces target, which is why the check below tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
    	checkRequiredFields(target);
    }
    // This can be null even when source is not, if the customization hook returned null.
    return target;
  }

}
