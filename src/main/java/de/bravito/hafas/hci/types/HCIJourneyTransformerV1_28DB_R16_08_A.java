/*
 * Copies an HCIJourney into a new instance for a target HCI variant, one field at a time, writing
 * only the fields the source reports as set. Nested objects and the elements of most lists go
 * through a transformer. That transformer is looked up from the value's runtime class and the
 * target variant's version and extension, and it receives the same flags, so the copy recurses
 * through the journey tree. Three lists (extUrlL, imgUrlL, tcocXL) are copied without a
 * transformer. Each ...Default field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are written, callCustomization may change or
 * replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Subclass of HCITransformer for HCIJourney. All of its work happens in transform, which reaches
 * other transformers through the inherited getTransformerFor and finishes with the inherited
 * callCustomization.
 */
public class HCIJourneyTransformerV1_28DB_R16_08_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * is passed to the base class as it is.
     */
    protected HCIJourneyTransformerV1_28DB_R16_08_A( HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked as the last step of transform, and only when the checkRequiredFields flag is true
     * and callCustomization returned a non-null object.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Builds a new HCIJourney rather than editing source. A field is written only when its isSet
     * check passes, so an unset source field is left unwritten on the target. sourceVariant is
     * never read here; it is only forwarded to nested transformers, while every lookup uses
     * targetVariant's version and extension.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant
            sourceVariant,@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,final boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup, customization or required-field
        // check.
        if (source == null) {
            return null;
        }
        
        HCIJourney target = new HCIJourney();
        
        // For a single nested object, the transformer is picked from the value's runtime class
        // rather than the declared HCIJourneyPath, and its result is cast back. A transformer that
        // returns another type would throw ClassCastException here, and a null result is stored as
        // null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every transformed list field follows this pattern. The source wrapper holds its elements
        // either under getItem or, when item is not set, under a field-specific accessor such as
        // getChildJnyLItem. In both cases the results are collected into getItem of a new wrapper,
        // so the target only ever uses the item form.
        if (source.isSetChildJnyL()) {
            
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The item form wins whenever it is set; the field-specific accessor is read only as
            // the fallback.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The lookup is repeated for each element, so elements of different runtime
                    // subclasses can reach different transformers.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, if three child
                    // journeys go in and the second transforms to null, the target list holds two
                    // elements, first and third, in their original order.
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set. If this accessor is empty too, the target
                // still gets an empty wrapper, because the setter below runs whenever
                // isSetChildJnyL was true.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element transformed to null, leaving an
            // empty but set list.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries use the same item-or-fallback loop, with per-element lookup and null
        // filtering.
        if (source.isSetDirL()) {
            
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // The extUrlL elements are added as they are, with no transformer lookup, so the target's
        // list holds the same element objects as the source's; only the wrapper is new.
        if (source.isSetExtUrlL()) {
            
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT below are transformed independently, each with a lookup on its own
        // runtime class.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The same list pattern as childJnyL: each element goes through its own transformer and
        // null results are skipped.
        if (source.isSetHimL()) {
            
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Copied like extUrlL, with the elements moved over directly from whichever form is set.
        if (source.isSetImgUrlL()) {
            
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are separate HCIJourneyStop values, each transformed on its own.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the transformed list pattern, including the fallback to getMsgLItem when
        // item is not set.
        if (source.isSetMsgL()) {
            
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group and the position below are single nested objects, so a null
        // transformer result reaches the setter as null.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products follow the transformed list pattern, with null results left out of the new
        // list.
        if (source.isSetProdL()) {
            
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the transformed list pattern.
        if (source.isSetSDaysL()) {
            
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is transformed with the same per-class lookup as the other journey stops.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the transformed list pattern; the order of the surviving elements matches
        // the source.
        if (source.isSetStopL()) {
            
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The third list copied without a transformer; its train-composition references are added
        // directly.
        if (source.isSetTcocXL()) {
            
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last transformed list; after this point only scalar fields, defaults and
        // two nested values remain.
        if (source.isSetUserL()) {
            
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each Default field is written on every call, whether or not its value field is set. With
        // copyDefaultValues the source's default is copied; without it, a fixed value is written,
        // here false.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else{
            target.setApproxDelayDefault(false);
        }
        // The value itself is copied only when set, and always after its Default counterpart has
        // been written.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(
                    source.isApproxDelay());
        }
        // Numeric defaults such as chRatingRT reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else{
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(
                    source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else{
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(
                    source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else{
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(
                    source.getChgDurR());
        }
        // Fields without a Default counterpart, such as ctxRecon, date and dirFlg, are copied only
        // when set and otherwise left unwritten.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(
                    source.getDirFlg());
        }
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else{
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(
                    source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(
                    source.getDirTxt());
        }
        // Unlike the numeric defaults, which reset to 0, the dist default resets to null.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else{
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(
                    source.getDist());
        }
        // durS has no Default counterpart and is copied directly when set.
        if (source.isSetDurS()) {
            target.setDurS(
                    source.getDurS());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else{
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(
                    source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else{
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                    source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else{
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                    source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else{
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                    source.isIsPartCncl());
        }
        // isRchbl is the only boolean default here whose reset value is true. With
        // copyDefaultValues false, IsRchblDefault becomes true, while IsRedirDefault below becomes
        // false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else{
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                    source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else{
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                    source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else{
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
                    source.isIsWait());
        }
        // jid and lPosReport are copied directly, without a transformer, when set.
        if (source.isSetJid()) {
            target.setJid(
                    source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
                    source.getLPosReport());
        }
        // mmr, proc and procRT each reset their default to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else{
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(
                    source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else{
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(
                    source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else{
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
                    source.getProcRT());
        }
        // prodX, prvX and the draw-style fields below are passed to the target unchanged, with no
        // lookup.
        if (source.isSetProdX()) {
            target.setProdX(
                    source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(
                    source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            
            target.setResLDrawStyleX(
                    source.getResLDrawStyleX());
        }
        // status is a nested object and goes through a transformer, unlike the scalar fields
        // around it.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscr default is copied directly, or reset to HCIJourneySubscriptionState.U, but
        // the subscr value below goes through a transformer lookup on its runtime class.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            
            target.setSumLDrawStyleX(
                    source.getSumLDrawStyleX());
        }
        // trainStartDate is the last field copied and is passed across unchanged when set.
        if (source.isSetTrainStartDate()) {
            
            target.setTrainStartDate(
                    source.getTrainStartDate());
        }
        
        // callCustomization receives both the source and the fully built target, plus the flags.
        // Its return value replaces target and may be null, which is why the check below tests for
        // null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check is skipped when the flag is false or when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null even for a non-null source, if callCustomization returned null.
        return target;
    }

}
