/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance, filling only
 * the fields the source reports as set through its isSet methods. Nested objects and the elements
 * of most lists are converted by transformers looked up through getTransformerFor. Each lookup
 * uses the value's runtime class and the target variant's version and extension. Plain values are
 * handed straight from getter to setter. Each default-value field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. callCustomization then gets the
 * finished target and may replace it, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter bound to HCIHimMatchJourney; it keeps no state of its own beyond what the base class
 * holds, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_14
    extends HCITransformer<HCIHimMatchJourney> {



  /**
   * The registry is only handed to HCITransformer; this class declares no fields of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_25SBB_14(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field treated as required; a null value throws NullPointerException with
   * the message naming the field, aborting the whole transform.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * A null source yields null with no other work. Otherwise a fresh target is filled field by
   * field, so the source is only read. Any field whose isSet check fails stays unset on the target
   * rather than being copied as null or a default.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
  		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    } else {
      
      HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the runtime class of the value, not the declared type, so a
    // subclass instance is routed to its own transformer; the result is cast back to the declared
    // field type before setting.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The list wrapper can carry its elements in either of two collections. If the generic item
    // collection is set it is used; otherwise the field-specific childJnyLItem collection is read.
    // Either way the converted elements all go into the target's item collection. The braceless if
    // and else each govern exactly one for statement.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem())
      for(HCIJourney iter : source.getChildJnyL().getItem()) {
        // Elements whose transformer returns null are dropped, so with three source journeys of
        // which one converts to null, the target list ends up with two, in the original order of
        // the rest.
        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          childJnyL.getItem().add(item);
        }
      }
      else
      for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          childJnyL.getItem().add(item);
        }
      }
      // The wrapper is set even when no element survived, so a set source list always gives a set,
      // possibly empty, target list.
      target.setChildJnyL(childJnyL);
    }
    // Same two-collection rule as childJnyL: item if set, otherwise dirLItem, each direction
    // converted and null results skipped.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem())
      for(HCIJourneyDirection iter : source.getDirL().getItem()) {
        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          dirL.getItem().add(item);
        }
      }
      else
      for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through a transformer; addAll puts the same element objects
    // into the new list, so the source and target lists share their elements.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) 
      extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      else
      extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      target.setExtUrlL(extUrlL);
    }
    // Single nested values such as stops, frequencies, polyline group and coordinate each get
    // their own transformer lookup and are set only when present in the source.
    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages follow the list pattern: item collection first, himLItem as fallback,
    // nulls from the transformer dropped.
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem())
      for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himL.getItem().add(item);
        }
      }
      else
      for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    // Match HIM messages use the same fallback, reading himMsgLItem when item is not set.
    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem())
      for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himMsgL.getItem().add(item);
        }
      }
      else
      for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          himMsgL.getItem().add(item);
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are copied like extUrlL, by adding the source elements directly without
    // conversion.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) 
      imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      else
      imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      target.setImgUrlL(imgUrlL);
    }
    // Both the planned and the real-time variants of the last passed stop are converted
    // separately, each only if set on its own.
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections use the list pattern, with matchSectLItem as the fallback collection.
    if(source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem())
      for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          matchSectL.getItem().add(item);
        }
      }
      else
      for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          matchSectL.getItem().add(item);
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages follow the same pattern, with msgLItem as the fallback collection.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem())
      for(HCIMessage iter : source.getMsgL().getItem()) {
        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
      else
      for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products follow the same pattern, with prodLItem as the fallback collection; a product that
    // converts to null is left out of the target list.
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem())
      for(HCIJourneyProduct iter : source.getProdL().getItem()) {
        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          prodL.getItem().add(item);
        }
      }
      else
      for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    // Remarks follow the same pattern, with remLItem as the fallback collection.
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem())
      for(HCIJourneyRemark iter : source.getRemL().getItem()) {
        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          remL.getItem().add(item);
        }
      }
      else
      for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    // Service days follow the same pattern, with sDaysLItem as the fallback collection.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem())
      for(HCIServiceDays iter : source.getSDaysL().getItem()) {
        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          sDaysL.getItem().add(item);
        }
      }
      else
      for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops follow the same pattern, with stopLItem as the fallback; target stop order matches the
    // source order minus dropped nulls.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem())
      for(HCIJourneyStop iter : source.getStopL().getItem()) {
        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          stopL.getItem().add(item);
        }
      }
      else
      for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same pattern, with userLItem as the fallback collection.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem())
      for(HCIUser iter : source.getUserL().getItem()) {
        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          userL.getItem().add(item);
        }
      }
      else
      for(HCIUser iter : source.getUserL().getUserLItem()) {
        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // From here most remaining fields are plain values copied by getter and setter with no
    // transformer involved.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default-value field is always written, unlike the optional fields. With
    // copyDefaultValues true the source's default is carried over. Otherwise it is reset to the
    // constant given here, 0 for the numeric ones. For example, a source default of 5 becomes 5
    // when copying and 0 when not.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied independently of its default, so a target can end up with a
    // copied value alongside a reset default.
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
    // Same default rule as chgDurR: the source default when copying defaults, else 0.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Same default rule for dist: the source default when copying defaults, else 0.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults follow the same rule, resetting to false when defaults are not copied; the
    // value itself is read through the isIsBase getter.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault((boolean)false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    // Same rule for isCncl: the source default when copying, else false.
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault((boolean)false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // Same rule for isPartActv: the source default when copying, else false.
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault((boolean)false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    // Same rule for isPartCncl: the source default when copying, else false.
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault((boolean)false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults in this method, the reset value for isRchbl is true.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault((boolean)true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // Same rule for isRedir: the source default when copying, else false.
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault((boolean)false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // Same rule for isWait: the source default when copying, else false.
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault((boolean)false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // If the source has no MatchId, the target has none either, and the later required-field check
    // throws when it is enabled and the customization step has not filled it.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested value and goes through a transformer lookup like the other single
    // objects.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to the constant HCIJourneySubscriptionState.U rather than a
    // number when defaults are not copied.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state itself is converted through a transformer chosen by its runtime class
    // instead of being set directly.
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    // trfDays and trfDaysFld are each copied only when set on their own, independently of each
    // other.
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

        // The customization hook runs after every field is filled, so it sees the complete target.
        // Its result replaces the target and may be a different object or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so a customization can supply MatchId. It is skipped
        // for a null result, which is then returned as is.
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }

        return target;
    }
  }
}
