package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one HCIJourneyStop into the shape of a target variant, building a fresh instance and
 * leaving the input unmodified by the steps shown here.
 */
public class HCIJourneyStopTransformerV1_40OEBB_9 extends HCITransformer<HCIJourneyStop> {


    protected HCIJourneyStopTransformerV1_40OEBB_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Empty body, so the call made under featureDependentAttributes has no effect as written.
     */
    private void checkRequiredFields(HCIJourneyStop object) {

    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean featureDependentAttributes, boolean includeDeprecatedFields) {
        // The result is built fresh rather than reused, so nested objects in the output come from
        // their own transformers and are not the input's instances.
        HCIJourneyStop transformedObject = null;
        // A null input yields null without consulting any transformer or the customization hook.
        if(object == null) {
            return null;
        }


        transformedObject = new HCIJourneyStop();

        //Transform Elements
        if(object.isSetAPltfR()) {
            // Each nested element is looked up by its runtime class and the target variant's
            // version and extension, so a subclass instance gets its own transformer rather than
            // the one for the declared type.
            transformedObject.setAPltfR((HCIPlatform) this.getTransformerFor(object.getAPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getAPltfR(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetAPltfS()) {
            transformedObject.setAPltfS((HCIPlatform) this.getTransformerFor(object.getAPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getAPltfS(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetAStat()) {
            transformedObject.setAStat((HCIJourneyStatistics) this.getTransformerFor(object.getAStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getAStat(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetATrnCmpSX()) {
            transformedObject.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(object.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getATrnCmpSX(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetDPltfR()) {
            transformedObject.setDPltfR((HCIPlatform) this.getTransformerFor(object.getDPltfR().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDPltfR(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetDPltfS()) {
            transformedObject.setDPltfS((HCIPlatform) this.getTransformerFor(object.getDPltfS().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDPltfS(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetDStat()) {
            transformedObject.setDStat((HCIJourneyStatistics) this.getTransformerFor(object.getDStat().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDStat(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetDTrnCmpSX()) {
            transformedObject.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(object.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDTrnCmpSX(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetMatchData()) {
            transformedObject.setMatchData((HCIJourneyStopMatchData) this.getTransformerFor(object.getMatchData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getMatchData(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(object.isSetMcp()) {
            transformedObject.setMcp((HCILocation) this.getTransformerFor(object.getMcp().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getMcp(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        // The target list is always filled through getItem, whichever source list was populated,
        // so a message list set on the input arrives in the output with its entries under item.
        if(object.isSetMsgL()) {
            HCIListHCIMessage transformedValue = new HCIListHCIMessage();
            // When item is not set, entries are read from msgLItem instead; items are never read
            // from both lists.
            if(object.getMsgL().isSetItem()) {
                for (HCIMessage obj : object.getMsgL().getItem()) {
                    HCIMessage transformed = (HCIMessage) this.getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields);
                    // A message whose transformer returns null is dropped, so the output list can
                    // be shorter than the input and can end up empty but still set.
                    if (transformed != null) {
                        transformedValue.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIMessage obj : object.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = (HCIMessage) this.getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields);
                    if (transformed != null) {
                        transformedValue.getItem().add(transformed);
                    }
                }
            }
            transformedObject.setMsgL(transformedValue);
        }

        //TransformAttributes
        if(includeDeprecatedFields) {
            transformedObject.setACaSDefault(object.getACaSDefault());
        } else {
            // The fixed values differ per field: false for most flags, true for aOutS and dInS, -1
            // for the cancellation source indexes, 0 for the direction geo values, and null for
            // aOutR, dInR and the time zone offsets.
            transformedObject.setACaSDefault(false);
        }
        // The concrete value is copied only when set on the input, so an unset field stays unset
        // and its Default companion above is what remains.
        if(object.isSetACaS()) {
            transformedObject.setACaS(object.isACaS());
        }
        if(includeDeprecatedFields) {
            transformedObject.setACnclDefault(object.getACnclDefault());
        } else {
            transformedObject.setACnclDefault(false);
        }
        if(object.isSetACncl()) {
            transformedObject.setACncl(object.isACncl());
        }
        if(includeDeprecatedFields) {
            transformedObject.setACnclRtSrcXDefault(object.getACnclRtSrcXDefault());
        } else {
            // -1 rather than 0 for both cancellation source index defaults, unlike the 0 used for
            // the direction geo defaults.
            transformedObject.setACnclRtSrcXDefault(-1);
        }
        if(object.isSetACnclRtSrcX()) {
            transformedObject.setACnclRtSrcX(object.getACnclRtSrcX());
        }
        if(object.isSetADirFlg()) {
            transformedObject.setADirFlg(object.getADirFlg());
        }
        if(includeDeprecatedFields) {
            transformedObject.setADirGeoDefault(object.getADirGeoDefault());
        } else {
            transformedObject.setADirGeoDefault(0);
        }
        if(object.isSetADirGeo()) {
            transformedObject.setADirGeo(object.getADirGeo());
        }
        if(object.isSetADirTxt()){
            transformedObject.setADirTxt(object.getADirTxt());
        }
        if(includeDeprecatedFields) {
            transformedObject.setAHideDefault(object.getAHideDefault());
        } else {
            transformedObject.setAHideDefault(false);
        }
        if(object.isSetAHide()) {
            transformedObject.setAHide(object.isAHide());
        }
        if(object.isSetALocX()) {
            transformedObject.setALocX(object.getALocX());
        }
        if(includeDeprecatedFields) {
            transformedObject.setAOutRDefault(object.getAOutRDefault());
        } else {
            // null, not false, so this default is left without a value when deprecated fields are
            // excluded, unlike its sibling aOutS whose default becomes true.
            transformedObject.setAOutRDefault(null);
        }
        if(object.isSetAOutR()) {
            transformedObject.setAOutR(object.isAOutR());
        }
        if(includeDeprecatedFields) {
            transformedObject.setAOutSDefault(object.getAOutSDefault());
        } else {
            transformedObject.setAOutSDefault(true);
        }
        if(object.isSetAOutS()) {
            transformedObject.setAOutS(object.isAOutS());
        }
        if(includeDeprecatedFields) {
            transformedObject.setAPlatfChDefault(object.getAPlatfChDefault());
        } else {
            transformedObject.setAPlatfChDefault(false);
        }
        if(object.isSetAPlatfCh()) {
            transformedObject.setAPlatfCh(object.isAPlatfCh());
        }
        if(object.isSetAProdX()) {
            transformedObject.setAProdX(object.getAProdX());
        }
        if(object.isSetAProgType()) {
            // Enum-like values such as the prog type and stop type also go through a looked-up
            // transformer instead of being copied, so the target variant decides their mapping.
            transformedObject.setAProgType((HCIJourneyProgType) this.getTransformerFor(object.getAProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getAProgType(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(includeDeprecatedFields) {
            transformedObject.setATZOffsetDefault(object.getATZOffsetDefault());
        } else {
            transformedObject.setATZOffsetDefault(null);
        }
        if(object.isSetATZOffset()) {
            transformedObject.setATZOffset(object.getATZOffset());
        }
        if(object.isSetATimeR()) {
            transformedObject.setATimeR(object.getATimeR());
        }
        if(object.isSetATimeS()) {
            transformedObject.setATimeS(object.getATimeS());
        }
        if(includeDeprecatedFields) {
            transformedObject.setATimeSChDefault(object.getATimeSChDefault());
        } else {
            transformedObject.setATimeSChDefault(false);
        }
        if(object.isSetATimeSCh()) {
            transformedObject.setATimeSCh(object.isATimeSCh());
        }
        if(includeDeprecatedFields) {
            transformedObject.setBorderDefault(object.getBorderDefault());
        } else {
            transformedObject.setBorderDefault(false);
        }
        if(object.isSetBorder()) {
            transformedObject.setBorder(object.isBorder());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDCaSDefault(object.getDCaSDefault());
        } else {
            transformedObject.setDCaSDefault(false);
        }
        if(object.isSetDCaS()) {
            transformedObject.setDCaS(object.isDCaS());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDCnclDefault(object.getDCnclDefault());
        } else {
            transformedObject.setDCnclDefault(false);
        }
        if(object.isSetDCncl()) {
            transformedObject.setDCncl(object.isDCncl());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDCnclRtSrcXDefault(object.getDCnclRtSrcXDefault());
        } else {
            transformedObject.setDCnclRtSrcXDefault(-1);
        }
        if(object.isSetDCnclRtSrcX()) {
            transformedObject.setDCnclRtSrcX(object.getDCnclRtSrcX());
        }
        if(object.isSetDDirFlg()) {
            transformedObject.setDDirFlg(object.getDDirFlg());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDDirGeoDefault(object.getDDirGeoDefault());
        } else {
            transformedObject.setDDirGeoDefault(0);
        }
        if(object.isSetDDirGeo()) {
            transformedObject.setDDirGeo(object.getDDirGeo());
        }
        if(object.isSetDDirTxt()) {
            transformedObject.setDDirTxt(object.getDDirTxt());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDHideDefault(object.getDHideDefault());
        } else {
            transformedObject.setDHideDefault(false);
        }
        if(object.isSetDHide()) {
            transformedObject.setDHide(object.isDHide());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDInRDefault(object.getDInRDefault());
        } else {
            transformedObject.setDInRDefault(null);
        }
        if(object.isSetDInR()) {
            transformedObject.setDInR(object.isDInR());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDInSDefault(object.getDInSDefault());
        } else {
            transformedObject.setDInSDefault(true);
        }
        if(object.isSetDInS()) {
            transformedObject.setDInS(object.isDInS());
        }
        if(object.isSetDLocX()) {
            transformedObject.setDLocX(object.getDLocX());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDPlatfChDefault(object.getDPlatfChDefault());
        } else {
            transformedObject.setDPlatfChDefault(false);
        }
        if(object.isSetDPlatfCh()) {
            transformedObject.setDPlatfCh(object.isDPlatfCh());
        }
        if(object.isSetDProdX()) {
            transformedObject.setDProdX(object.getDProdX());
        }
        if(object.isSetDProgType()) {
            transformedObject.setDProgType((HCIJourneyProgType) this.getTransformerFor(object.getDProgType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDProgType(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }
        if(includeDeprecatedFields) {
            transformedObject.setDTZOffsetDefault(object.getDTZOffsetDefault());
        } else {
            transformedObject.setDTZOffsetDefault(null);
        }
        if(object.isSetDTZOffset()) {
            transformedObject.setDTZOffset(object.getDTZOffset());
        }
        if(object.isSetDTimeR()) {
            transformedObject.setDTimeR(object.getDTimeR());
        }
        if(object.isSetDTimeS()) {
            transformedObject.setDTimeS(object.getDTimeS());
        }
        if(includeDeprecatedFields) {
            transformedObject.setDTimeSChDefault(object.getDTimeSChDefault());
        } else {
            transformedObject.setDTimeSChDefault(false);
        }
        if(object.isSetDTimeSCh()) {
            transformedObject.setDTimeSCh(object.isDTimeSCh());
        }
        if(object.isSetIdx()) {
            transformedObject.setIdx(object.getIdx());
        }
        if(includeDeprecatedFields) {
            transformedObject.setIsAddDefault(object.getIsAddDefault());
        } else {
            transformedObject.setIsAddDefault(false);
        }
        if(object.isSetIsAdd()) {
            transformedObject.setIsAdd(object.isIsAdd());
        }
        if(includeDeprecatedFields) {
            transformedObject.setIsImpDefault(object.getIsImpDefault());
        } else {
            transformedObject.setIsImpDefault(false);
        }
        if(object.isSetIsImp()) {
            transformedObject.setIsImp(object.isIsImp());
        }
        if(includeDeprecatedFields) {
            transformedObject.setIsLastContImpDefault(object.getIsLastContImpDefault());
        } else {
            transformedObject.setIsLastContImpDefault(false);
        }
        if(object.isSetIsLastContImp()) {
            transformedObject.setIsLastContImp(object.isIsLastContImp());
        }
        if(object.isSetLocX()) {
            transformedObject.setLocX(object.getLocX());
        }
        if(object.isSetPsCtxArrE()) {
            transformedObject.setPsCtxArrE(object.getPsCtxArrE());
        }
        if(object.isSetPsCtxDepL()) {
            transformedObject.setPsCtxDepL(object.getPsCtxDepL());
        }
        if(object.isSetType()) {
            transformedObject.setType((HCIJourneyStopType) this.getTransformerFor(object.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getType(), sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields));
        }

        // The customization hook runs after all generic copying, so it sees a fully populated
        // result and may replace it; its return value, possibly null, is what the method returns.
        transformedObject = (HCIJourneyStop) this.callCustomization(object, transformedObject, sourceVariant, targetVariant, featureDependentAttributes, includeDeprecatedFields);

        // The null check is needed because the customization hook may have returned null even
        // though the object built above was not.
        if(featureDependentAttributes && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }
        return transformedObject;
    }
}
