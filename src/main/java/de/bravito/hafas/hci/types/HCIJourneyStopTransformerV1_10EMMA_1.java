/*
 * Builds a new HCIJourneyStop from a source one for a given target variant, reading the source and
 * writing only to the new object. Nested values are rebuilt by transformers that getTransformerFor
 * picks from the child's runtime class and the target version and extension. Plain values are
 * copied only when the source reports them set, and each flag default is either copied or reset
 * depending on copyDefaultValues. The result then passes through callCustomization, and, if asked,
 * a LocX presence check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; any shared state lives in the base class built from the
 * HCIRegistry given to the constructor.
 */
public class HCIJourneyStopTransformerV1_10EMMA_1 extends HCITransformer<HCIJourneyStop> {
	protected HCIJourneyStopTransformerV1_10EMMA_1(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming LocX when it is absent, which aborts the whole transform
	 * call instead of returning a partial object.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}
	
	/**
	 * A null source gives null at once. Both boolean flags are passed unchanged into every nested
	 * transform, so one call validates and treats defaults the same way across the whole object
	 * tree.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from an empty object, so any field not written below keeps whatever a freshly
		// constructed HCIJourneyStop holds.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// The transformer is looked up from the child's actual class, not the declared type, and
		// its result is cast, so a registered transformer returning another type fails here with
		// ClassCastException.
		if (source.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetMcp()) target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Flag defaults come in pairs with their values: with copyDefaultValues the source default
		// is carried over, otherwise a fixed value is written, false for ACaS and true for AOutR
		// and AOutS.
		if ((copyDefaultValues)) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) target.setACaS(source.isACaS());
		// Example: with copyDefaultValues false and a source AOutRDefault of false, the target
		// still gets true; with copyDefaultValues true it gets false.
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
		// Scalar fields use the same isSet guard, so a value absent in the source is not written
		// and the target keeps its freshly constructed state for it.
		if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
		if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
		if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
		// Both prog types go through the same lookup as the statistics objects, including the cast
		// and the flags passed down.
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
		// LocX is copied like any scalar; if the source lacks it and the customization does not
		// add it, the required check below throws.
		if (source.isSetLocX()) target.setLocX(source.getLocX());
		
		// The hook sees both objects and all arguments, and its return value replaces target, so
		// it may adjust fields, swap the object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after the hook so values it supplies count, and a null from the hook
		// skips the check and is returned as is.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
