/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Each nested
 * object and each list element goes through the transformer that getTransformerFor returns for its
 * runtime class and for the target variant's version and extension. Plain values are copied only
 * when the source marks them as set. For fields with defaults, the copyDefaultValues flag chooses
 * between carrying the source's default and resetting it to a fixed constant. After all fields are
 * filled, callCustomization may adjust or replace the result, and only then are the required
 * fields checked, if that was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The constructor only hands the registries to the superclass; every per-field transformer
	 * lookup below goes through the inherited getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R21_12_A (HCIRegistry registries) {
		super (registries);
	}

	/**
	 * Throws NullPointerException naming the missing field. Jid is tested first, so a target
	 * missing both Jid and ProdX is reported as missing Jid.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(),"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),"Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	public HCIHimMatchJourney transform (@Nullable HCIHimMatchJourney source, 
			@Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, so callers transforming optional nested values need no null
		// check of their own.
		if (source == null) {
			return null;
		}
		// Fields the source does not mark as set are never written, so they keep whatever the
		// no-argument constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney( );
		if (source.isSetAni()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance gets its own transformer. The cast throws ClassCastException if
			// that transformer returns anything other than an HCIJourneyPath.
			target.setAni( (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();			
			// A source list can hold its elements in either of two collections. When isSetItem is
			// false they are read from getHimLItem, otherwise from getItem, but both branches
			// write into getHimLItem, so the target always uses that form.
			if (source.getHimL().isSetItem() == false) {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three messages with one transformed to null give
					// two.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}					
				}			
			}
			// The list is assigned even if every element was dropped, so a set source list always
			// yields a set target list, possibly empty.
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();			
			// Same two-form read and null-dropping as the HimL list above, applied to the
			// messages.
			if (source.getMsgListElement().isSetItem() == false) {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}					
				}			
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly( (HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetPos()) {
			target.setPos( (HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();			
			// Same two-form handling for remarks; the output always goes into getRemLItem.
			if (source.getRemL().isSetItem() == false) {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}					
				}			
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();			
			// Same two-form handling for service days; the output always goes into getSDaysLItem.
			if (source.getSDaysL().isSetItem() == false) {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}					
				}			
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();			
			// Same two-form handling for journey stops; the output always goes into getStopLItem.
			if (source.getStopL().isSetItem() == false) {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}					
				}			
			}
			target.setStopL(stopL);
		}
		// Each default is written before its value. With copyDefaultValues false, this default is
		// reset to false instead of being taken from the source.
		if  (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}
		if  (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults without copyDefaultValues reset to 0. The value itself is copied only
		// when set, so an unset ChDuration leaves the target relying on its default.
		if  (copyDefaultValues) {
			target.setChDurationDefault(source.getChDurationDefault());
		}
		else {
			target.setChDurationDefault(0);
		}
		if  (source.isSetChDuration()) {
			target.setChDuration(source.getChDuration());
		}
		if  (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			target.setChRatingRTDefault(0);
		}
		if  (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if  (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}
		if  (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// CtxRecon, Date, DirFlg and DirTxt are assigned directly without a transformer and have
		// no default handling, so an unset source value leaves the target field untouched.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon (source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate (source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg (source.getDirFlg());
		}
		if  (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if  (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt (source.getDirTxt());
		}
		if  (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}
		if  (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if  (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		if  (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if  (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// Unlike the other boolean defaults here, which reset to false, IsRchbl's default
			// resets to true when copyDefaultValues is off.
			target.setIsRchblDefault(true);
		}
		if  (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if  (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		if  (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if  (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		if  (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is one of the two required fields; if the source does not mark it as set, the later
		// required check can throw unless customization fills it in.
		if (source.isSetJid()) {
			target.setJid (source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport (source.getLPosReport());
		}
		if  (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		}
		else {
			target.setLStopDefault(0);
		}
		if  (source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
		if  (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		}
		else {
			target.setLStopRTDefault(0);
		}
		if  (source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
		if  (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			target.setMmrDefault(0);
		}
		if  (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if  (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		if  (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if  (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		if  (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the second required field and follows the same rule as Jid.
		if (source.isSetProdX()) {
			target.setProdX (source.getProdX());
		}
		if (source.isSetStatus()) {
			// Status is the only nested object transformed after the plain fields. It uses the
			// same runtime-class lookup and cast as the other nested objects.
			target.setStatus( (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );			
		}
		// The customization hook receives both source and target and may return a different object
		// or null. Its result replaces target, which is why the check below tests for null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required fields are checked after customization so the hook can supply them. A null
		// target skips the check and is returned as is, avoiding a NullPointerException from the
		// getters.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
