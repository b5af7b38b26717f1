/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Each
 * nested object is passed to a transformer looked up by the object's runtime class and the target
 * variant's version and extension, with both variants and both flags passed on. List fields are
 * rebuilt into fresh list wrappers, and scalars are copied only when set on the source. Each field
 * with a stored default either takes the source's default or a fixed value, depending on
 * pCopyDefaultValues. The finished object then goes through callCustomization and, if asked, a
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for a {@link HCIHimMatchJourney} for the variant V1_16DB_R16_08_A.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {


/**
 * Protected, so instances can only be made from this package or from subclasses; the registry is
 * handed straight to HCITransformer.
 */
protected HCIHimMatchJourneyTransformerV1_16DB_R16_08_A(HCIRegistry pRegistry) { super(pRegistry); }


/**
 * Throws NullPointerException naming the first missing field, checking Jid, then MatchId, then
 * ProdX. If both Jid and ProdX are null, only Jid is reported. transform calls it only after
 * customization, so it checks the object that is actually returned.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
  
  Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
  Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}


@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {

  // A null source gives null without running customization or the required-field check; the list
  // loops below drop such null results.
  if(source == null) { return null; }

  // The target always starts empty, so any field not set on the source keeps whatever
  // HCIHimMatchJourney initialises it to.
  HCIHimMatchJourney target = new HCIHimMatchJourney();
  {

    // Single nested objects all follow this pattern: the transformer is chosen by the source
    // value's runtime class, and its result is cast to the declared field type. If that
    // transformer returns null, the setter still runs with null.
    if(source.isSetAni()) target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // URL lists are copied shallowly: the same HCIUrlRef objects are added to a new wrapper
      // without being transformed, so target and source share those elements.
      if(source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        {
          // The source wrapper can hold its elements in two lists, and isSetItem picks one. Either
          // way the elements land in the target's getItem list; for example, a source with two
          // refs only in extUrlLItem yields a target whose getItem holds those two refs.
          if(source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }
        }
        target.setExtUrlL(extUrlL);
      }
    }

    // FMatchSt, FSt, Freq and FreqRT each go through their own class's transformer, exactly as Ani
    // does above.
    if(source.isSetFMatchSt()) target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFMatchSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    if(source.isSetFSt()) target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    if(source.isSetFreq()) target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Each message is transformed on its own, and null results are skipped rather than stored.
      // Three source messages with one returning null leave two in the target, in their original
      // relative order.
      if(source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        {
          if(source.getHimL().isSetItem()) {
            for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
              HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { himL.getItem().add(item); }}
          } else {
            for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
              HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { himL.getItem().add(item); }}
          }
        }
        target.setHimL(himL);
      }
    }
    {
      // Same element-wise pattern as HimL: the item list is used when set, otherwise the
      // field-specific list. Null transform results are dropped.
      if(source.isSetHimMsgL()) {
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        {
          if(source.getHimMsgL().isSetItem()) {
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
              HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { himMsgL.getItem().add(item); }}
          } else {
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
              HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { himMsgL.getItem().add(item); }}
          }
        }
        target.setHimMsgL(himMsgL);
      }
    }
    {
      // Shallow copy like ExtUrlL: image refs are shared with the source, not transformed.
      if(source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        {
          if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }
        }
        target.setImgUrlL(imgUrlL);
      }
    }

    // LMatchSt and LSt are transformed individually, like the other single stops.
    if(source.isSetLMatchSt()) target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getLMatchSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    if(source.isSetLSt()) target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getLSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Messages are rebuilt one by one through their runtime class's transformer; a null result
      // shortens the list instead of leaving a gap.
      if(source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        {
          if(source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { msgL.getItem().add(item); }}
          } else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { msgL.getItem().add(item); }}
          }
        }
        target.setMsgL(msgL);
      }
    }

    // Poly and PolyG are independent; either, both or neither may be set on the target.
    if(source.isSetPoly()) target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getPoly(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    if(source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Each alternative polyline group is transformed separately, and null results are omitted.
      if(source.isSetPolyGAltL()) {
        HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
        {
          if(source.getPolyGAltL().isSetItem()) {
            for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
              HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { polyGAltL.getItem().add(item); }}
          } else {
            for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
              HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { polyGAltL.getItem().add(item); }}
          }
        }
        target.setPolyGAltL(polyGAltL);
      }
    }

    // Pos is transformed like any other nested object, keyed on its runtime class.
    if(source.isSetPos()) target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Remarks are rebuilt element-wise. The target wrapper always fills getItem, whichever
      // source list supplied the elements.
      if(source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        {
          if(source.getRemL().isSetItem()) {
            for(HCIJourneyRemark iter : source.getRemL().getItem()) {
              HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { remL.getItem().add(item); }}
          } else {
            for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
              HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { remL.getItem().add(item); }}
          }
        }
        target.setRemL(remL);
      }
    }
    {
      // Service-day entries are transformed one at a time; a null result is not added.
      if(source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        {
          if(source.getSDaysL().isSetItem()) {
            for(HCIServiceDays iter : source.getSDaysL().getItem()) {
              HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { sDaysL.getItem().add(item); }}
          } else {
            for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
              HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { sDaysL.getItem().add(item); }}
          }
        }
        target.setSDaysL(sDaysL);
      }
    }

    // StbStop is transformed as a single nested stop, separately from the StopL list below.
    if(source.isSetStbStop()) target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Stops keep source order; any stop whose transform returns null is removed, and later stops
      // move forward by one index.
      if(source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        {
          if(source.getStopL().isSetItem()) {
            for(HCIJourneyStop iter : source.getStopL().getItem()) {
              HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { stopL.getItem().add(item); }}
          } else {
            for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
              HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { stopL.getItem().add(item); }}
          }
        }
        target.setStopL(stopL);
      }
    }

    // Transit goes through its class's transformer like the other single nested values.
    if(source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    {
      // Users are transformed element-wise, and null results are dropped.
      if(source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        {
          if(source.getUserL().isSetItem()) {
            for(HCIUser iter : source.getUserL().getItem()) {
              HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { userL.getItem().add(item); }}
          } else {
            for(HCIUser iter : source.getUserL().getUserLItem()) {
              HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
              if(item != null) { userL.getItem().add(item); }}
          }
        }
        target.setUserL(userL);
      }
    }

    // From here plain values are assigned directly when set, with no transformer involved.
    if(source.isSetAddNames()) target.setAddNames(source.getAddNames());
    // Each defaulted field is handled in two steps. First its default is either copied from the
    // source or reset to a fixed value; then the explicit value is copied only if set. With
    // pCopyDefaultValues false and ApproxDelay unset, the target ends with default false and no
    // explicit value.
    if(pCopyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
    target.setApproxDelayDefault(false);
  }
  if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
    // Numeric defaults reset to 0 when defaults are not copied; for example, a source
    // ChRatingRTDefault of 5 becomes 0 in the target.
    if(pCopyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
    target.setChRatingRTDefault(0);
  }
  if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
    if(pCopyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
    target.setChRatingSollDefault(0);
  }
  if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
    // Same two-step pattern: the default is set first, then ChgDurR only when the source has it.
    if(pCopyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
    target.setChgDurRDefault(0);
  }
  if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
  // CtxRecon, Date and DirFlg have no separate default and are copied only when set.
  if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
  if(source.isSetDate()) target.setDate(source.getDate());
  if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
    // DirGeo's default resets to 0 unless defaults are copied.
    if(pCopyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
    target.setDirGeoDefault(0);
  }
  if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
  if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
    // Dist's default resets to 0 unless defaults are copied.
    if(pCopyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
    target.setDistDefault(0);
  }
  if(source.isSetDist()) target.setDist(source.getDist());
    // The boolean defaults from IsBase through IsWait reset to false when defaults are not copied,
    // except IsRchbl.
    if(pCopyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
    target.setIsBaseDefault(false);
  }
  if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
    if(pCopyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
    target.setIsCnclDefault(false);
  }
  if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
    if(pCopyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
    target.setIsPartActvDefault(false);
  }
  if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
    if(pCopyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
    target.setIsPartCnclDefault(false);
  }
  if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
    // Unlike the neighbouring booleans, IsRchbl's default resets to true when defaults are not
    // copied.
    if(pCopyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
    target.setIsRchblDefault(true);
  }
  if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
    if(pCopyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
    target.setIsRedirDefault(false);
  }
  if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
    if(pCopyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
    target.setIsWaitDefault(false);
  }
  if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
  // Jid is one of the three fields checkRequiredFields later requires; if it is unset here and
  // customization does not supply it, the check fails.
  if(source.isSetJid()) target.setJid(source.getJid());
  if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
    // LStop and LStopRT defaults each reset to 0 unless defaults are copied.
    if(pCopyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
    target.setLStopDefault(0);
  }
  if(source.isSetLStop()) target.setLStop(source.getLStop());
    if(pCopyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
    target.setLStopRTDefault(0);
  }
  if(source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
  // MatchId is also required by checkRequiredFields when pCheckRequiredFields is true.
  if(source.isSetMatchId()) target.setMatchId(source.getMatchId());
    // Mmr, Proc and ProcRT defaults reset to 0 unless defaults are copied.
    if(pCopyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
    target.setMmrDefault(0);
  }
  if(source.isSetMmr()) target.setMmr(source.getMmr());
    if(pCopyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
    target.setProcDefault(0);
  }
  if(source.isSetProc()) target.setProc(source.getProc());
    if(pCopyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
    target.setProcRTDefault(0);
  }
  if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
  // ProdX is the third required field; PrvX is optional and copied only when set.
  if(source.isSetProdX()) target.setProdX(source.getProdX());
  if(source.isSetPrvX()) target.setPrvX(source.getPrvX());

    // Status is a nested value, so it goes through its class's transformer rather than being
    // assigned directly.
    if(source.isSetStatus()) target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    // The subscription default resets to HCIJourneySubscriptionState.U unless defaults are copied.
    // The explicit Subscr value below is still transformed through a looked-up transformer.
    if(pCopyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
  }
  if(source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(source.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
  // TrfDays and TrfDaysFld are copied as-is when set, which ends the field copying.
  if(source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
  if(source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
  
  }

  // The customization result replaces target, so whatever it returns, including null, is what gets
  // checked and returned.
  target = (HCIHimMatchJourney) this.callCustomization(source, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

  // The check runs only when requested and only on a non-null result; a null from customization
  // skips it and is returned as is.
  if(pCheckRequiredFields) {
    if(target != null) checkRequiredFields(target);
  }
  
  // The returned object is the customized target, which may differ from the one built above.
  return target;
}
  
}
