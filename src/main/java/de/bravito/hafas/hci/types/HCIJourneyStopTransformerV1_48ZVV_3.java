/*
 * Converts an HCIJourneyStop from one HCIVariant to another by building a fresh object and copying
 * across each field that the source marks as set. Structured values are handed to other
 * transformers, looked up by their runtime class plus the target variant's version and extension,
 * and those transformers receive the same variants and flags. Plain values are copied directly,
 * and each default-value field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only after that is checkRequiredFields applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; everything it does happens in transform, which reads the source
 * and writes only to a newly created target.
 */
public class HCIJourneyStopTransformerV1_48ZVV_3 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry is handed to HCITransformer, which backs the getTransformerFor lookups used for
	 * every nested value below.
	 */
	protected HCIJourneyStopTransformerV1_48ZVV_3(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true causes this call but adds no
	 * validation of the target.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
		
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits everything: no target is built, callCustomization is not
		// called and no check runs.
		if ((source == null)) {
			return null; 
		}
		// Any field whose isSet test fails in the source is never written, so the target keeps
		// whatever HCIJourneyStop's constructor gives it.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR()) {
			// The lookup uses getClass() of the value rather than the declared type, so a subclass
			// instance gets the transformer registered for that subclass; the cast relies on that
			// transformer returning an HCIPlatform, and a null result is stored as null.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAStat(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetATimeFC()) {
			target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFC(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetATimeFR()) {
			target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFR(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetATimeFS()) {
			target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFS(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		// The D-prefixed nested fields from here down to DTrnCmpSX follow exactly the same lookup,
		// transform and cast pattern as the A-prefixed group above.
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDStat(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDTimeFC()) {
			target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFC(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDTimeFR()) {
			target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFR(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDTimeFS()) {
			target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFS(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (source.isSetMatchData()) {
			target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMatchData(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		// The message list is rebuilt into a new HCIListHCIMessage rather than reused, so each
		// message passes through its own transformer.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When the source's item list is set it is read; otherwise getMsgLItem is read
			// instead, but both branches append to msgL.getItem(), so the target always carries
			// its messages in the item list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
					// Messages whose transformer returns null are dropped, so three source
					// messages with one null result give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The default-value pattern: with copyDefaultValues true the source's default is copied,
		// otherwise a fixed constant (false here) is written; this happens whether or not the
		// matching value is set, and the value itself is copied afterwards only when set.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(Boolean.valueOf(false));
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The default reset for this field is the int -1, unlike the Boolean false used for
			// the flag defaults.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The direction-default fields reset to 0 when defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default resets to null, while AOutSDefault just below resets to true, so the
			// two sibling defaults do not share a reset value.
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(Boolean.valueOf(true));
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			// Like the platform fields, AProgType goes through its own transformer rather than a
			// direct copy.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAProgType(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time-zone offset default also resets to null, not to a number.
			target.setATZOffsetDefault(null);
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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(Boolean.valueOf(false));
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(Boolean.valueOf(false));
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// The D-side defaults reuse the A-side constants; for example DCnclRtSrcXDefault
			// resets to -1 like ACnclRtSrcXDefault.
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(Boolean.valueOf(false));
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// DInRDefault resets to null and DInSDefault to true, mirroring AOutRDefault and
			// AOutSDefault.
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(Boolean.valueOf(true));
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDProgType(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(null);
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
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(Boolean.valueOf(false));
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// Idx is copied only when set; an unset index keeps the constructor's value rather than
		// being defaulted here.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		// The three Is* defaults all reset to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(Boolean.valueOf(false));
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The two PsCtx values are copied by reference with no transformer, unlike the structured
		// fields.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// The stop type is the last field handled and goes through a transformer like the other
		// structured values.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
		}
		
		// The hook receives both the source and the fully built target, and its return value
		// replaces target, so a customization can alter, swap or null out the result.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test covers a null returned by callCustomization, so the check only runs on an
		// actual object and only when the caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization hook.
		return target;
	}
}
