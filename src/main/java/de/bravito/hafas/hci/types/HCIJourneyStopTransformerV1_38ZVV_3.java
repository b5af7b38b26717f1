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
	 * Instances come from the registry passed here; the same registry serves the nested
	 * transformers looked up in transform.
	 */
	protected HCIJourneyStopTransformerV1_38ZVV_3(HCIRegistry aModelRegistry) {
		super(aModelRegistry);
	}

    /**
     * Called only when aCheckRequiredFields is true and the customized result is non-null. The
     * body is empty, so that flag has no effect for this type beyond what nested transformers do.
     */
    private void checkRequiredFields(HCIJourneyStop aTransformedModel) {
		// no checks are performed for this type
	}

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop aModel, @Nonnull HCIVariant aModelVariant, @Nonnull HCIVariant aTargetVariant,
			boolean aCheckRequiredFields, boolean aIncludeDefaultValues) {
		// A null input gives a null output, and no customization hook runs for it.
		if (aModel == null) {
			return null;
		}



		// A new instance is filled, so the input model is never mutated here. Fields whose isSet
		// check is false stay unset on the result rather than being copied as defaults.
		final HCIJourneyStop transformedElement = new HCIJourneyStop();
			if (aModel.isSetAPltfR()) {
				// Nested objects are not copied by reference. Each one is passed to the
				// transformer registered for its runtime class and the target version and
				// extension, so subtypes and version-specific rules apply.
				transformedElement.setAPltfR(getTransformerFor(aModel.getAPltfR().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getAPltfR(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetAPltfS()) {
				transformedElement.setAPltfS(getTransformerFor(aModel.getAPltfS().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getAPltfS(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetAStat()) {
				transformedElement.setAStat(getTransformerFor(aModel.getAStat().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getAStat(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetATrnCmpSX()) {
				transformedElement.setATrnCmpSX(getTransformerFor(aModel.getATrnCmpSX().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getATrnCmpSX(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetDPltfR()) {
				transformedElement.setDPltfR(getTransformerFor(aModel.getDPltfR().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getDPltfR(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetDPltfS()) {
				transformedElement.setDPltfS(getTransformerFor(aModel.getDPltfS().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getDPltfS(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetDStat()) {
				transformedElement.setDStat(getTransformerFor(aModel.getDStat().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getDStat(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetDTrnCmpSX()) {
				transformedElement.setDTrnCmpSX(getTransformerFor(aModel.getDTrnCmpSX().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getDTrnCmpSX(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetMcp()) {
				transformedElement.setMcp(getTransformerFor(aModel.getMcp().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getMcp(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			if (aModel.isSetMsgL()) {
				// A new list is always built, even when the source list is empty, so a set msgL
				// stays set on the result.
				HCIListHCIMessage msgLList = new HCIListHCIMessage();
				// Items are read from getItem when that is set, and otherwise from getMsgLItem.
				// They are never read from both, so a model carrying both keeps only the getItem
				// entries.
				if (aModel.getMsgL().isSetItem()){
					for (HCIMessage iter : aModel.getMsgL().getItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(),
								aTargetVariant.getVersion(),
								aTargetVariant.getExtension()).transform(iter, aModelVariant, aTargetVariant, aCheckRequiredFields,
								aIncludeDefaultValues);
						// Null results from a nested transformer are dropped, not stored. The
						// output list can therefore be shorter than the input, for example 3
						// messages with one nulled gives 2.
						if (item != null) {
							msgLList.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : aModel.getMsgL().getMsgLItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(),
								aTargetVariant.getVersion(),
								aTargetVariant.getExtension()).transform(iter, aModelVariant, aTargetVariant, aCheckRequiredFields,
								aIncludeDefaultValues);
						if (item != null) {
							// Items from both source accessors end up in getItem on the result.
							msgLList.getItem().add(item);
						}
					}
				}
				transformedElement.setMsgL(msgLList);
			}
			// scalar member
			if (aIncludeDefaultValues) {
				// Default holders are copied from the model only when defaults are requested.
				// Otherwise they are reset to a fixed value, here false, no matter what the model
				// carried.
				transformedElement.setACaSDefault(aModel.getACaSDefault());
			} else {
				transformedElement.setACaSDefault(false);
			}
			if (aModel.isSetACaS()) {
				// The explicit value is copied after the default has been set, and only when it
				// was set on the source.
				transformedElement.setACaS(aModel.isACaS());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setACnclDefault(aModel.getACnclDefault());
			} else {
				transformedElement.setACnclDefault(false);
			}
			if (aModel.isSetACncl()) {
				transformedElement.setACncl(aModel.isACncl());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setACnclRtSrcXDefault(aModel.getACnclRtSrcXDefault());
			} else {
				// The fixed reset value for this default is -1, not 0, and the same holds for
				// DCnclRtSrcXDefault.
				transformedElement.setACnclRtSrcXDefault(-1);
			}
			if (aModel.isSetACnclRtSrcX()) {
				transformedElement.setACnclRtSrcX(aModel.getACnclRtSrcX());
			}
			if (aModel.isSetADirFlg()) {
				transformedElement.setADirFlg(aModel.getADirFlg());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setADirGeoDefault(aModel.getADirGeoDefault());
			} else {
				transformedElement.setADirGeoDefault(0);
			}
			if (aModel.isSetADirGeo()) {
				transformedElement.setADirGeo(aModel.getADirGeo());
			}
			if (aModel.isSetADirTxt()) {
				transformedElement.setADirTxt(aModel.getADirTxt());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setAHideDefault(aModel.getAHideDefault());
			} else {
				transformedElement.setAHideDefault(false);
			}
			if (aModel.isSetAHide()) {
				transformedElement.setAHide(aModel.isAHide());
			}
			if (aModel.isSetAIconRX()) {
				transformedElement.setAIconRX(aModel.getAIconRX());
			}
			if (aModel.isSetALocX()) {
				transformedElement.setALocX(aModel.getALocX());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setAOutRDefault(aModel.getAOutRDefault());
			} else {
				// This default resets to null rather than a boolean, so the property takes a
				// nullable Boolean. The same holds for DInRDefault.
				transformedElement.setAOutRDefault(null);
			}
			if (aModel.isSetAOutR()) {
				transformedElement.setAOutR(aModel.isAOutR());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setAOutSDefault(aModel.getAOutSDefault());
			} else {
				// This default resets to true, unlike most flag defaults here, and DInSDefault
				// does the same. Changing it alters how an unset AOutS reads on the result.
				transformedElement.setAOutSDefault(true);
			}
			if (aModel.isSetAOutS()) {
				transformedElement.setAOutS(aModel.isAOutS());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setAPlatfChDefault(aModel.getAPlatfChDefault());
			} else {
				transformedElement.setAPlatfChDefault(false);
			}
			if (aModel.isSetAPlatfCh()) {
				transformedElement.setAPlatfCh(aModel.isAPlatfCh());
			}
			if (aModel.isSetAProdX()) {
				transformedElement.setAProdX(aModel.getAProdX());
			}
			if (aModel.isSetAProgType()) {
				transformedElement.setAProgType(getTransformerFor(aModel.getAProgType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getAProgType(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setATZOffsetDefault(aModel.getATZOffsetDefault());
			} else {
				// The time zone offset defaults reset to 0 when defaults are excluded.
				transformedElement.setATZOffsetDefault(0);
			}
			if (aModel.isSetATZOffset()) {
				transformedElement.setATZOffset(aModel.getATZOffset());
			}
			if (aModel.isSetATimeM()) {
				transformedElement.setATimeM(aModel.getATimeM());
			}
			if (aModel.isSetATimeR()) {
				transformedElement.setATimeR(aModel.getATimeR());
			}
			if (aModel.isSetATimeS()) {
				transformedElement.setATimeS(aModel.getATimeS());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setATimeSChDefault(aModel.getATimeSChDefault());
			} else {
				transformedElement.setATimeSChDefault(false);
			}
			if (aModel.isSetATimeSCh()) {
				transformedElement.setATimeSCh(aModel.isATimeSCh());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setBorderDefault(aModel.getBorderDefault());
			} else {
				transformedElement.setBorderDefault(false);
			}
			if (aModel.isSetBorder()) {
				transformedElement.setBorder(aModel.isBorder());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDCaSDefault(aModel.getDCaSDefault());
			} else {
				transformedElement.setDCaSDefault(false);
			}
			if (aModel.isSetDCaS()) {
				transformedElement.setDCaS(aModel.isDCaS());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDCnclDefault(aModel.getDCnclDefault());
			} else {
				transformedElement.setDCnclDefault(false);
			}
			if (aModel.isSetDCncl()) {
				transformedElement.setDCncl(aModel.isDCncl());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDCnclRtSrcXDefault(aModel.getDCnclRtSrcXDefault());
			} else {
				transformedElement.setDCnclRtSrcXDefault(-1);
			}
			if (aModel.isSetDCnclRtSrcX()) {
				transformedElement.setDCnclRtSrcX(aModel.getDCnclRtSrcX());
			}
			if (aModel.isSetDDirFlg()) {
				transformedElement.setDDirFlg(aModel.getDDirFlg());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDDirGeoDefault(aModel.getDDirGeoDefault());
			} else {
				transformedElement.setDDirGeoDefault(0);
			}
			if (aModel.isSetDDirGeo()) {
				transformedElement.setDDirGeo(aModel.getDDirGeo());
			}
			if (aModel.isSetDDirTxt()) {
				transformedElement.setDDirTxt(aModel.getDDirTxt());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDHideDefault(aModel.getDHideDefault());
			} else {
				transformedElement.setDHideDefault(false);
			}
			if (aModel.isSetDHide()) {
				transformedElement.setDHide(aModel.isDHide());
			}
			if (aModel.isSetDIconRX()) {
				transformedElement.setDIconRX(aModel.getDIconRX());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDInRDefault(aModel.getDInRDefault());
			} else {
				transformedElement.setDInRDefault(null);
			}
			if (aModel.isSetDInR()) {
				transformedElement.setDInR(aModel.isDInR());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDInSDefault(aModel.getDInSDefault());
			} else {
				transformedElement.setDInSDefault(true);
			}
			if (aModel.isSetDInS()) {
				transformedElement.setDInS(aModel.isDInS());
			}
			if (aModel.isSetDLocX()) {
				transformedElement.setDLocX(aModel.getDLocX());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDPlatfChDefault(aModel.getDPlatfChDefault());
			} else {
				transformedElement.setDPlatfChDefault(false);
			}
			if (aModel.isSetDPlatfCh()) {
				transformedElement.setDPlatfCh(aModel.isDPlatfCh());
			}
			if (aModel.isSetDProdX()) {
				transformedElement.setDProdX(aModel.getDProdX());
			}
			if (aModel.isSetDProgType()) {
				transformedElement.setDProgType(getTransformerFor(aModel.getDProgType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getDProgType(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDTZOffsetDefault(aModel.getDTZOffsetDefault());
			} else {
				transformedElement.setDTZOffsetDefault(0);
			}
			if (aModel.isSetDTZOffset()) {
				transformedElement.setDTZOffset(aModel.getDTZOffset());
			}
			if (aModel.isSetDTimeM()) {
				transformedElement.setDTimeM(aModel.getDTimeM());
			}
			if (aModel.isSetDTimeR()) {
				transformedElement.setDTimeR(aModel.getDTimeR());
			}
			if (aModel.isSetDTimeS()) {
				transformedElement.setDTimeS(aModel.getDTimeS());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setDTimeSChDefault(aModel.getDTimeSChDefault());
			} else {
				transformedElement.setDTimeSChDefault(false);
			}
			if (aModel.isSetDTimeSCh()) {
				transformedElement.setDTimeSCh(aModel.isDTimeSCh());
			}
			if (aModel.isSetIdx()) {
				transformedElement.setIdx(aModel.getIdx());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setIsAddDefault(aModel.getIsAddDefault());
			} else {
				transformedElement.setIsAddDefault(false);
			}
			if (aModel.isSetIsAdd()) {
				transformedElement.setIsAdd(aModel.isIsAdd());
			}
			// scalar member
			if (aIncludeDefaultValues) {
				transformedElement.setIsImpDefault(aModel.getIsImpDefault());
			} else {
				transformedElement.setIsImpDefault(false);
			}
			if (aModel.isSetIsImp()) {
				transformedElement.setIsImp(aModel.isIsImp());
			}
			if (aModel.isSetLocX()) {
				transformedElement.setLocX(aModel.getLocX());
			}
			if (aModel.isSetPsCtxArrE()) {
				transformedElement.setPsCtxArrE(aModel.getPsCtxArrE());
			}
			if (aModel.isSetPsCtxDepL()) {
				transformedElement.setPsCtxDepL(aModel.getPsCtxDepL());
			}
			if (aModel.isSetType()) {
				transformedElement.setType(getTransformerFor(aModel.getType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(
					aModel.getType(),
					aModelVariant,
					aTargetVariant,
					aCheckRequiredFields,
					aIncludeDefaultValues));
			}

		// The customization hook gets both the source and the filled element. Whatever it returns,
		// possibly null or a different instance, becomes the result, so the required-field check
		// runs on its output and not on transformedElement.
		HCIJourneyStop checkedElement = callCustomization(aModel, transformedElement, aModelVariant, aTargetVariant, aCheckRequiredFields, aIncludeDefaultValues);

		// The null guard is needed because the customization step may discard the element.
		if (aCheckRequiredFields && checkedElement != null) {
			checkRequiredFields(checkedElement);
		}
		return checkedElement;
	}

}
