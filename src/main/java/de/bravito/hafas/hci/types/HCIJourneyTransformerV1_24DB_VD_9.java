package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourney into the variant given by the target version and extension, delegating
 * every nested object to the transformer the registry returns for that element's runtime class.
 */
public class HCIJourneyTransformerV1_24DB_VD_9 extends HCITransformer<HCIJourney>{

  protected HCIJourneyTransformerV1_24DB_VD_9(HCIRegistry r){super(r);}

  /**
   * Empty, so a true checkRequiredFields flag has no effect for this type: no field of HCIJourney
   * is enforced here.
   */
  private void checkRequiredFields(@Nonnull final HCIJourney t){}

  @Override
  public HCIJourney transform(@Nullable final HCIJourney s, @Nonnull final HCIVariant sv, @Nonnull final HCIVariant tv, final boolean checkRequiredFields, final boolean copyDefaultValues) { 
    if (s == null) { return null; }
    final HCIJourney t = new HCIJourney();
    // Nested objects are looked up by their runtime class, not by the declared type, so a subclass
    // instance is handled by its own transformer for tv's version and extension.
    if (s.isSetAni()){
      t.setAni((HCIJourneyPath) getTransformerFor(s.getAni().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getAni(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetChildJnyL()){
      // A list wrapper holds items either in item or in a field-specific list such as
      // childJnyLItem. The item list wins when it is set; the other list is read only when item is
      // unset, and both are merged into the target's item list, so the target always uses item.
      final HCIListHCIJourney childJnyL_ = new HCIListHCIJourney();
      if(s.getChildJnyL().isSetItem()){
        for (final HCIJourney iter : s.getChildJnyL().getItem()){
          final HCIJourney item_ = (HCIJourney) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source list and indices do not correspond.
          if(item_ != null){
            childJnyL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourney iter : s.getChildJnyL().getChildJnyLItem()){
          final HCIJourney item_ = (HCIJourney) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            childJnyL_.getItem().add(item_);
          }
        }
      }
      // A set but empty source list still produces an empty, set list on the target, which keeps
      // "present but empty" distinct from "absent".
      t.setChildJnyL(childJnyL_);
    }
    if (s.isSetDirL()){
      final HCIListHCIJourneyDirection dirL_ = new HCIListHCIJourneyDirection();
      if(s.getDirL().isSetItem()){
        for (final HCIJourneyDirection iter : s.getDirL().getItem()){
          final HCIJourneyDirection item_ = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            dirL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyDirection iter : s.getDirL().getDirLItem()){
          final HCIJourneyDirection item_ = (HCIJourneyDirection) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            dirL_.getItem().add(item_);
          }
        }
      }
      t.setDirL(dirL_);
    }
    if (s.isSetExtUrlL()){
      final HCIListHCIUrlRef extUrlL_ = new HCIListHCIUrlRef();
      if(s.getExtUrlL().isSetItem()){
        // URL references are added as the same objects, not passed through a transformer, so
        // source and target share these elements.
        extUrlL_.getItem().addAll(s.getExtUrlL().getItem());
      }
      else{
        extUrlL_.getItem().addAll(s.getExtUrlL().getExtUrlLItem());
      }
      t.setExtUrlL(extUrlL_);
    }
    if (s.isSetFreq()){
      t.setFreq((HCIJourneyFreq) getTransformerFor(s.getFreq().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getFreq(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetFreqRT()){
      t.setFreqRT((HCIJourneyFreq) getTransformerFor(s.getFreqRT().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getFreqRT(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetHimL()){
      final HCIListHCIJourneyHimMsg himL_ = new HCIListHCIJourneyHimMsg();
      if(s.getHimL().isSetItem()){
        for (final HCIJourneyHimMsg iter : s.getHimL().getItem()){
          final HCIJourneyHimMsg item_ = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            himL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyHimMsg iter : s.getHimL().getHimLItem()){
          final HCIJourneyHimMsg item_ = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            himL_.getItem().add(item_);
          }
        }
      }
      t.setHimL(himL_);
    }
    if (s.isSetImgUrlL()){
      final HCIListHCIUrlRef imgUrlL_ = new HCIListHCIUrlRef();
      if(s.getImgUrlL().isSetItem()){
        // Same sharing as extUrlL: image URL references are not transformed.
        imgUrlL_.getItem().addAll(s.getImgUrlL().getItem());
      }
      else{
        imgUrlL_.getItem().addAll(s.getImgUrlL().getImgUrlLItem());
      }
      t.setImgUrlL(imgUrlL_);
    }
    if (s.isSetLPassSt()){
      t.setLPassSt((HCIJourneyStop) getTransformerFor(s.getLPassSt().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getLPassSt(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetLPassStRT()){
      t.setLPassStRT((HCIJourneyStop) getTransformerFor(s.getLPassStRT().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getLPassStRT(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetMsgL()){
      final HCIListHCIMessage msgL_ = new HCIListHCIMessage();
      if(s.getMsgL().isSetItem()){
        for (final HCIMessage iter : s.getMsgL().getItem()){
          final HCIMessage item_ = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            msgL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIMessage iter : s.getMsgL().getMsgLItem()){
          final HCIMessage item_ = (HCIMessage) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            msgL_.getItem().add(item_);
          }
        }
      }
      t.setMsgL(msgL_);
    }
    if (s.isSetPolyG()){
      t.setPolyG((HCIPolylineGroup) getTransformerFor(s.getPolyG().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getPolyG(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetPolyGAltL()){
      final HCIListHCIPolylineGroup polyGAltL_ = new HCIListHCIPolylineGroup();
      if(s.getPolyGAltL().isSetItem()){
        for (final HCIPolylineGroup iter : s.getPolyGAltL().getItem()){
          final HCIPolylineGroup item_ = (HCIPolylineGroup) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            polyGAltL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIPolylineGroup iter : s.getPolyGAltL().getPolyGAltLItem()){
          final HCIPolylineGroup item_ = (HCIPolylineGroup) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            polyGAltL_.getItem().add(item_);
          }
        }
      }
      t.setPolyGAltL(polyGAltL_);
    }
    if (s.isSetPos()){
      t.setPos((HCICoord) getTransformerFor(s.getPos().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getPos(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetProdL()){
      final HCIListHCIJourneyProduct prodL_ = new HCIListHCIJourneyProduct();
      if(s.getProdL().isSetItem()){
        for (final HCIJourneyProduct iter : s.getProdL().getItem()){
          final HCIJourneyProduct item_ = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            prodL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyProduct iter : s.getProdL().getProdLItem()){
          final HCIJourneyProduct item_ = (HCIJourneyProduct) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            prodL_.getItem().add(item_);
          }
        }
      }
      t.setProdL(prodL_);
    }
    if (s.isSetRemL()){
      final HCIListHCIJourneyRemark remL_ = new HCIListHCIJourneyRemark();
      if(s.getRemL().isSetItem()){
        for (final HCIJourneyRemark iter : s.getRemL().getItem()){
          final HCIJourneyRemark item_ = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            remL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyRemark iter : s.getRemL().getRemLItem()){
          final HCIJourneyRemark item_ = (HCIJourneyRemark) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            remL_.getItem().add(item_);
          }
        }
      }
      t.setRemL(remL_);
    }
    if (s.isSetSDaysL()){
      final HCIListHCIServiceDays sDaysL_ = new HCIListHCIServiceDays();
      if(s.getSDaysL().isSetItem()){
        for (final HCIServiceDays iter : s.getSDaysL().getItem()){
          final HCIServiceDays item_ = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            sDaysL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIServiceDays iter : s.getSDaysL().getSDaysLItem()){
          final HCIServiceDays item_ = (HCIServiceDays) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            sDaysL_.getItem().add(item_);
          }
        }
      }
      t.setSDaysL(sDaysL_);
    }
    if (s.isSetStbStop()){
      t.setStbStop((HCIJourneyStop) getTransformerFor(s.getStbStop().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getStbStop(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetStopL()){
      final HCIListHCIJourneyStop stopL_ = new HCIListHCIJourneyStop();
      if(s.getStopL().isSetItem()){
        for (final HCIJourneyStop iter : s.getStopL().getItem()){
          final HCIJourneyStop item_ = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            stopL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIJourneyStop iter : s.getStopL().getStopLItem()){
          final HCIJourneyStop item_ = (HCIJourneyStop) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            stopL_.getItem().add(item_);
          }
        }
      }
      t.setStopL(stopL_);
    }
    if (s.isSetTransit()){
      t.setTransit((HCIJourneyTransitStatus) getTransformerFor(s.getTransit().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getTransit(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetUserL()){
      final HCIListHCIUser userL_ = new HCIListHCIUser();
      if(s.getUserL().isSetItem()){
        for (final HCIUser iter : s.getUserL().getItem()){
          final HCIUser item_ = (HCIUser) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            userL_.getItem().add(item_);
          }
        }
      }
      else{
        for (final HCIUser iter : s.getUserL().getUserLItem()){
          final HCIUser item_ = (HCIUser) getTransformerFor(iter.getClass(), tv.getVersion(), tv.getExtension()).transform(iter, sv, tv, checkRequiredFields, copyDefaultValues);
          if(item_ != null){
            userL_.getItem().add(item_);
          }
        }
      }
      t.setUserL(userL_);
    }
    // Each Default field is either taken from the source or reset to the fixed default of this
    // variant. This happens before the matching isSet block, so a value the source explicitly set
    // is applied after the default either way.
    if(copyDefaultValues){
      t.setChgDurRDefault(s.getChgDurRDefault());
    }
    else{
      // With copyDefaultValues false, numeric defaults reset to 0 here and for dirGeo, dist, mmr,
      // proc and procRT.
      t.setChgDurRDefault(0);
    }
    // Scalar fields are copied only when set in the source, so an unset field stays unset on the
    // target instead of being given a value.
    if (s.isSetChgDurR()){
      t.setChgDurR(s.getChgDurR());
    }
    if (s.isSetCtxRecon()){
      t.setCtxRecon(s.getCtxRecon());
    }
    if (s.isSetDate()){
      t.setDate(s.getDate());
    }
    if (s.isSetDirFlg()){
      t.setDirFlg(s.getDirFlg());
    }
    if(copyDefaultValues){
      t.setDirGeoDefault(s.getDirGeoDefault());
    }
    else{
      t.setDirGeoDefault(0);
    }
    if (s.isSetDirGeo()){
      t.setDirGeo(s.getDirGeo());
    }
    if (s.isSetDirTxt()){
      t.setDirTxt(s.getDirTxt());
    }
    if(copyDefaultValues){
      t.setDistDefault(s.getDistDefault());
    }
    else{
      t.setDistDefault(0);
    }
    if (s.isSetDist()){
      t.setDist(s.getDist());
    }
    if(copyDefaultValues){
      t.setIsBaseDefault(s.getIsBaseDefault());
    }
    else{
      // The boolean defaults reset to false, with isRchbl as the one exception.
      t.setIsBaseDefault(false);
    }
    if (s.isSetIsBase()){
      t.setIsBase(s.isIsBase());
    }
    if(copyDefaultValues){
      t.setIsCnclDefault(s.getIsCnclDefault());
    }
    else{
      t.setIsCnclDefault(false);
    }
    if (s.isSetIsCncl()){
      t.setIsCncl(s.isIsCncl());
    }
    if(copyDefaultValues){
      t.setIsPartActvDefault(s.getIsPartActvDefault());
    }
    else{
      t.setIsPartActvDefault(false);
    }
    if (s.isSetIsPartActv()){
      t.setIsPartActv(s.isIsPartActv());
    }
    if(copyDefaultValues){
      t.setIsPartCnclDefault(s.getIsPartCnclDefault());
    }
    else{
      t.setIsPartCnclDefault(false);
    }
    if (s.isSetIsPartCncl()){
      t.setIsPartCncl(s.isIsPartCncl());
    }
    if(copyDefaultValues){
      t.setIsRchblDefault(s.getIsRchblDefault());
    }
    else{
      // Unlike the other boolean defaults, isRchbl resets to true, so an unset isRchbl reads as
      // reachable when defaults are not copied.
      t.setIsRchblDefault(true);
    }
    if (s.isSetIsRchbl()){
      t.setIsRchbl(s.isIsRchbl());
    }
    if(copyDefaultValues){
      t.setIsRedirDefault(s.getIsRedirDefault());
    }
    else{
      t.setIsRedirDefault(false);
    }
    if (s.isSetIsRedir()){
      t.setIsRedir(s.isIsRedir());
    }
    if(copyDefaultValues){
      t.setIsWaitDefault(s.getIsWaitDefault());
    }
    else{
      t.setIsWaitDefault(false);
    }
    if (s.isSetIsWait()){
      t.setIsWait(s.isIsWait());
    }
    if (s.isSetJid()){
      t.setJid(s.getJid());
    }
    if (s.isSetLPosReport()){
      t.setLPosReport(s.getLPosReport());
    }
    if(copyDefaultValues){
      t.setMmrDefault(s.getMmrDefault());
    }
    else{
      t.setMmrDefault(0);
    }
    if (s.isSetMmr()){
      t.setMmr(s.getMmr());
    }
    if(copyDefaultValues){
      t.setProcDefault(s.getProcDefault());
    }
    else{
      t.setProcDefault(0);
    }
    if (s.isSetProc()){
      t.setProc(s.getProc());
    }
    if(copyDefaultValues){
      t.setProcRTDefault(s.getProcRTDefault());
    }
    else{
      t.setProcRTDefault(0);
    }
    if (s.isSetProcRT()){
      t.setProcRT(s.getProcRT());
    }
    if (s.isSetProdX()){
      t.setProdX(s.getProdX());
    }
    if (s.isSetPrvX()){
      t.setPrvX(s.getPrvX());
    }
    if (s.isSetResLDrawStyleX()){
      t.setResLDrawStyleX(s.getResLDrawStyleX());
    }
    if (s.isSetStatus()){
      // The status is transformed like the other nested objects rather than copied by reference.
      t.setStatus((HCIJourneyStatus) getTransformerFor(s.getStatus().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getStatus(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues){
      t.setSubscrDefault(s.getSubscrDefault());
    }
    else{
      // The subscription-state default resets to U, the one non-numeric, non-boolean default in
      // this type.
      t.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (s.isSetSubscr()){
      // The subscription state also goes through a transformer looked up by its runtime class,
      // unlike the plain scalars around it.
      t.setSubscr((HCIJourneySubscriptionState) getTransformerFor(s.getSubscr().getClass(), tv.getVersion(), tv.getExtension()).transform(s.getSubscr(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (s.isSetSumLDrawStyleX()){
      t.setSumLDrawStyleX(s.getSumLDrawStyleX());
    }
    if (s.isSetTrainStartDate()){
      t.setTrainStartDate(s.getTrainStartDate());
    }
    // The customization hook runs after all fields are copied, so it sees a complete target. It
    // may replace the target or return null, and its result is what gets checked and returned.
    HCIJourney _t = (HCIJourney) callCustomization(s, t, sv, tv,  checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result, and only when it is not null.
    if(checkRequiredFields && _t != null){
      checkRequiredFields(_t);
    }
    return _t;
  }
}
