/*
 * Copies an HCIJourneyStop into a new instance shaped for a target HCI variant, one field at a
 * time. Nested objects (platforms, statistics, train compositions, the location, progress types,
 * the stop type and each message) go through a transformer looked up by their runtime class and
 * the target version and extension. Plain values are copied only when set in the source. Each
 * field that has a default is first given either the source's default or a fixed one, chosen by
 * copyDefaultValues. A customization hook then sees the result before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_20RMV_4 extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected, so instances come from this package or a subclass. The registry is passed to the
	 * superclass unchanged.
	 */
	protected HCIJourneyStopTransformerV1_20RMV_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform, but only when the caller asked for checking and the
	 * customization step returned a non-null object.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	/**
	 * Returns a new object and does not modify the source. The same sourceVariant, targetVariant
	 * and both flags are passed to every nested transform, so the whole tree is converted under
	 * one setting.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any customization or required-field check
		// runs.
		if (source == null) {
			return null;
		}

		// Any field not set in the source stays unset here, apart from the default values assigned
		// further down.
		HCIJourneyStop target = new HCIJourneyStop();

		if (source.isSetAPltfR()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer. The cast assumes that
			// transformer returns an HCIPlatform, and if the nested transform returns null, null
			// is stored.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAStat()) {
			// Statistics follow the same runtime-class lookup as the platforms above. Arrival and
			// departure each get their own copy.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			// A train composition is converted through the registry as well, not copied by
			// reference.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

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
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Mcp : Mcp -> mcp
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// MsgL : MsgL -> msgL
		if (source.isSetMsgL()) {
			// The target list is always built fresh, so the source's list object is never shared
			// with the target.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// When the source's item list is set it is used. Otherwise the loop falls back to
			// getMsgLItem, and both paths write into the target's item list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so the target list can be
					// shorter. For example, three source messages with one becoming null give two
					// items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		// Each default-backed field follows this pattern. With copyDefaultValues the source's
		// default is carried over, otherwise a fixed default (false here) is set. The explicit
		// value is then copied only if the source has it set.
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

		// ADirFlg : ADirFlg -> aDirFlg
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		// Numeric defaults are reset to 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		// ADirTxt : ADirTxt -> aDirTxt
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

		// ALocX : ALocX -> aLocX
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// Unlike most flags, this one and AOutS fall back to true, not false, when defaults are
		// not copied.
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

		// APlatfR : APlatfR -> aPlatfR
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		// APlatfS : APlatfS -> aPlatfS
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		// AProdX : AProdX -> aProdX
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// AProgType : AProgType -> aProgType
		if (source.isSetAProgType()) {
			// The progress type goes through a transformer too, so the target variant can map its
			// value.
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The timezone offset default is reset to 0 when copyDefaultValues is false. The explicit
		// offset below is copied only when the source has it set.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		// ATimeR : ATimeR -> aTimeR
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		// ATimeS : ATimeS -> aTimeS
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

		// DDirFlg : DDirFlg -> dDirFlg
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

		// DDirTxt : DDirTxt -> dDirTxt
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

		// DInR and DInS also fall back to true rather than false.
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

		// DLocX : DLocX -> dLocX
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

		// DPlatfR : DPlatfR -> dPlatfR
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}

		// DPlatfS : DPlatfS -> dPlatfS
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}

		// DProdX : DProdX -> dProdX
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		// DProgType : DProgType -> dProgType
		if (source.isSetDProgType()) {
			// Departure progress type, converted the same way as the arrival one.
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		// DTimeR : DTimeR -> dTimeR
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		// DTimeS : DTimeS -> dTimeS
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

		// Idx : Idx -> idx
		if (source.isSetIdx()) {
			// The index is copied as-is, with no renumbering for the target variant.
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

		// LocX : LocX -> locX
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// Type : Type -> type
		if (source.isSetType()) {
			// The stop type is converted by its own transformer, so a variant-specific mapping can
			// apply.
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// call custom code if it exists
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The customization step may replace target with null, hence the guard. The check runs
		// after customization, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null here if the customization step returned null.
		return target;
	}
}
