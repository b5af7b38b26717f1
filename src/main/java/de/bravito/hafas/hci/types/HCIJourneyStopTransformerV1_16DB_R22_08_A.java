/*
 * Copies an HCIJourneyStop into a fresh HCIJourneyStop shaped for a target HCIVariant. Nested
 * objects (statistics, train compositions, the location, messages, prognosis types, stop type) are
 * each passed to a transformer found from their runtime class and the target variant's version and
 * extension. Plain values are copied unchanged. The finished object then goes through
 * callCustomization and, when requested, a LocX presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16DB_R22_08_A extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * LocX is the single required field; a null value makes Objects.requireNonNull throw a
	 * NullPointerException naming it.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
		Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * A null source gives null; otherwise a new stop is filled. Both flags reach every nested
	 * transform call, so nested values follow the same checking and defaulting settings as the
	 * stop itself.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIJourneyStop target = new HCIJourneyStop();

		// Lookup uses the runtime class of the value, so subclass instances get their own
		// transformer; the returned object is cast to the field's type.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((HCILocation)this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The target receives its own list; items are read from the source's item list when set
		// and from its msgLItem list otherwise, and results always go into the target's item list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from a nested transform are skipped, so of four source messages
					// with two mapping to null, two reach the target.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Assigned whenever the source has msgL, so the target can end with an empty list when
			// nothing survived or nothing was there.
			target.setMsgL(msgL);
		}

		// Every defaulted field works in two steps: its default is the source's when
		// copyDefaultValues is true and a fixed fallback otherwise, then the explicit value
		// follows only if set in the source. With copyDefaultValues true and ACaS unset, the
		// target takes the source's default and no explicit value.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else
			target.setACaSDefault(false);
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else
			target.setACnclDefault(false);
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		// Flags, texts, indexes and times need no conversion and are copied only when present in
		// the source.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else
			target.setADirGeoDefault(0);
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

		// AOutR and AOutS fall back to true, unlike the false used by most other boolean fallbacks
		// here.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else
			target.setAOutRDefault(true);
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else
			target.setAOutSDefault(true);
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else
			target.setAPlatfChDefault(false);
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
			target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Numeric fallbacks such as time zone offsets and direction values use 0.
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else
			target.setATZOffsetDefault(0);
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
		} else
			target.setBorderDefault(false);
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else
			target.setDCaSDefault(false);
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else
			target.setDCnclDefault(false);
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else
			target.setDDirGeoDefault(0);
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}

		// DInR and DInS likewise fall back to true when source defaults are not copied.
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else
			target.setDInRDefault(true);
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else
			target.setDInSDefault(true);
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else
			target.setDPlatfChDefault(false);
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
			target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else
			target.setDTZOffsetDefault(0);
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
		} else
			target.setIsAddDefault(false);
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else
			target.setIsImpDefault(false);
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		// Copied only if set; a source without LocX makes the final check throw when
		// checkRequiredFields is true.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		if (source.isSetType()) {
			target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook sees both objects and may hand back another object or null; what it returns
		// replaces target from here on.
		target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization lets a hook fill in LocX before the rule applies; a null
		// target bypasses the check and is returned unchanged.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}
}
