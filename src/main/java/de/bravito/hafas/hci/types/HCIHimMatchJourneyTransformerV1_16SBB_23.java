/*
 * Builds a new HCIHimMatchJourney from a source journey so that it fits a target HCIVariant, using
 * transform as the single entry point. Nested objects and each element of most wrapped lists go
 * through the transformer that getTransformerFor returns for the value's runtime class and the
 * target version and extension. Plain values are copied only when the source reports them as set.
 * Each default slot is always written, either from the source or from a fixed fallback. The
 * finished target then passes through callCustomization, and after that an optional check for
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can serve every call to transform.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_23 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {
  /**
   * Only passes the registry up to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_16SBB_23(final HCIRegistry registries)  {
    super(registries);
  }
  /**
   * Check required fields for type HCIHimMatchJourney.
   * @throws NullPointerException if the required field is not set.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    // The checks run in this order, so a target missing both Jid and ProdX fails with the Jid
    // message. A failure throws NullPointerException rather than returning a flag.
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}
  @Override
  public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so neither customization nor the required-field check runs
    // for it.
    if ( source == null ) {
        return null;
    }
    // Any field the source leaves unset keeps whatever value a freshly constructed
    // HCIHimMatchJourney has.
    HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    if(source.isSetAni()) { 
      // The transformer is chosen by the runtime class of the value, not by the declared type. A
      // subclass instance therefore gets the transformer registered for that subclass under the
      // target version and extension.
      target.setAni( getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetExtUrlL()) { 
      // This URL list is rebuilt but its elements are added as they are, without going through a
      // transformer. The image URL list below is handled the same way.
      HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      // The source list may be filled in its item form or in its per-field form (getExtUrlLItem).
      // Whichever form is chosen, the result always lands in the target's item form. For example,
      // a source with no item but two per-field entries gives a target item list of two entries.
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      // The wrapper is set whenever the source wrapper is set, even when it ends up holding no
      // elements.
      target.setExtUrlL(extUrlL);
    }
    
    if(source.isSetFMatchSt()) { 
      target.setFMatchSt( getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetFSt()) { 
      target.setFSt( getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetFreq()) { 
      target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetFreqRT()) { 
      target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetHimL()) { 
      // Each message is transformed on its own. Source order is kept for every element that
      // survives.
      HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A transformer may return null for an element, and such results are dropped. Three
          // source messages with one null result give a target list of two.
          if(item != null) {
            himL.getItem().add( item ); 
          }
        }
      } else {
        // This is the fallback for a source wrapper whose item form is not set. Its elements still
        // go into the target's item form.
        for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add( item ); 
          }
        }
      }
      target.setHimL(himL);
    }
    
    if(source.isSetHimMsgL()) { 
      // Uses the same per-element pattern as himL: the item form is preferred, otherwise the
      // per-field form is used, and null results are skipped.
      HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add( item ); 
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    
    if(source.isSetImgUrlL()) { 
      // Image URLs are copied like extUrlL, with no per-element transformation.
      HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    
    if(source.isSetLMatchSt()) { 
      target.setLMatchSt( getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetLSt()) { 
      target.setLSt( getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetMsgL()) { 
      // Messages are transformed one at a time, so a message subclass gets its own transformer.
      // Null results shrink the list.
      HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add( item ); 
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    if(source.isSetPoly()) { 
      // The single polyline and the polyline group are transformed as whole objects, not copied.
      target.setPoly( getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetPolyG()) { 
      target.setPolyG( getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetPolyGAltL()) { 
      // Alternative polyline groups follow the list pattern. An empty source list still produces
      // an empty wrapper on the target.
      HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add( item ); 
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    
    if(source.isSetPos()) { 
      target.setPos( getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetRefJnyL()) { 
      // Referenced journeys are rebuilt element by element, and a journey whose transformer
      // returns null is left out.
      HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add( item ); 
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    
    if(source.isSetRemL()) { 
      // Remarks use the same split between the item form and the per-field form. The output always
      // uses the item form.
      HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add( item ); 
          }
        }
      }
      target.setRemL(remL);
    }
    
    if(source.isSetSDaysL()) { 
      // Service-day entries are transformed individually and keep source order apart from dropped
      // nulls.
      HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add( item ); 
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    if(source.isSetStbStop()) { 
      target.setStbStop( getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetStopL()) { 
      // Stops keep their source order, which matters for any index-based field that refers to a
      // stop position.
      HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add( item ); 
          }
        }
      }
      target.setStopL(stopL);
    }
    
    if(source.isSetTransit()) { 
      target.setTransit( getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetUserL()) { 
      // Users are transformed element by element. Null results are skipped.
      HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add( item ); 
          }
        }
      } else {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add( item ); 
          }
        }
      }
      target.setUserL(userL);
    }
    
    if(source.isSetAddNames()) { 
      // From here on, plain values are assigned directly and only when set, so an unset source
      // value never overwrites the target's initial value.
      target.setAddNames(source.getAddNames());
    }
    
      // Default slots are written without an isSet check. They take the source default when
      // copyDefaultValues is true and 0 otherwise. For example, with the flag false and a source
      // default of 5, the target default becomes 0.
      target.setChgDurRDefault(copyDefaultValues?source.getChgDurRDefault():0);
    
    // The default is written before the value. A set value is therefore copied after its default
    // has been decided, and neither write depends on the other.
    if(source.isSetChgDurR()) { 
      target.setChgDurR(source.getChgDurR());
    }
    
    if(source.isSetCtxRecon()) { 
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if(source.isSetDate()) { 
      target.setDate(source.getDate());
    }
    
    if(source.isSetDirFlg()) { 
      target.setDirFlg(source.getDirFlg());
    }
    
      target.setDirGeoDefault(copyDefaultValues?source.getDirGeoDefault():0);
    
    if(source.isSetDirGeo()) { 
      target.setDirGeo(source.getDirGeo());
    }
    
    if(source.isSetDirLocX()) { 
      target.setDirLocX(source.getDirLocX());
    }
    
    if(source.isSetDirTxt()) { 
      target.setDirTxt(source.getDirTxt());
    }
    
      target.setDistDefault(copyDefaultValues?source.getDistDefault():0);
    
    if(source.isSetDist()) { 
      target.setDist(source.getDist());
    }
    
      // Boolean defaults fall back to false when copyDefaultValues is false.
      target.setIsBaseDefault(copyDefaultValues?source.getIsBaseDefault():false);
    
    if(source.isSetIsBase()) { 
      // Boolean values are read through isIsBase-style accessors, while defaults use the get
      // prefix.
      target.setIsBase(source.isIsBase());
    }
    
    if(source.isSetIsChangeAssured()) { 
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    
      target.setIsCnclDefault(copyDefaultValues?source.getIsCnclDefault():false);
    
    if(source.isSetIsCncl()) { 
      target.setIsCncl(source.isIsCncl());
    }
    
      target.setIsPartActvDefault(copyDefaultValues?source.getIsPartActvDefault():false);
    
    if(source.isSetIsPartActv()) { 
      target.setIsPartActv(source.isIsPartActv());
    }
    
      target.setIsPartCnclDefault(copyDefaultValues?source.getIsPartCnclDefault():false);
    
    if(source.isSetIsPartCncl()) { 
      target.setIsPartCncl(source.isIsPartCncl());
    }
    
      // IsRchbl is the only boolean default whose fallback is true rather than false.
      target.setIsRchblDefault(copyDefaultValues?source.getIsRchblDefault():true);
    
    if(source.isSetIsRchbl()) { 
      target.setIsRchbl(source.isIsRchbl());
    }
    
      target.setIsRedirDefault(copyDefaultValues?source.getIsRedirDefault():false);
    
    if(source.isSetIsRedir()) { 
      target.setIsRedir(source.isIsRedir());
    }
    
      target.setIsWaitDefault(copyDefaultValues?source.getIsWaitDefault():false);
    
    if(source.isSetIsWait()) { 
      target.setIsWait(source.isIsWait());
    }
    
    if(source.isSetJid()) { 
      // Jid is one of the three fields checked at the end. If it is unset here,
      // checkRequiredFields=true fails unless the customization step supplies it.
      target.setJid(source.getJid());
    }
    
    if(source.isSetLPosReport()) { 
      target.setLPosReport(source.getLPosReport());
    }
    
      target.setLStopDefault(copyDefaultValues?source.getLStopDefault():0);
    
    if(source.isSetLStop()) { 
      target.setLStop(source.getLStop());
    }
    
      target.setLStopRTDefault(copyDefaultValues?source.getLStopRTDefault():0);
    
    if(source.isSetLStopRT()) { 
      target.setLStopRT(source.getLStopRT());
    }
    
    if(source.isSetMatchId()) { 
      // MatchId is also required, so the same rule as for Jid applies.
      target.setMatchId(source.getMatchId());
    }
    
      target.setMmrDefault(copyDefaultValues?source.getMmrDefault():0);
    
    if(source.isSetMmr()) { 
      target.setMmr(source.getMmr());
    }
    
      target.setProcDefault(copyDefaultValues?source.getProcDefault():0);
    
    if(source.isSetProc()) { 
      target.setProc(source.getProc());
    }
    
      target.setProcRTDefault(copyDefaultValues?source.getProcRTDefault():0);
    
    if(source.isSetProcRT()) { 
      target.setProcRT(source.getProcRT());
    }
    
    if(source.isSetProdX()) { 
      // ProdX is the third required field. It is copied only when set, like Jid and MatchId.
      target.setProdX(source.getProdX());
    }
    
    if(source.isSetPrvX()) { 
      target.setPrvX(source.getPrvX());
    }
    
    if(source.isSetStatus()) { 
      // The status is passed through a transformer instead of being assigned, so it can be mapped
      // for the target variant.
      target.setStatus( getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
      // When copyDefaultValues is false, the subscription default falls back to the enum constant
      // HCIJourneySubscriptionState.U. The default is assigned directly, while the subscription
      // value itself goes through a transformer.
      target.setSubscrDefault(copyDefaultValues?source.getSubscrDefault():HCIJourneySubscriptionState.U);
    
    if(source.isSetSubscr()) { 
      target.setSubscr( getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
    }
    
    if(source.isSetTrfDays()) { 
      target.setTrfDays(source.getTrfDays());
    }
    
    if(source.isSetTrfDaysFld()) { 
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    
    // The customization hook receives both source and target, and its return value replaces the
    // target. It may hand back a different object or null, which the cast and the null check that
    // follows account for.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The check runs after customization, so fields supplied there count. A null target from
    // customization skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Returns the rebuilt journey, or null if customization produced none.
    return target;
  }
}
