/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * objects such as platforms, statistics, train compositions, the location, the progress types, the
 * stop type and each message are passed to the transformer that getTransformerFor returns for the
 * child's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them set. Fields with defaults either keep the source default or
 * reset to a fixed value, depending on copyDefaultValues. After all fields are copied,
 * callCustomization may replace the result, and only then is the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_20RMV_11 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances are made from subclasses or from classes in this package; the
     * registry is only handed to the superclass.
     */
    protected HCIJourneyStopTransformerV1_20RMV_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull HCIJourneyStop target) {
    }

	/**
	 * A null source gives null. Otherwise the source is only read through its isSet and get
	 * methods and a fresh target is filled, and the same variants and both flags are passed on to
	 * every nested transform.
	 */
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIJourneyStop target = new HCIJourneyStop();
		
		
		/* *** transform child objects *** */
		
		if (source.isSetAPltfR()) {
			// The transformer is chosen by the child's runtime class rather than its declared
			// type, and the result is cast back. If the chosen transformer returns another type,
			// the cast throws ClassCastException. If it returns null, the setter receives null.
			target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetAPltfS()) {
			target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetAStat()) {
			target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDPltfR()) {
			target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDPltfS()) {
			target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMcp()) {
			target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// A new list is always built here, so the target never shares the source's message
			// list object.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages come from the item list when it is set, otherwise from getMsgLItem. Both
			// branches write into the same target item list, so the target uses only the item
			// form.
			if (source.getMsgL().isSetItem())
			{
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages that transform to null are dropped, so the target list can be
					// shorter: three source messages with one turning into null leave two.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			// Set even when the list ended up empty, because the source marked msgL as set.
			target.setMsgL(msgL);
		}
		
		/* *** transform simple child objects *** */
		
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
		
		
		// Unlike the flags above, direction fields without a default are copied only when set and
		// left untouched otherwise.
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		
		// Numeric defaults reset to 0 rather than false when copyDefaultValues is off.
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
		
		
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}
		
		
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		
		// The outbound flags fall back to true, not false, when defaults are not copied. The same
		// holds for the departure inbound flags further down.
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
		
		// The progress type also goes through a looked-up transformer instead of a direct
		// assignment, so a variant can map it differently.
		if (source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The time-zone offset default resets to 0 when defaults are not copied. The offset itself
		// is copied only if set.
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
		
		
		// The departure side repeats the arrival pattern, field for field, with the same fallback
		// defaults.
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
		
		
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}
		
		
		// Inbound defaults fall back to true, matching the arrival outbound flags.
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
			// As with the arrival side, the departure progress type is dispatched by runtime
			// class.
			target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		}
		
		
		// The index is copied as is, with no default handling.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		
		// The isAdd and isImp defaults fall back to false like most boolean flags.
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
		
		
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		
		if (source.isSetType()) {
			// The stop type is transformed by the registry lookup, so its target form depends on
			// the target variant's version and extension.
			target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Runs after every standard field is filled, so a customization sees the complete target
		// along with the source. Its return value replaces the target and may be a different
		// object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checked after customization so the final object is validated. The null guard keeps a
		// null result from callCustomization out of checkRequiredFields.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, when the customization returns null.
		return target;
	}
}
