/*
 * Converts one HCIJourneyStop from a source HCI variant into a new HCIJourneyStop for a target
 * variant. Each set nested object field, including each message in the message list, goes to a
 * transformer. That transformer is fetched through getTransformerFor using the value's runtime
 * class and the target variant's version and extension. Set scalar fields are assigned directly.
 * Fields with a paired default receive either the source's default or a fixed fallback, depending
 * on copyDefaultValues. The filled target then passes through callCustomization, whose return
 * value replaces it, and through checkRequiredFields when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Every nested transform receives the same two variants and both flags, so one call converts the
 * whole stop tree under a single set of rules.
 */
public class HCIJourneyStopTransformerV1_48DB_R18_06_B extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so only subclasses and classes in this package can create it; the registry is
	 * passed unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyStopTransformerV1_48DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	}

	/**
	 * sourceVariant is never read directly here; it is only forwarded to nested transformers and
	 * to callCustomization, while targetVariant also selects each nested transformer.
	 */
	@Override
	public HCIJourneyStop transform(final @Nullable HCIJourneyStop source, final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null input returns before any transformer lookup or customization, so
		// callCustomization is never reached with a null source.
		if (source == null) {
			return null;
		}
		// Every copy below is guarded by an isSet check or is a default assignment, so a field
		// unset in source keeps whatever a new HCIJourneyStop starts with.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR()) {
			// The lookup key is the platform value's runtime class, so a subclass instance can get
			// its own transformer. The result is cast back to HCIPlatform, which throws
			// ClassCastException if that transformer returns another type. A null result is stored
			// as is.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			// Same lookup-transform-cast pattern as the field above, applied to the second
			// platform field.
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			// Statistics objects are converted by their own transformer rather than assigned
			// directly.
			target.setAStat(
					(HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// The three time-format fields each get a separate lookup, since their runtime classes may
		// differ.
		if (source.isSetATimeFC()) {
			target.setATimeFC(
					(HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFR()) {
			target.setATimeFR(
					(HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATimeFS()) {
			target.setATimeFS(
					(HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// Train composition uses the same pattern; its cast target is HCITrainComposition.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The D-prefixed object fields below repeat the A-prefixed ones field for field.
		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(
					(HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFC()) {
			target.setDTimeFC(
					(HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFR()) {
			target.setDTimeFR(
					(HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTimeFS()) {
			target.setDTimeFS(
					(HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match data is converted by its own nested transformer.
		if (source.isSetMatchData()) {
			target.setMatchData(
					(HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A new list is built and set whenever source has msgL, even if no message survives, so
		// the target list may be empty but not absent.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The item list wins; getMsgLItem is read only when the item list is not set, so the
			// two source lists are never merged.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped: three source messages
					// with one null result give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This branch transforms messages exactly like the one above and fills the same
				// target item list.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Each default pair follows one rule: with copyDefaultValues the source default is copied,
		// otherwise a fixed fallback is written (false here). The explicit value is then copied
		// only when it is set in source, independently of the default.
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

		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The fallback for this default is -1, not false or 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// Fields without a default companion are copied only when set; there is no fallback for
		// them.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// The fallback for this default is 0.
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

		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// This default falls back to null, while the AOutS default below falls back to true,
			// so these two flags do not share a fallback.
			target.setAOutRDefault(null);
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

		// Unlike the scalar fields around it, this value goes through a nested transformer and a
		// cast to HCIJourneyProgType.
		if (source.isSetAProgType()) {
			target.setAProgType(
					(HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The time zone offset default falls back to null rather than a number.
			target.setATZOffsetDefault(null);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		// The time values are plain assignments with no default companion.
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

		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			// The fallback is -1, the same as for ACnclRtSrcXDefault.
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
			// The fallback is 0, the same as for ADirGeoDefault.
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

		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// This default falls back to null, and the DInS default below falls back to true, the
			// same split as AOutR and AOutS.
			target.setDInRDefault(null);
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

		// Like AProgType, this value is converted by a nested transformer.
		if (source.isSetDProgType()) {
			target.setDProgType(
					(HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			// The fallback is null, the same as for the ATZOffset default.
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
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		// The index is copied only when set; an unset index keeps the new object's initial value.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		// The three Is flag defaults all fall back to false when defaults are not copied.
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

		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			target.setIsLastContImp(source.isIsLastContImp());
		}

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// Both context values are assigned directly without a transformer.
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}

		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}

		// The stop type goes through a nested transformer and is cast to HCIJourneyStopType.
		if (source.isSetType()) {
			target.setType(
					(HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Customization runs only after every field is copied, so it sees the fully filled target.
		// Its return value replaces target and may be null, which is why the check below tests for
		// null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Validation runs on the customized object, not on the freshly copied one.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when source was null or when the customization returned null.
		return target;
	}

}
