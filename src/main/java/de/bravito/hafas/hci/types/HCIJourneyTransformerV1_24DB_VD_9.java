/*
 * Builds a new HCIJourney for a target HCI variant from a source HCIJourney, copying only what the
 * source marks as set. Each nested object and each element of nested lists is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension, so conversion recurses through the whole journey tree. Simple values are copied as
 * they are, and each field that has a default companion gets its default either copied or reset to
 * a fixed constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and only the object that call returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney; the generic transform entry point is the only public behaviour,
 * and all nested work is delegated through the registry-backed lookup inherited from
 * HCITransformer.
 */
public class HCIJourneyTransformerV1_24DB_VD_9 extends HCITransformer<HCIJourney>{

  /**
   * The registry is handed straight to the superclass; getTransformerFor calls below are resolved
   * through that superclass, so this class keeps no state of its own.
   */
  protected HCIJourneyTransformerV1_24DB_VD_9(HCIRegistry r){super(r);}

  private void checkRequiredFields(@Nonnull final HCIJourney t){}

  /**
   * Returns null for a null source; otherwise the result is whatever callCustomization returns for
   * the freshly built object, which may differ from it or be null. sourceVariant,
   * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform, so
   * one call applies the same settings to the whole tree.
   */
  @Override
  public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { 
    // A null source ends the call at once: no object is built, no customization runs and no check
    // happens.
    if (source == null) { return null; }
    // The target starts empty, so any field the source has not set is never written, except the
    // default companions further down, which are written on every call.
    final HCIJourney t = new HCIJourney();
    // Nested objects are looked up by their runtime class, not by the declared type, so a subclass
    // instance is handled by its own transformer for targetVariant's version and extension.
    if (source.isSetAni()){
      // The cast relies on the looked-up transformer producing the same type it was given; a
      // transformer that returns a different type would fail here with a ClassCastException.
      t.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL()){
      // Lists are rebuilt into a new container rather than reused, so the source's list object is
      // never shared with the target.
      final HCIListHCIJourney childJnyL_ = new HCIListHCIJourney();
      // A source list holds its elements in one of two members: the generic item list when that is
      // marked set, otherwise the field-specific item list. The target always fills only the
      // generic item list, whichever member the source used.
      if(source.getChildJnyL().isSetItem()){
        for (final HCIJourney iter : source.getChildJnyL().getItem()){
          final HCIJourney item_ = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped, so the target list can be shorter
          // than the source: three child journeys where one converts to null leave two, still in
          // their original order.
          if(item_ != null){
            childJnyL_.getItem().add(item_);
          }
        }
      }
      else{
        // Fallback branch, taken when the generic item list is not marked set; elements are
        // converted exactly as in the branch above.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          final HCIJourney item_ = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            childJnyL_.getItem().add(item_);
          }
        }
      }
      // The container is set whenever the source list is set, even if it ends up with no elements,
      // so a set but empty source list yields a set empty target list.
      t.setChildJnyL(childJnyL_);
    }
    if (source.isSetDirL()){
      // Direction entries follow the same two-member read, per-element transform and null-dropping
      // rules as the child journeys above.
      final HCIListHCIJourneyDirection dirL_ = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for (final HCIJourneyDirection iter : source.getDirL().getItem()){
          final HCIJourneyDirection item_ = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            dirL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          final HCIJourneyDirection item_ = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            dirL_.getItem().add(item_);
          }
        }
      }
      t.setDirL(dirL_);
    }
    if (source.isSetExtUrlL()){
      // URL references are not transformed: addAll copies the references themselves, so source and
      // target lists hold the same HCIUrlRef instances, and a change to one element shows through
      // both journeys.
      final HCIListHCIUrlRef extUrlL_ = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        extUrlL_.getItem().addAll(source.getExtUrlL().getItem());
      }
      else{
        // Used only when the generic item list is not marked set, mirroring the element lookup of
        // the transformed lists.
        extUrlL_.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      t.setExtUrlL(extUrlL_);
    }
    if (source.isSetFreq()){
      // The planned and real-time frequency objects are converted independently; setting one in
      // the source does not affect the other.
      t.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()){
      t.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()){
      // Journey HIM messages use the same per-element transform and null-dropping as the lists
      // above.
      final HCIListHCIJourneyHimMsg himL_ = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()){
          final HCIJourneyHimMsg item_ = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            himL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          final HCIJourneyHimMsg item_ = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            himL_.getItem().add(item_);
          }
        }
      }
      t.setHimL(himL_);
    }
    if (source.isSetImgUrlL()){
      // Image URL references are shared with the source in the same way as the external URL list,
      // without any conversion.
      final HCIListHCIUrlRef imgUrlL_ = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL_.getItem().addAll(source.getImgUrlL().getItem());
      }
      else{
        imgUrlL_.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      t.setImgUrlL(imgUrlL_);
    }
    if (source.isSetLPassSt()){
      // Both the planned and the real-time last passed stop go through the stop transformer, each
      // only when set in its own right.
      t.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()){
      t.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()){
      // Messages are rebuilt element by element; a message that converts to null is left out of
      // the target list.
      final HCIListHCIMessage msgL_ = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for (final HCIMessage iter : source.getMsgL().getItem()){
          final HCIMessage item_ = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            msgL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()){
          final HCIMessage item_ = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            msgL_.getItem().add(item_);
          }
        }
      }
      t.setMsgL(msgL_);
    }
    if (source.isSetPolyG()){
      // The main polyline group and the alternative groups below are converted separately, so a
      // journey may carry either one without the other.
      t.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL()){
      final HCIListHCIPolylineGroup polyGAltL_ = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()){
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
          final HCIPolylineGroup item_ = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            polyGAltL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
          final HCIPolylineGroup item_ = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            polyGAltL_.getItem().add(item_);
          }
        }
      }
      t.setPolyGAltL(polyGAltL_);
    }
    if (source.isSetPos()){
      // The position is converted like any other nested object, picking the transformer by its
      // runtime class.
      t.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()){
      // Products follow the same rules; the target's product order matches the source's, minus any
      // elements that converted to null.
      final HCIListHCIJourneyProduct prodL_ = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for (final HCIJourneyProduct iter : source.getProdL().getItem()){
          final HCIJourneyProduct item_ = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            prodL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          final HCIJourneyProduct item_ = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            prodL_.getItem().add(item_);
          }
        }
      }
      t.setProdL(prodL_);
    }
    if (source.isSetRemL()){
      // Remarks are rebuilt element by element with nulls dropped.
      final HCIListHCIJourneyRemark remL_ = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for (final HCIJourneyRemark iter : source.getRemL().getItem()){
          final HCIJourneyRemark item_ = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            remL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          final HCIJourneyRemark item_ = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            remL_.getItem().add(item_);
          }
        }
      }
      t.setRemL(remL_);
    }
    if (source.isSetSDaysL()){
      // Service day entries are rebuilt element by element with nulls dropped.
      final HCIListHCIServiceDays sDaysL_ = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for (final HCIServiceDays iter : source.getSDaysL().getItem()){
          final HCIServiceDays item_ = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            sDaysL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          final HCIServiceDays item_ = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            sDaysL_.getItem().add(item_);
          }
        }
      }
      t.setSDaysL(sDaysL_);
    }
    if (source.isSetStbStop()){
      // The station board stop is a single nested stop and is converted on its own, apart from the
      // stop list below.
      t.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()){
      // The stop list is usually the largest list here, and each stop is a separate nested
      // transform call.
      final HCIListHCIJourneyStop stopL_ = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for (final HCIJourneyStop iter : source.getStopL().getItem()){
          final HCIJourneyStop item_ = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            stopL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()){
          final HCIJourneyStop item_ = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            stopL_.getItem().add(item_);
          }
        }
      }
      t.setStopL(stopL_);
    }
    if (source.isSetTransit()){
      t.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()){
      // Users are rebuilt the same way; a user that converts to null is not added.
      final HCIListHCIUser userL_ = new HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for (final HCIUser iter : source.getUserL().getItem()){
          final HCIUser item_ = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            userL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIUser iter : source.getUserL().getUserLItem()){
          final HCIUser item_ = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            userL_.getItem().add(item_);
          }
        }
      }
      t.setUserL(userL_);
    }
    // Default companions are written on every call: with copyDefaultValues the source default
    // carries over, otherwise a fixed constant is set. A source default of 5 gives 5 when copying
    // and 0 when not; the actual value below is copied only if the source set it.
    if(copyDefaultValues){
      t.setChgDurRDefault(source.getChgDurRDefault());
    }
    else{
      t.setChgDurRDefault(0);
    }
    // Copied independently of the default above, so the target may hold both its own default and
    // an explicitly set value.
    if (source.isSetChgDurR()){
      t.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()){
      // Plain values such as the reconstruction context and the date are copied as they are, with
      // no variant-specific conversion.
      t.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()){
      t.setDate(source.getDate());
    }
    if (source.isSetDirFlg()){
      t.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues){
      // The direction geo default follows the same copy-or-reset rule, with 0 as the reset value.
      t.setDirGeoDefault(source.getDirGeoDefault());
    }
    else{
      t.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()){
      t.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()){
      t.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues){
      t.setDistDefault(source.getDistDefault());
    }
    else{
      t.setDistDefault(0);
    }
    if (source.isSetDist()){
      t.setDist(source.getDist());
    }
    if(copyDefaultValues){
      // The boolean defaults from here on reset to false when not copied.
      t.setIsBaseDefault(source.getIsBaseDefault());
    }
    else{
      t.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()){
      t.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues){
      t.setIsCnclDefault(source.getIsCnclDefault());
    }
    else{
      t.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()){
      t.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues){
      t.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else{
      t.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()){
      t.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues){
      t.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else{
      t.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()){
      t.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues){
      t.setIsRchblDefault(source.getIsRchblDefault());
    }
    else{
      // Unlike the other boolean defaults, the reachability default resets to true when not
      // copied.
      t.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()){
      t.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues){
      t.setIsRedirDefault(source.getIsRedirDefault());
    }
    else{
      t.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()){
      t.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues){
      t.setIsWaitDefault(source.getIsWaitDefault());
    }
    else{
      t.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()){
      t.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()){
      // The journey id and the remaining scalar fields up to the draw styles are copied only when
      // set, with no conversion.
      t.setJid(source.getJid());
    }
    if (source.isSetLPosReport()){
      t.setLPosReport(source.getLPosReport());
    }
    if(copyDefaultValues){
      // The numeric defaults for mmr, proc and procRT reset to 0 when not copied, as the earlier
      // numeric ones do.
      t.setMmrDefault(source.getMmrDefault());
    }
    else{
      t.setMmrDefault(0);
    }
    if (source.isSetMmr()){
      t.setMmr(source.getMmr());
    }
    if(copyDefaultValues){
      t.setProcDefault(source.getProcDefault());
    }
    else{
      t.setProcDefault(0);
    }
    if (source.isSetProc()){
      t.setProc(source.getProc());
    }
    if(copyDefaultValues){
      t.setProcRTDefault(source.getProcRTDefault());
    }
    else{
      t.setProcRTDefault(0);
    }
    if (source.isSetProcRT()){
      t.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()){
      t.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()){
      t.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()){
      t.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if (source.isSetStatus()){
      // Status goes through a transformer looked up by its runtime class, like the nested objects
      // above, not a direct copy.
      t.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues){
      t.setSubscrDefault(source.getSubscrDefault());
    }
    else{
      // When defaults are not copied, the subscription default resets to the constant U.
      t.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()){
      // The subscription state itself is routed through getTransformerFor by its runtime class, in
      // the same way as the status.
      t.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()){
      t.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()){
      t.setTrainStartDate(source.getTrainStartDate());
    }
    // Customization receives both the untouched source and the built target, and its return value
    // replaces the target from here on; the check and the return use only that result.
    HCIJourney _t = (HCIJourney) callCustomization(source, t, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees the customized object, and it
    // is skipped when customization returned null or the flag is off.
    if(checkRequiredFields && _t != null){
      checkRequiredFields(_t);
    }
    // Can be null even for a non-null source, when callCustomization returns null.
    return _t;
  }
}
