/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new object and filling
 * it field by field from the source. Nested values (platforms, statistics, train compositions, the
 * location, messages, prog types and the stop type) go to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Both
 * variants and both flags pass down unchanged. Plain fields are copied only when set on the
 * source, and each field with a default first gets either the source's default or a fixed
 * constant, depending on copyDefaultValues. After all fields, callCustomization may adjust or
 * replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop bound to the V1_23 ZVV_4 variant, working through the lookup and
 * customization hooks inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_23ZVV_4 extends
		HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances come from subclasses or from code in the same package; the registry
	 * is handed straight to the superclass.
	 */
	protected HCIJourneyStopTransformerV1_23ZVV_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the very end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {

	}

	/**
	 * Returns a new HCIJourneyStop and never the source itself; any field not set on the source
	 * stays unset on the target, apart from the defaults assigned below.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits with null, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}

		HCIJourneyStop target = new HCIJourneyStop();

		// Nested fields follow one pattern: look up a transformer by the value's runtime class,
		// transform it, cast to the field type and store the result, even when the nested
		// transformer returned null.
		if (source.isSetAPltfR()) {
			target.setAPltfR((HCIPlatform) this.getTransformerFor(source
					.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) this.getTransformerFor(source
					.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source
					.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(
					source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getATrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) this.getTransformerFor(source
					.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) this.getTransformerFor(source
					.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source
					.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(
					source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDTrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((HCILocation) this.getTransformerFor(source
					.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getMcp(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// The target always collects messages in its item list, whichever source list they came
		// from.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source items take precedence; the msgLItem list is read only when no items are set,
			// so a source that holds both lists contributes only its items.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Messages whose transformer returns null are dropped, so three source
					// messages with one null result give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// msgL is set whenever the source has it, even if every message was dropped and the
			// list is empty.
			target.setMsgL(msgL);
		}

		// Default pattern used for every defaulted field: with copyDefaultValues the source's
		// default is carried over, otherwise a fixed constant is used, and the explicit value is
		// copied afterwards only if set.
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

		// Fields without a default are copied only when set, so an unset source field leaves the
		// target field unset.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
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
			target.setAHideDefault(false);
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

		// Unlike the false or 0 used for most defaults, the arrival out flags fall back to true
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

		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// Prog types are transformed like other nested objects instead of being copied directly,
		// so the target variant's transformer decides their form.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source
					.getAProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAProgType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Time zone offsets fall back to 0 when defaults are not copied; a set source offset then
		// overrides it.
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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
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
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		// The departure in flags also fall back to true, matching the arrival out flags above.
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

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source
					.getDProgType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDProgType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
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

		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// The index is copied unchanged only when set.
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

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// The stop type goes through the transformer lookup like the other nested values and is
		// cast to HCIJourneyStopType.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) this.getTransformerFor(source
					.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// The customization hook receives both the untouched source and the fully populated
		// target, and its return value replaces target, which may then be null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null check matters because callCustomization may return null, and the required-field
		// check must not run on a null target.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// The result is whatever the customization step produced, so callers must handle null here
		// as well as for a null source.
		return target;
	}

}
