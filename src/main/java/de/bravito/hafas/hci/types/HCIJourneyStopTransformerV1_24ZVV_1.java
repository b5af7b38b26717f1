/*
 * Converts an HCIJourneyStop from one HCI variant into a new HCIJourneyStop for a target variant.
 * Each nested object (platforms, statistics, train compositions, location, messages, prog types,
 * stop type) goes to the transformer the registry finds for that value's runtime class and the
 * target variant's version and extension. Scalars are copied directly when the source marks them
 * as set. Each per-field default is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After every field, callCustomization may swap the target, and the
 * required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIJourneyStop type for this variant; transform holds all of the field-by-field
 * copying.
 */
public class HCIJourneyStopTransformerV1_24ZVV_1 extends HCITransformer<HCIJourneyStop> {

	/**
	 * The constructor is protected, so only subclasses or classes in this package can create
	 * instances; the registry goes unchanged to HCITransformer.
	 */
	protected HCIJourneyStopTransformerV1_24ZVV_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling this with checkRequiredFields set to true validates nothing on
	 * the target.
	 */
	private void checkRequiredFields(final HCIJourneyStop target) {
	}

	@Override
	public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source == null) {
			return null;
		}
		// Any field the source does not mark as set keeps the value HCIJourneyStop's own
		// constructor gives it.
		HCIJourneyStop target = new HCIJourneyStop();
		if(source.isSetAPltfR()) {
			// The lookup uses the runtime class of the value, not the declared type, so a subclass
			// instance gets its own transformer; the cast expects that transformer to return an
			// HCIPlatform.
			target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Builds a new list rather than reusing the source list, transforming each message on its
		// own.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items are read from getItem when it is set, otherwise from getMsgLItem; both
			// branches write only into the new list's getItem.
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so three source messages with
					// one null result give a list of two.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The pattern below repeats for each field with a default. With copyDefaultValues true the
		// source default is carried over; otherwise the default is reset, here to false. The value
		// itself is copied only when set, so a source with aCaS unset and copyDefaultValues false
		// leaves the target with default false and aCaS unset.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Numeric defaults such as this direction value reset to 0 instead of false.
			target.setADirGeoDefault(0);
		}
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// This default resets to null, not false, when defaults are not copied, so the target's
		// aOutR default is left with no value.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		// Unlike most boolean defaults, aOutS resets to true when defaults are not copied.
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// The prog type is not copied as a plain value; it goes through the registry's transformer
		// just like the nested objects.
		if(source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Time-zone offset defaults reset to 0, the same as the direction defaults.
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if(source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		}
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		// Mirrors the arrival side: dInR's default resets to null and dInS's default, below,
		// resets to true.
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(null);
		}
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		// Departure prog type follows the same transformer lookup as the arrival one.
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if(copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if(source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		// idx is copied as is when set; this method never renumbers or checks it.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// The stop type is also converted through a looked-up transformer and cast to
		// HCIJourneyStopType.
		if(source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// callCustomization gets the source, the target filled so far and the same flags, and its
		// result replaces the target, so the returned object may differ from the one built above
		// or be null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a target that the customization step set
		// to null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null when the customization step produced null, even for a non-null source.
		return target;
	}

}
