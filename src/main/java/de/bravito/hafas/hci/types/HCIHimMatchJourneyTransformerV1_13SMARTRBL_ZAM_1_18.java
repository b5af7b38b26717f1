/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, copying each field only
 * when the source reports it as set. Nested objects and the elements of each wrapped list go
 * through transformers that getTransformerFor looks up by the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly. Each default field is
 * either copied or reset to a fixed value, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are the required fields
 * checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one concrete type, HCIHimMatchJourney, and relies on the lookup and customization hooks
 * inherited from HCITransformer.
 */
public class  HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so instances are made only from this package or from
	 * subclasses; the registry is passed to HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Jid and ProdX are enforced; a null in either throws NullPointerException with a message
	 * naming the missing field, and the Jid check runs first.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * Returns null for a null source; otherwise it always returns the customized target. Both
	 * flags are passed unchanged into every nested transform, so the whole object tree is
	 * converted with the same settings.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if( source== null) {
			return null;
		}

		// Fields that the source does not mark as set are never written, so they keep whatever the
		// HCIHimMatchJourney constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		if(source.isSetAni()) {
			// The lookup uses the runtime class of the source value rather than the declared type,
			// so a subclass instance gets the transformer registered for that subclass; the result
			// is then cast back to the field's type.
			target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFMatchSt()) {
			target.setFMatchSt( (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFSt()) {
			target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A wrapped list may hold its elements either in getItem or in the named item list;
		// isSetItem decides which one is read, and only one of the two is ever read. The output
		// always goes into the named item list.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL=new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item=(HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// messages whose second one maps to null give a target list of two, in the
					// original order.
					if(item!=null){
						himL.getHimLItem().add(item);
					}
				}
			}else{
				// This branch is used when getItem is not set. The wrapper is still created and
				// assigned, so an empty source list gives an empty target list rather than an
				// unset field.
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item=(HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himL.getHimLItem().add(item);

					}
				}
			}
			target.setHimL(himL);
		}
		// Follows the same two-source pattern as himL, with null results dropped, for the matched
		// HIM message list.
		if(source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL=new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()){
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item=(HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himMsgL.getHimMsgLItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item=(HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himMsgL.getHimMsgLItem().add(item);

					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetLMatchSt()) {
			target.setLMatchSt( (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same two-source pattern for the plain message list; each element's
		// transformer is chosen by that element's own class, so mixed subclasses are supported.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL=new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getMsgLItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getMsgLItem().add(item);

					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()) {
			target.setPoly( (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same two-source pattern for the remark list.
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL=new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item=(HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						remL.getRemLItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item=(HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						remL.getRemLItem().add(item);

					}
				}
			}
			target.setRemL(remL);
		}
		// Follows the same two-source pattern for the service-days list.
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL=new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item=(HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item=(HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						sDaysL.getSDaysLItem().add(item);

					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the same two-source pattern for the stop list; the single stop fields nearby use
		// the same transformer lookup for one value.
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL=new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stopL.getStopLItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item=(HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stopL.getStopLItem().add(item);

					}
				}
			}
			target.setStopL(stopL);
		}
		// Values from here on that are not handed to a transformer are assigned as returned by the
		// getter, with no conversion between variants.
		if(source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each default setter runs before its value setter. When copyDefaultValues is false, the
		// source default is ignored: a source chgDurRDefault of 5 becomes 0 in the target.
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
		// DirGeo follows the same reset-to-0 rule for its default.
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
		// When defaults are not copied, the boolean defaults reset to false, except IsRchbl below.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// IsRchbl is the only boolean whose reset default is true, so a target built without
		// copyDefaultValues starts with a reachable default of true.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. If it is not set and checkRequiredFields is true, the final
		// check throws unless the customization step supplies a Jid.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// LStop, LStopRT, MinChgDur, Mmr, Proc and ProcRT all reset their defaults to 0 when
		// defaults are not copied.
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
			target.setMinChgDurDefault(source.getMinChgDurDefault());
		} else {
			target.setMinChgDurDefault(0);
		}
		if(source.isSetMinChgDur()) {
			target.setMinChgDur(source.getMinChgDur());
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
		// ProdX is the second required field; the same rule applies as for Jid.
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()) {
			// Status is converted through a transformer like the other nested objects, not
			// assigned directly.
			target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to the enum constant U rather than to null.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault( HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()) {
			// Even this enum-typed value is converted through a transformer found by its class, so
			// a mapping between variants can change the constant.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Customization receives both the source and the filled target, and its return value
		// replaces the target. It may return a different object or null, and whatever it returns
		// is what the check and the caller see.
		target= callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the flag is false or when customization returned null, so a
		// null result never reaches checkRequiredFields.
		if(checkRequiredFields && target!= null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
