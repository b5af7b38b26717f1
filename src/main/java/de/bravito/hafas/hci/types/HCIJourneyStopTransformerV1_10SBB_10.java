/*
 * Converts a source HCIJourneyStop into a newly created one for a target variant without changing
 * the source. Nested children are handed to transformers that getTransformerFor returns for their
 * runtime class and the target version and extension, with both boolean flags forwarded. Scalar
 * values cross over only when the source marks them set, while each boolean flag default is copied
 * or reset as copyDefaultValues decides. A customization hook then gets the last word on the
 * object, and a LocX presence check follows when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields of its own; the HCIRegistry given to the constructor goes straight to the base class,
 * which holds any state used here.
 */
public class HCIJourneyStopTransformerV1_10SBB_10 extends HCITransformer<HCIJourneyStop> {
	protected HCIJourneyStopTransformerV1_10SBB_10(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails with NullPointerException naming LocX if it is null, so the caller gets an exception
	 * rather than an incomplete stop.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
	/**
	 * Null in gives null out. The checkRequiredFields and copyDefaultValues arguments are
	 * forwarded untouched to each nested transform, keeping behaviour consistent for every child
	 * object.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Fields not written by the steps below remain as a freshly constructed HCIJourneyStop
		// holds them.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The child's runtime class drives the lookup, and the cast requires the chosen
		// transformer to return HCIJourneyStatistics, otherwise ClassCastException is thrown.
		if (source.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Defaults precede their values: the source default is kept when copyDefaultValues is
		// true, otherwise ACaS gets false while AOutR and AOutS get true.
		if ((copyDefaultValues)) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) target.setACaS(source.isACaS());
		if ((copyDefaultValues)) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) target.setAOutR(source.isAOutR());
		// Example: with copyDefaultValues false and a source AOutSDefault of false, the target
		// ends up with true; with copyDefaultValues true it stays false.
		if ((copyDefaultValues)) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
		// APlatfCh and DPlatfCh use the same default handling, resetting to false when defaults
		// are not copied.
		if ((copyDefaultValues)) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
		// Platform, product and time values are guarded by isSet, so absent source values are
		// never written into the target.
		if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
		if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
		// Prog types are rebuilt by looked-up transformers, just as the statistics children are.
		if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
		if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
		if ((copyDefaultValues)) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
		if ((copyDefaultValues)) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) target.setDInR(source.isDInR());
		if ((copyDefaultValues)) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) target.setDInS(source.isDInS());
		if ((copyDefaultValues)) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
		if (source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());
		if (source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());
		if (source.isSetDProdX()) target.setDProdX(source.getDProdX());
		if (source.isSetDProgType()) target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
		if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
		if (source.isSetIdx()) target.setIdx(source.getIdx());
		if ((copyDefaultValues)) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
		if ((copyDefaultValues)) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if ((copyDefaultValues)) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) target.setIsImp(source.isIsImp());
		// LocX is copied when present; a source without it makes a requested required check throw
		// unless the hook supplies one.
		if (source.isSetLocX()) target.setLocX(source.getLocX());
		
		// The hook's return value replaces target outright, so it can edit fields, substitute
		// another object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Running after the hook lets its changes satisfy the check; a null target skips the check
		// and is returned as null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
