/*
 * Copies an HCIJourneyStop into a fresh instance for a target HCI variant, field by field, then
 * passes both objects to a customization hook. Nested values (statistics, train compositions,
 * location, messages, progress types and stop type) are each rebuilt by the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with the same variants and flags passed on. Scalar fields are copied only when the
 * source reports them as set. The copyDefaultValues flag decides whether each field's default is
 * taken from the source or reset to a fixed value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state a transform call uses comes from its arguments and
 * the HCITransformer base.
 */
public class HCIJourneyStopTransformerV1_20OEBB_10
	extends
		HCITransformer<HCIJourneyStop> {

// constructor -----------------------------------------------------------------
	protected HCIJourneyStopTransformerV1_20OEBB_10(HCIRegistry registries) {
		// The registry is passed only to the base class; this class keeps no reference to it.
		super(registries);
	}

// private methods -----------------------------------------------------------------
	private void checkRequiredFields(final HCIJourneyStop target) {

	}

// public methods -----------------------------------------------------------------
	
	@Override
	public HCIJourneyStop transform(
		@Nullable final HCIJourneyStop source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {

		// if source not exist, return null
		if (source == null) return null;

		// create target object
		HCIJourneyStop target = new HCIJourneyStop(); 

		// Arrival statistics are rebuilt by a looked-up transformer rather than shared; the result
		// is cast to HCIJourneyStatistics, so a transformer returning another type throws
		// ClassCastException here.
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		// A null from the nested transformer is stored as-is here, unlike message items below,
		// which are dropped.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		// Departure statistics use the same lookup as arrival, keyed by the departure value's own
		// runtime class.
		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		// The lookup uses getClass of the actual value, so a subclass of HCILocation is looked up
		// by the subclass's Class object.
		if (source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		// A new list container is always built, so the target's message list is distinct from the
		// source's.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items come from getItem when isSetItem reports them, otherwise from getMsgLItem;
			// both paths add into the target's getItem list.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					// Messages whose transformer returns null are skipped, so three source
					// messages with one null result give a target list of two.
					if (item != null) msgL.getItem().add(item);
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			// The list is attached even when no item survived, so a set but empty source list
			// stays set on the target.
			target.setMsgL(msgL);
		}


		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to false whatever the source held.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// The value is copied only if set, and after the default, so both default and value can
		// land on the target.
		if (source.isSetACaS()) target.setACaS(source.isACaS());


		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) target.setACncl(source.isACncl());


		// Fields with no default are copied only when set; an unset source field is not written to
		// the target.
		if (source.isSetADirFlg()) {
			// has no default value
			target.setADirFlg(source.getADirFlg());
		}


		// Numeric defaults such as this direction are reset to 0 rather than false when
		// copyDefaultValues is off.
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());


		if (source.isSetADirTxt()) {
			// has no default value
			target.setADirTxt(source.getADirTxt());
		}


		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) target.setAHide(source.isAHide());


		if (source.isSetALocX()) {
			// has no default value
			target.setALocX(source.getALocX());
		}


		// Unlike most flags here this default resets to true: with copyDefaultValues off and
		// source AOutR set to false, the target gets default true and value false.
		if (copyDefaultValues) {
		 	target.setAOutRDefault(source.getAOutRDefault());
		} else {
		 	target.setAOutRDefault(true);
			}
		if (source.isSetAOutR()) target.setAOutR(source.isAOutR());


		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) target.setAOutS(source.isAOutS());


		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());


		if (source.isSetAPlatfR()) {
			// has no default value
			target.setAPlatfR(source.getAPlatfR());
		}


		if (source.isSetAPlatfS()) {
			// has no default value
			target.setAPlatfS(source.getAPlatfS());
		}


		if (source.isSetAProdX()) {
			// has no default value
			target.setAProdX(source.getAProdX());
		}


		// The arrival progress type is rebuilt through a looked-up transformer and cast to
		// HCIJourneyProgType.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());


		if (source.isSetATimeR()) {
			// has no default value
			target.setATimeR(source.getATimeR());
		}


		if (source.isSetATimeS()) {
			// has no default value
			target.setATimeS(source.getATimeS());
		}


		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) target.setATimeSCh(source.isATimeSCh());


		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) target.setBorder(source.isBorder());


		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) target.setDCaS(source.isDCaS());


		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) target.setDCncl(source.isDCncl());


		if (source.isSetDDirFlg()) {
			// has no default value
			target.setDDirFlg(source.getDDirFlg());
		}


		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());


		if (source.isSetDDirTxt()) {
			// has no default value
			target.setDDirTxt(source.getDDirTxt());
		}


		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) target.setDHide(source.isDHide());


		// DInR and DInS, like AOutR and AOutS, reset their defaults to true rather than false.
		if (copyDefaultValues) {
		 	target.setDInRDefault(source.getDInRDefault());
		} else {
		 	target.setDInRDefault(true);
			}
		if (source.isSetDInR()) target.setDInR(source.isDInR());


		if (copyDefaultValues) {
		 	target.setDInSDefault(source.getDInSDefault());
		} else {
		 	target.setDInSDefault(true);
			}
		if (source.isSetDInS()) target.setDInS(source.isDInS());


		if (source.isSetDLocX()) {
			// has no default value
			target.setDLocX(source.getDLocX());
		}


		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());


		if (source.isSetDPlatfR()) {
			// has no default value
			target.setDPlatfR(source.getDPlatfR());
		}


		if (source.isSetDPlatfS()) {
			// has no default value
			target.setDPlatfS(source.getDPlatfS());
		}


		if (source.isSetDProdX()) {
			// has no default value
			target.setDProdX(source.getDProdX());
		}


		if (source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}


		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());


		if (source.isSetDTimeR()) {
			// has no default value
			target.setDTimeR(source.getDTimeR());
		}


		if (source.isSetDTimeS()) {
			// has no default value
			target.setDTimeS(source.getDTimeS());
		}


		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) target.setDTimeSCh(source.isDTimeSCh());


		if (source.isSetIdx()) {
			// has no default value
			target.setIdx(source.getIdx());
		}


		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());


		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) target.setIsImp(source.isIsImp());


		if (copyDefaultValues) {
			target.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			target.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) target.setIsLastContImp(source.isIsLastContImp());


		if (source.isSetLocX()) {
			// has no default value
			target.setLocX(source.getLocX());
		}


		// The stop type is the last field filled in, so the customization hook below sees a fully
		// populated target.
		if (source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// The hook's return value replaces target, so it may substitute another instance or return
		// null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);

		// Required-field checking runs only when requested and only on a non-null target, so a
		// null from the hook skips it.
		if (checkRequiredFields && target != null)  checkRequiredFields(target);
		// Null results from either a null source or the customization hook are returned unchanged
		// to the caller.
		return target;
	}
}
