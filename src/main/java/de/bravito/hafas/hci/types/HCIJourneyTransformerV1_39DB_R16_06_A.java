/*
 * Builds a new HCIJourney from a source journey for a target variant, field by field, and returns
 * null for a null source. Nested objects and the entries of most list wrappers are converted by
 * whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The sourceVariant, targetVariant and both flags are passed down
 * unchanged to each of those calls. Three URL and composition lists are copied by reference
 * without conversion, and scalar fields are copied only when set on the source. Default-value
 * fields are either copied or reset to fixed values, and then callCustomization may replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney bound to the V1_39DB_R16_06_A variant; all conversion work is done in
 * transform, with nested values delegated to other transformers found through the inherited
 * lookup.
 */
public class HCIJourneyTransformerV1_39DB_R16_06_A extends HCITransformer<HCIJourney> {


	/**
	 * Passes the registry straight to HCITransformer; being protected, the constructor can only be
	 * called from this package or a subclass.
	 */
	protected HCIJourneyTransformerV1_39DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney target) {}

	/**
	 * Converts one journey and returns the new object, or null when the source is null or when
	 * callCustomization returns null; the source object is only read, never modified.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null){
			return null;
		}
		// Starts from an empty object, so any field the source does not report as set through its
		// isSet method stays unset on the target as well.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not by the declared
			// field type, so a subclass instance is converted by the transformer registered for
			// that subclass.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			// List wrappers hold their entries in either item or a field-specific list; item is
			// read when it is set, otherwise childJnyLItem, but the converted entries always go
			// into item of the new wrapper.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter: source.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					// Entries that convert to null are dropped, so the target list can be shorter
					// than the source: three source journeys with one converting to null give a
					// list of two.
					if ( item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} 
			// The wrapper is attached even when no entries survive, so a source list that is set
			// but ends up empty still reads as set on the target.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL()) {
			// Same item-or-dirLItem rule as childJnyL, with each direction converted individually
			// and null results skipped.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter: source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						dirL.getItem().add(item);
					}
				}
			} 
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not passed through a transformer; addAll puts the same
				// HCIUrlRef objects into the new list, so the source and target journeys share
				// them and a change to one entry shows in both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			} 
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFreq()) {
			// Planned and real-time frequency are converted independently, so either can be
			// present without the other.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// Journey-level HIM messages follow the same pattern: item is preferred, himLItem is
			// the fallback, and null results are skipped.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						himL.getItem().add(item);
					}
				}
			} 
			target.setHimL(himL);
		}
		if (source.isSetImgUrlL()) {
			// Like extUrlL, image URLs are shared by reference rather than converted.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			} 
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			// The planned and real-time values of lPassSt are two separate fields, each converted
			// only if it is set.
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// Messages are converted entry by entry, and a message whose transformer returns null
			// is dropped from the list.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						msgL.getItem().add(item);
					}
				}
			} 
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			// Products follow the item-or-prodLItem rule; because the order of the loop is kept,
			// the surviving entries keep their source order.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter: source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						prodL.getItem().add(item);
					}
				}
			} 
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			// Referenced journeys are converted with transformers looked up per entry, so a list
			// mixing subclasses can use a different transformer for each entry.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} 
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter: source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						remL.getItem().add(item);
					}
				}
			} 
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service-day entries are converted one by one, and null results are left out.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter: source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} 
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// Stops follow the same item-or-stopLItem rule; since null results are dropped,
			// positions in the target list can differ from those in the source when a stop
			// converts to null.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter: source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						stopL.getItem().add(item);
					}
				}
			} 
			target.setStopL(stopL);
		}
		if (source.isSetTcocXL()) {
			// Train-composition references are added by reference like the URL lists, with no
			// per-entry conversion.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			} 
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Users are the last list handled, with the same fallback to userLItem and skipping of
			// null results.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if ( item != null) {
						userL.getItem().add(item);
					}
				}
			} 
			target.setUserL(userL);
		}
		// Each default field is handled separately from its value: with copyDefaultValues the
		// source's default is carried over, otherwise it is reset to a fixed value, here false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}else{
			target.setApproxDelayDefault(false);
		}
		// The value is copied only when set, no matter what the flag is, so a source with
		// approxDelay set to true keeps it even when the default is reset.
		if ( source.isSetApproxDelay() ){ 
			target.setApproxDelay(source.isApproxDelay() );
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}else{
			// Numeric defaults such as this one are reset to 0 when defaults are not copied.
			target.setChRatingRTDefault(0);
		}
		if ( source.isSetChRatingRT() ){ 
			target.setChRatingRT(source.getChRatingRT() );
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}else{
			target.setChRatingSollDefault(0);
		}
		if ( source.isSetChRatingSoll() ){ 
			target.setChRatingSoll(source.getChRatingSoll() );
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		if ( source.isSetChgDurR() ){ 
			target.setChgDurR(source.getChgDurR() );
		}
		// Fields without a default counterpart, like ctxRecon, date and dirFlg, depend only on
		// their own isSet check.
		if ( source.isSetCtxRecon() ){ 
			target.setCtxRecon(source.getCtxRecon() );
		}
		if ( source.isSetDate() ){ 
			target.setDate(source.getDate() );
		}
		if ( source.isSetDirFlg() ){ 
			target.setDirFlg(source.getDirFlg() );
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		if ( source.isSetDirGeo() ){ 
			target.setDirGeo(source.getDirGeo() );
		}
		if ( source.isSetDirTxt() ){ 
			target.setDirTxt(source.getDirTxt() );
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}else{
			// The dist default is reset to null rather than 0.
			target.setDistDefault(null);
		}
		if ( source.isSetDist() ){ 
			target.setDist(source.getDist() );
		}
		if ( source.isSetDurS() ){ 
			// durS is copied only when set and has no default field to reset.
			target.setDurS(source.getDurS() );
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		if ( source.isSetIsBase() ){ 
			target.setIsBase(source.isIsBase() );
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		if ( source.isSetIsCncl() ){ 
			target.setIsCncl(source.isIsCncl() );
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		if ( source.isSetIsPartActv() ){ 
			target.setIsPartActv(source.isIsPartActv() );
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		if ( source.isSetIsPartCncl() ){ 
			target.setIsPartCncl(source.isIsPartCncl() );
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			// Unlike the other flags, which reset to false, the isRchbl default resets to true;
			// with copyDefaultValues false and isRchbl unset on the source, the target's default
			// reads true.
			target.setIsRchblDefault(true);
		}
		if ( source.isSetIsRchbl() ){ 
			target.setIsRchbl(source.isIsRchbl() );
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		if ( source.isSetIsRedir() ){ 
			target.setIsRedir(source.isIsRedir() );
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		if ( source.isSetIsWait() ){ 
			target.setIsWait(source.isIsWait() );
		}
		// Identifier and position-report values are assigned directly, not passed through a
		// transformer.
		if ( source.isSetJid() ){ 
			target.setJid(source.getJid() );
		}
		if ( source.isSetLPosReport() ){ 
			target.setLPosReport(source.getLPosReport() );
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		if ( source.isSetMmr() ){ 
			target.setMmr(source.getMmr() );
		}
		if (copyDefaultValues) {
			// Planned and real-time proc defaults are reset independently, each to 0.
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		if ( source.isSetProc() ){ 
			target.setProc(source.getProc() );
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		if ( source.isSetProcRT() ){ 
			target.setProcRT(source.getProcRT() );
		}
		// The prodX, prvX and draw-style values are copied directly when set.
		if ( source.isSetProdX() ){ 
			target.setProdX(source.getProdX() );
		}
		if ( source.isSetPrvX() ){ 
			target.setPrvX(source.getPrvX() );
		}
		if ( source.isSetResLDrawStyleX() ){ 
			target.setResLDrawStyleX(source.getResLDrawStyleX() );
		}
		if ( source.isSetStatus() ){ 
			// Although it sits among the scalar fields, status is converted through the
			// transformer lookup like the nested objects above.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//enum
		if (copyDefaultValues) {
			// The subscription default is an enum, and it resets to HCIJourneySubscriptionState.U
			// when defaults are not copied.
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if ( source.isSetSubscr() ){ 
			// The set subscription value is looked up by the runtime class of the enum constant
			// and converted through that transformer rather than assigned directly.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetSumLDrawStyleX() ){ 
			target.setSumLDrawStyleX(source.getSumLDrawStyleX() );
		}
		// trainStartDate is the last direct copy before customization and depends only on its
		// isSet check.
		if ( source.isSetTrainStartDate() ){ 
			target.setTrainStartDate(source.getTrainStartDate() );
		}

		// callCustomization receives both the source and the filled target, and its return value
		// replaces the target, so it can alter or swap the result; the null check below allows for
		// a null return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asks for it and customization
		// returned an object, so it sees the target after customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which is null only if callCustomization returned null.
		return target;
	}

}
