/*
 * Copies an HCIJourneyStop into a new instance for a target HCI variant, field by field. Nested
 * values (platform, status and train-composition fields, mcp, messages, prognosis types and the
 * stop type) are each handed to whatever transformer the inherited getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. The same variants and
 * flags are passed along, so the conversion recurses through the whole object graph. Plain values
 * are copied only when the source reports them as set. Per-field defaults are either carried over
 * from the source or reset to fixed values, depending on copyDefaultValues. The inherited
 * callCustomization then gets the built result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values: the generic argument fixes the handled type, while the
 * target version and extension come from each call's targetVariant.
 */
public class HCIJourneyStopTransformerV1_38ZVV_2
		extends
			HCITransformer<HCIJourneyStop> {

	/**
	 * Declares no fields of its own; the registry is handed only to the HCITransformer
	 * constructor.
	 */
	protected HCIJourneyStopTransformerV1_38ZVV_2(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, when checkRequiredFields is true and the customized
	 * result is non-null.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null directly, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// Fields the source does not report as set are never written, so they keep whatever a
		// fresh HCIJourneyStop starts with.
		HCIJourneyStop target = new HCIJourneyStop();

		// The transformer is looked up by the value's runtime class (getClass), not by the
		// declared field type, so a subclass instance is routed to the transformer registered for
		// that subclass.
		if (source.isSetAPltfR()) {
			target.setAPltfR(getTransformerFor(
					source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS()) {
			target.setAPltfS(getTransformerFor(
					source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAStat()) {
			target.setAStat(getTransformerFor(
					source.getAStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getAStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(getTransformerFor(
					source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetDPltfR()) {
			target.setDPltfR(getTransformerFor(
					source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfS()) {
			target.setDPltfS(getTransformerFor(
					source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat(getTransformerFor(
					source.getDStat().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getDStat(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(getTransformerFor(
					source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp(getTransformerFor(
					source.getMcp().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getMcp(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Rebuilds the message list into a new HCIListHCIMessage and fills only its item list,
		// whichever of the two source lists supplied the messages.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Reads the item list when it is set; otherwise falls back to msgLItem, so the two
			// source lists are never merged.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped, so three source
					// messages with one mapped to null give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if every message was dropped and the
			// target list ends up empty.
			target.setMsgL(msgL);
		}

		// Each default is written before its value: with copyDefaultValues false and ACaS unset in
		// the source, the target gets ACaSDefault false and ACaS stays unset.
		if (copyDefaultValues)
			target.setACaSDefault(source.getACaSDefault());
		else
			target.setACaSDefault(false);
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if (copyDefaultValues)
			target.setACnclDefault(source.getACnclDefault());
		else
			target.setACnclDefault(false);
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		// Unlike the boolean flags, the cancel real-time source defaults fall back to -1 rather
		// than false or 0.
		if (copyDefaultValues)
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		else
			target.setACnclRtSrcXDefault(-1);
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		}

		// Fields without a Default counterpart, such as the direction flag, are copied only when
		// set and have no copyDefaultValues branch.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues)
			target.setADirGeoDefault(source.getADirGeoDefault());
		else
			target.setADirGeoDefault(0);
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if (copyDefaultValues)
			target.setAHideDefault(source.getAHideDefault());
		else
			target.setAHideDefault(false);
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}

		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		// The two arrival out flags fall back differently: with copyDefaultValues false,
		// AOutRDefault becomes null while AOutSDefault becomes true.
		if (copyDefaultValues)
			target.setAOutRDefault(source.getAOutRDefault());
		else
			target.setAOutRDefault(null);
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if (copyDefaultValues)
			target.setAOutSDefault(source.getAOutSDefault());
		else
			target.setAOutSDefault(true);
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if (copyDefaultValues)
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		else
			target.setAPlatfChDefault(false);
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// The prognosis type is a nested value and goes through its own transformer like the
		// platform fields.
		if (source.isSetAProgType()) {
			target.setAProgType(getTransformerFor(
					source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Time zone offset defaults fall back to 0 when copyDefaultValues is false.
		if (copyDefaultValues)
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		else
			target.setATZOffsetDefault(0);
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		if (source.isSetATimeM()) {
			target.setATimeM(source.getATimeM());
		}

		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		if (copyDefaultValues)
			target.setATimeSChDefault(source.getATimeSChDefault());
		else
			target.setATimeSChDefault(false);
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}

		if (copyDefaultValues)
			target.setBorderDefault(source.getBorderDefault());
		else
			target.setBorderDefault(false);
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		// The departure fields from here on follow the arrival block, with the same fallbacks:
		// false for flags, -1 for the cancel real-time source default, 0 for direction and offset.
		if (copyDefaultValues)
			target.setDCaSDefault(source.getDCaSDefault());
		else
			target.setDCaSDefault(false);
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if (copyDefaultValues)
			target.setDCnclDefault(source.getDCnclDefault());
		else
			target.setDCnclDefault(false);
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if (copyDefaultValues)
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		else
			target.setDCnclRtSrcXDefault(-1);
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		}

		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if (copyDefaultValues)
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		else
			target.setDDirGeoDefault(0);
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if (copyDefaultValues)
			target.setDHideDefault(source.getDHideDefault());
		else
			target.setDHideDefault(false);
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		// DInR and DInS follow the AOutR and AOutS pattern: null and true respectively when
		// defaults are not copied.
		if (copyDefaultValues)
			target.setDInRDefault(source.getDInRDefault());
		else
			target.setDInRDefault(null);
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if (copyDefaultValues)
			target.setDInSDefault(source.getDInSDefault());
		else
			target.setDInSDefault(true);
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if (copyDefaultValues)
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		else
			target.setDPlatfChDefault(false);
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if (source.isSetDProgType()) {
			target.setDProgType(getTransformerFor(
					source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues)
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		else
			target.setDTZOffsetDefault(0);
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		if (source.isSetDTimeM()) {
			target.setDTimeM(source.getDTimeM());
		}

		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		if (copyDefaultValues)
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		else
			target.setDTimeSChDefault(false);
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}

		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		// The IsAdd and IsImp defaults fall back to false.
		if (copyDefaultValues)
			target.setIsAddDefault(source.getIsAddDefault());
		else
			target.setIsAddDefault(false);
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if (copyDefaultValues)
			target.setIsImpDefault(source.getIsImpDefault());
		else
			target.setIsImpDefault(false);
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}

		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}

		// The stop type is transformed through its own transformer instead of being copied
		// directly.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// callCustomization receives both the source and the fully built target, and its return
		// value replaces the target, so it may substitute a different object.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test guards against callCustomization returning null; in that case null is
		// returned and no check runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
