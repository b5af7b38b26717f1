/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant. Each nested object and
 * list element goes to the transformer that the inherited registry lookup returns for that value's
 * runtime class and the target variant's version and extension. Scalar fields are assigned
 * directly when flagged as set in the source. Each "Default" companion value comes from the source
 * only when copyDefaultValues is true, and otherwise is reset to a fixed constant. A customization
 * hook then gets the built object and may replace it, and the required-field check runs on
 * whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_10DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {



	/**
	 * The registry goes to the superclass, which provides the getTransformerFor and
	 * callCustomization calls used by transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_10DB_R17_08_A(final HCIRegistry registries){
		super(registries);
	}

	/**
	 * Only Jid and ProdX are checked, and the check runs against the finished target. A value the
	 * source never set reaches the target only if the new object already held it. A null field
	 * throws NullPointerException with a message naming that field.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	@Override
	@SuppressWarnings({"deprecation", "unused"})
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		//we do not copy null
		if(source == null) {
			// A null source returns null before any registry lookup or customization call, and the
			// list loops below discard such null results.
			return null;
		}
		// A fresh object is built, so any field not flagged as set in the source keeps whatever
		// the no-argument constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()){
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass gets its own transformer. The cast throws ClassCastException if that
			// transformer returns some other type, and a null result leaves the field null.
			target.setAni((HCIJourneyPath)  getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)  getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)  getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()){
			// A source list wrapper is read in one of two shapes: from getItem when its item list
			// is set, otherwise from getHimLItem. Both shapes are written to getHimLItem of the
			// new wrapper. Elements that transform to null are skipped, so three source messages
			// with one null result give a two-element list.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(final HCIJourneyHimMsg iter:source.getHimL().getItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else{
				for(final HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The wrapper is assigned whenever the source flagged HimL as set, even if no elements
			// survived, so an empty list stays distinct from an absent one.
			target.setHimL(himL);
		}
		if(source.isSetMsgListElement()){
			// Same two-shape read and null-skipping as the HimL list, written to
			// getMsgListElementItem.
			final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if(source.getMsgListElement().isSetItem()){
				for(final HCIMessage iter:source.getMsgListElement().getItem()){
					final HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			else{
				for(final HCIMessage iter:source.getMsgListElement().getMsgListElementItem()){
					final HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if(source.isSetPoly()){
			target.setPoly((HCIPolyline)  getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos((HCICoord)  getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRemL()){
			// Same pattern for remarks, with results always landing in getRemLItem.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(final HCIJourneyRemark iter:source.getRemL().getItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else{
				for(final HCIJourneyRemark iter:source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = (HCIJourneyRemark)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()){
			// Same pattern for service days, normalized onto getSDaysLItem.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(final HCIServiceDays iter:source.getSDaysL().getItem()){
					final HCIServiceDays item = (HCIServiceDays)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			else{
				for(final HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = (HCIServiceDays)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop)  getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			// Same pattern for stops, normalized onto getStopLItem.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(final HCIJourneyStop iter:source.getStopL().getItem()){
					final HCIJourneyStop item = (HCIJourneyStop)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			else{
				for(final HCIJourneyStop iter:source.getStopL().getStopLItem()){
					final HCIJourneyStop item = (HCIJourneyStop)  getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default is handled apart from its value. With copyDefaultValues false and a source
		// default of true, the target default becomes false, while ApproxDelay itself is still
		// copied if set.
		if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		if(copyDefaultValues){
			target.setChDurationDefault(source.getChDurationDefault());
		} else {
			// Numeric defaults reset to 0 when defaults are not copied.
			target.setChDurationDefault(0);
		}
		if(source.isSetChDuration()){
			target.setChDuration(source.getChDuration());
		}
		if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		// String-like and scalar fields below pass straight from getter to setter with no nested
		// transformer.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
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
		} else {
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, IsRchblDefault resets to
			// true.
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// Jid is one of the two fields checkRequiredFields demands, so a source without it fails
		// the check when checking is on.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		if(copyDefaultValues){
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if(source.isSetLStop()){
			target.setLStop(source.getLStop());
		}
		if(copyDefaultValues){
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if(source.isSetLStopRT()){
			target.setLStopRT(source.getLStopRT());
		}
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// ProdX is the other required field. An unset source value here means the check depends on
		// the new object's initial state.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetStatus()){
			// Status is the last nested object transformed, so it is in place before the
			// customization hook sees the target.
			target.setStatus((HCIJourneyStatus)  getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook receives both source and the built target, and its return value replaces
		// target. It may therefore return another object or null, and the cast assumes the result
		// is an HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and after customization, so values the hook sets
		// count toward it. A null result skips it and is returned as is.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
