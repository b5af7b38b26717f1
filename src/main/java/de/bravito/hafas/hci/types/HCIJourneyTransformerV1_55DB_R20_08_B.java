/*
 * Converts one HCIJourney from one HCI variant to another by building a new journey and copying
 * each field that is set on the source. Nested objects and object lists go to the transformer that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole journey tree. Integer lists and scalars are
 * copied directly. Fields with a default companion get either the source's default or a fixed
 * fallback. The finished copy then passes through callCustomization and, when asked,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourney through HCITransformer, so transform takes and returns journeys; the shown
 * code declares no fields, and getTransformerFor and callCustomization used below come from the
 * superclass.
 */
public class HCIJourneyTransformerV1_55DB_R20_08_B extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only this package or subclasses can create instances; the registries are only
     * forwarded to the HCITransformer constructor.
     */
    protected HCIJourneyTransformerV1_55DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Reached only from the end of transform, when its checkRequiredFields flag is true and the
     * customized journey is non-null; it receives the finished target, not the source.
     */
    private void checkRequiredFields(HCIJourney target) {
        
    }

    /**
     * Reads the source only through getters here and writes into a new target. sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
     * so one call applies the same settings to the whole tree. Only targetVariant's version and
     * extension steer the transformer lookup; sourceVariant is never inspected in this method.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns at once, before any lookup, so neither callCustomization nor
        // checkRequiredFields runs for it.
        if (source == null){
            return null;
        }
        // Fields the source does not have set are not written and stay as a new HCIJourney has
        // them; only the default companions further down are written on every call.
        HCIJourney target = new HCIJourney();
        
        // Single nested objects all follow this pattern. The lookup uses the value's runtime class
        // rather than the declared field type, so a subclass can get its own transformer. The cast
        // back to the declared type depends on that transformer returning that type; otherwise
        // Java throws ClassCastException here.
        if (source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()){
            // A null returned by the nested transformer is passed to the setter as is, unlike list
            // elements, where nulls are dropped.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildJnyL()){
            // Each list is rebuilt in a new wrapper, so the target never holds the source's list
            // object.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // A source list can hold its elements either in item or in the alternate childJnyLItem
        // accessor. item wins when it is set; otherwise the alternate is read. Both paths write
        // into the target's item, so the output always uses item. If neither holds anything, an
        // empty list is still set on the target.
        if (source.getChildJnyL().isSetItem()){
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                // Each child journey goes through whatever transformer getTransformerFor returns
                // for its class, so nested child journeys are converted to any depth.
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are skipped, so the target list can be shorter:
                // three source children where one maps to null give two target children, in the
                // same order.
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }    
        } else {
            // The alternate branch repeats the element handling exactly, so the output does not
            // depend on which accessor held the elements.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }    
        }   
           // Set only inside the isSetChildJnyL branch, so an unset source list stays unset on the
           // target rather than becoming an empty list.
           target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()){
            // The departure composition is handled apart from the arrival one; either can be set
            // without the other.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDestSt()){
            // Stops are transformed through their own transformer, the same way as the stops in
            // stopL and the other single stop fields.
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()){
            // Same item-or-alternate rebuild as childJnyL, with null directions left out.
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()){
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }    
        } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }    
        }   
           target.setDirL(dirL);
        }
        if (source.isSetExtUrlL()){
            // Integer lists hold plain values, so elements are added as they are, without a
            // transformer and without a null filter; the target gets exactly as many entries as
            // the chosen accessor yields.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        // item is preferred over extUrlLItem, as with the object lists.
        if (source.getExtUrlL().isSetItem()){
            for (Integer iter : source.getExtUrlL().getItem()) {
                    extUrlL.getItem().add(iter);
                }    
        } else {
            for (Integer iter : source.getExtUrlL().getExtUrlLItem()) {
                    extUrlL.getItem().add(iter);
                }    
        }   
           target.setExtUrlL(extUrlL);
        }
        if (source.isSetFreq()){
            // freq and freqRT are converted independently; one being set does not bring the other
            // along.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()){
            // Messages are rebuilt with the same item-or-alternate rule and null filtering.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()){
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }    
        } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }    
        }   
           target.setHimL(himL);
        }
        if (source.isSetImgUrlL()){
            // Copied value by value like extUrlL, into a wrapper of the same type.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()){
            for (Integer iter : source.getImgUrlL().getItem()) {
                    imgUrlL.getItem().add(iter);
                }    
        } else {
            for (Integer iter : source.getImgUrlL().getImgUrlLItem()) {
                    imgUrlL.getItem().add(iter);
                }    
        }   
           target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()){
            // General messages follow the same rebuild; they use a different wrapper type from the
            // journey messages in himL.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()){
            for (HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }    
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }    
        }   
           target.setMsgL(msgL);
        }
        if (source.isSetOrigSt()){
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetParJnySegL()){
            // Parallel segments are rebuilt with the same rule; null results are left out.
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if (source.getParJnySegL().isSetItem()){
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }    
        } else {
            for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnySegL.getItem().add(item);
                }
            }    
        }   
           target.setParJnySegL(parJnySegL);
        }
        if (source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()){
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()){
            // Products keep their source order minus any that transform to null.
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()){
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }    
        } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }    
        }   
           target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()){
            // Referenced journeys are rebuilt the same way, each through the transformer for its
            // own class.
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()){
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }    
        } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    refJnyL.getItem().add(item);
                }
            }    
        }   
           target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()){
            // Remarks follow the same item-or-alternate rebuild.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()){
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }    
        } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }    
        }   
           target.setRemL(remL);
        }
        if (source.isSetSDaysL()){
            // Service days are rebuilt the same way.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()){
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }    
        } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }    
        }   
           target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()){
            // Stop order in the target follows the source's iteration order, minus any stops that
            // transform to null.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()){
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }    
        } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }    
        }   
           target.setStopL(stopL);
        }
        if (source.isSetTcocXL()){
            // Another Integer list copied value by value, with no transformer and no filtering.
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()){
            for (Integer iter : source.getTcocXL().getItem()) {
                    tcocXL.getItem().add(iter);
                }    
        } else {
            for (Integer iter : source.getTcocXL().getTcocXLItem()) {
                    tcocXL.getItem().add(iter);
                }    
        }   
           target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()){
            // The transit status goes through a transformer like the other nested objects.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()){
            // Users are rebuilt the same way and are the last list handled before the scalar
            // fields.
            final HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()){
            for (HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }    
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }    
        }   
           target.setUserL(userL);
        }
            
        // Default companion pattern. With copyDefaultValues the source's default is copied;
        // without it, a fixed value is written, here false. The default is written whether or not
        // approxDelay itself is set, so every target carries one.
        if (copyDefaultValues){
        target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }        
        // The explicit value is copied only when set: with copyDefaultValues false and approxDelay
        // unset, the target ends up with default false and no explicit value.
        if (source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues){
        target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults fall back to 0 when defaults are not copied.
            target.setChRatingRTDefault(0);
        }        
        if (source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues){
        target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }        
        if (source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues){
        target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }        
        if (source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date, dirFlg and similar fields have no default companion and are copied only
        // when set.
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues){
        target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }        
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues){
        target.setDistDefault(source.getDistDefault());
        } else {
            // dist is the only default here whose fallback is null rather than a number or
            // boolean.
            target.setDistDefault(null);
        }        
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()){
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues){
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }        
        if (source.isSetHasUncertainDelay()){
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues){
        target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }        
        // Like the other flags, isBase gets its default first and is copied only when set on the
        // source.
        if (source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues){
        target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }        
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues){
        target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }        
        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues){
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }        
        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues){
        target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // isRchbl differs from the other boolean defaults: its fixed fallback is true, not
            // false.
            target.setIsRchblDefault(true);
        }        
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues){
        target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }        
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues){
        target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }        
        if (source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()){
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues){
        target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }        
        if (source.isSetMmr()){
            // mmr, proc and procRT share the same pattern with a 0 fallback.
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues){
        target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }        
        if (source.isSetProc()){
            target.setProc(source.getProc());
        }
        if (copyDefaultValues){
        target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }        
        if (source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()){
            // status goes through a transformer like the nested objects, even though the fields
            // around it are plain copies.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()){
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()){
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues){
        target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default falls back to the constant U. The default itself is copied
            // directly, while the explicit subscr below goes through a transformer, so with
            // copyDefaultValues the default keeps the source's value untransformed.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }        
        if (source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The last plain copy; every field is written before customization runs, so
        // callCustomization sees a complete target.
        if (source.isSetTrainStartDate()){
            target.setTrainStartDate(source.getTrainStartDate());
        }
        
        // callCustomization gets both journeys and the same flags, and its return value replaces
        // target, so it can swap in another object or return null; the check below guards against
        // that null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the customized result, not on the plain copy, and only
        // when the caller asks for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null for a non-null source when callCustomization returns null.
        return target;
    }
}
