/*
 * Builds a new HCIHimMatchJourney from a source instance for the given target variant and copies
 * each field that the source reports as set. Nested objects and list elements are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. URL lists are copied without transformation. Each default-value field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * result then passes through callCustomization, and after that an optional check for required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer between V1_16DB_R20_12_A and other variants. */
public class HCIHimMatchJourneyTransformerV1_16DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registries are passed to HCITransformer; the getTransformerFor and callCustomization calls
   * made here go through that base class.
   */
  protected HCIHimMatchJourneyTransformerV1_16DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException that names the first missing field, checking Jid, then
   * MatchId, then ProdX. A target that lacks Jid and ProdX reports only Jid. transform calls this
   * only after customization, and only when checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Unset fields stay at whatever a new HCIHimMatchJourney holds. checkRequiredFields and
   * copyDefaultValues are passed on unchanged to every nested transform call, so the same policy
   * applies to the whole object graph.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup or customization, so the caller
    // gets null and no required-field check runs.
    if(source == null) {
      return null;
    }
    // The target is always a fresh instance, so changing it never touches the source's top-level
    // object. URL lists, by contrast, share their elements with the source.
    final HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects are handled this way throughout. The transformer is chosen by the
    // value's runtime class, not the declared type, so a subclass gets its own transformer.
    // Whatever it returns, including null, is cast and handed straight to the setter.
    if(source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
          getTransformerFor(
          source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
          getTransformerFor(
          source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
          getTransformerFor(
          source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // URL references are not transformed; the same element objects are added to a new list. If the
    // source list reports item as set, that collection is used, and otherwise extUrlLItem is used.
    // Either way the target keeps the elements only in item, so a source holding two entries under
    // extUrlLItem yields a target with those two in item.
    if(source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else{
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFMatchSt()) {
      target.setFMatchSt(
          (HCIJourneyStop)
          getTransformerFor(
          source.getFMatchSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop)
          getTransformerFor(
          source.getFSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
          getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
          getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The source elements come from item when it is set, and otherwise from himLItem. Each element
    // is transformed by the transformer for its own runtime class, and null results are skipped
    // rather than stored. If three source messages come in and one transforms to null, the target
    // list has two. The list is set on the target even when it ends up empty.
    if(source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else{
        // This fallback branch applies the same per-element transform and null filtering, but
        // still writes into item, so the target always uses item no matter which collection the
        // source used.
        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // This follows the same two-source list pattern as himL: it reads item or himMsgLItem,
    // transforms each element, and drops null results.
    if(source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Like extUrlL, image URL references are shared with the source, not transformed, and always
    // land in item.
    if(source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else{
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The last match stop and last stop are transformed on their own, separate from stopL, so they
    // are never looked up among the converted list entries.
    if(source.isSetLMatchSt()) {
      target.setLMatchSt(
          (HCIJourneyStop)
          getTransformerFor(
          source.getLMatchSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop)
          getTransformerFor(
          source.getLSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Messages use the same pattern of choosing item or msgLItem, transforming each element and
    // dropping nulls.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The single polyline and the polyline group are each transformed on their own, apart from the
    // polyGAltL list below.
    if(source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline)
          getTransformerFor(
          source.getPoly().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
          getTransformerFor(
          source.getPolyG().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Alternative polyline groups use the same list pattern; a group whose transformer returns
    // null is left out.
    if(source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Position is converted through its transformer like the other nested objects, not copied by
    // reference.
    if(source.isSetPos()) {
      target.setPos(
          (HCICoord)
          getTransformerFor(
          source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Remarks take item or remLItem, are transformed one by one, and nulls are dropped.
    if(source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries use the same list pattern. The target's count can be lower than the
    // source's if any transform returns null.
    if(source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop here is transformed on its own, apart from the entries in stopL.
    if(source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
          getTransformerFor(
          source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Stops take item or stopLItem, are transformed one by one, and null results are skipped.
    if(source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter: source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus)
          getTransformerFor(
          source.getTransit().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // User entries follow the same list pattern and are always written to item.
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are assigned directly without a transformer. The exceptions are
    // status and subscr, which still go through getTransformerFor.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default-value field is either copied from the source, when copyDefaultValues is true,
    // or reset to a fixed constant. Here that constant is false, and the source's default is
    // ignored. The paired value just below is copied only when the source marks it set.
    if(copyDefaultValues){
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else{
      target.setApproxDelayDefault(false);
    }
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // When defaults are not copied, each numeric default in this run of fields (the ChRating pair,
    // chgDurR, dirGeo and dist) is reset to 0.
    if(copyDefaultValues){
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else{
      target.setChRatingRTDefault(0);
    }
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues){
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else{
      target.setChRatingSollDefault(0);
    }
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues){
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else{
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // These plain fields are assigned directly when set. Their values are not converted or checked
    // here.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues){
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else{
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues){
      target.setDistDefault(source.getDistDefault());
    }
    else{
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Most boolean defaults in this run reset to false when copyDefaultValues is false. isRchbl
    // below is the exception.
    if(copyDefaultValues){
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else{
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues){
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else{
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues){
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else{
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues){
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else{
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike its neighbours, the reachable default resets to true rather than false when defaults
    // are not copied.
    if(copyDefaultValues){
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else{
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues){
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else{
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues){
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else{
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid, MatchId and ProdX are copied only if set. If the source lacks one and
    // checkRequiredFields is true, the later checkRequiredFields call throws. This assumes the
    // customization does not fill it in.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // The LStop defaults and the mmr and proc defaults below all reset to 0 when defaults are not
    // copied.
    if(copyDefaultValues){
      target.setLStopDefault(source.getLStopDefault());
    }
    else{
      target.setLStopDefault(0);
    }
    if(source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if(copyDefaultValues){
      target.setLStopRTDefault(source.getLStopRTDefault());
    }
    else{
      target.setLStopRTDefault(0);
    }
    if(source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if(copyDefaultValues){
      target.setMmrDefault(source.getMmrDefault());
    }
    else{
      target.setMmrDefault(0);
    }
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues){
      target.setProcDefault(source.getProcDefault());
    }
    else{
      target.setProcDefault(0);
    }
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues){
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else{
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
    // Status is handed to the transformer looked up for its runtime class instead of being
    // assigned directly, so the result depends on that transformer.
    if(source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
          getTransformerFor(
          source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The subscription default resets to the U constant when defaults are not copied. When they
    // are copied, the source's default object is assigned as is, without a transformer, unlike
    // subscr below.
    if(copyDefaultValues){
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else{
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
          getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The last two fields are copied as plain values when set, after all the transformer-based
    // fields have been filled.
    if(source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization receives both source and the filled target, and its return value, not
    // target, is what gets checked and returned. If the customization returns null, the caller
    // gets null.
    final HCIHimMatchJourney r = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when it was requested and the customization returned an
    // object, so a customization can still supply Jid, MatchId or ProdX before the check.
    if(checkRequiredFields && r != null){
      checkRequiredFields(r);
    }
    // If the check finds a required field missing, the NullPointerException from
    // checkRequiredFields propagates to the caller instead of a partial result being returned.
    return r;
  }
}
