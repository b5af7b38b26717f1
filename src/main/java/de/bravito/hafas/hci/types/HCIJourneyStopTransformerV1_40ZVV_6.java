/*
 * Copies an HCIJourneyStop into a new instance shaped for a target variant, one field at a time.
 * Nested objects such as platforms, statistics, train compositions, match data, the location,
 * messages, progress types and the stop type are each passed to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Those calls receive the same variants and flags. Plain fields are copied only when
 * the source reports them as set, and for fields that carry a default, copyDefaultValues decides
 * whether the source's default or a fixed value is written. Once every field is handled,
 * callCustomization may replace the result, and only after that does the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop values only; nested types are delegated, so this class never needs to
 * know how a platform or message is converted.
 */
public class HCIJourneyStopTransformerV1_40ZVV_6 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to HCITransformer, and this class keeps no state of its own.
     * Being protected, the constructor can be called from this package or from subclasses.
     */
    protected HCIJourneyStopTransformerV1_40ZVV_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when checkRequiredFields is true the call at the end of transform
     * returns without inspecting or changing the target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once: no transformer is looked up, no customization runs
        // and no check is made.
        if (source == null) {
            return null;
        }

        // A fresh target means the source is only read here. Any field the source has not set
        // stays at whatever the new object starts with.
        HCIJourneyStop target = new HCIJourneyStop();



        // The isSet guard comes before getClass, so an absent nested value never causes a lookup.
        // Using the runtime class means a subclass instance is routed to its own transformer, and
        // the result is then cast back to the declared field type.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new list is always built, even when the source list has no entries, so the target gets
        // a non-null list whenever the source's list was set.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list's item collection is set it is read; otherwise msgLItem is
            // read. Either way the converted messages are added to the target's item collection.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested transformers may return null, and those entries are dropped. For
                    // example, three source messages where one converts to null give a target list
                    // of two, and the other two keep their original order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // The default is written before the value itself. With copyDefaultValues false and ACaS
        // unset in the source, the target ends up with ACaSDefault false and ACaS left untouched.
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


        // The fixed fallback here is -1 rather than false or 0, and the same holds for
        // DCnclRtSrcXDefault below.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }

        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }


        // ADirFlg has no default pair, so it is copied only when set and is otherwise left alone,
        // whatever copyDefaultValues says.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }


        // The fallback for the direction-geo default is 0, and DDirGeoDefault below uses the same
        // value.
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


        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }


        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }


        // Unlike the boolean defaults above, this fallback is null, so with copyDefaultValues
        // false the target's AOutR default holds no value.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }


        // The fallback here is true, not false. The departure-side DInSDefault below also uses
        // true, while DInRDefault uses null.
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


        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }


        // The progress type is an object converted through the registry, like the platforms above,
        // rather than a value copied directly.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The time-zone offset default also falls back to null, and DTZOffsetDefault does the
        // same.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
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


        // The departure-side fields below repeat the arrival-side rules one for one, including the
        // fallbacks: false for most flags, -1 for the cancel source, 0 for geo, null for InR and
        // the time-zone offset, and true for InS.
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


        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }

        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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


        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }


        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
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


        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }


        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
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


        // The stop index has no default pair and is copied only when set.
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


        // LocX and the two context fields that follow are copied directly and only when set.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }


        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }


        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }


        // The stop type is converted through the registry with the same flags. The result is cast
        // to HCIJourneyStopType, so the returned transformer must produce that type.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Customization receives both the untouched source and the filled target. It may return a
        // different object or null, and whatever it returns replaces the target.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test guards against customization returning null. Running the check here means
        // it validates the final object rather than the one built above.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The result can be null, either because the source was null or because customization
        // returned null.
        return target;
    }



}
