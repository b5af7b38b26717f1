/*
 * Builds a new HCIJourney from a source journey so it fits a target variant's version and
 * extension. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for its runtime class, the target version and the target extension.
 * Set scalar values are copied as they are, and every field with a default is either copied from
 * the source or reset to a fixed value. When all fields are filled, the result passes through
 * callCustomization and then, on request, through a check that Jid and ProdX are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that the registry passed to its constructor hands to the base class;
 * every nested lookup in transform goes through the inherited getTransformerFor.
 */
public  class HCIJourneyTransformerV1_15DB_R16_10_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only forwarded to the base class.
     */
    protected HCIJourneyTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field; Jid is checked first,
     * so when both are null the message names Jid only. It runs on the object returned by
     * callCustomization, not on the object built from the source.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source and otherwise a freshly created HCIJourney each call; fields
     * the source does not mark as set stay unset on the target, except the default-value fields,
     * which are always written.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIJourney target = new HCIJourney();

		// The transformer is looked up by the value's runtime class rather than a declared type,
		// so a subclass instance gets the transformer registered for that subclass; whatever it
		// returns, null included, is stored unchanged.
		if(source.isSetAni()){
            target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source wrapper can hold its elements in the generic item list or in himLItem;
		// isSetItem decides which one is read, and the other is ignored. Elements whose transform
		// returns null are dropped, so three source messages with one null result give a target
		// list of two. A wrapper is set even when the chosen list is empty.
		if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem() ){
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()){
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {

                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
		}
		// Unlike the other lists, image URL references are not passed through a transformer:
		// addAll puts the same element objects into the new list, so source and target share them
		// and a change to one entry shows in both.
		if(source.isSetImgUrlL()){
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem() ){
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
		}
		// Same item-or-named-list choice and null-dropping as himL, applied to messages.
		if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem() ){
                for(HCIMessage iter: source.getMsgL().getItem()){
                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {

                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
		}
		// Poly and polyG are single nested objects, each transformed by the transformer looked up
		// for its own class.
		if(source.isSetPoly()){
            target.setPoly(getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Alternative polyline groups follow the himL pattern: read item when set, else
		// polyGAltLItem, and skip null results.
		if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem() ){
                for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()){
                    final HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }else{
                for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {

                    final HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Remarks follow the same pattern; order of surviving elements matches the source order
		// because elements are appended as they are visited.
		if(source.isSetRemL()){
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem() ){
                for(HCIJourneyRemark iter: source.getRemL().getItem()){
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {

                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
		}
		// Service days follow the same pattern; note that a transform returning null for every
		// element leaves an empty but set list on the target.
		if(source.isSetSDaysL()){
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem() ){
                for(HCIServiceDays iter: source.getSDaysL().getItem()){
                    final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }else{
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {

                    final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
		}
		// The stationboard stop is a single nested object and is transformed, not copied.
		if(source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey stops follow the same list pattern, so the target stop list can be shorter than
		// the source when element transforms return null.
		if(source.isSetStopL()){
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem() ){
                for(HCIJourneyStop iter: source.getStopL().getItem()){
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {

                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
		}
		if(source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // Each default-value field is handled in two steps: the default is copied from the source
        // when copyDefaultValues is true and otherwise forced to a fixed value, then the explicit
        // value is copied only if the source set it. For example, with copyDefaultValues false and
        // approxDelay unset, the target's approxDelay default becomes false and approxDelay stays
        // unset.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }
		if(source.isSetApproxDelay()){
            target.setApproxDelay(source.isApproxDelay());
		}
        // Numeric defaults in this method are reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }
		if(source.isSetChRatingRT()){
            target.setChRatingRT(source.getChRatingRT());
		}
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }
		if(source.isSetChRatingSoll()){
            target.setChRatingSoll(source.getChRatingSoll());
		}
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
		if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
		}
		// Plain values without a default are copied by reference only when set; an unset source
		// value leaves the target's value unset.
		if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
            target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
		}
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }
		if(source.isSetDist()){
            target.setDist(source.getDist());
		}
        // The boolean flags from here on use a getter of the form isX for the value but
        // getXDefault for the default.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
		if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
		}
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
		if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
		}
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
		if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
		}
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
		if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
		}
        // Reachability is the one boolean flag whose reset default is true; every other boolean
        // default in this method resets to false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }
		if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
		}
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
		if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
		}
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
		if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set; if the source lacks it and checkRequiredFields is true, the
		// check after customization throws unless customization supplies one.
		if(source.isSetJid()){
            target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
		}
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }else{
            target.setLStopDefault(0);
        }
		if(source.isSetLStop()){
            target.setLStop(source.getLStop());
		}
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            target.setLStopRTDefault(0);
        }
		if(source.isSetLStopRT()){
            target.setLStopRT(source.getLStopRT());
		}
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
		if(source.isSetMmr()){
            target.setMmr(source.getMmr());
		}
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
		if(source.isSetProc()){
            target.setProc(source.getProc());
		}
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
		if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field; like Jid it is copied only when the source marks it
		// as set.
		if(source.isSetProdX()){
            target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
		}
		// Status is passed through the transformer found for its runtime class instead of being
		// copied directly.
		if(source.isSetStatus()){
            target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The subscription default resets to the constant U, while the subscription value itself
        // goes through a transformer looked up for its class.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
		if(source.isSetSubscr()){
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // The customization step may return a different object or null, and its result replaces
        // target; everything after this line works on that returned value.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The required-field check is skipped when customization returned null, so a null result
        // is returned without an exception even with checkRequiredFields true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
