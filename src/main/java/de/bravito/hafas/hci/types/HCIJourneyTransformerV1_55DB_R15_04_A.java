/*
 * Builds a new HCIJourney for a target variant from a source journey, without writing to the
 * source. Each nested object and each element of most lists goes through a transformer chosen by
 * its runtime class and the target variant's version and extension. A few lists and all plain
 * values are copied directly. Fields with a paired default are either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through the customization hook
 * and, if asked, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Per-field transformer for HCIJourney; it keeps no state beyond the registry handed to
 * HCITransformer, so one instance can serve any number of transform calls.
 */
public class HCIJourneyTransformerV1_55DB_R15_04_A extends HCITransformer<HCIJourney> {
    
    /**
     * Protected, so only code in this package or a subclass can create it; the registry goes
     * straight to the superclass, and transform needs nothing else at construction.
     */
    protected HCIJourneyTransformerV1_55DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }
        
    /**
     * Runs at the end of transform only when checkRequiredFields is true and the customized target
     * is not null; it receives the final target, not the source.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
    
    /**
     * Returns a new journey, or null when the source is null. Presence checks on the source decide
     * which target fields are written, so an unset source field leaves the matching target field
     * as a fresh HCIJourney has it. Both variants and both flags are passed unchanged to every
     * nested transformer, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before customization or checking; list loops below drop
        // such null results instead of storing them.
        if(source == null){
            return null;
        }
        // All writes go to this new object, so the caller's source keeps every field and list it
        // had.
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()){
            // The lookup uses getClass() of the value rather than the declared field type, so a
            // subclass instance gets the transformer registered for that subclass at the target
            // version and extension.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetChildJnyL()){
            // A new wrapper is always built, so the target never shares a list object with the
            // source even when the elements are transformed one by one.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list holds its elements either in item or in a variant-specific accessor
            // such as getChildJnyLItem; item wins when set. Both branches write into item of the
            // new wrapper, so the target always exposes its elements through item.
            if(source.getChildJnyL().isSetItem()){
                for(HCIJourney iter:  source.getChildJnyL().getItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter than the source: three child journeys where one yields null give a
                    // list of two, with the order of the rest kept.
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }else{
                // Fallback path used when item is not set on the source wrapper; it reads the same
                // element type through the list-specific accessor and applies the same null
                // filtering.
                for(HCIJourney iter:  source.getChildJnyL().getChildJnyLItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set but empty list
            // stays set and empty in the target instead of becoming unset.
            target.setChildJnyL(childJnyL);
        }
        
        if(source.isSetDestSt()){
            // Destination stop is converted the same way as ani: one lookup on the runtime class,
            // one transform call.
            target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetDirL()){
            // Direction entries follow the same two-source, null-filtering list pattern as child
            // journeys.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(HCIJourneyDirection iter:  source.getDirL().getItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyDirection iter:  source.getDirL().getDirLItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                // URL references are not passed through any transformer; addAll puts the same
                // element objects into the new list, so source and target share these HCIUrlRef
                // instances.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                // When item is unset the elements come from getExtUrlLItem, but they still land in
                // item of the target wrapper.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        if(source.isSetFreq()){
            // Frequency and its real-time counterpart on the next check are converted separately,
            // so either can be present without the other.
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetHimL()){
            // Journey HIM messages are rebuilt element by element with null results dropped, like
            // the other transformed lists.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter:  source.getHimL().getItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter:  source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        
        if(source.isSetImgUrlL()){
            // Image URLs are shared with the source exactly like the external URL list, with no
            // per-element conversion.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        if(source.isSetLPassSt()){
            // The last passed stop and its real-time variant below are independent checks, each
            // needing its own isSet.
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetLPassStRT()){
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetMsgL()){
            // Messages, parallel segments, products, referenced journeys, remarks, service days,
            // stops and users all use this same pattern: a fresh wrapper, item preferred, and null
            // results dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter:  source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter:  source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        if(source.isSetOrigSt()){
            target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetParJnySegL()){
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()){
                for(HCIParallelJourneySegment iter:  source.getParJnySegL().getItem()){
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnySegL.getItem().add(item);
                    }
                }
            }else{
                for(HCIParallelJourneySegment iter:  source.getParJnySegL().getParJnySegLItem()){
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        
        if(source.isSetPolyG()){
            // Polyline and position are single nested objects, so a null from their transformer is
            // stored as is rather than filtered.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(HCIJourneyProduct iter:  source.getProdL().getItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyProduct iter:  source.getProdL().getProdLItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        
        if(source.isSetRefJnyL()){
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()){
                for(HCIReferencedJourney iter:  source.getRefJnyL().getItem()){
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }else{
                for(HCIReferencedJourney iter:  source.getRefJnyL().getRefJnyLItem()){
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter:  source.getRemL().getItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyRemark iter:  source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        
        if(source.isSetSDaysL()){
            // Service days are converted one element at a time, so each element's runtime class
            // picks its own transformer.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter:  source.getSDaysL().getItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }else{
                for(HCIServiceDays iter:  source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        
        if(source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetStopL()){
            // The stop list is often the largest here, and each stop costs one transformer lookup
            // plus one transform call.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter:  source.getStopL().getItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyStop iter:  source.getStopL().getStopLItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        
        if(source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
                // Train composition references are copied by element reference like the URL lists,
                // so changes to these shared objects show in both journeys.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else{
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        if(source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetUserL()){
            // User list is the last list field handled; after it only plain values, defaults,
            // status and subscription remain.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter:  source.getUserL().getItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }else{
                for(HCIUser iter:  source.getUserL().getUserLItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        // Each field with a paired default is handled in two independent steps. This step sets the
        // default, copying it only when copyDefaultValues is true and otherwise writing a fixed
        // constant. The next step copies the value itself only when set. With the flag false and a
        // source ApproxDelayDefault of true, the target default becomes false.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }
        
        // The value check does not depend on copyDefaultValues, so an explicitly set value always
        // carries over even when its default was reset.
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        
        // Numeric defaults reset to 0 here and for ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and
        // ProcRT.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }
        
        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }
        
        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        
        // Fields without a paired default, such as ctxRecon, date and dirFlg, have only the isSet
        // step and stay unset in the target when unset in the source.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        
        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        
        // The Dist default resets to null rather than 0, so its type is a reference type; with the
        // flag false the target has no default distance at all.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(null);
        }
        
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        
        if(source.isSetDurS()){
            target.setDurS(source.getDurS());
        }
        
        // Boolean defaults reset to false here and for IsBase, IsCncl, IsPartActv, IsPartCncl,
        // IsRedir and IsWait.
        if(copyDefaultValues){
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        }else{
            target.setHasUncertainDelayDefault(false);
        }
        
        if(source.isSetHasUncertainDelay()){
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
        
        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        
        // IsChangeAssured has no default pair, so only its set value is copied.
        if(source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        // IsRchbl is the only boolean default that resets to true; changing it to false would flip
        // the default reachability of every journey converted with the flag off.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }
        
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        
        // The journey id is copied as a plain value only when set; nothing here creates one.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        
        // ProdX, PrvX and ResLDrawStyleX are copied as plain values, not looked up or converted,
        // so they keep whatever meaning they had in the source.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        
        if(source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        
        if(source.isSetStatus()){
            // Status is a nested object and goes through a transformer, unlike the plain fields
            // around it.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The two stop counts are separate optional values, each copied only when set.
        if(source.isSetStopCntR()){
            target.setStopCntR(source.getStopCntR());
        }
        
        if(source.isSetStopCntS()){
            target.setStopCntS(source.getStopCntS());
        }
        
        // The subscription default is copied directly when the flag is true, without a
        // transformer, and otherwise reset to HCIJourneySubscriptionState.U.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        if(source.isSetSubscr()){
            // The subscription value itself, unlike its default, goes through a transformer chosen
            // by its runtime class.
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        
        // The train start date is the last plain field; everything that follows works on the
        // finished target.
        if(source.isSetTrainStartDate()){
            target.setTrainStartDate(source.getTrainStartDate());
        }
        
        // The hook receives both source and fully built target, and its return value replaces
        // target, so a customization can alter or swap the object after all field copying.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check lets a customization return null; that null is returned without running
        // the field check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The caller receives either the customized new journey or null from the hook; the source
        // is never returned.
        return target;
    }
}
