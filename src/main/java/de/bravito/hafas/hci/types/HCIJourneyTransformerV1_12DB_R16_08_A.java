/*
 * Builds a fresh HCIJourney from a source journey so that it fits a target HCI variant. Every
 * nested object and every list element is passed to a transformer looked up from the registry by
 * its runtime class and the target variant's version and extension, so each child type converts
 * itself. Plain scalar fields are copied only when the source marks them as set. Each field with a
 * companion default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once all fields are filled, an inherited customization hook may adjust or
 * replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the superclass, so one instance can serve any number
 * of journeys; all per-call state lives in the local target object.
 */
public class HCIJourneyTransformerV1_12DB_R16_08_A extends HCITransformer<HCIJourney>  {

	/**
	 * Passes the registry to the superclass; the inherited getTransformerFor and callCustomization
	 * calls used below work through that superclass.
	 */
	protected HCIJourneyTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the field when Jid or ProdX is null. It runs on the
	 * finished target, after customization, so a hook that clears either field fails here too.
	 */
	private void checkRequiredFields(HCIJourney target){
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null straight away, before any transformer lookup or customization
		// call is made.
		if(source == null){
			return null;
		}

		// Fields the source leaves unset are never written, so they keep whatever initial state a
		// new HCIJourney has.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()) {
			// The lookup uses the value's runtime class rather than the declared field type, so a
			// subclass instance gets the transformer registered for that subclass; the cast
			// assumes the transformer returns the same kind of object.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Every list below follows the same pattern: a new wrapper is built, and the result
			// always lands in the named item list (here getHimLItem), whichever of the two source
			// shapes held the data.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source may carry its elements either in the generic item list or in the named
			// list; isSetItem picks which one is read, and the other is ignored.
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
				    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source: three source messages, one of which maps to null,
					// give a target list of two.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
				    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements survive, so a set but empty source list
			// stays set in the target.
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Same two-shape handling as himL: the generic item list wins when set, otherwise the
			// named list is read, and output always goes to getMsgListElementItem.
			if(source.getMsgListElement().isSetItem()){
				for(HCIMessage iter : source.getMsgListElement().getItem()){
				    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
				    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			// Remarks follow the same pattern, with output collected in getRemLItem and null
			// results skipped.
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
				    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
				    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			// Service-day entries follow the same pattern and are gathered in getSDaysLItem.
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
				    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
				    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			// The single standalone stop goes through the same HCIJourneyStop transformer lookup
			// that the elements of stopL use below.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			// Stops follow the same pattern; because null results are skipped, stop positions in
			// the target may not match those in the source when any stop is dropped.
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()){
				    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
				    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Default-value pairs follow this order: the default is written first, then the actual
		// value only when set. With copyDefaultValues false the default is reset to a fixed
		// constant (false here), whatever the source held.
		if(copyDefaultValues) {
		    target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
		    target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues) {
		    target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
		    // Numeric defaults are reset to 0 when copyDefaultValues is false, as are the other
		    // numeric defaults further down.
		    target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
		    target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
		    target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
		    target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
		    target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		// Fields without a companion default, such as ctxRecon, date, dirFlg and dirTxt, are
		// copied only when set and have no reset branch.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues) {
		    target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
		    target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) {
		    target.setDistDefault(source.getDistDefault());
		}
		else {
		    target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
		    target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
		    target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
		    target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
		    target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
		    target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
		    target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
		    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
		    target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) {
		    target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
		    // Unlike every other boolean default in this method, the reset value for IsRchbl is
		    // true, so a journey built without copying defaults carries true here, not false.
		    target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
		    target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
		    target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
		    target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
		    target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid has no default; when the source leaves it unset nothing is written, and the
		// required-field check at the end may then throw if it is enabled.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
		    target.setLStopDefault(source.getLStopDefault());
		}
		else {
		    target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
		    target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
		    target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
		    target.setMmrDefault(source.getMmrDefault());
		}
		else {
		    target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
		    target.setProcDefault(source.getProcDefault());
		}
		else {
		    target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
		    target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
		    target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX, the other field that checkRequiredFields inspects, is likewise copied only when
		// set.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()) {
			// Status is an object, so it goes through its own transformer, not a direct copy.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
		    target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
		    // The reset default for the subscription state is the enum constant U; the set value
		    // itself is still routed through a transformer looked up from its runtime class,
		    // unlike the other scalar fields.
		    target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives the source, the built target and both flags; whatever it returns
		// replaces the target and may be null, which is why the next check guards against null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the caller asks for it and a target exists, so a
		// null returned by the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
