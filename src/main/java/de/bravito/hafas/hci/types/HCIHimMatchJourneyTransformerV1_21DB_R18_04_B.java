/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, field by field.
 * Nested objects and list items are not copied directly. Each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags passed down, so the conversion recurses through the whole
 * object graph. Plain values such as strings and numbers are assigned as they are. Fields that
 * have a paired default are either carried over or reset to fixed values, depending on
 * copyDefaultValues. After all fields are written, callCustomization receives the source and the
 * built target and its result replaces the target; only then is the required MatchId checked, when
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney objects; the inherited getTransformerFor and callCustomization
 * supply the lookups and the hook used below, and this class declares no fields of its own.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R18_04_B extends HCITransformer<HCIHimMatchJourney>{

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * is passed to HCITransformer unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. Objects.requireNonNull throws a NullPointerException with the
     * given message when it is null, which ends transform before the target is returned. Every
     * other field may be absent.
     */
    private void checkRequiredFields(HCIHimMatchJourney target)
    {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * A field of the target is written only when the source reports it set through its isSet
     * method, so unset fields keep whatever a fresh HCIHimMatchJourney holds. The default fields
     * are the exception: they are always written, either from the source or from a fixed value.
     * The source is only read, but URL elements and plain values end up shared with the result.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any transformer lookup or customization hook
        // runs.
        if (source == null)
        {
            return null;
        }
        // All fields are written into this fresh instance, and the source itself is never
        // modified.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested values follow this pattern. The transformer is chosen by the value's
        // runtime class, not the declared type, and its result is cast back to the field type, so
        // a transformer returning another type makes the cast throw ClassCastException. A null
        // result is stored as is rather than skipped.
        if (source.isSetAni()){
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields follow this pattern. A new wrapper is filled item by item through each
        // item's own transformer, and the target always holds its items under getItem, whichever
        // source list they came from.
        if (source.isSetChildJnyL()){
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source wrapper may keep its items either in the generic item list or in the
            // field-specific one. When isSetItem is true the generic list is read; otherwise the
            // field-specific list is read. The two are never merged.
            if (source.getChildJnyL().isSetItem()){
                for (HCIJourney iter : source.getChildJnyL().getItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source journeys with one
                    // yielding null give two target journeys.
                    if (item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                // Items read from the field-specific list still go into the target's generic item
                // list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no item made it through, so a source list that is set
            // but empty stays set in the target.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()){
                for (HCIJourneyDirection iter : source.getDirL().getItem()){
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are the exception to the list pattern. Their elements go through no
        // transformer and are added with addAll, so the target list holds the very same HCIUrlRef
        // objects as the source, and a change to one element shows in both.
        if (source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
                target.setExtUrlL(extUrlL);
        }
        if (source.isSetFMatchSt()){
            target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()){
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT share a type but are converted independently, so either can be set
        // without the other.
        if (source.isSetFreq()){
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HimL holds HCIJourneyHimMsg items while HimMsgL below holds HCIHimMatchHimMessage items.
        // Both use the same filling scheme, but each element type gets its own transformer lookup.
        if (source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()){
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // As with extUrlL, image URL references are shared with the source, not converted.
        if (source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
                target.setImgUrlL(imgUrlL);
        }
        // LMatchSt, LPassSt, LPassStRT and LSt are separate stop fields, each converted only when
        // set, so any subset of them may come through.
        if (source.isSetLMatchSt()){
            target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()){
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()){
            target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // PolyG is a single group converted once, while PolyGAltL below holds further groups of
        // the same type converted item by item.
        if (source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()){
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()){
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()){
                for (HCIJourneyProduct iter : source.getProdL().getItem()){
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the list pattern, so a null result for one entry removes only
        // that entry.
        if (source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each stop in stopL gets the same variants and flags, so checkRequiredFields and
        // copyDefaultValues are passed on to every stop's transformer.
        if (source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most values are assigned directly without a transformer, so any object
        // among them is shared with the source; Status and Subscr further down are the exceptions
        // routed through getTransformerFor.
        if (source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }

        //Maintain isDefault Field for boolean approxDelay
        if(copyDefaultValues){
            // With copyDefaultValues true, the source's default for approxDelay is carried over.
            // The same pattern repeats for every field with a paired default below.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else{
            // Otherwise the default is reset to a fixed value regardless of the source: false for
            // booleans except isRchbl, 0 for ints, and U for subscr.
            target.setApproxDelayDefault(false);
        }

        // The value itself is copied only when set, independently of which default was written
        // just above.
        if (source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }

        //Maintain isDefault Field for int chRatingRT
        if(copyDefaultValues){
            // For example, with copyDefaultValues false a source whose chRatingRT default is 5
            // still gives a target default of 0.
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else{
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }

        //Maintain isDefault Field for int chRatingSoll
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else{
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }

        //Maintain isDefault Field for int chgDurR
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else{
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and the like have no paired default and are copied only when set.
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }

        //Maintain isDefault Field for int dirGeo
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }

        //Maintain isDefault Field for int dist
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }
        else{
            target.setDistDefault(0);
        }

        if (source.isSetDist()){
            target.setDist(source.getDist());
        }

        //Maintain isDefault Field for boolean isBase
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else{
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }

        //Maintain isDefault Field for boolean isCncl
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else{
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }

        //Maintain isDefault Field for boolean isPartActv
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else{
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }

        //Maintain isDefault Field for boolean isPartCncl
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else{
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }

        //Maintain isDefault Field for boolean isRchbl
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else{
            // isRchbl is the only boolean whose reset default is true, so code that treats all
            // boolean defaults alike must keep this case.
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }

        //Maintain isDefault Field for boolean isRedir
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else{
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }

        //Maintain isDefault Field for boolean isWait
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else{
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
        // MatchId is copied only when set, yet it is the one field checkRequiredFields demands. A
        // source without it passes here and fails only at the final check, unless customization
        // supplies it.
        if (source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }

        //Maintain isDefault Field for int mmr
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }
        else{
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()){
            target.setMmr(source.getMmr());
        }

        //Maintain isDefault Field for int proc
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }
        else{
            target.setProcDefault(0);
        }

        if (source.isSetProc()){
            target.setProc(source.getProc());
        }

        //Maintain isDefault Field for int procRT
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else{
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
        // Status is a nested object and goes through its own transformer, like the fields near the
        // top.
        if (source.isSetStatus()){
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Maintain isDefault Field for Enum<HCIJourneySubscriptionState> subscr
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else{
            // Without copyDefaultValues, the subscr default is the enum constant U, assigned
            // directly rather than through a transformer.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscr value, although an enum, is handed to the transformer found for its runtime
        // class, and the result must be an HCIJourneySubscriptionState or the cast throws.
        if (source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are plain copies and the last fields written before
        // customization.
        if (source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization sees the finished target, and its return value replaces it. A hook may
        // therefore adjust fields, return a different object, or return null, and everything after
        // this line works only on the returned value.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant ,targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs after customization, so a hook can still supply MatchId. It is
        // skipped when the result is null, and with checkRequiredFields false a target lacking
        // MatchId is returned unchanged.
        if (checkRequiredFields && target != null)
        {
         checkRequiredFields(target);
        }
        // Null only when the source was null or customization returned null.
        return target;
    }



}
