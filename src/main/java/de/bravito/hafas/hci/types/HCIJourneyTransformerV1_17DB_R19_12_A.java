/*
 * Builds a new HCIJourney from a source HCIJourney while moving it from one HCIVariant to another,
 * one field at a time. Nested object fields, and each element of most list fields, go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so one call
 * converts the whole journey tree. Scalar fields are copied only when the source marks them set,
 * and each "Default" companion is either copied or reset to a fixed value according to
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class for transformation of objects of type HCIJourney
 */


public class HCIJourneyTransformerV1_17DB_R19_12_A extends HCITransformer<HCIJourney> {

  /**
   * The registry goes unchanged to HCITransformer. This class declares no fields of its own, and
   * transform keeps all of its work in locals.
   */
  protected HCIJourneyTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validation hook for a finished target. transform calls it only when its checkRequiredFields
   * flag is true and callCustomization returned a non-null journey.
   */
  private void checkRequiredFields(HCIJourney target) {
  }

  /**
   * Reads the source only through getters and writes only to a new target, so the argument object
   * itself receives no setter calls. Steps run in a fixed order: nested and list fields, then
   * scalars with their default companions, then status and subscr, then customization, then the
   * optional check. Because child journeys in childJnyL come back through transformers found for
   * their class, a journey nested n levels deep leads to n levels of recursive transform calls.
   */
  @Override
  public HCIJourney transform(final @Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below depend on this: an element whose
    // transformer returns null is skipped instead of being added as null.
    if (source == null) {
      return null;
    }
    // Fields whose isSet check fails are never touched, so they keep whatever state a new
    // HCIJourney starts with rather than being set to null.
    HCIJourney target = new HCIJourney();
    // The lookup uses the value's runtime class, not the declared field type, so a subclass
    // instance is handled by the transformer registered for that subclass under the target version
    // and extension.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields use a two-way source: the wrapper's item list when isSetItem is true, otherwise
    // its field-specific list (here getChildJnyLItem). Either way the results always land in the
    // target wrapper's item list.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
      // Each child is itself an HCIJourney, so this loop recurses into transform for every nested
      // journey with the same variants and flags.
      for (final HCIJourney iter : source.getChildJnyL().getItem()) {
        final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Example: item unset and three journeys in getChildJnyLItem, one of which transforms to
        // null; the target wrapper's item list then holds the other two in their original order.
        if (item != null) { childJnyL.getItem().add(item); }
      }
      } else {
      for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
        final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { childJnyL.getItem().add(item); }
      }
      }
      // The wrapper is set whenever the source field is set, even if no element survived. A set
      // but empty source list therefore gives a set, empty list in the target.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Directions follow the same rule: take item if set, else getDirLItem. Each element is
    // converted and any null result is dropped.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
      for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
        final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { dirL.getItem().add(item); }
      }
      } else {
      for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
        final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { dirL.getItem().add(item); }
      }
      }
      target.setDirL(dirL);
    }
    // URL reference lists are the exception to per-element transformation. The elements are added
    // with addAll, so the source and target lists hold the same HCIUrlRef objects, and a change to
    // one of them is seen through both journeys.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
      extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
      extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HIM message entries follow the same convert-and-drop-nulls pattern as childJnyL.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
      for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { himL.getItem().add(item); }
      }
      } else {
      for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { himL.getItem().add(item); }
      }
      }
      target.setHimL(himL);
    }
    // Like extUrlL, image URL references are copied by reference with no transformer lookup.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
      imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
      imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are converted one by one; the fallback list is getMsgLItem when the wrapper's item
    // list is not set.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
      for (final HCIMessage iter : source.getMsgL().getItem()) {
        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { msgL.getItem().add(item); }
      }
      } else {
      for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
        final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { msgL.getItem().add(item); }
      }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polyline groups are converted one by one, unlike polyG above, which is a single
    // value with its own transformer call.
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
      for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
        final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { polyGAltL.getItem().add(item); }
      }
      } else {
      for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
        final HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { polyGAltL.getItem().add(item); }
      }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The product, remark, service-day, stop and user lists below all repeat the same
    // item-or-fallback loop, each with its own fallback getter.
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
      for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
        final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { prodL.getItem().add(item); }
      }
      } else {
      for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
        final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { prodL.getItem().add(item); }
      }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
      for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
        final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { remL.getItem().add(item); }
      }
      } else {
      for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { remL.getItem().add(item); }
      }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
      for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
        final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { sDaysL.getItem().add(item); }
      }
      } else {
      for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { sDaysL.getItem().add(item); }
      }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops are converted in source order, and nulls are dropped, so a stop that transforms to
    // null shifts every later stop one index down in the target list.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
      for (final HCIJourneyStop iter : source.getStopL().getItem()) {
        final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { stopL.getItem().add(item); }
      }
      } else {
      for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { stopL.getItem().add(item); }
      }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
      for (final HCIUser iter : source.getUserL().getItem()) {
        final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { userL.getItem().add(item); }
      }
      } else {
      for (final HCIUser iter : source.getUserL().getUserLItem()) {
        final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) { userL.getItem().add(item); }
      }
      }
      target.setUserL(userL);
    }
    // Each Default companion is always written. With copyDefaultValues true it takes the source's
    // default; otherwise it is reset to a constant. Example: copyDefaultValues false and
    // approxDelay unset gives a default of false, and setApproxDelay is never called.
    if (copyDefaultValues) { target.setApproxDelayDefault(source.getApproxDelayDefault()); } else { target.setApproxDelayDefault(false); }
    if (source.isSetApproxDelay()) { target.setApproxDelay(source.isApproxDelay()); }
    // Numeric defaults reset to 0 when copyDefaultValues is false; this applies to chRatingRT,
    // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
    if (copyDefaultValues) { target.setChRatingRTDefault(source.getChRatingRTDefault()); } else { target.setChRatingRTDefault(0); }
    if (source.isSetChRatingRT()) { target.setChRatingRT(source.getChRatingRT()); }
    if (copyDefaultValues) { target.setChRatingSollDefault(source.getChRatingSollDefault()); } else { target.setChRatingSollDefault(0); }
    if (source.isSetChRatingSoll()) { target.setChRatingSoll(source.getChRatingSoll()); }
    if (copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); }
    if (source.isSetChgDurR()) { target.setChgDurR(source.getChgDurR()); }
    // Fields without a Default companion, such as ctxRecon, date, dirFlg, dirTxt, jid, lPosReport,
    // prodX and prvX, are copied only when set and are never reset.
    if (source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
    if (source.isSetDate()) { target.setDate(source.getDate()); }
    if (source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }
    if (copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
    if (source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo()); }
    if (source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }
    if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); }
    if (source.isSetDist()) { target.setDist(source.getDist()); }
    // The boolean flag pairs follow one pattern: the default is copied or reset first, then the
    // value is copied only if the source marks it set.
    if (copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); }
    if (source.isSetIsBase()) { target.setIsBase(source.isIsBase()); }
    if (copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
    if (source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl()); }
    if (copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); }
    if (source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv()); }
    if (copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); }
    if (source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl()); }
    // Unlike every other boolean default here, isRchbl resets to true, not false, when
    // copyDefaultValues is false.
    if (copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
    if (source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl()); }
    if (copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
    if (source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir()); }
    if (copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
    if (source.isSetIsWait()) { target.setIsWait(source.isIsWait()); }
    if (source.isSetJid()) { target.setJid(source.getJid()); }
    if (source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }
    if (copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
    if (source.isSetMmr()) { target.setMmr(source.getMmr()); }
    if (copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
    if (source.isSetProc()) { target.setProc(source.getProc()); }
    if (copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
    if (source.isSetProcRT()) { target.setProcRT(source.getProcRT()); }
    if (source.isSetProdX()) { target.setProdX(source.getProdX()); }
    if (source.isSetPrvX()) { target.setPrvX(source.getPrvX()); }
    // status has no Default companion and goes through a transformer rather than a direct copy, so
    // a variant-specific transformer can convert it.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When not copied, the subscr default resets to the HCIJourneySubscriptionState.U constant.
    // The subscr value itself, when set, still goes through a transformer lookup.
    if (copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces target, so it may swap in another object or return null.
    // Everything after this line uses that returned value, not the journey built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization that returns null skips the check, and transform then
    // returns null even for a non-null source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the customized journey, which may be null even when source was not.
    return target;
  }
}
