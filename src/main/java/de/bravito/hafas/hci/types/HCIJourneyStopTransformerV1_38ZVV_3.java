/*
 * Builds a new HCIJourneyStop from a source stop for a target variant by copying its fields one at
 * a time. Nested objects such as platforms, stations, progress types, the stop type and each
 * message are not copied directly; each is handed to whatever transformer the inherited registry
 * lookup returns for that value's runtime class and the target version and extension. Plain values
 * are copied only when the source marks them as set. Each per-field default either comes from the
 * source or is reset to a fixed value, depending on the copyDefaultValues flag. The finished copy
 * then goes through the inherited customization hook, and the optional required-field check runs
 * last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer implementation, transforming HCIJourneyStop to version 1.38_zvv and
 * ext 3
 */
public class HCIJourneyStopTransformerV1_38ZVV_3 extends HCITransformer<HCIJourneyStop> {
	/**
	 * The registry is passed to the superclass, which uses it in getTransformerFor to find the
	 * transformers for nested values; the constructor is protected, so instances are created from
	 * inside the package or by subclasses.
	 */
	protected HCIJourneyStopTransformerV1_38ZVV_3(HCIRegistry aModelRegistry) {
		super(aModelRegistry);
	}

    /**
     * Runs only when transform is called with aCheckRequiredFields set and the customization hook
     * returns a non-null element; the body is empty, so for this type the check never changes or
     * rejects the element.
     */
    private void checkRequiredFields(HCIJourneyStop aTransformedModel) {
		// no checks are performed for this type
	}

	/**
	 * Returns null for a null source; otherwise returns the result of callCustomization, which may
	 * differ from the copy built here. Both variants and both flags are passed unchanged to every
	 * nested transformer, so one call sets the checking and default-copy behaviour for the whole
	 * object graph below the stop.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant aTargetVariant,
			boolean aCheckRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result right away, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}



		// A new instance is filled, so the source object is never modified; every field the source
		// has not set keeps the new instance's initial state.
		final HCIJourneyStop transformedElement = new HCIJourneyStop();
			if (source.isSetAPltfR()) {
				// The transformer is picked by the runtime class of the value, not by the declared
				// type, so a subclass instance is handled by the transformer registered for that
				// subclass. A null returned by the nested transformer is stored as is.
				transformedElement.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getAPltfR(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetAPltfS()) {
				transformedElement.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getAPltfS(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetAStat()) {
				transformedElement.setAStat(getTransformerFor(source.getAStat().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getAStat(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetATrnCmpSX()) {
				transformedElement.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getATrnCmpSX(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetDPltfR()) {
				transformedElement.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getDPltfR(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetDPltfS()) {
				transformedElement.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getDPltfS(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetDStat()) {
				transformedElement.setDStat(getTransformerFor(source.getDStat().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getDStat(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetDTrnCmpSX()) {
				transformedElement.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getDTrnCmpSX(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetMcp()) {
				transformedElement.setMcp(getTransformerFor(source.getMcp().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getMcp(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				// A fresh list is always built, so the result never shares the source's list
				// object, even if no message survives.
				HCIListHCIMessage msgLList = new HCIListHCIMessage();
				// The source list can hold its messages in either of two collections; only the one
				// reported as set by isSetItem is read, and msgL items are read only when it is
				// not set. Either way, the results all go into the item collection of the new
				// list.
				if (source.getMsgL().isSetItem()){
					for (HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(),
								aTargetVariant.getVersion(),
								aTargetVariant.getExtension()).transform(iter, sourceVariant, aTargetVariant, aCheckRequiredFields,
								copyDefaultValues);
						// Messages whose transformer returns null are dropped rather than stored.
						// For example, three source messages where the second transforms to null
						// give a list holding the first and third, in their original order.
						if (item != null) {
							msgLList.getItem().add(item);
						}
					}
				} else {
					// Same per-message lookup and null filtering as the item branch, reading from
					// the msgL item collection instead.
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(),
								aTargetVariant.getVersion(),
								aTargetVariant.getExtension()).transform(iter, sourceVariant, aTargetVariant, aCheckRequiredFields,
								copyDefaultValues);
						if (item != null) {
							msgLList.getItem().add(item);
						}
					}
				}
				// Set whenever the source list is set, even when it ends up empty because every
				// message transformed to null.
				transformedElement.setMsgL(msgLList);
			}
			// scalar member
			if (copyDefaultValues) {
				// Each scalar with a default follows this pattern. When copyDefaultValues is true
				// the source's default is carried over. Otherwise the default is reset to a fixed
				// value that is the same for every source. The value itself is then copied only if
				// set, so an unset value on the source stays unset on the copy whichever branch
				// ran.
				transformedElement.setACaSDefault(source.getACaSDefault());
			} else {
				transformedElement.setACaSDefault(false);
			}
			// Uses the boolean getter isACaS for the value, while the default above is read
			// through getACaSDefault.
			if (source.isSetACaS()) {
				transformedElement.setACaS(source.isACaS());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setACnclDefault(source.getACnclDefault());
			} else {
				transformedElement.setACnclDefault(false);
			}
			if (source.isSetACncl()) {
				transformedElement.setACncl(source.isACncl());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
			} else {
				// For the two cancellation-source indices the fixed default is -1, not 0. So with
				// copyDefaultValues false, a source whose default is 5 gives a copy whose default
				// is -1, and the copy's value is 5 only if the source has the value itself set to
				// 5.
				transformedElement.setACnclRtSrcXDefault(-1);
			}
			if (source.isSetACnclRtSrcX()) {
				transformedElement.setACnclRtSrcX(source.getACnclRtSrcX());
			}
			if (source.isSetADirFlg()) {
				transformedElement.setADirFlg(source.getADirFlg());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setADirGeoDefault(source.getADirGeoDefault());
			} else {
				transformedElement.setADirGeoDefault(0);
			}
			if (source.isSetADirGeo()) {
				transformedElement.setADirGeo(source.getADirGeo());
			}
			if (source.isSetADirTxt()) {
				transformedElement.setADirTxt(source.getADirTxt());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setAHideDefault(source.getAHideDefault());
			} else {
				transformedElement.setAHideDefault(false);
			}
			if (source.isSetAHide()) {
				transformedElement.setAHide(source.isAHide());
			}
			if (source.isSetAIconRX()) {
				transformedElement.setAIconRX(source.getAIconRX());
			}
			if (source.isSetALocX()) {
				transformedElement.setALocX(source.getALocX());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setAOutRDefault(source.getAOutRDefault());
			} else {
				// The fixed default here is null rather than a boolean, which the setter's
				// parameter type allows. The departure counterpart DInR is treated the same way.
				transformedElement.setAOutRDefault(null);
			}
			if (source.isSetAOutR()) {
				transformedElement.setAOutR(source.isAOutR());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setAOutSDefault(source.getAOutSDefault());
			} else {
				// The fixed default here is true, unlike the false used for most other flags. The
				// departure counterpart DInS also resets to true.
				transformedElement.setAOutSDefault(true);
			}
			if (source.isSetAOutS()) {
				transformedElement.setAOutS(source.isAOutS());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setAPlatfChDefault(source.getAPlatfChDefault());
			} else {
				transformedElement.setAPlatfChDefault(false);
			}
			if (source.isSetAPlatfCh()) {
				transformedElement.setAPlatfCh(source.isAPlatfCh());
			}
			if (source.isSetAProdX()) {
				transformedElement.setAProdX(source.getAProdX());
			}
			// The arrival progress type is a nested object, so like the platforms and stations it
			// goes through a looked-up transformer instead of being assigned directly.
			if (source.isSetAProgType()) {
				transformedElement.setAProgType(getTransformerFor(source.getAProgType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getAProgType(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setATZOffsetDefault(source.getATZOffsetDefault());
			} else {
				transformedElement.setATZOffsetDefault(0);
			}
			if (source.isSetATZOffset()) {
				transformedElement.setATZOffset(source.getATZOffset());
			}
			if (source.isSetATimeM()) {
				transformedElement.setATimeM(source.getATimeM());
			}
			if (source.isSetATimeR()) {
				transformedElement.setATimeR(source.getATimeR());
			}
			if (source.isSetATimeS()) {
				transformedElement.setATimeS(source.getATimeS());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setATimeSChDefault(source.getATimeSChDefault());
			} else {
				transformedElement.setATimeSChDefault(false);
			}
			if (source.isSetATimeSCh()) {
				transformedElement.setATimeSCh(source.isATimeSCh());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setBorderDefault(source.getBorderDefault());
			} else {
				transformedElement.setBorderDefault(false);
			}
			if (source.isSetBorder()) {
				transformedElement.setBorder(source.isBorder());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDCaSDefault(source.getDCaSDefault());
			} else {
				transformedElement.setDCaSDefault(false);
			}
			if (source.isSetDCaS()) {
				transformedElement.setDCaS(source.isDCaS());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDCnclDefault(source.getDCnclDefault());
			} else {
				transformedElement.setDCnclDefault(false);
			}
			if (source.isSetDCncl()) {
				transformedElement.setDCncl(source.isDCncl());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
			} else {
				transformedElement.setDCnclRtSrcXDefault(-1);
			}
			if (source.isSetDCnclRtSrcX()) {
				transformedElement.setDCnclRtSrcX(source.getDCnclRtSrcX());
			}
			if (source.isSetDDirFlg()) {
				transformedElement.setDDirFlg(source.getDDirFlg());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDDirGeoDefault(source.getDDirGeoDefault());
			} else {
				transformedElement.setDDirGeoDefault(0);
			}
			if (source.isSetDDirGeo()) {
				transformedElement.setDDirGeo(source.getDDirGeo());
			}
			if (source.isSetDDirTxt()) {
				transformedElement.setDDirTxt(source.getDDirTxt());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDHideDefault(source.getDHideDefault());
			} else {
				transformedElement.setDHideDefault(false);
			}
			if (source.isSetDHide()) {
				transformedElement.setDHide(source.isDHide());
			}
			if (source.isSetDIconRX()) {
				transformedElement.setDIconRX(source.getDIconRX());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDInRDefault(source.getDInRDefault());
			} else {
				transformedElement.setDInRDefault(null);
			}
			if (source.isSetDInR()) {
				transformedElement.setDInR(source.isDInR());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDInSDefault(source.getDInSDefault());
			} else {
				transformedElement.setDInSDefault(true);
			}
			if (source.isSetDInS()) {
				transformedElement.setDInS(source.isDInS());
			}
			if (source.isSetDLocX()) {
				transformedElement.setDLocX(source.getDLocX());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDPlatfChDefault(source.getDPlatfChDefault());
			} else {
				transformedElement.setDPlatfChDefault(false);
			}
			if (source.isSetDPlatfCh()) {
				transformedElement.setDPlatfCh(source.isDPlatfCh());
			}
			if (source.isSetDProdX()) {
				transformedElement.setDProdX(source.getDProdX());
			}
			if (source.isSetDProgType()) {
				transformedElement.setDProgType(getTransformerFor(source.getDProgType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getDProgType(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDTZOffsetDefault(source.getDTZOffsetDefault());
			} else {
				transformedElement.setDTZOffsetDefault(0);
			}
			if (source.isSetDTZOffset()) {
				transformedElement.setDTZOffset(source.getDTZOffset());
			}
			if (source.isSetDTimeM()) {
				transformedElement.setDTimeM(source.getDTimeM());
			}
			if (source.isSetDTimeR()) {
				transformedElement.setDTimeR(source.getDTimeR());
			}
			if (source.isSetDTimeS()) {
				transformedElement.setDTimeS(source.getDTimeS());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setDTimeSChDefault(source.getDTimeSChDefault());
			} else {
				transformedElement.setDTimeSChDefault(false);
			}
			if (source.isSetDTimeSCh()) {
				transformedElement.setDTimeSCh(source.isDTimeSCh());
			}
			if (source.isSetIdx()) {
				transformedElement.setIdx(source.getIdx());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setIsAddDefault(source.getIsAddDefault());
			} else {
				transformedElement.setIsAddDefault(false);
			}
			if (source.isSetIsAdd()) {
				transformedElement.setIsAdd(source.isIsAdd());
			}
			// scalar member
			if (copyDefaultValues) {
				transformedElement.setIsImpDefault(source.getIsImpDefault());
			} else {
				transformedElement.setIsImpDefault(false);
			}
			if (source.isSetIsImp()) {
				transformedElement.setIsImp(source.isIsImp());
			}
			if (source.isSetLocX()) {
				transformedElement.setLocX(source.getLocX());
			}
			if (source.isSetPsCtxArrE()) {
				transformedElement.setPsCtxArrE(source.getPsCtxArrE());
			}
			if (source.isSetPsCtxDepL()) {
				transformedElement.setPsCtxDepL(source.getPsCtxDepL());
			}
			if (source.isSetType()) {
				// The stop type is transformed like the other nested objects; a null result from
				// its transformer leaves the copy's type null.
				transformedElement.setType(getTransformerFor(source.getType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					source.getType(),
					sourceVariant,
					aTargetVariant,
					aCheckRequiredFields,
					copyDefaultValues));
			}

		// Receives both the untouched source and the filled copy, so a customization can read
		// source data that the field-by-field copy did not carry over. Its return value replaces
		// the copy as the result and may be null.
		HCIJourneyStop checkedElement = callCustomization(source, transformedElement, sourceVariant, aTargetVariant, aCheckRequiredFields, copyDefaultValues);

		// Checks the element returned by the hook, not the copy built above; a null from the hook
		// skips the check and is returned to the caller.
		if (aCheckRequiredFields && checkedElement != null) {
			checkRequiredFields(checkedElement);
		}
		return checkedElement;
	}

}
