/*
 * Copies an HCIJourney into a new HCIJourney for a target HCIVariant, one field at a time. Nested
 * objects, list elements and the subscription state are converted by transformers looked up by
 * runtime class and the target variant's version and extension. URL lists and scalar values are
 * copied without conversion. Each "Default" value is either taken from the source or reset to a
 * fixed constant, depending on a flag. The finished journey then goes through callCustomization,
 * and may go through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, registered for one protocol version and extension; it keeps no state
 * of its own beyond what the HCITransformer base holds.
 */
public class HCIJourneyTransformerV1_26DB_R17_08_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry is
	 * passed unchanged to the HCITransformer base.
	 */
	protected HCIJourneyTransformerV1_26DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Builds a new journey and never changes the source. Each nested value goes through
	 * getTransformerFor with the target variant's version and extension, while sourceVariant and
	 * both flags are passed down unchanged, so a whole journey tree is converted by one consistent
	 * set of options. Returns null for a null source, and may also return null if
	 * callCustomization does.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input short-circuits before any lookup, so nested transformers never see a null
		// source from this method.
		if(source == null) return null;
		// Fields that the source has not set are left at whatever the new journey holds by
		// default, with no value copied for them.
		HCIJourney target = new HCIJourney();
				if(source.isSetAni()) {
				// The transformer is looked up from the value's runtime class rather than the
				// declared type, so a subclass instance can be handled by its own transformer; the
				// result is cast back to the field type.
				target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetChildJnyL()) {
			// A fresh list wrapper is built even if the source list ends up empty, so a
			// set-but-empty source list still yields a set target list.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source lists can carry their elements either in the generic item collection or in
			// the field-specific collection; item wins when it is set, and the other is read only
			// as a fallback.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					// Elements whose nested transform returns null are dropped rather than stored.
					// For example, three source child journeys where one converts to null give a
					// target list of two, in the same order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Elements from the field-specific collection are written into the generic item
				// collection of the target, so the target always uses item regardless of which
				// form the source used.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Assigned only after the loop completes, so the target never holds a partly filled
			// list if a nested transform throws.
			target.setChildJnyL(childJnyL);
				}
				if(source.isSetDirL()) {
			// Direction lists follow the same item-or-fallback and drop-null rules as the child
			// journey list above.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
				}
				if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are added as the same objects, not run through a transformer, so
				// source and target lists share their elements.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// The fallback branch also copies the element references directly, without
				// conversion.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
				}
				if(source.isSetFreq()) {
				// Planned and real-time frequency are converted independently, and each only when
				// it is set.
				target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetHimL()) {
			// Messages in this list go through per-element transformers, unlike the URL lists,
			// which are copied directly.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
				}
				if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Same shared-reference copy as the external URL list.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
				}
				if(source.isSetLPassSt()) {
				// Each stop-valued field is converted by its own transformer lookup, so setting
				// one does not affect the others.
				target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetLPassStRT()) {
				target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
				}
				if(source.isSetPolyG()) {
				// The polyline group is converted as one object, with no element-by-element
				// handling here.
				target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetPos()) {
				target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetProdL()) {
			// Product, remark, service-day, stop and user lists below all use the item-or-fallback
			// loop and drop null results.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
				}
				if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
				}
				if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
				}
				if(source.isSetStbStop()) {
				target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
				}
				if(source.isSetTransit()) {
				target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
				}
				// With copyDefaultValues set, the source's stored default is carried over;
				// otherwise the target gets a fixed constant, so the target never inherits a
				// source-specific default unless asked.
				if (copyDefaultValues) {
						target.setApproxDelayDefault(source.getApproxDelayDefault());
					}
					else {
						// Every Default value gets an explicit assignment on both branches, so the
						// default is written even when the matching value itself is unset.
						target.setApproxDelayDefault(false);
					}
				// The actual value is copied only when set, independent of the default handling
				// just above it.
				if(source.isSetApproxDelay()) {
						target.setApproxDelay(source.isApproxDelay());
				}
				if (copyDefaultValues) {
						target.setChRatingRTDefault(source.getChRatingRTDefault());
					}
					else {
						// Numeric defaults reset to 0 when defaults are not copied.
						target.setChRatingRTDefault(0);
					}
				if(source.isSetChRatingRT()) {
						target.setChRatingRT(source.getChRatingRT());
				}
				if (copyDefaultValues) {
						target.setChRatingSollDefault(source.getChRatingSollDefault());
					}
					else {
						target.setChRatingSollDefault(0);
					}
				if(source.isSetChRatingSoll()) {
						target.setChRatingSoll(source.getChRatingSoll());
				}
				if (copyDefaultValues) {
						target.setChgDurRDefault(source.getChgDurRDefault());
					}
					else {
						target.setChgDurRDefault(0);
					}
				if(source.isSetChgDurR()) {
						target.setChgDurR(source.getChgDurR());
				}
				// Plain scalar fields without a Default value are copied only when set, with no
				// reset branch.
				if(source.isSetCtxRecon()) {
						target.setCtxRecon(source.getCtxRecon());
				}
				if(source.isSetDate()) {
						target.setDate(source.getDate());
				}
				if(source.isSetDirFlg()) {
						target.setDirFlg(source.getDirFlg());
				}
				if (copyDefaultValues) {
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
				if (copyDefaultValues) {
						target.setDistDefault(source.getDistDefault());
					}
					else {
						target.setDistDefault(0);
					}
				if(source.isSetDist()) {
						target.setDist(source.getDist());
				}
				if(source.isSetDurS()) {
						target.setDurS(source.getDurS());
				}
				if (copyDefaultValues) {
						target.setIsBaseDefault(source.getIsBaseDefault());
					}
					else {
						target.setIsBaseDefault(false);
					}
				if(source.isSetIsBase()) {
						target.setIsBase(source.isIsBase());
				}
				if (copyDefaultValues) {
						target.setIsCnclDefault(source.getIsCnclDefault());
					}
					else {
						target.setIsCnclDefault(false);
					}
				if(source.isSetIsCncl()) {
						target.setIsCncl(source.isIsCncl());
				}
				if (copyDefaultValues) {
						target.setIsPartActvDefault(source.getIsPartActvDefault());
					}
					else {
						target.setIsPartActvDefault(false);
					}
				if(source.isSetIsPartActv()) {
						target.setIsPartActv(source.isIsPartActv());
				}
				if (copyDefaultValues) {
						target.setIsPartCnclDefault(source.getIsPartCnclDefault());
					}
					else {
						target.setIsPartCnclDefault(false);
					}
				if(source.isSetIsPartCncl()) {
						target.setIsPartCncl(source.isIsPartCncl());
				}
				if (copyDefaultValues) {
						target.setIsRchblDefault(source.getIsRchblDefault());
					}
					else {
						// Reachability is the one boolean whose reset constant is true; with
						// copyDefaultValues false a source default of false becomes true in the
						// target.
						target.setIsRchblDefault(true);
					}
				if(source.isSetIsRchbl()) {
						target.setIsRchbl(source.isIsRchbl());
				}
				if (copyDefaultValues) {
						target.setIsRedirDefault(source.getIsRedirDefault());
					}
					else {
						target.setIsRedirDefault(false);
					}
				if(source.isSetIsRedir()) {
						target.setIsRedir(source.isIsRedir());
				}
				if (copyDefaultValues) {
						target.setIsWaitDefault(source.getIsWaitDefault());
					}
					else {
						target.setIsWaitDefault(false);
					}
				if(source.isSetIsWait()) {
						target.setIsWait(source.isIsWait());
				}
				if(source.isSetJid()) {
						target.setJid(source.getJid());
				}
				if(source.isSetLPosReport()) {
						target.setLPosReport(source.getLPosReport());
				}
				if (copyDefaultValues) {
						target.setMmrDefault(source.getMmrDefault());
					}
					else {
						target.setMmrDefault(0);
					}
				if(source.isSetMmr()) {
						target.setMmr(source.getMmr());
				}
				if (copyDefaultValues) {
						target.setProcDefault(source.getProcDefault());
					}
					else {
						target.setProcDefault(0);
					}
				if(source.isSetProc()) {
						target.setProc(source.getProc());
				}
				if (copyDefaultValues) {
						target.setProcRTDefault(source.getProcRTDefault());
					}
					else {
						target.setProcRTDefault(0);
					}
				if(source.isSetProcRT()) {
						target.setProcRT(source.getProcRT());
				}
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
				// Status is an object and goes through a transformer lookup, unlike the plain
				// scalar fields around it.
				target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
						target.setSubscrDefault(source.getSubscrDefault());
					}
					else {
						// The subscription default resets to HCIJourneySubscriptionState.U rather
						// than to a numeric or boolean constant.
						target.setSubscrDefault(HCIJourneySubscriptionState.U);
					}
				if(source.isSetSubscr()) {
				// The subscription state value is converted through a transformer chosen by its
				// runtime class, while its default above is copied or reset directly.
				target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetSumLDrawStyleX()) {
						target.setSumLDrawStyleX(source.getSumLDrawStyleX());
				}
				if(source.isSetTrainStartDate()) {
						// Last plain field copied before customization; any field added to
						// HCIJourney needs its own copy step in this sequence or it is lost in the
						// target.
						target.setTrainStartDate(source.getTrainStartDate());
				}
		// Customization sees both the source and the fully populated target, and its return value
		// replaces the target, so it can adjust fields or return null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested, and only on a non-null result, so a null from
		// customization skips it instead of failing.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// The returned journey is the customized one, not necessarily the object built at the
		// start.
		return target;
	}
}
