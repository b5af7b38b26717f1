/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop one field at a time.
 * Nested objects (journey statistics, train compositions, the location, messages, progress types
 * and the stop type) go through the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Strings, ints and booleans are copied
 * directly. A field is copied only when the source reports it as set, and each defaulted field's
 * default is either carried over or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields, a customization hook may replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the base class holds, so one instance can serve repeated transform
 * calls.
 */
public class HCIJourneyStopTransformerV1_18SBB_20 extends HCITransformer<HCIJourneyStop> {

	@SuppressWarnings("rawtypes")
	protected HCIJourneyStopTransformerV1_18SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * HCIJourneyStop has no required fields here, so the call at the end of transform has no
	 * effect even when checking is requested.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {

		// no required fields
	}

	/**
	 * Returns a fresh target object and leaves the source untouched. The boolean flags are passed
	 * unchanged into every nested transform call, so the same policy applies throughout the copied
	 * object tree.
	 */
	@SuppressWarnings({"deprecation", "cast", "rawtypes", "unchecked"})
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// leave the transformer early when the supplied value is null
		if (source == null) {
			return null;
		}

		// Any field the source does not report as set keeps whatever value the new HCIJourneyStop
		// starts with.
		HCIJourneyStop target = new HCIJourneyStop();

		if (source.isSetAStat()) {
			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass gets its own transformer. The result is cast to the expected type and
			// stored even if it is null.
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// The message list is rebuilt rather than reused, so the target never shares list
			// storage with the source.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items come from getItem when the source marks it set, and otherwise from
			// getMsgLItem. Both paths append into the new list's getItem.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped. For example, three source
					// messages with one null result give a target list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if every item was dropped and the list is
			// empty.
			target.setMsgL(msgL);
		}

		// Each defaulted field follows this pattern. When copyDefaultValues is true, the source's
		// default is copied; otherwise a fixed constant is used, false here. The explicit value is
		// then copied only if set, so both the default and the value are always decided before the
		// customization hook runs.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS((boolean) source.isACaS());
		}

		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl((boolean) source.isACncl());
		}

		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			// The reset constant for this index-like default is -1, not 0.
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX((int) source.getACnclRtSrcX());
		}

		if (source.isSetADirFlg()) {
			target.setADirFlg((java.lang.String) source.getADirFlg());
		}

		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			// Direction defaults reset to 0 when defaults are not copied.
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo((int) source.getADirGeo());
		}

		if (source.isSetADirTxt()) {
			target.setADirTxt((java.lang.String) source.getADirTxt());
		}

		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide((boolean) source.isAHide());
		}

		if (source.isSetALocX()) {
			target.setALocX((int) source.getALocX());
		}

		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Unlike most boolean defaults here, the arrival out-flags reset to true, as do the
			// departure in-flags further down.
			target.setAOutRDefault(true);
		}
		if (source.isSetAOutR()) {
			target.setAOutR((boolean) source.isAOutR());
		}

		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS((boolean) source.isAOutS());
		}

		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh((boolean) source.isAPlatfCh());
		}

		if (source.isSetAPlatfR()) {
			target.setAPlatfR((java.lang.String) source.getAPlatfR());
		}

		if (source.isSetAPlatfS()) {
			target.setAPlatfS((java.lang.String) source.getAPlatfS());
		}

		if (source.isSetAProdX()) {
			target.setAProdX((int) source.getAProdX());
		}

		if (source.isSetAProgType()) {
			// Progress types go through their own transformer, like the other nested objects, so
			// the target variant can map them differently.
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			// Time zone offsets reset to 0 when defaults are not copied.
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset((int) source.getATZOffset());
		}

		if (source.isSetATimeR()) {
			target.setATimeR((java.lang.String) source.getATimeR());
		}

		if (source.isSetATimeS()) {
			target.setATimeS((java.lang.String) source.getATimeS());
		}

		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh((boolean) source.isATimeSCh());
		}

		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder((boolean) source.isBorder());
		}

		// The departure fields mirror the arrival fields above, with the same reset constants:
		// false for flags, -1 for the cancel source index and 0 for direction and offset.
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS((boolean) source.isDCaS());
		}

		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl((boolean) source.isDCncl());
		}

		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX((int) source.getDCnclRtSrcX());
		}

		if (source.isSetDDirFlg()) {
			target.setDDirFlg((java.lang.String) source.getDDirFlg());
		}

		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo((int) source.getDDirGeo());
		}

		if (source.isSetDDirTxt()) {
			target.setDDirTxt((java.lang.String) source.getDDirTxt());
		}

		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide((boolean) source.isDHide());
		}

		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// The departure in-flags reset to true, matching the arrival out-flags.
			target.setDInRDefault(true);
		}
		if (source.isSetDInR()) {
			target.setDInR((boolean) source.isDInR());
		}

		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS((boolean) source.isDInS());
		}

		if (source.isSetDLocX()) {
			target.setDLocX((int) source.getDLocX());
		}

		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh((boolean) source.isDPlatfCh());
		}

		if (source.isSetDPlatfR()) {
			target.setDPlatfR((java.lang.String) source.getDPlatfR());
		}

		if (source.isSetDPlatfS()) {
			target.setDPlatfS((java.lang.String) source.getDPlatfS());
		}

		if (source.isSetDProdX()) {
			target.setDProdX((int) source.getDProdX());
		}

		if (source.isSetDProgType()) {
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset((int) source.getDTZOffset());
		}

		if (source.isSetDTimeR()) {
			target.setDTimeR((java.lang.String) source.getDTimeR());
		}

		if (source.isSetDTimeS()) {
			target.setDTimeS((java.lang.String) source.getDTimeS());
		}

		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh((boolean) source.isDTimeSCh());
		}

		// Plain ints such as the index and location references are copied as they are, without
		// being remapped to the target variant.
		if (source.isSetIdx()) {
			target.setIdx((int) source.getIdx());
		}

		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd((boolean) source.isIsAdd());
		}

		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp((boolean) source.isIsImp());
		}

		if (source.isSetLocX()) {
			target.setLocX((int) source.getLocX());
		}

		if (source.isSetType()) {
			// The stop type is transformed through its own transformer, like the other nested
			// objects.
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook receives both objects and may return a different target, or null.
		// That is why the following check tests for null.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs only when the caller requests it and a target remains.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}

}
