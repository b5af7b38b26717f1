/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, field by field. The
 * transform method reads each field the source marks as set. It hands nested objects and list
 * elements to the transformer the base class returns for that value's runtime class and the target
 * variant's version and extension, and copies plain values directly. Default-value fields are
 * either taken from the source or reset to fixed constants, depending on the copyDefaultValues
 * flag. After all fields are filled, the result passes through callCustomization, whose return
 * value replaces it, and the required-field check runs last. The flags and both variants are
 * forwarded unchanged to every nested transform, so the whole object tree is converted with the
 * same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps nothing between calls and one instance can
 * convert any number of journeys.
 */
public class HCIJourneyTransformerV1_17DB_R18_04_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * passed on to the base class, and this class keeps no reference to it.
     */
    protected HCIJourneyTransformerV1_17DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target){

    }

    /**
     * Builds the converted journey in a fixed order: object and list fields first, then plain and
     * default-value fields, then customization, then the optional required-field check. A field
     * the source does not mark as set is left untouched on the new target, while default-value
     * fields are written on every call. Each nested result is cast to the field's declared type,
     * so a looked-up transformer that returns another type ends in a ClassCastException.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty journey, which matches the list loops
        // below that skip null results.
        if(source == null){
            return null;
        }
        // The target always starts as a fresh object; only some nested values, such as URL
        // references and plain values, end up shared with the source.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the runtime class of the value, not the declared field
        // type, so a subclass instance is looked up under its own class for the target version and
        // extension.
        if(source.isSetAni()){
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field follows the same shape: a new wrapper is built, elements are converted
        // one by one, and the wrapper is set on the target even if it ends up empty.
        if(source.isSetChildJnyL()){
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            {
                // A source wrapper can hold its elements in one of two collections: the generic
                // item list when that is set, otherwise the field-specific childJnyLItem list.
                // Either way the converted elements go into the target's generic item list, so the
                // output always uses that one shape.
                if(source.getChildJnyL().isSetItem()){
                    for(HCIJourney iter : source.getChildJnyL().getItem()) {
                        // Child journeys are themselves journeys, so this lookup can lead back
                        // into a journey transformer and convert the whole tree of children with
                        // the same flags.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped: three children of
                        // which one converts to null give a two-element list, with the other two
                        // in their original order.
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }else{
                    // Fallback that reads the field-specific collection; it runs whenever the
                    // generic item list is not set, including when both are empty, and then the
                    // target gets an empty list.
                    for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
            }
            // A source that marks the list as set but has no elements still produces a set, empty
            // list on the target.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same two-collection rule as the child list; the fully
        // qualified type in the fallback loop names the same class as the short name above.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            {
                if(source.getDirL().isSetItem()){
                    for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }else{
                    for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not passed through any transformer: addAll puts the same element
        // objects into the new list, so source and target share them and a change to one element
        // shows in both.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            {
                if(source.getExtUrlL().isSetItem()){
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                }else{
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
            }
            target.setExtUrlL(extUrlL);
        }
        // The planned and real-time frequency fields are converted independently; having one set
        // does not bring over the other.
        if(source.isSetFreq()){
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM message entries use the same convert-and-drop-null loop as the other object lists.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            {
                if(source.getHimL().isSetItem()){
                    for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }else{
                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URLs, like external URLs, are shared by reference rather than converted.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            {
                if(source.getImgUrlL().isSetItem()){
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                }else{
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            }
            target.setImgUrlL(imgUrlL);
        }
        // Planned and real-time last passed stops are separate fields, each converted only when
        // the source marks it as set.
        if(source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the two-collection rule; the fully qualified names in the fallback loop
        // refer to the same message class.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            {
                if(source.getMsgL().isSetItem()){
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }else{
                    for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The main polyline group is a single object, while the alternative groups below form a
        // list converted element by element.
        if(source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups that convert to null are left out, so the target can list
        // fewer alternatives than the source.
        if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            {
                if(source.getPolyGAltL().isSetItem()){
                    for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }else{
                    for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is converted through the coordinate's own transformer rather than copied,
        // so the target holds the object that transformer returns.
        if(source.isSetPos()){
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products follow the two-collection rule; order is kept for every product that converts
        // to a non-null result.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            {
                if(source.getProdL().isSetItem()){
                    for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }else{
                    for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are converted like products, dropping any that transform to null.
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            {
                if(source.getRemL().isSetItem()){
                    for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }else{
                    for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted element by element, reading the generic list first and
        // the field-specific one otherwise.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            {
                if(source.getSDaysL().isSetItem()){
                    for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }else{
                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop object is converted through the same lookup used for the stop list
        // entries below.
        if(source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops that convert to null are left out, so the target stop list can lose entries while
        // keeping the order of the remaining stops.
        if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            {
                if(source.getStopL().isSetItem()){
                    for(HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }else{
                    for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is converted only when set; an unset source leaves the target field
        // untouched.
        if(source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted like the other object lists, with null results skipped.
        if(source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();
            {
                if(source.getUserL().isSetItem()){
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }else{
                    for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                        de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default-value field is written on every call, whatever the source's set state: with
        // copyDefaultValues true the source's default is taken over, otherwise a fixed constant is
        // written. The matching value after it is copied only if the source marks it as set.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else {
            // Boolean defaults reset to false here and for the other flags below, except isRchbl,
            // which resets to true.
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else {
            // Numeric defaults reset to 0 when defaults are not copied: with the flag off, a
            // source whose chRatingRT default is 5 still gives a target default of 0, while a set
            // chRatingRT value of 5 is copied as 5.
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        // Values without a default pair, such as this one and the date, direction flag and
        // direction text below, are copied only when set and are left untouched otherwise.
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
        }else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else {
            target.setDistDefault(0);
        }
        // The distance value is copied as is; only its default is subject to the copyDefaultValues
        // choice above.
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else {
            // Unlike the other boolean defaults, reachability resets to true: for an unset isRchbl
            // on a source whose default is false, the target default is true with
            // copyDefaultValues off and false with it on.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        // The journey id and the last position report are copied as plain values without
        // conversion.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else {
            target.setProcDefault(0);
        }
        // Planned and real-time proc values each have their own default pair, so the two defaults
        // can differ on the target.
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        // prodX and prvX are copied unchanged, without any conversion or default pair.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // Status and subscr are the only values after the default-value section that go through a
        // transformer.
        if(source.isSetStatus()){
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else {
            // With defaults not copied, the subscription default resets to the constant U rather
            // than being left unset.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is converted through the transformer for its runtime class, while
        // its default above is copied directly without conversion.
        if(source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs only after every field is filled, so it sees the complete target; its
        // return value replaces the target and may be null, which is why the check below tests for
        // it.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so it judges the final object, and is
        // skipped when the flag is off or customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when customization returns null.
        return target;
    }
}
