/*
 * Builds a new HCIJourneyStop for a target HCI variant by copying a source stop field by field.
 * Nested objects are each run through the transformer looked up for their runtime class and for
 * the target version and extension: statistics, train compositions, prognosis types and messages.
 * Scalar fields move only when the source marks them as set. Default fields are copied from the
 * source or reset to fixed values, depending on copyDefaultValues. An inherited customization hook
 * runs last and may change or replace the result, and the LocX check, when enabled, follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11ZVV_5 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Nothing is kept here beyond what the superclass stores from the registry.
	 */
	protected HCIJourneyStopTransformerV1_11ZVV_5(HCIRegistry registries) {
		super(registries);
	}
		
	/**
	 * Only LocX is required. A null LocX makes Objects.requireNonNull throw a NullPointerException
	 * with this message rather than letting a stop without a location through.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
	/**
	 * checkRequiredFields and copyDefaultValues are forwarded to every nested transform, so child
	 * objects are validated and defaulted the same way as the stop.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null without looking up any transformer or calling the customization
		// hook.
		if(source == null) {
			return null;
		}

		HCIJourneyStop target = new HCIJourneyStop();		

		// The transformer is chosen by the value's runtime class, not its declared type, and its
		// result is cast to the field type before being stored.
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		

		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Whenever the source carries a message list, the target gets a new list, even if no
		// message survives the transform.
		if (source.isSetMsgListElement()) {
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			// Messages are read from item when that collection is set and from msgListElementItem
			// otherwise. All results are written into the target's msgListElementItem.
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message that transforms to null is left out, so four source messages with
					// one null result give a target list of three.
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// With copyDefaultValues the source's default is kept, otherwise a fixed fallback is used
		// (false here). The value itself is copied only when set, and the other default fields
		// follow the same pattern.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		// Here the fallback is true, as it is for AOutS, DInR and DInS, whereas the cancellation,
		// platform-change, IsAdd and IsImp defaults fall back to false.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Offset defaults fall back to 0 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// If the source lacks LocX and checking is on, the check after customization fails unless
		// the hook has set it.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The customization result replaces the target and can be a different object or null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Validation is applied to the object the hook returned and skipped when that is null.
		if(checkRequiredFields) {
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		
		return target;
	}
}
