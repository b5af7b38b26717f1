/*
 * Converts one HCIJourney into a newly built HCIJourney for a target variant, field by field.
 * Nested objects and lists of objects are handed to whatever transformer getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. Lists of plain
 * values and scalar fields are copied over as they are, and each paired default is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The built target
 * then goes through callCustomization and, if requested, checkRequiredFields before it is
 * returned. Apart from the registry given to the constructor, nothing is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourney, so transform takes and returns that type. The lookup and customization
 * hooks it calls, getTransformerFor and callCustomization, are inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_25DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {


    /**
     * Only passes the registry up to HCITransformer. Being protected, it can be called only from
     * this package or from a subclass.
     */
    protected HCIJourneyTransformerV1_25DBNETZZUGRADAR_2(HCIRegistry sourceV1_25DBNETZZUGRADAR2_registry){
        super(sourceV1_25DBNETZZUGRADAR2_registry);
    }

    /**
     * Invoked from the end of transform, and only when the caller asked for the check and
     * customization left a non-null target.
     */
    private void checkRequiredFields(HCIJourney target){
    }

    /**
     * Builds a new HCIJourney and does not edit source. sourceVariant is passed unchanged into
     * every nested call. The target variant's version and extension pick each nested transformer,
     * and both boolean flags are passed down too, so a whole journey tree is converted with the
     * same settings.
     */
    @Override
    public HCIJourney transform(
        @Nullable HCIJourney source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source yields null before any lookup or customization runs. The list loops below
        // rely on this by dropping null results.
        if(source == null){
            return null;
        }
        // Starts empty. Any field whose isSet check fails below is left as the HCIJourney
        // constructor leaves it.
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()) {
            // Pattern for single nested objects: the transformer is chosen by the value's runtime
            // class, so a subclass value gets its own transformer. The result is cast to the
            // field's type and assigned even when it is null. A result of another type would raise
            // ClassCastException.
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCfgGrpIdL()) {
            // Lists of plain values get a fresh wrapper, but their elements are not run through
            // any transformer.
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // A source list can hold its elements either in item or in the field-specific
            // cfgGrpIdLItem. isSetItem decides which one is read, and the other is ignored. The
            // target only ever fills item. For example, a source with only cfgGrpIdLItem [3, 7]
            // gives a target item list [3, 7].
            if(source.getCfgGrpIdL().isSetItem()){
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            }
            else{
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        if(source.isSetChildJnyL()) {
            // Lists of objects are rebuilt element by element. Each element must be non-null,
            // because getClass() is called on it.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Child journeys go through the same lookup as any other value. A child tree
                    // is therefore converted depth-first, each child finished before the next
                    // starts.
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped, so the target list can be shorter than the source
                    // list. For example, with three children where the second transforms to null,
                    // the target holds the first and third, in source order.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            // Set whenever the source list is set, even with no elements. An empty source list
            // gives an empty target list, not an unset field.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()) {
            // Same two-form read and null-skipping as childJnyL, applied to direction entries.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            // addAll puts the same HCIUrlRef objects into the new list. Source and target
            // therefore share those elements, and a later change to one is seen through the other.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFreq()) {
            // freq and freqRT are looked up and transformed independently. Either one can be set
            // on the target without the other.
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // Same element-wise conversion as childJnyL; null results are dropped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetImgUrlL()) {
            // Like extUrlL, the image reference objects are shared with the source rather than
            // converted.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()) {
            // lPassSt and lPassStRT are transformed separately, each with its own lookup by
            // runtime class.
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Messages are converted one by one. Order is kept, and null results are skipped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPolyG()) {
            // polyG and pos follow the single-object pattern. A null transform result leaves the
            // target field set to null.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            // Products, remarks and service days below all reuse the two-form, null-skipping list
            // conversion.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // stbStop is a single HCIJourneyStop and goes through the same lookup as the stopL
            // entries that follow.
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Each stop is converted on its own, so a stop list of n entries makes n lookups and
            // transform calls.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Last object list; users are converted with the same null-skipping loop.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            else{
                for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        // Pattern for defaulted fields: the default is set first, then the explicit value if the
        // source has one. With copyDefaultValues true the source's default carries over. Otherwise
        // it is reset to a fixed constant. For example, with the flag false, chgDurRDefault 5 and
        // chgDurR unset, the target gets default 0 and chgDurR stays unset.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else{
            target.setChgDurRDefault(0);
        }
        // Scalars are guarded by isSet, so an unset source value stays unset on the target and is
        // not written as zero or false.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            // ctxRecon, date, dirFlg and the other non-defaulted scalars are copied directly, with
            // no transformer involved.
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo and dist reset their defaults to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }
        else{
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Most flag defaults below reset to false when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else{
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else{
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsDepDefault(source.getIsDepDefault());
        }
        else{
            target.setIsDepDefault(false);
        }
        if(source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if(copyDefaultValues){
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        }
        else{
            target.setIsDepGeoDefault(false);
        }
        if(source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if(copyDefaultValues){
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        }
        else{
            target.setIsFallbackOnRepPosDefault(false);
        }
        if(source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else{
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else{
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        }
        else{
            target.setIsPosRepDefault(false);
        }
        if(source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else{
            // isRchbl is the only flag whose reset constant is true. With copyDefaultValues false
            // and isRchbl unset on the source, the target ends with default true and isRchbl
            // unset.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else{
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        }
        else{
            target.setIsRepLateDefault(false);
        }
        if(source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if(copyDefaultValues){
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        }
        else{
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if(source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else{
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid and lPosReport are copied directly, guarded by isSet.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT all reset their defaults to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }
        else{
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }
        else{
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else{
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and resLDrawStyleX are copied as stored values; no lookup runs for them.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if(source.isSetStatus()) {
            // Unlike the neighbouring scalars, status goes through the transformer lookup like any
            // nested object.
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else{
            // The subscr default is copied from the source, or reset to the constant U, without
            // any transformer. The explicit subscr value below, however, goes through the lookup.
            // Default and value can therefore be handled differently.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            // Last field copied before customization, so the hook sees a fully populated target.
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // callCustomization receives source, the built target, both variants and both flags.
        // Whatever it returns replaces target, including null. The cast requires an HCIJourney or
        // null.
        target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so fields the hook fills are counted. It is skipped
        // when the caller did not ask for it or the hook returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when customization returned null.
        return target;
    }

}
