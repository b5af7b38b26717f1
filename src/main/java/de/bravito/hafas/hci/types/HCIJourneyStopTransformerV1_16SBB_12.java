/*
 * Copies an HCIJourneyStop into a new instance for a target HCIVariant, one field at a time.
 * Nested objects and each message go to whichever transformer getTransformerFor returns for their
 * runtime class and the target's version and extension. Both flags are passed down, so the copy
 * recurses through the whole object graph. Plain fields are copied only when set, and each paired
 * Default field is either copied or reset to a fixed value. A customization hook runs last,
 * followed by an optional LocX check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16SBB_12 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to HCITransformer, which supplies the inherited getTransformerFor
	 * and callCustomization used below.
	 */
	protected HCIJourneyStopTransformerV1_16SBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming LocX when the target has none; LocX is the
	 * only field checked, so every other field may be absent from an accepted result.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(),
				"Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null for a null source. Otherwise it returns the new object, or whatever
	 * callCustomization gives back in its place, which may be null.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails below are never written, so they stay as a fresh
		// HCIJourneyStop has them and are not overwritten with empty values.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAStat()) {
			// The lookup keys on the nested value's runtime class, so a subclass instance reaches
			// its own transformer, and the result is cast back to the field type; only
			// targetVariant picks the transformer, while sourceVariant is just forwarded.
			target.setAStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getAStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) this
					.getTransformerFor(source.getDStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) this
					.getTransformerFor(source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) this
					.getTransformerFor(source.getMcp().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Builds a new list rather than reusing the source's. Messages are read from item when
		// that is set and from msgLItem otherwise, but both branches write into item. Example:
		// three msgLItem entries, one of which transforms to null, yield a target list with two
		// item entries.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null from a message transformer is dropped, so the target list can be
					// shorter than the source list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Assigned even when no message survived, so the target still receives a list object,
			// possibly an empty one.
			target.setMsgL(msgL);
		}
		// Each Default field is written before its value and independently of it. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed value is used,
		// FALSE here. Example: flag false and ACaS unset gives ACaSDefault FALSE, with ACaS left
		// unwritten.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(Boolean.FALSE);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(Boolean.FALSE);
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
			// Numeric defaults reset to 0 when not copied, as do both TZOffset defaults.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// AOutR, AOutS, DInR and DInS reset to TRUE rather than FALSE when defaults are not
			// copied.
			target.setAOutRDefault(Boolean.TRUE);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(Boolean.TRUE);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(Boolean.FALSE);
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
					.getTransformerFor(source.getAProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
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
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(Boolean.FALSE);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(Boolean.FALSE);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(Boolean.FALSE);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(Boolean.FALSE);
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
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(Boolean.TRUE);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(Boolean.TRUE);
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
			target.setDPlatfChDefault(Boolean.FALSE);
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
					.getTransformerFor(source.getDProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant,
							targetVariant, checkRequiredFields,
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
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(Boolean.FALSE);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(Boolean.FALSE);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(Boolean.FALSE);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// If the source lacks LocX and the hook does not add it, a call with checkRequiredFields
		// true throws at the end.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) this
					.getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The hook sees the source and the fully populated target and may return another object or
		// null; the steps after this work on its result.
		target = (HCIJourneyStop) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Running the check after the hook lets the hook supply LocX; a null result skips the
		// check and is returned as it is.
		if ((checkRequiredFields) && (target != null)) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
