/*
 * Converts an HCIJourney into a new HCIJourney for a target API variant, covering the fields of
 * version 1.12 with the DB-R17.08.A extension. Nested objects and list elements are not copied
 * directly. Each is handed to a transformer chosen by its runtime class and by the target
 * variant's version and extension, so the whole object tree is rebuilt recursively with the same
 * two flags. Scalar fields are copied only when the source marks them as set, and each default is
 * either copied or reset to a fixed fallback. Once all fields are filled, a customization hook may
 * adjust or replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, and each transform call builds its own target object.
 */
public class HCIJourneyTransformerV1_12DB_R17_08_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so construction is limited to subclasses and the package. The registry is passed
	 * straight to the superclass.
	 */
	protected HCIJourneyTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks whether all required fields were set in the given {@link HCIJourney}
	 * instance. Throws a {@link NullPointerException} in case a required field is
	 * missing.
	 * 
	 * @param target the {@link HCIJourney} instance to be checked
	 * @throws NullPointerException if a required field is missing
	 */
	private void checkRequiredFields(HCIJourney target) {
		// Only Jid and ProdX are enforced, and the test is on the getter result rather than the
		// isSet flag. The first missing field decides the message, so with both null the exception
		// names Jid.
		Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Transforms the given {@link HCIJourney} source instance into the given
	 * target variant.
	 * 
	 * Transforms the fields supported in version <i>1.12</i>, extension
	 * <i>DB-R17.08.A</i>.
	 * 
	 * @param source          the {@link HCIJourney} source instance that contains
	 *                        data to be transformed
	 * @param sourceVariant   the variant / api version of the given
	 *                        {@link HCIJourney} source object
	 * @param targetVariant   the variant / api version of the target object to be
	 *                        created
	 * @param checkRequiredFields   whether or not the required fields / members shall be
	 *                        checked in the target object
	 * @param copyDefaultValues    whether or not default values shall be explicitly
	 *                        copied to the target object or not
	 * @return a new instance of {@link HCIJourney} containing the given data in the
	 *         desired target API version
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null rather than an empty journey, so callers that chain nested
		// transforms must expect null back.
		if ( source == null ) return null;

		// Starts empty, so any field the source does not mark as set stays at the target's own
		// initial value.
		HCIJourney target = new HCIJourney();

		// The transformer is looked up per value from its runtime class, not from the declared
		// field type, and the result is cast back. If the returned object is not an
		// HCIJourneyPath, the cast throws ClassCastException. A null result leaves ani null on the
		// target.
		if (source.isSetAni()) target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreq()) target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetFreqRT()) target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt into a new container, and each element is transformed on its own.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// The source list may hold its elements in either of two backing lists, and the
			// isSetItem flag picks which one is read. The target always writes to the named himL
			// list. An element whose transform returns null is dropped, so a source holding a and
			// b, where b transforms to null, gives a target list holding only a.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) himL.getHimLItem().add( item );
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) himL.getHimLItem().add( item );
				}
			}
			// Assigned even when every element was dropped, so a present but emptied source list
			// yields a present, empty target list.
			target.setHimL(himL);
		}
		// Messages follow the same two-source scheme as himL and are always written into the
		// msgListElement list.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) msgListElement.getMsgListElementItem().add( item );
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) msgListElement.getMsgListElementItem().add( item );
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// The polyline and the coordinate are transformed with the same flags, so their own
		// required-field checks and default handling follow this call's settings.
		if (source.isSetPoly()) target.setPoly( (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetPos()) target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) remL.getRemLItem().add( item );
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) remL.getRemLItem().add( item );
				}
			}
			target.setRemL(remL);
		}
		// Service days follow the same pattern, and the order of elements from whichever source
		// list is read is kept.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) sDaysL.getSDaysLItem().add( item );
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) sDaysL.getSDaysLItem().add( item );
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The single stbStop goes through the same HCIJourneyStop transformer lookup as the stopL
		// elements below.
		if (source.isSetStbStop()) target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) stopL.getStopLItem().add( item );
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) stopL.getStopLItem().add( item );
				}
			}
			target.setStopL(stopL);
		}
		// Each default is written before its value. With copyDefaultValues off it gets a fixed fallback
		// (false, 0, true or U) instead of the source's default. A value is copied only when the
		// source marks it as set.
		if ( copyDefaultValues ) target.setApproxDelayDefault(source.getApproxDelayDefault()); else target.setApproxDelayDefault(false);
		if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		// With copyDefaultValues on, a source chRatingRT default of 3 is carried over; with it
		// off, the default becomes 0. A set chRatingRT of 5 is copied in both cases.
		if ( copyDefaultValues ) target.setChRatingRTDefault(source.getChRatingRTDefault()); else target.setChRatingRTDefault(0);
		if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		if ( copyDefaultValues ) target.setChRatingSollDefault(source.getChRatingSollDefault()); else target.setChRatingSollDefault(0);
		if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		if ( copyDefaultValues ) target.setChgDurRDefault(source.getChgDurRDefault()); else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		// ctxRecon, date and dirFlg have no default setter, so an unset source value leaves these
		// target fields at their initial values whatever copyDefaultValues says.
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		if ( copyDefaultValues ) target.setDirGeoDefault(source.getDirGeoDefault()); else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		if ( copyDefaultValues ) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(0);
		if (source.isSetDist()) target.setDist(source.getDist());
		if ( copyDefaultValues ) target.setIsBaseDefault(source.getIsBaseDefault()); else target.setIsBaseDefault(false);
		if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
		if ( copyDefaultValues ) target.setIsCnclDefault(source.getIsCnclDefault()); else target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if ( copyDefaultValues ) target.setIsPartActvDefault(source.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		if ( copyDefaultValues ) target.setIsPartCnclDefault(source.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		// isRchbl is the only boolean whose fallback is true. With copyDefaultValues off and a
		// source default of false, the target default still becomes true.
		if ( copyDefaultValues ) target.setIsRchblDefault(source.getIsRchblDefault()); else target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if ( copyDefaultValues ) target.setIsRedirDefault(source.getIsRedirDefault()); else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if ( copyDefaultValues ) target.setIsWaitDefault(source.getIsWaitDefault()); else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
		// Copied only when set. If it is unset and checkRequiredFields is true, the check at the end
		// throws.
		if (source.isSetJid()) target.setJid(source.getJid());
		// lPosReport, like ctxRecon, has no default and is copied directly without a transformer.
		if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		if ( copyDefaultValues ) target.setLStopDefault(source.getLStopDefault()); else target.setLStopDefault(0);
		if (source.isSetLStop()) target.setLStop(source.getLStop());
		if ( copyDefaultValues ) target.setLStopRTDefault(source.getLStopRTDefault()); else target.setLStopRTDefault(0);
		if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
		if ( copyDefaultValues ) target.setMmrDefault(source.getMmrDefault()); else target.setMmrDefault(0);
		if (source.isSetMmr()) target.setMmr(source.getMmr());
		if ( copyDefaultValues ) target.setProcDefault(source.getProcDefault()); else target.setProcDefault(0);
		if (source.isSetProc()) target.setProc(source.getProc());
		if ( copyDefaultValues ) target.setProcRTDefault(source.getProcRTDefault()); else target.setProcRTDefault(0);
		if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
		// ProdX is required like Jid. Because it is copied only when set, a missing value shows up
		// only in the final check, and only if checkRequiredFields is true.
		if (source.isSetProdX()) target.setProdX(source.getProdX());
		// Status is an object, so it goes through a transformer rather than a plain copy.
		if (source.isSetStatus()) target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// When defaults are not copied, the subscription-state default falls back to the constant
		// U.
		if ( copyDefaultValues ) target.setSubscrDefault(source.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		// Even the enum subscription state is passed through a transformer looked up by its class,
		// rather than being assigned directly, and the result is cast back to the enum type.
		if (source.isSetSubscr()) target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The customization hook runs after every field is filled. It receives both source and
		// target and may return a different object or null, and its result replaces target.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization, so a hook can still supply Jid or ProdX before the check. A
		// null returned by the hook skips the check and is passed on.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// The returned object is the one the customization hook gave back, which is not
		// necessarily the instance created at the start.
		return target;
	}

}
