/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, copying each field
 * only when the source reports it as set. Nested objects and list elements are not assigned
 * directly; each is passed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * object graph with the same flags. Fields with a companion default are either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is filled,
 * a customization hook may alter or replace the result, and only after that are the required
 * fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney whose nested lookups and customization step come from the
 * HCITransformer superclass; the class keeps no fields of its own.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {


	/**
	 * The registry is only passed on to the superclass; nothing else is stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_13DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields
	 * and throws a {@link java.lang.NullPointerException} if a field is null.
	 *
	 * @param target the target for the transformation.
	 * @throws java.lang.NullPointerException when a required field is null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		// Jid and ProdX are the two fields enforced; the check runs on the finished target, so a
		// value removed by customization also fails it.
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Converts one journey for the target variant; checkRequiredFields and copyDefaultValues are
	 * forwarded unchanged to every nested transform call, so the whole object graph is converted
	 * under the same settings.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
	                                    @Nonnull final HCIVariant sourceVariant,
	                                    @Nonnull final HCIVariant targetVariant,
	                                    boolean checkRequiredFields,
	                                    boolean copyDefaultValues) {

		// A null source gives a null result, with no lookup and no customization call.
		if(source == null) {
			return null;
		}

		// Fields the source has not set are never written, so they keep whatever a freshly
		// constructed instance holds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass value is handled by its own transformer; the result is then cast
		// back to the declared field type.
		if(source.isSetAni()) {
			target.setAni(
					(HCIJourneyPath)getTransformerFor(source.getAni().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFMatchSt()) {
			target.setFMatchSt(
					(HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFSt()) {
			target.setFSt(
					(HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// A source list wrapper may hold its elements either in item or in himLItem; isSetItem
		// picks which one is read. The target always receives them in himLItem, and any element
		// whose transform returns null is dropped. For example, three source messages with one
		// transforming to null give a two-element target list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter: source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Fallback when item is not set: elements are read from himLItem and converted in
				// the same way as the branch above.
				for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list is set, even if it ends up empty because
			// every element was dropped.
			target.setHimL(himL);
		}
		// Same item-or-named-list handling as himL, here for the HIM match messages, always
		// written into himMsgLItem.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			} else {
				for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetLMatchSt()) {
			target.setLMatchSt(
					(HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetLSt()) {
			target.setLSt(
					(HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Plain messages follow the same pattern, with null results dropped and output always in
		// msgLItem.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
	
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()) {
			target.setPoly(
					(HCIPolyline)getTransformerFor(source.getPoly().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetPos()) {
			target.setPos(
					(HCICoord)getTransformerFor(source.getPos().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Remarks are read from item when it is set, otherwise from remLItem, and are always
		// written to remLItem.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter: source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyRemark iter: source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days use the same list handling, so elements whose transform returns null are
		// omitted from sDaysLItem.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter: source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Journey stops in the list go through the stop transformer one by one, and the order of
		// the remaining elements is kept.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter: source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter: source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Simple values from here on are assigned as they are, with no transformer lookup.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each default field has two paths: with copyDefaultValues the source's default is taken
		// over, otherwise a fixed constant is set. The actual value that follows is copied
		// separately and only when it is set.
		if(copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay() );
		}
		if(copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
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
		} else {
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
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase() );
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl() );
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv() );
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl() );
		}
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// IsRchbl is the only boolean default reset to true rather than false, so with
			// copyDefaultValues off the target's reachability default is true.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl() );
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir() );
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait() );
		}
		// Jid is copied only when set, just like the optional fields; whether it is present is
		// checked only in the final required-field step.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX, the second required field, is likewise copied only when set and is verified only
		// at the end.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		// Status is a nested object, so it goes through a looked-up transformer instead of being
		// assigned directly.
		if(source.isSetStatus()) {
			target.setStatus(
					(HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The subscription default resets to the enum constant U when defaults are not copied.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			// The subscription value itself is an enum but is still routed through
			// getTransformerFor by its runtime class, like the other nested values.
			target.setSubscr(
					(HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
								source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// TrfDays and TrfDaysFld are the last fields copied, and both are assigned directly.
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization hook receives both objects and the same flags; its return value
		// replaces target and may be null.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation happens only after customization and only when the flag is on; a null result
		// from customization skips it, and a missing Jid or ProdX throws NullPointerException
		// naming the field.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
