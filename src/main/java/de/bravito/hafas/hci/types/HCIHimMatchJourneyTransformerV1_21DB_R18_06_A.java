/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target variant, one field at a
 * time. Each nested object and each element of a nested list goes to the transformer that the
 * inherited getTransformerFor returns for its runtime class and for the target's version and
 * extension. The same two flags, checkRequiredFields and copyDefaultValues, are passed down that
 * whole tree of calls. Plain values and the two URL lists are copied directly, and each value that
 * has a Default partner gets that default either from the source or from a fixed value. Once all
 * fields are filled, callCustomization may adjust or replace the result, and only after that is
 * the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: the registry given to the protected constructor goes to the
 * superclass, and this class relies on the superclass for every transformer lookup and for the
 * customization step.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_21DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs only after customization, and only when the caller asked for checks. A null MatchId
     * makes Objects.requireNonNull throw NullPointerException with the field name in its message.
     * Every other field may stay unset without failing this check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source and otherwise a new object. This method itself only reads the
     * source, but URL list elements and plain values end up shared between source and result.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization or required-field
        // check runs for it.
        if (source == null){
            return null;
        }
        
        // Always a new instance, so any field the source has not set keeps the new object's
        // initial value instead of anything from the source.
        HCIHimMatchJourney target;
          target = new HCIHimMatchJourney();
        
        // Single nested objects follow one pattern. A field is transformed only when it is set,
        // and the transformer is chosen by the value's runtime class, so a subclass gets its own
        // transformer. The result is cast to the declared field type and stored as returned, null
        // included.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists follow one pattern. A new list wrapper is built and filled from the source, and it
        // is assigned even when no element survives, so a set but empty source list still gives
        // the target a list object.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL;
              childJnyL = new HCIListHCIJourney();
            
          // The source list may hold its elements in the generic item list or in the
          // field-specific one, here getChildJnyLItem. isSetItem decides which of the two is read,
          // so only one of them is ever copied. The target always receives the elements in its
          // generic item list.
          if (source.getChildJnyL().isSetItem()){
              for (HCIJourney iter : source.getChildJnyL().getItem()){
                  HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements that the transformer returns as null are dropped, and order is kept.
                  // For source journeys A, B and C where B maps to null, the target list is [A',
                  // C'] with two entries, not three.
                  if (item != null) {
                        childJnyL.getItem().add(item);
                  }
              }
          } else {
             // Same per-element transform as the branch above. A null element in either branch
             // would make iter.getClass() throw NullPointerException before any transformer is
             // looked up.
             for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                  HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        childJnyL.getItem().add(item);
                  }
              }
          }
          target.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL;
              dirL = new HCIListHCIJourneyDirection();
            
          if (source.getDirL().isSetItem()){
              for (HCIJourneyDirection iter : source.getDirL().getItem()){
                  HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        dirL.getItem().add(item);
                  }
              }
          } else {
             for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                  HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        dirL.getItem().add(item);
                  }
              }
          }
          target.setDirL(dirL);
        }
        // Unlike the other lists, URL references pass through no transformer. addAll puts the same
        // element objects into the new list, so a change made later to one of them shows through
        // both source and target.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL;
              extUrlL = new HCIListHCIUrlRef();
            
          if (source.getExtUrlL().isSetItem()){
              extUrlL.getItem().addAll(source.getExtUrlL().getItem());
          } else {
              extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
          }
          target.setExtUrlL(extUrlL);
        }
        // Each of the stop fields, fMatchSt, fSt, lMatchSt, lPassSt, lPassStRT, lSt, nPassSt and
        // stbStop, gets its own transform call. A stop held in more than one of them is
        // transformed once per field, and this method caches nothing.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL and himMsgL hold different element types, HCIJourneyHimMsg and
        // HCIHimMatchHimMessage. Each element is therefore sent to a transformer found for its own
        // class.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL;
              himL = new HCIListHCIJourneyHimMsg();
            
          if (source.getHimL().isSetItem()){
              for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
                  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        himL.getItem().add(item);
                  }
              }
          } else {
             for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        himL.getItem().add(item);
                  }
              }
          }
          target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL;
              himMsgL = new HCIListHCIHimMatchHimMessage();
            
          if (source.getHimMsgL().isSetItem()){
              for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                  HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        himMsgL.getItem().add(item);
                  }
              }
          } else {
             for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                  HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        himMsgL.getItem().add(item);
                  }
              }
          }
          target.setHimMsgL(himMsgL);
        }
        // Copied by reference like extUrlL, with the item source chosen the same way by isSetItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL;
              imgUrlL = new HCIListHCIUrlRef();
            
          if (source.getImgUrlL().isSetItem()){
              imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
          } else {
              imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
          }
          target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL;
              msgL = new HCIListHCIMessage();
            
          if (source.getMsgL().isSetItem()){
              for (HCIMessage iter : source.getMsgL().getItem()){
                  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        msgL.getItem().add(item);
                  }
              }
          } else {
             for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        msgL.getItem().add(item);
                  }
              }
          }
          target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL;
              polyGAltL = new HCIListHCIPolylineGroup();
            
          if (source.getPolyGAltL().isSetItem()){
              for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                  HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        polyGAltL.getItem().add(item);
                  }
              }
          } else {
             for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                  HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        polyGAltL.getItem().add(item);
                  }
              }
          }
          target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL;
              prodL = new HCIListHCIJourneyProduct();
            
          if (source.getProdL().isSetItem()){
              for (HCIJourneyProduct iter : source.getProdL().getItem()){
                  HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        prodL.getItem().add(item);
                  }
              }
          } else {
             for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                  HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        prodL.getItem().add(item);
                  }
              }
          }
          target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL;
              remL = new HCIListHCIJourneyRemark();
            
          if (source.getRemL().isSetItem()){
              for (HCIJourneyRemark iter : source.getRemL().getItem()){
                  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        remL.getItem().add(item);
                  }
              }
          } else {
             for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        remL.getItem().add(item);
                  }
              }
          }
          target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL;
              sDaysL = new HCIListHCIServiceDays();
            
          if (source.getSDaysL().isSetItem()){
              for (HCIServiceDays iter : source.getSDaysL().getItem()){
                  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        sDaysL.getItem().add(item);
                  }
              }
          } else {
             for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        sDaysL.getItem().add(item);
                  }
              }
          }
          target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL;
              stopL = new HCIListHCIJourneyStop();
            
          if (source.getStopL().isSetItem()){
              for (HCIJourneyStop iter : source.getStopL().getItem()){
                  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        stopL.getItem().add(item);
                  }
              }
          } else {
             for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
                  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        stopL.getItem().add(item);
                  }
              }
          }
          target.setStopL(stopL);
        }
        // transit uses the same single-object pattern as the stops above: the transformer's result
        // is stored even when it is null.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL;
              userL = new HCIListHCIUser();
            
          if (source.getUserL().isSetItem()){
              for (HCIUser iter : source.getUserL().getItem()){
                  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        userL.getItem().add(item);
                  }
              }
          } else {
             for (HCIUser iter : source.getUserL().getUserLItem()){
                  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                        userL.getItem().add(item);
                  }
              }
          }
          target.setUserL(userL);
        }
        // From here on, plain values are copied as they are, with no transformer. A value is
        // written only when the source reports it as set, so an unset source field leaves the
        // target field as the new object started.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each Default is written before its value. With copyDefaultValues true the source's
        // default is carried over; otherwise a fixed default is written. This happens whether or
        // not the value itself is set. For example, with copyDefaultValues false and a source
        // approxDelayDefault of true, the target gets false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Boolean values are read through isX getters and other values through getX. Only the
        // isSet test decides whether a value is copied.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults reset to 0 when copyDefaultValues is false. The same holds below
            // for chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date, dirFlg and the other values without a Default partner are copied only
        // when set, and they get no reset value.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only boolean here whose fixed default is true; every other boolean
        // default in this method resets to false. So with copyDefaultValues false, the target's
        // isRchblDefault is true whatever the source holds.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // matchId is copied only when set. If the source lacks it, the required-field check at the
        // end fails when checks are on, unless the customization step supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // status and subscr go through a transformer like nested objects instead of being copied.
        // Each value passes through the transformer found for its runtime class.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the subscription default resets to the enum constant U.
        // When it is true, the default is copied straight from the source with no transformer,
        // unlike the subscr value itself.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // trfDays and trfDaysFld are copied independently, each on its own isSet test.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // callCustomization receives the source, the filled target and the same flags, and its
        // return value replaces target. It can therefore alter the result or hand back a different
        // object. The cast requires that object to be an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks run on the customized result, not on the raw copy. They are skipped when
        // customization returned null, so a null result reaches the caller without an exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets null either for a null source or when customization returned null, and
        // otherwise the possibly replaced copy.
        return target;
    }
}
