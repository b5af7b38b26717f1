/*
 * Copies an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. Nested objects and most list elements are passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. Plain values, and the elements
 * of a few lists, are assigned directly. Default fields are then either copied or reset according
 * to copyDefaultValues. After that, callCustomization can adjust or replace the result, and only
 * then is the required MatchId checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on getTransformerFor and callCustomization inherited from HCITransformer; it keeps no
 * state of its own beyond what the superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_28SBB_15 extends HCITransformer<HCIHimMatchJourney> {
   /**
    * Protected, so it can only be called from this package or a subclass; the registry is handed
    * unchanged to the superclass.
    */
   protected HCIHimMatchJourneyTransformerV1_28SBB_15(HCIRegistry registries) {
   super(registries);
  }

  /**
   * MatchId is the only field verified. Objects.requireNonNull throws a NullPointerException
   * carrying this message when getMatchId returns null. It is called only on the final object,
   * after customization has run.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both flags are forwarded unchanged to every nested transform call, so the required-field and
   * default-value policy is the same at every depth. sourceVariant is never inspected here; it is
   * only passed on to the nested transforms and to the customization.
   */
  @Override
  @SuppressWarnings("all")
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits. Neither callCustomization nor the required-field check runs in
    // that case.
    if(source == null) {
      return null;
    }
    // Always a new instance. Any field whose isSet test fails in the source keeps whatever value
    // the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is looked up by the runtime class of the value, not by the declared type. A
    // subclass instance therefore gets its own transformer. The result is then cast to
    // HCIJourneyPath, so a transformer returning another type throws ClassCastException.
    if(source.isSetAni())  {
    target.setAni(
    (HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields are handled in the same way: a new list wrapper is created and filled only when
    // the source list is set.
    if(source.isSetChildJnyL())  {
    HCIListHCIJourney childJnyL;
    childJnyL = new HCIListHCIJourney();
    // The source's generic item list is read if it is set; otherwise the field-specific
    // childJnyLItem list is read. In both branches the results go into the target's getItem list,
    // so the target always carries the generic form.
    if(source.getChildJnyL().isSetItem()) {
    for (HCIJourney item : source.getChildJnyL().getItem()) {
      HCIJourney iter = (HCIJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Elements that transform to null are dropped. For example, three source journeys where one
      // yields null give a target list of two, with order kept for the rest.
      if(iter != null) {
      	childJnyL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourney item : source.getChildJnyL().getChildJnyLItem()) {
      HCIJourney iter = (HCIJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	childJnyL.getItem().add(iter);
      }
    }
    }
        // The wrapper is set even when no element survives. A set but empty source list therefore
        // gives a set, empty list in the target rather than an unset field.
        target.setChildJnyL(childJnyL);    }
    if(source.isSetDirL())  {
    HCIListHCIJourneyDirection dirL;
    dirL = new HCIListHCIJourneyDirection();
    // Same choice between the generic and the field-specific list as for childJnyL, applied to the
    // direction entries.
    if(source.getDirL().isSetItem()) {
    for (HCIJourneyDirection item : source.getDirL().getItem()) {
      HCIJourneyDirection iter = (HCIJourneyDirection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	dirL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourneyDirection item : source.getDirL().getDirLItem()) {
      HCIJourneyDirection iter = (HCIJourneyDirection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	dirL.getItem().add(iter);
      }
    }
    }
        target.setDirL(dirL);    }
    // The URL lists differ from the lists above: addAll copies the element references without any
    // transformer. The target wrapper is new, but it holds the same HCIUrlRef objects as the
    // source, so changing one of them shows in both.
    if(source.isSetExtUrlL())  {
    HCIListHCIUrlRef extUrlL;
    extUrlL = new HCIListHCIUrlRef();
    if(source.getExtUrlL().isSetItem()) {
    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    } else {
    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
        target.setExtUrlL(extUrlL);    }
    if(source.isSetFSt())  {
    target.setFSt(
    (HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT share the type HCIJourneyFreq, but each gets its own transformer lookup
    // based on its own runtime class.
    if(source.isSetFreq())  {
    target.setFreq(
    (HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT())  {
    target.setFreqRT(
    (HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey-level messages, each converted through its own transformer, with null results
    // dropped as above.
    if(source.isSetHimL())  {
    HCIListHCIJourneyHimMsg himL;
    himL = new HCIListHCIJourneyHimMsg();
    if(source.getHimL().isSetItem()) {
    for (HCIJourneyHimMsg item : source.getHimL().getItem()) {
      HCIJourneyHimMsg iter = (HCIJourneyHimMsg) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	himL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourneyHimMsg item : source.getHimL().getHimLItem()) {
      HCIJourneyHimMsg iter = (HCIJourneyHimMsg) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	himL.getItem().add(iter);
      }
    }
    }
        target.setHimL(himL);    }
    // Elements are HCIHimMatchHimMessage objects and are converted individually; the generic and
    // field-specific source lists are treated as for childJnyL.
    if(source.isSetHimMsgL())  {
    HCIListHCIHimMatchHimMessage himMsgL;
    himMsgL = new HCIListHCIHimMatchHimMessage();
    if(source.getHimMsgL().isSetItem()) {
    for (HCIHimMatchHimMessage item : source.getHimMsgL().getItem()) {
      HCIHimMatchHimMessage iter = (HCIHimMatchHimMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	himMsgL.getItem().add(iter);
      }
    }
    } else {
    for (HCIHimMatchHimMessage item : source.getHimMsgL().getHimMsgLItem()) {
      HCIHimMatchHimMessage iter = (HCIHimMatchHimMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	himMsgL.getItem().add(iter);
      }
    }
    }
        target.setHimMsgL(himMsgL);    }
    // Like extUrlL, the image URL elements are shared with the source rather than transformed.
    if(source.isSetImgUrlL())  {
    HCIListHCIUrlRef imgUrlL;
    imgUrlL = new HCIListHCIUrlRef();
    if(source.getImgUrlL().isSetItem()) {
    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    } else {
    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
        target.setImgUrlL(imgUrlL);    }
    // LPassSt, LPassStRT, LSt, NPassSt and StbStop are all HCIJourneyStop values. Each is
    // converted independently, so one stop object referenced from several of these fields is
    // converted once per field.
    if(source.isSetLPassSt())  {
    target.setLPassSt(
    (HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT())  {
    target.setLPassStRT(
    (HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt())  {
    target.setLSt(
    (HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections are converted element by element; an element whose transformer returns null
    // is left out.
    if(source.isSetMatchSectL())  {
    HCIListHCIHimMatchSection matchSectL;
    matchSectL = new HCIListHCIHimMatchSection();
    if(source.getMatchSectL().isSetItem()) {
    for (HCIHimMatchSection item : source.getMatchSectL().getItem()) {
      HCIHimMatchSection iter = (HCIHimMatchSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	matchSectL.getItem().add(iter);
      }
    }
    } else {
    for (HCIHimMatchSection item : source.getMatchSectL().getMatchSectLItem()) {
      HCIHimMatchSection iter = (HCIHimMatchSection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	matchSectL.getItem().add(iter);
      }
    }
    }
        target.setMatchSectL(matchSectL);    }
    if(source.isSetMsgL())  {
    HCIListHCIMessage msgL;
    msgL = new HCIListHCIMessage();
    if(source.getMsgL().isSetItem()) {
    for (HCIMessage item : source.getMsgL().getItem()) {
      HCIMessage iter = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	msgL.getItem().add(iter);
      }
    }
    } else {
    for (HCIMessage item : source.getMsgL().getMsgLItem()) {
      HCIMessage iter = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	msgL.getItem().add(iter);
      }
    }
    }
        target.setMsgL(msgL);    }
    // Converted like the other single stops, independently of the copies in stopL.
    if(source.isSetNPassSt())  {
    target.setNPassSt(
    (HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyG())  {
    target.setPolyG(
    (HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A single coordinate, converted through the transformer for its runtime class.
    if(source.isSetPos())  {
    target.setPos(
    (HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetProdL())  {
    HCIListHCIJourneyProduct prodL;
    prodL = new HCIListHCIJourneyProduct();
    if(source.getProdL().isSetItem()) {
    for (HCIJourneyProduct item : source.getProdL().getItem()) {
      HCIJourneyProduct iter = (HCIJourneyProduct) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	prodL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourneyProduct item : source.getProdL().getProdLItem()) {
      HCIJourneyProduct iter = (HCIJourneyProduct) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	prodL.getItem().add(iter);
      }
    }
    }
        target.setProdL(prodL);    }
    if(source.isSetRemL())  {
    HCIListHCIJourneyRemark remL;
    remL = new HCIListHCIJourneyRemark();
    if(source.getRemL().isSetItem()) {
    for (HCIJourneyRemark item : source.getRemL().getItem()) {
      HCIJourneyRemark iter = (HCIJourneyRemark) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	remL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourneyRemark item : source.getRemL().getRemLItem()) {
      HCIJourneyRemark iter = (HCIJourneyRemark) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	remL.getItem().add(iter);
      }
    }
    }
        target.setRemL(remL);    }
    // Service-day entries follow the same transform, drop-null and generic-list pattern.
    if(source.isSetSDaysL())  {
    HCIListHCIServiceDays sDaysL;
    sDaysL = new HCIListHCIServiceDays();
    if(source.getSDaysL().isSetItem()) {
    for (HCIServiceDays item : source.getSDaysL().getItem()) {
      HCIServiceDays iter = (HCIServiceDays) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	sDaysL.getItem().add(iter);
      }
    }
    } else {
    for (HCIServiceDays item : source.getSDaysL().getSDaysLItem()) {
      HCIServiceDays iter = (HCIServiceDays) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	sDaysL.getItem().add(iter);
      }
    }
    }
        target.setSDaysL(sDaysL);    }
    if(source.isSetStbStop())  {
    target.setStbStop(
    (HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stop list is converted element by element. Its elements are transformed separately from
    // the single stop fields above.
    if(source.isSetStopL())  {
    HCIListHCIJourneyStop stopL;
    stopL = new HCIListHCIJourneyStop();
    if(source.getStopL().isSetItem()) {
    for (HCIJourneyStop item : source.getStopL().getItem()) {
      HCIJourneyStop iter = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	stopL.getItem().add(iter);
      }
    }
    } else {
    for (HCIJourneyStop item : source.getStopL().getStopLItem()) {
      HCIJourneyStop iter = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	stopL.getItem().add(iter);
      }
    }
    }
        target.setStopL(stopL);    }
    // The train composition references are added as-is, without any transformer, like the URL
    // lists.
    if(source.isSetTcocXL())  {
    HCIListHCITrainCompositionRefOC tcocXL;
    tcocXL = new HCIListHCITrainCompositionRefOC();
    if(source.getTcocXL().isSetItem()) {
    tcocXL.getItem().addAll(source.getTcocXL().getItem());
    } else {
    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
        target.setTcocXL(tcocXL);    }
    if(source.isSetTransit())  {
    target.setTransit(
    (HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are converted one by one; null results are skipped.
    if(source.isSetUserL())  {
    HCIListHCIUser userL;
    userL = new HCIListHCIUser();
    if(source.getUserL().isSetItem()) {
    for (HCIUser item : source.getUserL().getItem()) {
      HCIUser iter = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	userL.getItem().add(iter);
      }
    }
    } else {
    for (HCIUser item : source.getUserL().getUserLItem()) {
      HCIUser iter = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if(iter != null) {
      	userL.getItem().add(iter);
      }
    }
    }
        target.setUserL(userL);    }
    // From here on most fields are simple values assigned directly. Each is copied only when the
    // source reports it as set.
    if(source.isSetAddNames())  {
    target.setAddNames(source.getAddNames());
    }
    // Each xxxDefault field is handled the same way. With copyDefaultValues true, the source's
    // default is carried over. Otherwise a fixed value is written. For example, with
    // copyDefaultValues false and a source ChgDurRDefault of 5, the target gets 0.
    if(copyDefaultValues )  {
    target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
    target.setChgDurRDefault(0);
    }
    // The real value is copied independently of the default handling above, so a set ChgDurR
    // survives even when its default is reset.
    if(source.isSetChgDurR())  {
    target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon())  {
    target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate())  {
    target.setDate(source.getDate());
    }
    if(source.isSetDirFlg())  {
    target.setDirFlg(source.getDirFlg());
    }
    // Reset to 0 when defaults are not copied, in the same way as ChgDurRDefault.
    if(copyDefaultValues )  {
    target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
    target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo())  {
    target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirLocX())  {
    target.setDirLocX(source.getDirLocX());
    }
    if(source.isSetDirTxt())  {
    target.setDirTxt(source.getDirTxt());
    }
    // Unlike the numeric defaults reset to 0, DistDefault is reset to null.
    if(copyDefaultValues )  {
    target.setDistDefault(source.getDistDefault());
    } else {
    target.setDistDefault(null);
    }
    if(source.isSetDist())  {
    target.setDist(source.getDist());
    }
    if(source.isSetDurS())  {
    target.setDurS(source.getDurS());
    }
    // The boolean defaults IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait reset to
    // false when defaults are not copied.
    if(copyDefaultValues )  {
    target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
    target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase())  {
    target.setIsBase(source.isIsBase());
    }
    if(source.isSetIsChangeAssured())  {
    target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if(copyDefaultValues )  {
    target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
    target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl())  {
    target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues )  {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
    target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv())  {
    target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues )  {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
    target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl())  {
    target.setIsPartCncl(source.isIsPartCncl());
    }
    // IsRchblDefault is the one boolean default that resets to true rather than false.
    if(copyDefaultValues )  {
    target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
    target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl())  {
    target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues )  {
    target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
    target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir())  {
    target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues )  {
    target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
    target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait())  {
    target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid())  {
    target.setJid(source.getJid());
    }
    if(source.isSetLPosReport())  {
    target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only if set. A missing MatchId is not caught at this point; it only shows
    // up in the required-field check at the end, and only when that check is enabled.
    if(source.isSetMatchId())  {
    target.setMatchId(source.getMatchId());
    }
    // Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
    if(copyDefaultValues )  {
    target.setMmrDefault(source.getMmrDefault());
    } else {
    target.setMmrDefault(0);
    }
    if(source.isSetMmr())  {
    target.setMmr(source.getMmr());
    }
    if(copyDefaultValues )  {
    target.setProcDefault(source.getProcDefault());
    } else {
    target.setProcDefault(0);
    }
    if(source.isSetProc())  {
    target.setProc(source.getProc());
    }
    if(copyDefaultValues )  {
    target.setProcRTDefault(source.getProcRTDefault());
    } else {
    target.setProcRTDefault(0);
    }
    if(source.isSetProcRT())  {
    target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX())  {
    target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX())  {
    target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX())  {
    target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is converted through a transformer, unlike the plain values around it.
    if(source.isSetStatus())  {
    target.setStatus(
    (HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues, SubscrDefault is reset to the enum constant U rather than to
    // null.
    if(copyDefaultValues )  {
    target.setSubscrDefault(source.getSubscrDefault());
    } else {
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Subscr is passed through the transformer found for its runtime class, unlike SubscrDefault
    // just above, which is assigned directly.
    if(source.isSetSubscr())  {
    target.setSubscr(
    (HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX())  {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate())  {
    target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays())  {
    target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld())  {
    target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization sees both the source and the fully populated target, and its return value
    // replaces target. It may adjust the object, return a different one, or return null. Running
    // it before the check lets it supply a MatchId.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps a null result from customization out of checkRequiredFields. In that
    // case null is returned without any check.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // Returns either the customized result or the object built above.
    return target;
  }
}
