/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and each element of most lists go through
 * getTransformerFor, which is looked up by the value's runtime class plus the target variant's
 * version and extension. Plain values and URL lists are copied directly. For each field that has a
 * default, the target gets either the source's default or a fixed literal, depending on
 * copyDefaultValues. callCustomization then gets the last word on the result, and only afterwards
 * are Jid, MatchId and ProdX checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the variant flags and both boolean switches received by
 * transform are passed unchanged into every nested transform call.
 */
public class HCIHimMatchJourneyTransformerV1_16 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from within this package or from subclasses; the registry is
     * handed straight to HCITransformer.
     */
    protected HCIHimMatchJourneyTransformerV1_16(HCIRegistry registries) {
        super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field in the order Jid, MatchId, ProdX,
	 * so when several are absent only Jid is reported.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
    }

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null, and the list loops below discard null element
		// results, so a null anywhere in the tree drops out instead of failing.
		if (source == null) {
			return null;
		}
		// Always a fresh object, so any field the source has not set keeps whatever the
		// HCIHimMatchJourney constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()){
			// Dispatch uses getClass() of the value rather than the declared type, so a subclass
			// instance is handled by its own registered transformer; the cast assumes that
			// transformer returns an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetExtUrlL()){
			// The list wrapper can hold its entries in item or in extUrlLItem; item wins when set,
			// and either way the target stores them in item. addAll copies references, so source
			// and target share the same HCIUrlRef objects.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFMatchSt()){
			// FMatchSt, FSt, LMatchSt, LSt and StbStop all go through the same stop transformer
			// lookup, each independently and only when set.
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFSt()){
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			// Each message is transformed on its own and appended in source order; an element
			// whose transform returns null is skipped. For example, three source messages with one
			// yielding null give a target list of two.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
			for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
				HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					himL.getItem().add(item);
			}
			}else{
			// Fallback to the alternate backing list when item is not set; results still land in
			// the target's item list, so the target never uses getHimLItem.
			for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
				HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					himL.getItem().add(item);
			}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()){
			// Same per-element transform and null-skipping as himL, but for HCIHimMatchHimMessage
			// elements.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()){
			for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
				HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					himMsgL.getItem().add(item);
			}
			}else{
			for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
				HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					himMsgL.getItem().add(item);
			}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL()){
			// Like extUrlL, image URLs are not transformed, so the target's entries are the
			// source's own objects.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLMatchSt()){
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()){
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// Messages, remarks, polyline groups, service days, stops and users below all follow
			// the item-or-alternate, transform-each, drop-null pattern.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
			for(HCIMessage iter : source.getMsgL().getItem()){
				HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					msgL.getItem().add(item);
			}
			}else{
			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
				HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					msgL.getItem().add(item);
			}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()){
			// Poly and PolyG are separate fields, each transformed only when set, so a source with
			// just one of them yields a target with just that one.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if(source.getPolyGAltL().isSetItem()){
			for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
				HCIPolylineGroup item =  (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					polyGAltL.getItem().add(item);
			}
			}else{
			for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
				HCIPolylineGroup item =  (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					polyGAltL.getItem().add(item);
			}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if(source.isSetPos()){
			// The coordinate is transformed rather than shared, unlike the URL lists.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
			for(HCIJourneyRemark iter : source.getRemL().getItem()){
				HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					remL.getItem().add(item);
			}
			}else{
			for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
				HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					remL.getItem().add(item);
			}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
			for(HCIServiceDays iter : source.getSDaysL().getItem()){
				HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					sDaysL.getItem().add(item);
			}
			}else{
			for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
				HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					sDaysL.getItem().add(item);
			}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			// The target's stop list can be shorter than the source's if any stop transform
			// returns null, so positions in the two lists can stop matching.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
			for(HCIJourneyStop iter : source.getStopL().getItem()){
				HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					stopL.getItem().add(item);
			}
			}else{
			for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
				HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					stopL.getItem().add(item);
			}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
			for(HCIUser iter : source.getUserL().getItem()){
				HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					userL.getItem().add(item);
			}
			}else{
			for(HCIUser iter : source.getUserL().getUserLItem()){
				HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					userL.getItem().add(item);
			}
			}
			target.setUserL(userL);
		}
		// From here, plain values are assigned directly, with no transformer involved.
		if(source.isSetAddNames()){
			target.setAddNames(source.getAddNames());
		}
		// The default is written whether or not ChgDurR is set: with copyDefaultValues false it is
		// forced to 0, otherwise the source's default carries over.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else{
			target.setChgDurRDefault(0);
		}
		// The real value is copied only if set, so a target can end up with a default but no
		// explicit ChgDurR.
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
		// Same default handling as ChgDurRDefault, with 0 as the literal for DirGeo and, further
		// down, for Dist.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else{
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
		}
		else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// The boolean defaults from IsBase through IsWait fall back to false when
		// copyDefaultValues is false, except IsRchbl.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else{
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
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
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else{
			// IsRchbl is the only boolean here whose fallback default is true rather than false.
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
		// If the source lacks Jid it stays unset here, and with checkRequiredFields on the check
		// at the end throws unless callCustomization supplies one.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues){
			// LStop and LStopRT, like Mmr, Proc and ProcRT below, fall back to 0 as their default
			// when copyDefaultValues is false.
			target.setLStopDefault(source.getLStopDefault());
		}
		else{
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else{
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		// MatchId is one of the three required fields, so leaving it unset has the same
		// consequence as an unset Jid.
		if(source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}
		else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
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
		// ProdX is the third required field checked at the end.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetStatus()){
			// Status is a nested object, so it goes through the transformer lookup instead of a
			// direct copy.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else{
			// The subscription default falls back to the enum constant U when defaults are not
			// copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			// Even this enum value is routed through getTransformerFor, keyed by the constant's
			// runtime class.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// TrfDays and TrfDaysFld are copied independently, so either can be present without the
		// other.
		if(source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// callCustomization runs after every field is filled and may return a different object or
		// null, which is why the result is reassigned and null-checked next.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, so values added by customization
        // count, and it is skipped when customization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
		// Can be null here, either because the source was null or because callCustomization
		// returned null.
		return target;
	}
	
}
