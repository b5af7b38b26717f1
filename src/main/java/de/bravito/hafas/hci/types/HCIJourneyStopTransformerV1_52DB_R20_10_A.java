/*
 * Builds a copy of an HCIJourneyStop for a target HCI variant, field by field. Nested objects,
 * namely platforms, time formats, train compositions, match data, messages, progress types and the
 * stop type, are each handed to the transformer looked up for their runtime class and the target
 * variant's version and extension. The same variants and flags are passed down to each of those
 * calls. Scalar values are copied only when the source marks them as set, and each field's default
 * is either copied or reset to a fixed value, depending on copyDefaultValues. A customization hook
 * then receives the source and the built copy, before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values; its public entry point is transform, which relies on the
 * base class for nested transformer lookup and for the customization hook.
 */
public class HCIJourneyStopTransformerV1_52DB_R20_10_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to the base class unchanged; the constructor is protected, so instances
	 * are created from this package or from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_52DB_R20_10_A(HCIRegistry registris) {
		super(registris);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIJourneyStop journeyStop) {
	}

	/**
	 * Builds a new HCIJourneyStop from source, reading source without writing to it in the shown
	 * steps. checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested
	 * transform call, so the whole object tree follows the same settings.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any lookup or customization runs.
		if (source == null)
			return null;

		// The copy starts empty, and fields the source never set stay unset, so the set or unset
		// state carries over instead of becoming explicit values.
		HCIJourneyStop rv = new HCIJourneyStop();

		// The nested transformer is chosen by the value's concrete class, not its declared type,
		// together with the target version and extension. The result is cast back to the field's
		// type, so a transformer returning another type fails here with a ClassCastException.
		if (source.isSetAPltfR()) {
			rv.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAPltfS()) {
			rv.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATimeFC()) {
			rv.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATimeFR()) {
			rv.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATimeFS()) {
			rv.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Arrival and departure train compositions follow the same lookup-and-cast pattern as
		// platforms and time formats.
		if (source.isSetATrnCmpSX()) {
			rv.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfR()) {
			rv.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfS()) {
			rv.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTimeFC()) {
			rv.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTimeFR()) {
			rv.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTimeFS()) {
			rv.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			rv.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMatchData()) {
			rv.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The message list is rebuilt as a fresh HCIListHCIMessage. When the source list reports
		// items as set, getItem is read; otherwise getMsgLItem is read. Both paths write into the
		// new list's getItem. Once isSetMsgL is true, a list is attached even if it ends up empty.
		if (source.isSetMsgL()) {
			HCIListHCIMessage list = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Messages whose transformation yields null are dropped. For example, three
					// source messages with one null result give a two-item list in the original
					// order.
					if (item != null)
						list.getItem().add(item);
				}
			else
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						list.getItem().add(item);
				}
			rv.setMsgL(list);
		}

		// Each default holder follows one rule: with copyDefaultValues the source's default is
		// copied, and otherwise it is reset to a fixed value, here false. The explicit value below
		// is copied separately and only when set, so it is kept regardless of the flag.
		if (copyDefaultValues)
			rv.setACaSDefault(source.getACaSDefault());
		else
			rv.setACaSDefault(false);

		if (source.isSetACaS())
			rv.setACaS(source.isACaS());

		if (copyDefaultValues)
			rv.setACnclDefault(source.getACnclDefault());
		else
			rv.setACnclDefault(false);

		if (source.isSetACncl())
			rv.setACncl(source.isACncl());

		// When defaults are not copied, this default becomes -1, unlike the boolean fields, which
		// reset to false.
		if (copyDefaultValues)
			rv.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		else
			rv.setACnclRtSrcXDefault(-1);

		if (source.isSetACnclRtSrcX())
			rv.setACnclRtSrcX(source.getACnclRtSrcX());

		if (source.isSetADirFlg())
			rv.setADirFlg(source.getADirFlg());

		// When defaults are not copied, this default resets to 0.
		if (copyDefaultValues)
			rv.setADirGeoDefault(source.getADirGeoDefault());
		else
			rv.setADirGeoDefault(0);

		if (source.isSetADirGeo())
			rv.setADirGeo(source.getADirGeo());

		if (source.isSetADirTxt())
			rv.setADirTxt(source.getADirTxt());

		if (copyDefaultValues)
			rv.setAHideDefault(source.getAHideDefault());
		else
			rv.setAHideDefault(false);

		if (source.isSetAHide())
			rv.setAHide(source.isAHide());

		if (source.isSetAIconRX())
			rv.setAIconRX(source.getAIconRX());

		if (source.isSetALocX())
			rv.setALocX(source.getALocX());

		// This default resets to null rather than false, while the AOutS default below resets to
		// true; DInR and DInS split the same way.
		if (copyDefaultValues)
			rv.setAOutRDefault(source.getAOutRDefault());
		else
			rv.setAOutRDefault(null);

		if (source.isSetAOutR())
			rv.setAOutR(source.isAOutR());

		if (copyDefaultValues)
			rv.setAOutSDefault(source.getAOutSDefault());
		else
			rv.setAOutSDefault(true);

		if (source.isSetAOutS())
			rv.setAOutS(source.isAOutS());

		if (copyDefaultValues)
			rv.setAPlatfChDefault(source.getAPlatfChDefault());
		else
			rv.setAPlatfChDefault(false);

		if (source.isSetAPlatfCh())
			rv.setAPlatfCh(source.isAPlatfCh());

		if (source.isSetAProdX())
			rv.setAProdX(source.getAProdX());

		// The progress type is transformed like the other nested objects, through the transformer
		// found for its runtime class.
		if (source.isSetAProgType())
			rv.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// When defaults are not copied, the time-zone offset defaults reset to null, for both
		// arrival and departure.
		if (copyDefaultValues)
			rv.setATZOffsetDefault(source.getATZOffsetDefault());
		else
			rv.setATZOffsetDefault(null);

		if (source.isSetATZOffset())
			rv.setATZOffset(source.getATZOffset());

		if (source.isSetATimeR())
			rv.setATimeR(source.getATimeR());

		if (source.isSetATimeS())
			rv.setATimeS(source.getATimeS());

		if (copyDefaultValues)
			rv.setATimeSChDefault(source.getATimeSChDefault());
		else
			rv.setATimeSChDefault(false);

		if (source.isSetATimeSCh())
			rv.setATimeSCh(source.isATimeSCh());

		if (copyDefaultValues)
			rv.setBorderDefault(source.getBorderDefault());
		else
			rv.setBorderDefault(false);

		if (source.isSetBorder())
			rv.setBorder(source.isBorder());

		if (copyDefaultValues)
			rv.setDCaSDefault(source.getDCaSDefault());
		else
			rv.setDCaSDefault(false);

		if (source.isSetDCaS())
			rv.setDCaS(source.isDCaS());

		if (copyDefaultValues)
			rv.setDCnclDefault(source.getDCnclDefault());
		else
			rv.setDCnclDefault(false);

		if (source.isSetDCncl())
			rv.setDCncl(source.isDCncl());

		if (copyDefaultValues)
			rv.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		else
			rv.setDCnclRtSrcXDefault(-1);

		if (source.isSetDCnclRtSrcX())
			rv.setDCnclRtSrcX(source.getDCnclRtSrcX());

		if (source.isSetDDirFlg())
			rv.setDDirFlg(source.getDDirFlg());

		if (copyDefaultValues)
			rv.setDDirGeoDefault(source.getDDirGeoDefault());
		else
			rv.setDDirGeoDefault(0);

		if (source.isSetDDirGeo())
			rv.setDDirGeo(source.getDDirGeo());

		if (source.isSetDDirTxt())
			rv.setDDirTxt(source.getDDirTxt());

		if (copyDefaultValues)
			rv.setDHideDefault(source.getDHideDefault());
		else
			rv.setDHideDefault(false);

		if (source.isSetDHide())
			rv.setDHide(source.isDHide());

		if (source.isSetDIconRX())
			rv.setDIconRX(source.getDIconRX());

		if (copyDefaultValues)
			rv.setDInRDefault(source.getDInRDefault());
		else
			rv.setDInRDefault(null);

		if (source.isSetDInR())
			rv.setDInR(source.isDInR());

		if (copyDefaultValues)
			rv.setDInSDefault(source.getDInSDefault());
		else
			rv.setDInSDefault(true);

		if (source.isSetDInS())
			rv.setDInS(source.isDInS());

		if (source.isSetDLocX())
			rv.setDLocX(source.getDLocX());

		if (copyDefaultValues)
			rv.setDPlatfChDefault(source.getDPlatfChDefault());
		else
			rv.setDPlatfChDefault(false);

		if (source.isSetDPlatfCh())
			rv.setDPlatfCh(source.isDPlatfCh());

		if (source.isSetDProdX())
			rv.setDProdX(source.getDProdX());

		if (source.isSetDProgType())
			rv.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
			rv.setDTZOffsetDefault(source.getDTZOffsetDefault());
		else
			rv.setDTZOffsetDefault(null);

		if (source.isSetDTZOffset())
			rv.setDTZOffset(source.getDTZOffset());

		if (source.isSetDTimeR())
			rv.setDTimeR(source.getDTimeR());

		if (source.isSetDTimeS())
			rv.setDTimeS(source.getDTimeS());

		if (copyDefaultValues)
			rv.setDTimeSChDefault(source.getDTimeSChDefault());
		else
			rv.setDTimeSChDefault(false);

		if (source.isSetDTimeSCh())
			rv.setDTimeSCh(source.isDTimeSCh());

		// Idx is copied as is, with no renumbering, so the stop keeps its source position; the
		// location and context values that follow are also plain copies made only when set.
		if (source.isSetIdx())
			rv.setIdx(source.getIdx());

		if (copyDefaultValues)
			rv.setIsAddDefault(source.getIsAddDefault());
		else
			rv.setIsAddDefault(false);

		if (source.isSetIsAdd())
			rv.setIsAdd(source.isIsAdd());

		if (copyDefaultValues)
			rv.setIsImpDefault(source.getIsImpDefault());
		else
			rv.setIsImpDefault(false);

		if (source.isSetIsImp())
			rv.setIsImp(source.isIsImp());

		if (copyDefaultValues)
			rv.setIsLastContImpDefault(source.getIsLastContImpDefault());
		else
			rv.setIsLastContImpDefault(false);

		if (source.isSetIsLastContImp())
			rv.setIsLastContImp(source.isIsLastContImp());

		if (copyDefaultValues)
			rv.setIsTurningPointDefault(source.getIsTurningPointDefault());
		else
			rv.setIsTurningPointDefault(false);

		if (source.isSetIsTurningPoint())
			rv.setIsTurningPoint(source.isIsTurningPoint());

		if (source.isSetLocX())
			rv.setLocX(source.getLocX());

		if (source.isSetPsCtxArrE())
			rv.setPsCtxArrE(source.getPsCtxArrE());

		if (source.isSetPsCtxDepL())
			rv.setPsCtxDepL(source.getPsCtxDepL());

		// The stop type is the last field transformed, so customization sees a fully filled copy.
		if (source.isSetType())
			rv.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		// callCustomization receives the source and the filled copy, with the same variants and
		// flags, and its result replaces rv. Because of the null check that follows, a null result
		// skips the required-field check and is returned as is.
		rv = (HCIJourneyStop) callCustomization(source, rv, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Required fields are checked only when the caller asks, and only on the customized
		// result.
		if (checkRequiredFields && rv != null)
			checkRequiredFields(rv);

		return rv;
	}
}
