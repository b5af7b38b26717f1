/*
 * Copies an HCIJourney from one variant to another field by field. Nested objects, list elements,
 * the status and the subscription state are handed to transformers looked up for the target
 * variant's version and extension. Plain values are copied only when set on the source. Each value
 * that has a default counterpart gets that default either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After the copy, callCustomization may replace the
 * result, and only that final object has its Jid and ProdX checked when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms HCIJourneys between variants. If requested, the required fields of the transformed HCIJourney are checked.
 */
public class HCIJourneyTransformerV1_13DB_R15_04_A extends HCITransformer<HCIJourney> {

	/**
	 * Passes the registry to the superclass, whose getTransformerFor lookups are used for every
	 * nested value below.
	 */
	protected HCIJourneyTransformerV1_13DB_R15_04_A(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Throws NullPointerException naming the first missing field. Jid is tested before ProdX, so a
	 * journey lacking both reports only Jid.
	 */
	private void checkRequiredFields(HCIJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * sourceVariant and targetVariant are passed unchanged into every nested transform, but only
	 * the target's version and extension decide which transformer is chosen.
	 */
	@Override
	@SuppressWarnings("all")
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null rather than an empty journey, and no transformer lookup or
		// customization happens in that case.
		if (source == null) {
				return null;
			}
			HCIJourney target = new HCIJourney();
		// The transformer is picked by the runtime class of the source value, not the declared
		// field type, so a subclass instance is routed to its own transformer; the result is cast
		// back to the field type.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A new wrapper is always built. Elements come from the source's item collection when it
		// is set, otherwise from its himLItem list, and both paths write into himLItem. Elements
		// whose transform returns null are dropped, so three source messages with one null result
		// give a target list of two. The wrapper is set even if it ends up empty.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
			

		}

		// Same rebuild as himL: the item collection wins over msgLItem, null results are skipped,
		// and the wrapper is set even when empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}else{
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			

		}

		if (source.isSetPoly()) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same rebuild pattern for remarks, with results collected in remLItem.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
			

		}

		// Same rebuild pattern for service days, with results collected in sDaysLItem.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
			

		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same rebuild pattern for the stop list, with results collected in stopLItem.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}else{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
			

		}

		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to a fixed value, here false, regardless of what the source held.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}

		// The value is copied only when explicitly set, so an unset source field leaves the target
		// field unset and its default governs.
		if (source.isSetApproxDelay()) {
			
			target.setApproxDelay(source.isApproxDelay());
		}

		// Numeric defaults reset to 0. For example, a source with ChRatingRTDefault 5 yields 5
		// when copyDefaultValues is true and 0 when it is false.
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			
			target.setChRatingRT(source.getChRatingRT());
		}

		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			
			target.setChgDurR(source.getChgDurR());
		}

		// Fields with no default counterpart, such as this one, date and dirFlg, have no reset
		// step and are copied only when set.
		if (source.isSetCtxRecon()) {
			
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			
			target.setDirFlg(source.getDirFlg());
		}

		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			
			target.setDirTxt(source.getDirTxt());
		}

		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			
			target.setDist(source.getDist());
		}

		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			
			target.setIsBase(source.isIsBase());
		}

		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			
			target.setIsCncl(source.isIsCncl());
		}

		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			
			target.setIsPartActv(source.isIsPartActv());
		}

		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, which reset to false, IsRchbl's default resets to
		// true when copyDefaultValues is false.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			
			target.setIsRchbl(source.isIsRchbl());
		}

		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			
			target.setIsRedir(source.isIsRedir());
		}

		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			
			target.setIsWait(source.isIsWait());
		}

		// Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
		// check throws unless the customization supplies one.
		if (source.isSetJid()) {
			
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			
			target.setLPosReport(source.getLPosReport());
		}

		if(copyDefaultValues){
			target.setLStopDefault(source.getLStopDefault());
		}else{
			target.setLStopDefault(0);
		}

		if (source.isSetLStop()) {
			
			target.setLStop(source.getLStop());
		}

		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		}else{
			target.setLStopRTDefault(0);
		}

		if (source.isSetLStopRT()) {
			
			target.setLStopRT(source.getLStopRT());
		}

		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			
			target.setMmr(source.getMmr());
		}

		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			
			target.setProc(source.getProc());
		}

		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			
			target.setProcRT(source.getProcRT());
		}

		// ProdX is the second required field and follows the same rule as Jid: unset here means a
		// failure later when checks are requested.
		if (source.isSetProdX()) {
			
			target.setProdX(source.getProdX());
		}

		
		
		
		
		// Status is not copied directly but goes through the transformer found for its runtime
		// class, like the other nested objects.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U rather than to a
		// numeric or boolean constant.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			// Unlike the other scalar fields, the set subscription state itself is passed through
			// a looked-up transformer instead of being assigned directly.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization gets both the source and the fully populated target, and its return
		// value replaces the target, so it may adjust fields, return a different object or return
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after the customization so it sees the final object. A null result skips
		// the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
