/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a fresh object and filling
 * it field by field from the source. Nested objects and the elements of most lists are not copied
 * directly: each one goes to a transformer looked up through getTransformerFor, using its runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Default-value fields are either carried over or reset to fixed
 * constants, depending on copyDefaultValues. After all fields are copied, callCustomization may
 * adjust or replace the result, and then the required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the 1_25 version with the SBB_26 extension tag in its name. It keeps no state of
 * its own, so one instance can handle any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_26 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer and does nothing else; the nested lookups in transform
     * go through the inherited getTransformerFor.
     */
    protected HCIHimMatchJourneyTransformerV1_25SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked here. When it is null, Objects.requireNonNull throws a
     * NullPointerException with the message shown. Nested objects get the same checkRequiredFields
     * flag and check their own required fields in their own transformers.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a new HCIHimMatchJourney, or null when the source is null. It may also return null
     * if callCustomization returns null. The source, sourceVariant, targetVariant and both flags
     * are handed unchanged to every nested transform call, so one call converts the whole object
     * tree consistently. Field order does not matter for copying. The customization and the
     * required-field check must come last, because they work on the finished target.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts with every field unset, and the blocks below set only what the source
        // has. The two URL lists and all plain values are copied by reference, so those objects
        // are shared between source and target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A single nested object is converted by the transformer for its runtime class, not its
        // declared class, so a subclass instance gets its own transformer. The result is cast back
        // to the declared field type. If that transformer returns null, the target field is set to
        // null rather than left unset.
        if(source.isSetAni()){

            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list wrappers can hold their elements in two places: the common item list or a
        // variant-specific list, here getChildJnyLItem. isSetItem decides which one is read. The
        // target always writes to its item list, so after conversion the elements are found only
        // there.
        if(source.isSetChildJnyL()){
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // Elements that convert to null are dropped, and the order of the rest is kept. For
            // example, if three child journeys come in and the second converts to null, the target
            // list holds the first and third, in that order.
            if(source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }else{
                // This branch runs when item is not set and reads the variant-specific list
                // instead. It iterates over that list directly, so its contents go through the
                // same per-element conversion and null filtering as the item branch.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if no element survived.
            // The target therefore gets an empty list rather than an unset field in that case.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions use the same two-source list pattern, with each element converted by
        // a transformer looked up for its class and null results dropped.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not converted. addAll puts the very same element objects into the
        // target list, so a change to one of them later shows up in both source and target.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first stop is converted like any other nested object; the last stop, the passed
        // stops and the standby stop below are handled the same way.
        if(source.isSetFSt()){

            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The planned frequency and its real-time counterpart, FreqRT, are converted separately,
        // so one can be set without the other.
        if(source.isSetFreq()){

            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){

            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM messages of the journey: the same conversion pattern as the child journeys, reading
        // the variant-specific himL list when item is unset.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The matched HIM messages are kept apart from himL and have their own element type, but
        // they are converted in the same way.
        if(source.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference, like the external URL list.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are independent fields. Each one is converted only when the source
        // has it set.
        if(source.isSetLPassSt()){

            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()){

            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()){

            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections follow the same list pattern. Dropped null elements shorten this list as
        // well, so indexes into it can differ from the source's.
        if(source.isSetMatchSectL()){
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

            if(source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages follow the same list pattern as the other converted lists.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNPassSt()){

            target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The polyline group and the position are both handed to transformers looked up for their
        // runtime class, not copied.
        if(source.isSetPolyG()){

            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()){

            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey products use the same list conversion and are read from getProdLItem when item
        // is unset.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys, remarks and service days below all repeat the same two-source list
        // conversion.
        if(source.isSetRefJnyL()){
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if(source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }else{
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }else{
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The standby stop is converted separately from the stop list that follows, so the same
        // stop may be converted twice if it appears in both.
        if(source.isSetStbStop()){

            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list uses the same pattern. Every stop in it is converted on its own.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is converted as a nested object, and the user list after it follows
        // the usual list pattern.
        if(source.isSetTransit()){

            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }else{
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned directly, with no transformer, and only when the
        // source reports them as set.
        if(source.isSetAddNames()){

            target.setAddNames(source.getAddNames());
        }
        // Each Default field is written on every call, whether or not its value field is set. With
        // copyDefaultValues true it takes the source's default. Otherwise it is reset to a fixed
        // constant, here 0. For example, a source default of 5 stays 5 when copying, but becomes 0
        // when copyDefaultValues is false.
        if(copyDefaultValues){

        target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else{
            target.setChgDurRDefault(0);
        }
        // The value and its default are handled separately: ChgDurR is copied only when it is set,
        // while ChgDurRDefault was already decided above.
        if(source.isSetChgDurR()){

            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()){

            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){

            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){

            target.setDirFlg(source.getDirFlg());
        }
        // When copyDefaultValues is false, DirGeoDefault is reset to 0, as are DistDefault,
        // MmrDefault, ProcDefault and ProcRTDefault further down.
        if(copyDefaultValues){

        target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){

            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()){

            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()){

            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){

        target.setDistDefault(source.getDistDefault());
        }
        else{
            target.setDistDefault(0);
        }
        if(source.isSetDist()){

            target.setDist(source.getDist());
        }
        // The boolean default fields reset to false when copyDefaultValues is false, except
        // IsRchblDefault, which resets to true.
        if(copyDefaultValues){

        target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else{
            target.setIsBaseDefault(false);
        }
        // The boolean getters are named isIs…, while the setters take the plain name.
        if(source.isSetIsBase()){

            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no Default field, so it is copied only when set and never reset.
        if(source.isSetIsChangeAssured()){

            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues){

        target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else{
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){

            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){

        target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else{
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){

            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){

        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else{
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){

            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchblDefault is the only boolean default that resets to true instead of false when
        // copyDefaultValues is false.
        if(copyDefaultValues){

        target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else{
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){

            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){

        target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else{
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){

            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){

        target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else{
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){

            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()){

            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){

            target.setLPosReport(source.getLPosReport());
        }
        // If MatchId is not set in the source, it stays null in the target. With
        // checkRequiredFields true, the check at the end then throws, unless callCustomization has
        // filled it in.
        if(source.isSetMatchId()){

            target.setMatchId(source.getMatchId());
        }
        // MmrDefault follows the same copy-or-zero rule as the other numeric defaults.
        if(copyDefaultValues){

        target.setMmrDefault(source.getMmrDefault());
        }
        else{
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){

            target.setMmr(source.getMmr());
        }
        // ProcDefault and ProcRTDefault are reset separately, so each one can differ from the
        // other after conversion.
        if(copyDefaultValues){

        target.setProcDefault(source.getProcDefault());
        }
        else{
            target.setProcDefault(0);
        }
        if(source.isSetProc()){

            target.setProc(source.getProc());
        }
        if(copyDefaultValues){

        target.setProcRTDefault(source.getProcRTDefault());
        }
        else{
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){

            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()){

            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){

            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()){

            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Unlike the plain values around it, the status goes through a transformer looked up for
        // its runtime class, and the result is cast to HCIJourneyStatus.
        if(source.isSetStatus()){

            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, SubscrDefault is reset to the constant
        // HCIJourneySubscriptionState.U instead of a number or boolean.
        if(copyDefaultValues){

        target.setSubscrDefault(source.getSubscrDefault());
        }
        else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state itself is converted through a looked-up transformer, while its
        // default above was assigned directly.
        if(source.isSetSubscr()){

            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()){

            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // TrfDays and TrfDaysFld are copied as separate values, each only when it is set.
        if(source.isSetTrfDays()){

            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()){

            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization gets both the source and the fully filled target. It may return a
        // different object, or null, which then becomes the result. This is why it runs after
        // every field has been copied.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a customization that sets MatchId avoids the
        // exception. A null target skips the check instead of failing on it.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from callCustomization.
        return target;
    }

}
