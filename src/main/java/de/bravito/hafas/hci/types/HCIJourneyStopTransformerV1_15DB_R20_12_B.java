/*
 * Builds a new HCIJourneyStop from a source one for a target variant, one field at a time. Nested
 * objects are not copied directly. These are the statistics, train compositions, location, prog
 * types, stop type and each message. Each is passed to the transformer that getTransformerFor
 * returns for its runtime class and the target's version and extension, so the conversion recurses
 * per field. Plain values are copied only when the source reports them set. Each Default companion
 * is either carried over or reset, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may replace the result, and only after that is LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_15DB_R20_12_B extends HCITransformer<HCIJourneyStop> {

   

	/**
	 * The registry is only forwarded to the base class; this class declares no fields, so a call
	 * depends only on its parameters and inherited state.
	 */
	protected HCIJourneyStopTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only LocX is checked, and a null value throws a NullPointerException with the message shown.
	 * LocX is copied only when the source reports it set, so a source without it fails here
	 * whenever checking is on.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without looking at either variant, which is why nested results
		// such as messages below must be tested for null.
		if (source == null) {
			return null;
		}
		// Fields the source does not report as set keep whatever the new object's constructor
		// gives them.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// The lookup uses the value's runtime class, so a subclass gets its own transformer.
			// The cast assumes that transformer returns an HCIJourneyStatistics and throws
			// ClassCastException otherwise. The same lookup-and-cast pattern repeats for every
			// nested field below.
			target.setAStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) this
					.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetMsgL()) {
			// A new list is built whenever MsgL is set, even with no items, so an empty source
			// list yields an empty target list rather than none.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when isSetItem is true and from getMsgLItem otherwise,
			// but both branches add into getMsgLItem of the new list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped while order is kept: with three source messages
					// where the second transforms to null, the target holds the first and third.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}
		// Each Default companion is copied when copyDefaultValues is true and otherwise reset to a
		// fixed value. The reset value is false for this and the other boolean flags, 0 for the
		// direction and time zone numbers, and true for AOutR, AOutS, DInR and DInS.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The value itself is written only when set and always after its default, so with an unset
		// ACaS only the default entry is written for this pair.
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
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// Unlike most boolean defaults, this one resets to true.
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
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) this
					.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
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
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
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
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) this
					.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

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
		// LocX is the field the required check inspects, and it is a plain conditional copy, so
		// only the customization step can still supply it when the source lacks it.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) this
					.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

		}
		// Customization runs after every field is filled, so it sees the complete target, and its
		// result replaces the target. It may return another object or null, and the cast assumes
		// an HCIJourneyStop.
		target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so a customization that fills LocX lets it
		// pass; a null result skips the check and is returned unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
