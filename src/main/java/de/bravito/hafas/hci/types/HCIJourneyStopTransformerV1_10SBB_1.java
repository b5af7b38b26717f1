/*
 * Produces a fresh HCIJourneyStop for a target variant from a source stop, leaving the source
 * untouched. Child objects are each converted by a transformer that getTransformerFor chooses from
 * the child's runtime class plus the target version and extension, with both flags passed down.
 * Set scalar values are copied across, and each boolean flag gets a default that is either taken
 * from the source or reset to a fixed value. After a customization hook may change or replace the
 * result, LocX is enforced as required when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself; whatever state it relies on comes through the base class from the
 * HCIRegistry handed to the constructor.
 */
public class HCIJourneyStopTransformerV1_10SBB_1 extends HCITransformer<HCIJourneyStop> {
	protected HCIJourneyStopTransformerV1_10SBB_1(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * A missing LocX raises NullPointerException with a message naming the field, ending the
	 * transform without a result.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
	/**
	 * Returns null for a null source. The same checkRequiredFields and copyDefaultValues values
	 * reach every nested transform, so validation and default handling stay uniform through the
	 * tree.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Every field left unwritten below stays as a newly constructed HCIJourneyStop has it.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// Lookup uses getClass() of the child, so a subclass instance is handled by whatever is
		// registered for that subclass; the cast throws ClassCastException if that transformer
		// yields another type.
		if (source.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Each default is written before its value: copied from the source when copyDefaultValues
		// is true, otherwise fixed at false for ACaS and true for AOutR and AOutS.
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
		if ((copyDefaultValues)) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
		// Platform-change flags follow the same pattern, with false as the reset default for
		// APlatfCh and, further down, DPlatfCh.
		if ((copyDefaultValues)) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
		// Plain values are written only when isSet reports them present, so nothing absent in the
		// source is turned into an explicit value on the target.
		if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
		if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
		// Both prog types are converted by looked-up transformers in the same way as the
		// statistics children.
		if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
		if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
		if ((copyDefaultValues)) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
		// Example: when copyDefaultValues is false and the source DInRDefault is false, the target
		// gets true; only with copyDefaultValues true does false carry over.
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
		// LocX is copied only when set; without it, and unless the hook fills it, a requested
		// required check fails below.
		if (source.isSetLocX()) target.setLocX(source.getLocX());
		
		// Whatever the hook returns becomes the result, including a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Placed after the hook so fields it adds are seen; a null result skips the check and is
		// returned unchanged.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
