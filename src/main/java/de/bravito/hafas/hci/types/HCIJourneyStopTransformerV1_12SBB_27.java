/*
 * Builds a new HCIJourneyStop for a target variant from a source stop, and never writes to the
 * source. Plain fields are copied only when the source reports them as set. Each nested object is
 * handed to the transformer that getTransformerFor returns for the object's runtime class and the
 * target variant's version and extension. Default flags come either from the source or from fixed
 * values, depending on copyDefaultValues. When every field is done, callCustomization may replace
 * the result, and only after that is the required LocX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_27 extends HCITransformer<HCIJourneyStop> {


	/**
	 * Passes the registry straight to the HCITransformer base; this class declares no fields of
	 * its own.
	 */
	protected HCIJourneyStopTransformerV1_12SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called by transform only when checkRequiredFields is true, and only on the result of
	 * customization. A null LocX makes Objects.requireNonNull throw a NullPointerException
	 * carrying this message, so the caller gets an exception instead of a stop without a location.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		//Check required field LocX in HCIJourneyStop
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");

	}

	/**
	 * Each nested transform call gets the same source variant, target variant and both flags, so
	 * the whole subtree is converted with one set of rules.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without customization or the required-field check.
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();


		// The result is cast to the expected field type. The lookup uses the value's runtime
		// class, so a subclass instance can pick a different transformer than the declared type
		// would.
		if (source.isSetAStat()) {
			target.setAStat(	(HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(	(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}

		if (source.isSetDStat()) {
			target.setDStat(	(HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(	(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}
		// The source list is read from getItem when isSetItem is true, and otherwise from
		// getMsgListElementItem. Either way the converted messages go into getMsgListElementItem
		// of a fresh list. Null results are dropped, so three source messages with one converting
		// to null give a two-element list. The target list is set even when it ends up empty, as
		// long as the source list was set.
		if(source.isSetMsgListElement()) {
        	HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        	if(source.getMsgListElement().isSetItem()) {
        		for(HCIMessage iter : source.getMsgListElement().getItem()) {
        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null)
        				msgListElement.getMsgListElementItem().add(item);
        		}
        	} else {
        		for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null)
        				msgListElement.getMsgListElementItem().add(item);
        		}
        	}
        	target.setMsgListElement(msgListElement);
        }
		// Every Default flag follows this pattern. With copyDefaultValues the source's flag is
		// carried over; otherwise a fixed value is used. The value itself is then copied only if
		// it is set on the source.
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
		// Unlike the false defaults used elsewhere, AOutR, AOutS, DInR and DInS default to true
		// when defaults are not copied.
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
			target.setAProgType(	(HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}
		// The time-zone offset defaults to 0 when the source default is not copied.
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
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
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
			target.setDProgType(	(HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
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
		// If LocX is not set on the source, the target has no LocX. That makes the check below
		// throw, unless customization supplies one.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType(	(HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
		}

		// The customization hook receives both the source and the built target, and its return
		// value replaces the target. A null return skips the check and is returned as is.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
		// The check runs on the customized result, so a customization that fills in LocX lets a
		// source without LocX pass.
		if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
		}

		return target;


	}

}
