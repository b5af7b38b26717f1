/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field. Each
 * nested object and each list element goes through the transformer that getTransformerFor returns
 * for its runtime class and the target's version and extension; the URL lists and the plain values
 * are copied as they are. A field is copied only when the source reports it as set. Default-value
 * fields are instead either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The filled target then goes through callCustomization, whose result replaces
 * it, and is optionally checked for required fields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete type; the transformer lookup and the customization hook it relies
 * on come from the HCITransformer base class.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_16 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances are created by subclasses or by code in this package; the registry is
   * only handed on to the base class.
   */
  protected HCIHimMatchJourneyTransformerV1_16SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks, in the order Jid, MatchId, ProdX, that each getter returns non-null, and throws
   * NullPointerException naming the first missing one. It looks at the target after customization,
   * so a customization that clears one of these fields also fails here. Only non-null is checked,
   * not isSet.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source, and also when callCustomization returns null. The two flags
   * are passed unchanged into every nested transform call, so required-field checks and default
   * handling apply to the whole object tree, not just this level.
   */
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
       return null;
    }
    // A fresh target is filled, so this method never writes to the source. Fields the source
    // leaves unset stay at whatever the new instance holds, apart from the default fields, which
    // are always written below.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if(source.isSetAni()) {
      // The transformer is picked by the value's runtime class rather than the declared field
      // type, so a subclass instance is handled by its own transformer. The cast to the setter's
      // type throws ClassCastException if that transformer returns some other type.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetExtUrlL()) {
      // URL references are not transformed; addAll copies the same element references into the new
      // list. If isSetItem is false, the alternate collection getExtUrlLItem is read instead.
      // Either way the items land in getItem of the new list, so the target always uses the item
      // collection. A list that is set but empty still yields an empty list on the target.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetHimL()) {
      // Each message is transformed on its own, and null results are dropped. For example, three
      // source messages where one transforms to null give a two-element target list, with the
      // remaining two in source order.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Same handling as the branch above, but reading the alternate getHimLItem collection,
        // used when the source list has no item collection set.
        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
      // Same per-element transform and null-dropping as himL, applied to the match messages.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if(source.isSetImgUrlL()) {
      // Like extUrlL: image URL references are shared with the source rather than transformed.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      // Messages follow the same per-element pattern, including dropping null transform results
      // and falling back to getMsgLItem.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetPolyGAltL()) {
      // Each alternative polyline group is transformed separately, so a group whose transform
      // returns null is simply left out of the alternatives.
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if(source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetStopL()) {
      // Stops are transformed one by one, and dropped nulls shift the positions of later stops in
      // the target list compared with the source list.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if(source.isSetAddNames()) {
      // Plain values from here on are assigned directly, without a transformer.
      target.setAddNames(source.getAddNames());
    }
    // The default setter is always called, whether or not the field is set. With copyDefaultValues
    // false it resets to a constant instead: source chgDurRDefault 5 gives a target of 5 when the
    // flag is true and 0 when it is false.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The actual value is copied only when set, independently of the default handled just above,
    // so a target can carry a default without a value.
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
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(copyDefaultValues) {
      // Boolean defaults reset to false when copyDefaultValues is false, with IsRchbl further down
      // as the exception.
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, IsRchbl resets to true when defaults are not copied.
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is a required field: if the source leaves it unset and checkRequiredFields is true, the
    // check at the end throws, unless customization fills it in.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if(copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if(source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if(copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    // MatchId is the second required field checked at the end.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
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
    // ProdX is the last required field checked; a missing value here only fails the check when Jid
    // and MatchId are present, because the checks stop at the first null.
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetStatus()) {
      // Status is a nested object and goes through a looked-up transformer like the others above.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // With copyDefaultValues false, the subscription default resets to the enum constant U
      // rather than being taken from the source.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      // The subscription state is also routed through a looked-up transformer instead of being
      // assigned directly, so the target variant can map the value.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Customization runs after every field has been copied and before validation; it receives both
    // source and target, and whatever it returns, including a different instance or null, becomes
    // the result.
    target = (HCIHimMatchJourney) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

    // The null guard matters because customization may return null; in that case validation is
    // skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
