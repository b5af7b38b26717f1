/*
 * Copies an HCIJourney into a newly built HCIJourney, field by field, for the variant the caller
 * names. transform is the only entry point. Each nested object and list element is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, while plain scalar fields are copied as they are. Paired default fields
 * are either taken from the source or reset to fixed values, depending on copyDefaultValues. After
 * all fields are set, callCustomization may replace the result, and the required-field check runs
 * last and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer transforms {@link de.bravito.hafas.hci.types.HCIJourney} into {@link de.bravito.hafas.hci.types.HCIJourney} of version 1.22/OEBB.11.
*/
public class HCIJourneyTransformerV1_22OEBB_11 extends HCITransformer<HCIJourney> {
    /**
     * The constructor is protected, so only code in this package or a subclass can create the
     * transformer; the registry is passed straight to HCITransformer.
     */
    protected HCIJourneyTransformerV1_22OEBB_11(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called only at the end of transform, after callCustomization, when checkRequiredFields is
     * true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any target is built, so neither callCustomization nor the
        // required-field check runs for it.
        if(source == null){ return null; }
        // Starts empty; a field whose isSet test fails on the source is never touched here, so it
        // keeps whatever the HCIJourney constructor gives it.
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()){
        // The transformer is chosen from the runtime class of the value, not the declared
        // HCIJourneyPath type, together with only the target variant's version and extension. The
        // source variant is passed on but plays no part in the lookup, and the cast assumes the
        // returned transformer yields an HCIJourneyPath.
        target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Child journeys go back through getTransformerFor with an HCIJourney class, so a nested
        // journey can be transformed by this same kind of transformer, recursing as deep as the
        // nesting goes.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can hold its elements in item or in the field-named childJnyLItem.
            // item wins when it is set, and the other form is read only otherwise. Both branches
            // fill the target's item, so the target always uses that single form.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not kept as placeholders. Three
                    // source children of which one maps to null give a target list of two, and the
                    // elements after the dropped one shift down by one index.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survives. A source list that is set but empty, or whose
            // elements all map to null, still yields a set, empty list in the target.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDestSt()){
        target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            // Same two-form rule as childJnyL: item takes precedence over dirLItem, and all
            // results go into the target's item.
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references are not passed through any transformer.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll puts the very same HCIUrlRef objects into the target list, so source and
                // target share those elements, and a change to one of them shows through both
                // journeys.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // The alternate form is read only when item is not set; if it is empty, the target
                // still gets a set, empty list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFreq()){
        target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
        // The realtime frequency has its own transformer lookup, independent of freq, and is
        // copied only when set; either one can be present without the other.
        target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Each remaining object list (himL, msgL, polyGAltL, prodL, remL, sDaysL, stopL, userL)
        // follows the childJnyL pattern: item takes precedence over the field-named alternate,
        // each element is transformed, and null results are dropped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Copied like extUrlL: the same element objects, no transformer, and item read in
        // preference to imgUrlLItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()){
        // lPassSt and lPassStRT are separate stop fields, each transformed only when set on the
        // source, so the target can hold one without the other.
        target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()){
        target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOrigSt()){
        target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyG()){
        // polyG is a single transformed group, kept apart from the polyGAltL list below; setting
        // one on the source does not affect the other.
        target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()){
        target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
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
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()){
        target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()){
        target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default field follows one of two rules chosen by copyDefaultValues: true copies the
        // source's default as it is, while false overwrites it with a fixed value, here 0. The
        // matching value field is then copied only if the source has it set, whichever rule
        // applied.
        if(copyDefaultValues){
            target.setChgDurRDefault( source.getChgDurRDefault());
        }
        else{
            target.setChgDurRDefault( 0);
        }
        // The explicit chgDurR is copied after its default and only when set; a source without it
        // leaves the target with just the default chosen above.
        if(source.isSetChgDurR()){
        target.setChgDurR( source.getChgDurR());
        }
        // Scalar fields such as ctxRecon, date and dirFlg have no default pair and are copied
        // straight across when set, without any transformer.
        if(source.isSetCtxRecon()){
        target.setCtxRecon( source.getCtxRecon());
        }
        if(source.isSetDate()){
        target.setDate( source.getDate());
        }
        if(source.isSetDirFlg()){
        target.setDirFlg( source.getDirFlg());
        }
        // With copyDefaultValues false, the dirGeo, dist, mmr, proc and procRT defaults all become
        // 0, and the isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait defaults all
        // become false.
        if(copyDefaultValues){
            target.setDirGeoDefault( source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault( 0);
        }
        if(source.isSetDirGeo()){
        target.setDirGeo( source.getDirGeo());
        }
        if(source.isSetDirTxt()){
        target.setDirTxt( source.getDirTxt());
        }
        // For example, a source with distDefault 500 gives a target distDefault of 500 when
        // copyDefaultValues is true and 0 when it is false, whether or not dist itself is set.
        if(copyDefaultValues){
            target.setDistDefault( source.getDistDefault());
        }
        else{
            target.setDistDefault( 0);
        }
        if(source.isSetDist()){
        target.setDist( source.getDist());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault( source.getIsBaseDefault());
        }
        else{
            target.setIsBaseDefault( false);
        }
        if(source.isSetIsBase()){
        // Boolean values are read with the isIsX getters, while their defaults are read with
        // getIsXDefault.
        target.setIsBase( source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault( source.getIsCnclDefault());
        }
        else{
            target.setIsCnclDefault( false);
        }
        if(source.isSetIsCncl()){
        target.setIsCncl( source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault( source.getIsPartActvDefault());
        }
        else{
            target.setIsPartActvDefault( false);
        }
        if(source.isSetIsPartActv()){
        target.setIsPartActv( source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault( source.getIsPartCnclDefault());
        }
        else{
            target.setIsPartCnclDefault( false);
        }
        if(source.isSetIsPartCncl()){
        target.setIsPartCncl( source.isIsPartCncl());
        }
        // isRchbl is the one boolean whose fallback default is true rather than false. With
        // copyDefaultValues false, the target gets an isRchbl default of true, while its isCncl
        // default, for example, becomes false.
        if(copyDefaultValues){
            target.setIsRchblDefault( source.getIsRchblDefault());
        }
        else{
            target.setIsRchblDefault( true);
        }
        if(source.isSetIsRchbl()){
        target.setIsRchbl( source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault( source.getIsRedirDefault());
        }
        else{
            target.setIsRedirDefault( false);
        }
        if(source.isSetIsRedir()){
        target.setIsRedir( source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault( source.getIsWaitDefault());
        }
        else{
            target.setIsWaitDefault( false);
        }
        if(source.isSetIsWait()){
        target.setIsWait( source.isIsWait());
        }
        if(source.isSetJid()){
        // jid and lPosReport are copied straight across when set, with no transformer and no
        // default pair.
        target.setJid( source.getJid());
        }
        if(source.isSetLPosReport()){
        target.setLPosReport( source.getLPosReport());
        }
        if(copyDefaultValues){
            target.setMmrDefault( source.getMmrDefault());
        }
        else{
            target.setMmrDefault( 0);
        }
        if(source.isSetMmr()){
        target.setMmr( source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault( source.getProcDefault());
        }
        else{
            target.setProcDefault( 0);
        }
        if(source.isSetProc()){
        target.setProc( source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault( source.getProcRTDefault());
        }
        else{
            target.setProcRTDefault( 0);
        }
        if(source.isSetProcRT()){
        target.setProcRT( source.getProcRT());
        }
        // prodX, prvX, resLDrawStyleX and sumLDrawStyleX are copied as plain values, with no
        // transformer and no default pair.
        if(source.isSetProdX()){
        target.setProdX( source.getProdX());
        }
        if(source.isSetPrvX()){
        target.setPrvX( source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()){
        target.setResLDrawStyleX( source.getResLDrawStyleX());
        }
        if(source.isSetStatus()){
        // status sits after the scalar block but is still transformed as an object through
        // getTransformerFor, like the nested fields above.
        target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // The subscription default falls back to the enum constant HCIJourneySubscriptionState.U,
        // not a number or boolean, when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setSubscrDefault( source.getSubscrDefault());
        }
        else{
            target.setSubscrDefault( de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
        // The subscription value itself goes through a transformer looked up by its runtime class,
        // while its default above is copied or reset without one.
        target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()){
        target.setSumLDrawStyleX( source.getSumLDrawStyleX());
        }
            // callCustomization receives both the source and the fully built target, and its
            // result replaces target. It may therefore return a different object or null, and
            // whatever it returns is what transform returns.
            target = (HCIJourney) callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
            // The check is skipped when the caller passes false and also when customization
            // returned null, so a null result never reaches checkRequiredFields.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        // Null for a null source or when callCustomization returns null; otherwise the customized
        // journey.
        return target;
    }
}
