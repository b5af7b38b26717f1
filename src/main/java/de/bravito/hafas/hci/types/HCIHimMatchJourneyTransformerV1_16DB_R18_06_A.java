/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time.
 * Nested objects, and the elements of most lists, go to whatever transformer the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Conversion therefore recurses through stops, messages, polylines, remarks and users.
 * URL lists are copied without that step. Plain values are copied only when the source marks them
 * as set, and each default-value slot is either copied or reset to a fixed value depending on
 * copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Declares no fields of its own. Each transform call builds its own new target object, and the
 * registry passed to the constructor is held only by the superclass.
 */
@SuppressWarnings("all")
public class HCIHimMatchJourneyTransformerV1_16DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry goes straight to the superclass, which uses it for the transformer lookups below.
   * Because the constructor is protected, instances come from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_16DB_R18_06_A(@javax.annotation.Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first missing field, checking Jid, MatchId and ProdX in
   * that order. A target lacking both Jid and ProdX therefore reports only Jid. It runs only from
   * transform, after customization, and only when the caller asked for required-field checks.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    java.util.Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    java.util.Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    java.util.Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * A null source returns null before any transformer is looked up. Both variants and both flags
   * are passed unchanged to every nested transform, so required-field checks and default copying
   * apply to the whole object tree, not just this level.
   */
  @Override
  public HCIHimMatchJourney transform(@javax.annotation.Nullable final HCIHimMatchJourney source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Every setter in this method writes to this new object. None of them is called on source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The lookup key is the value's runtime class plus the target version and extension, so a
      // subtype gets its own transformer. If that transformer returns an object of an unrelated
      // type, the cast back fails with ClassCastException.
      target.setAni((HCIJourneyPath) getTransformerFor(((HCIJourneyPath)source.getAni()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyPath)source.getAni()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetExtUrlL()) {
      // URL references are not run through a transformer. addAll places the same element objects
      // in the new list, so source and target share those elements.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // A source list keeps its elements either in the generic item collection or in a
      // field-specific one. The generic one is read when it is set, and the other one otherwise.
      // The target always stores them in its generic item collection.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFMatchSt()) {
      // The matched first and last stops and the plain first and last stops are each converted on
      // their own. Nothing here keeps them consistent with stopL.
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(((HCIJourneyStop)source.getFMatchSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop)source.getFMatchSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(((HCIJourneyStop)source.getFSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop)source.getFSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(((HCIJourneyFreq)source.getFreq()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyFreq)source.getFreq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(((HCIJourneyFreq)source.getFreqRT()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyFreq)source.getFreqRT()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // Each message is converted by its own transformer, and null results are dropped. For
      // example, a three-element source list in which one element converts to null gives a
      // two-element target list, so positions in the two lists no longer line up.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {himL.getItem().add(item);}
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {himL.getItem().add(item);}
        }
      }
      // The wrapper is attached even when the source list was empty or every element was dropped.
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {himMsgL.getItem().add(item);}
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {himMsgL.getItem().add(item);}
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        // This is the same shared-reference copy as for extUrlL: the elements are not converted.
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(((HCIJourneyStop)source.getLMatchSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop)source.getLMatchSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(((HCIJourneyStop)source.getLSt()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop)source.getLSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // Messages follow the same rule of looking up the transformer per element and dropping
          // nulls, so mixed runtime subtypes in one list may each use a different transformer.
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {msgL.getItem().add(item);}
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {msgL.getItem().add(item);}
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(((HCIPolyline)source.getPoly()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIPolyline)source.getPoly()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(((HCIPolylineGroup)source.getPolyG()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIPolylineGroup)source.getPolyG()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        // Alternative polyline groups are converted one by one. Their order is kept, apart from
        // dropped null results.
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {polyGAltL.getItem().add(item);}
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {polyGAltL.getItem().add(item);}
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(((HCICoord)source.getPos()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCICoord)source.getPos()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {remL.getItem().add(item);}
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {remL.getItem().add(item);}
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          // Service-day entries follow the same element-wise path, and a null result shortens the
          // target list.
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {sDaysL.getItem().add(item);}
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {sDaysL.getItem().add(item);}
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(((HCIJourneyStop)source.getStbStop()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStop)source.getStbStop()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        // Stops in stopL are converted separately from stbStop and the matched stops, so an object
        // shared between them becomes separate target objects unless the stop transformer returns
        // the same instance.
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {stopL.getItem().add(item);}
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {stopL.getItem().add(item);}
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(((HCIJourneyTransitStatus)source.getTransit()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyTransitStatus)source.getTransit()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          // The user list is handled like the other converted lists, with null results skipped.
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {userL.getItem().add(item);}
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {userL.getItem().add(item);}
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetAddNames()) {
      // Values from here on that have no transformer call are assigned as they are, with no
      // conversion.
      target.setAddNames(source.getAddNames());
    }
    // Handle default value for attribute "approxDelay" of type "BOOL"
    if (copyDefaultValues) {
      // With copyDefaultValues the source's default slot is carried over. Without it, the target's
      // default is reset to false, so a source approxDelayDefault of true is lost.
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      // The default slot above is written on every call, whatever the value's state. The value
      // itself is copied only when the source marks it as set.
      target.setApproxDelay(source.isApproxDelay());
    }
    // Handle default value for attribute "chRatingRT" of type "INT"
    if (copyDefaultValues) {
      // Integer default slots reset to 0 when defaults are not copied. For example, a source
      // chRatingRTDefault of 5 becomes 0 on the target when copyDefaultValues is false.
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    // Handle default value for attribute "chRatingSoll" of type "INT"
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    // Handle default value for attribute "chgDurR" of type "INT"
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      // The date is copied as it is, without any conversion between variants.
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Handle default value for attribute "dirGeo" of type "INT"
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Handle default value for attribute "dist"
    if (copyDefaultValues) {
      // The dist default falls back to 0 when defaults are not copied, just like the typed integer
      // attributes above.
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Handle default value for attribute "isBase" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // Handle default value for attribute "isCncl" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // Handle default value for attribute "isPartActv" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    // Handle default value for attribute "isPartCncl" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Handle default value for attribute "isRchbl" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean flags here, isRchbl falls back to a default of true. With
      // copyDefaultValues false, the target's isRchblDefault becomes true even if the source's was
      // false.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Handle default value for attribute "isRedir" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // Handle default value for attribute "isWait" of type "BOOL"
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      // Jid is a required field. If the source leaves it unset and customization does not supply
      // it, the later check throws when checking is enabled.
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // Handle default value for attribute "lstop" of type "INT"
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      // The lstop and lstopRT defaults both reset to 0, like the other integer slots.
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    // Handle default value for attribute "lstopRT" of type "INT"
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if (source.isSetMatchId()) {
      // MatchId is the second required field and is copied only when set, so the required check
      // depends on the source or on customization.
      target.setMatchId(source.getMatchId());
    }
    // Handle default value for attribute "mmr"
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // The mmr, proc and procRT defaults fall back to 0 when defaults are not copied.
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // Handle default value for attribute "proc"
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    // Handle default value for attribute "procRT"
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      // ProdX is the last required field checked. When it is missing, the exception names ProdX
      // only if Jid and MatchId are both present.
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetStatus()) {
      // The status goes through a transformer looked up by its runtime class, like the nested
      // objects above.
      target.setStatus((HCIJourneyStatus) getTransformerFor(((HCIJourneyStatus)source.getStatus()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyStatus)source.getStatus()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Handle default value for attribute "subscr"
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscr fallback default is the constant HCIJourneySubscriptionState.U, not null.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription state is also routed through a transformer chosen by its runtime class,
      // so it may be swapped for a variant-specific value.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(((HCIJourneySubscriptionState)source.getSubscr()).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneySubscriptionState)source.getSubscr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfDays()) {
      // Both trfDays and trfDaysFld are copied on their own, each only when set.
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs after every field is copied and before the required check, so it can fill
    // in Jid, MatchId or ProdX. Its return value replaces target, and a null result is returned as
    // null without any check.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on a non-null result, so with
    // checkRequiredFields false an incomplete target is returned as it is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
