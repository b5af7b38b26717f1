/*
 * Builds a new HCIJourneyStop from a source one for a target variant, one field at a time. Nested
 * objects (platforms, statuses, messages, prog types, type) go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied directly, but only when the source reports them as set. Each
 * field with a default first gets that default, either copied from the source or reset to a fixed
 * value depending on copyDefaultValues. After all fields are copied, callCustomization may replace
 * the result, and the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_34SBB_23 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Creates a new instance for HCIJourneyStop
	 * @param registry the Registry with all registered {@code HCIVariant} and corresponding transformers.
	 */
	protected HCIJourneyStopTransformerV1_34SBB_23(HCIRegistry registry) {
		// Hands the registry to HCITransformer; this class keeps no fields of its own.
		super(registry);
	}

	/**
	 * checks if all required fields are available in target
	 * @param target The target object.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null at once, with no transformer lookup and no customization call.
		if (source == null)
			return null;
		// Fields not set in the source keep whatever a fresh HCIJourneyStop holds.
		HCIJourneyStop 
			target = new HCIJourneyStop();

		// The lookup uses the value's runtime class, so a subclass instance gets its own
		// transformer. Both flags are passed down, so nested objects follow the same rules for
		// required fields and defaults.
		if (source.isSetAPltfR())
			target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetAPltfS())
			target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetAStat())
			target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetATrnCmpSX())
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDPltfR())
			target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDPltfS())
			target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDStat())
			target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDTrnCmpSX())
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetMcp())
			target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The message list is rebuilt as a new HCIListHCIMessage instead of reusing the source
		// list object.
		if (source.isSetMsgL())
		{
			HCIListHCIMessage 
				msgL = new HCIListHCIMessage();
			// If the source has item entries, they are used; otherwise msgLItem is read. Either
			// way, the results go into the target's item list, so the target never has messages
			// under msgLItem.
			if (source.getMsgL().isSetItem())
				for (HCIMessage iter: source.getMsgL().getItem())
				{
					HCIMessage 
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source messages with one nested result of
					// null give a list of two, and later positions shift down by one.
					if (item != null)
						msgL.getItem().add(item);
				}
			else
				for (HCIMessage iter: source.getMsgL().getMsgLItem())
				{
					HCIMessage 
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			// The list is set whenever the source had msgL set, even if it ended up empty.
			target.setMsgL(msgL);
		}

		// With copyDefaultValues true, the source's default is copied; with false, it is reset to
		// false. The default is written before the value, and the value is copied only if set in
		// the source.
		if (copyDefaultValues)
		{
			target.setACaSDefault(source.getACaSDefault());
		}
		else
		{
			target.setACaSDefault(false);
		}
		// An unset source value leaves the target's value as it was after construction and the
		// default assignment above.
		if (source.isSetACaS())
			target.setACaS(source.isACaS());

		if (copyDefaultValues)
		{
			target.setACnclDefault(source.getACnclDefault());
		}
		else
		{
			target.setACnclDefault(false);
		}
		if (source.isSetACncl())
			target.setACncl(source.isACncl());

		if (copyDefaultValues)
		{
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		}
		else
		{
			// The reset value here is -1, not the 0 or false used for most other defaults.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX())
			target.setACnclRtSrcX(source.getACnclRtSrcX());

		if (source.isSetADirFlg())
			target.setADirFlg(source.getADirFlg());

		if (copyDefaultValues)
		{
			target.setADirGeoDefault(source.getADirGeoDefault());
		}
		else
		{
			// The direction geo default resets to 0. The matching departure field does the same
			// further down.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo())
			target.setADirGeo(source.getADirGeo());

		if (source.isSetADirTxt())
			target.setADirTxt(source.getADirTxt());

		if (copyDefaultValues)
		{
			target.setAHideDefault(source.getAHideDefault());
		}
		else
		{
			target.setAHideDefault(false);
		}
		if (source.isSetAHide())
			target.setAHide(source.isAHide());

		if (source.isSetALocX())
			target.setALocX(source.getALocX());

		if (copyDefaultValues)
		{
			target.setAOutRDefault(source.getAOutRDefault());
		}
		else
		{
			// Passing null shows this default is a reference type. Without copying, it is left
			// empty rather than given true or false.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR())
			target.setAOutR(source.isAOutR());

		if (copyDefaultValues)
		{
			target.setAOutSDefault(source.getAOutSDefault());
		}
		else
		{
			// Unlike most boolean defaults, this one resets to true. The departure counterpart
			// DInS does the same, and DInR resets to null.
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS())
			target.setAOutS(source.isAOutS());

		if (copyDefaultValues)
		{
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}
		else
		{
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh())
			target.setAPlatfCh(source.isAPlatfCh());

		if (source.isSetAProdX())
			target.setAProdX(source.getAProdX());

		// The prog type is a nested object, so it goes through the transformer lookup rather than
		// a direct copy.
		if (source.isSetAProgType())
			target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
		{
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}
		else
		{
			// The time-zone offset default resets to 0 when defaults are not copied.
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset())
			target.setATZOffset(source.getATZOffset());

		if (source.isSetATimeM())
			target.setATimeM(source.getATimeM());

		if (source.isSetATimeR())
			target.setATimeR(source.getATimeR());

		if (source.isSetATimeS())
			target.setATimeS(source.getATimeS());

		if (copyDefaultValues)
		{
			target.setATimeSChDefault(source.getATimeSChDefault());
		}
		else
		{
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh())
			target.setATimeSCh(source.isATimeSCh());

		if (copyDefaultValues)
		{
			target.setBorderDefault(source.getBorderDefault());
		}
		else
		{
			target.setBorderDefault(false);
		}
		if (source.isSetBorder())
			target.setBorder(source.isBorder());

		if (copyDefaultValues)
		{
			target.setDCaSDefault(source.getDCaSDefault());
		}
		else
		{
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS())
			target.setDCaS(source.isDCaS());

		if (copyDefaultValues)
		{
			target.setDCnclDefault(source.getDCnclDefault());
		}
		else
		{
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl())
			target.setDCncl(source.isDCncl());

		if (copyDefaultValues)
		{
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		}
		else
		{
			// The departure side mirrors the arrival side, with a reset value of -1 for the
			// cancellation source default.
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX())
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());

		if (source.isSetDDirFlg())
			target.setDDirFlg(source.getDDirFlg());

		if (copyDefaultValues)
		{
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}
		else
		{
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo())
			target.setDDirGeo(source.getDDirGeo());

		if (source.isSetDDirTxt())
			target.setDDirTxt(source.getDDirTxt());

		if (copyDefaultValues)
		{
			target.setDHideDefault(source.getDHideDefault());
		}
		else
		{
			target.setDHideDefault(false);
		}
		if (source.isSetDHide())
			target.setDHide(source.isDHide());

		if (copyDefaultValues)
		{
			target.setDInRDefault(source.getDInRDefault());
		}
		else
		{
			// This mirrors AOutR: a null reset for the departure "in" default.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR())
			target.setDInR(source.isDInR());

		if (copyDefaultValues)
		{
			target.setDInSDefault(source.getDInSDefault());
		}
		else
		{
			// This mirrors AOutS: the departure "in" default resets to true.
			target.setDInSDefault(true);
		}
		if (source.isSetDInS())
			target.setDInS(source.isDInS());

		if (source.isSetDLocX())
			target.setDLocX(source.getDLocX());

		if (copyDefaultValues)
		{
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}
		else
		{
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh())
			target.setDPlatfCh(source.isDPlatfCh());

		if (source.isSetDProdX())
			target.setDProdX(source.getDProdX());

		if (source.isSetDProgType())
			target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
		{
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}
		else
		{
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset())
			target.setDTZOffset(source.getDTZOffset());

		if (source.isSetDTimeM())
			target.setDTimeM(source.getDTimeM());

		if (source.isSetDTimeR())
			target.setDTimeR(source.getDTimeR());

		if (source.isSetDTimeS())
			target.setDTimeS(source.getDTimeS());

		if (copyDefaultValues)
		{
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		}
		else
		{
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh())
			target.setDTimeSCh(source.isDTimeSCh());

		// The index is copied only when set, so an unset index keeps the value of a fresh object.
		if (source.isSetIdx())
			target.setIdx(source.getIdx());

		if (copyDefaultValues)
		{
			target.setIsAddDefault(source.getIsAddDefault());
		}
		else
		{
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd())
			target.setIsAdd(source.isIsAdd());

		if (copyDefaultValues)
		{
			target.setIsImpDefault(source.getIsImpDefault());
		}
		else
		{
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp())
			target.setIsImp(source.isIsImp());

		if (source.isSetLocX())
			target.setLocX(source.getLocX());

		// The context values are copied as they are, without any transformer lookup.
		if (source.isSetPsCtxArrE())
			target.setPsCtxArrE(source.getPsCtxArrE());

		if (source.isSetPsCtxDepL())
			target.setPsCtxDepL(source.getPsCtxDepL());

		// The type goes through a transformer for its runtime class, so it can be mapped for the
		// target variant.
		if (source.isSetType())
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// callCustomization gets both the untouched source and the built target. Its return value
		// replaces target and may be null or a different object.
		target = callCustomization((HCIJourneyStop)source, target, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);

		// The required-field check is skipped when the flag is false or the customization returned
		// null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result can be null, either from a null source or from the customization step.
		return target;
	}

}
