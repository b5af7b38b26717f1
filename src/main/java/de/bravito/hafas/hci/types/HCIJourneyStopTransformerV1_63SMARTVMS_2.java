/*
 * Copies a journey stop model into a new instance for a target variant, one field at a time.
 * transform handles three kinds of field. Nested objects and message items go to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. Plain values are copied only when their isSet flag is true. Each paired default
 * is either taken from the source or replaced by a fixed fallback, depending on copyDefaultValues.
 * After every field is written, callCustomization may adjust or replace the result, and only after
 * that is the required-field check run. Both variants and both flags are passed unchanged into
 * every nested transform call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that outputs the same model type. Its only logic is in transform;
 * lookups and the customization hook come from the HCITransformer base class.
 */
public class HCIJourneyStopTransformerV1_63SMARTVMS_2 extends HCITransformer<HCIJourneyStop> {


    /**
     * Constructs the transformer for translating a {@link HCIJourneyStop}
     * object instance.
     *
     * @param registries the registry passed to the base transformer
     */
    protected HCIJourneyStopTransformerV1_63SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The check is empty for this variant, so checkRequiredFields currently has no effect on the outcome
     * even when set.
     */
    private void checkRequiredFields(HCIJourneyStop model) {
        // this variant has no required fields to check
    }

    /**
     * Consumes an instance of {@link HCIJourneyStop} and produces an instance of {@link HCIJourneyStop}.
     *
     * @param source        the source model to transform
     * @param sourceVariant  the source variant
     * @param targetVariant    the target variant
     * @param checkRequiredFields whether the required fields of the result are checked
     * @param copyDefaultValues whether the default values are copied from the source
     * @return the transformed model, or {@code null} if {@code model} is {@code null}
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs for it.
        if(source == null) {
            return null;
        }
        // The result starts empty. Any source field whose isSet check fails is never written, so
        // it stays unset in the result rather than being copied as a default value.
        HCIJourneyStop retVal = new HCIJourneyStop();
        // Nested value pattern: the transformer is chosen by the value's runtime class, not the
        // declared type, so a subclass instance reaches its own transformer. The returned object
        // is stored exactly as returned.
        if(source.isSetAPltfR()) {
            retVal.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            retVal.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFC()) {
            retVal.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFR()) {
            retVal.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATimeFS()) {
            retVal.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The arrival and departure compound fields go through the same class-based lookup as the
        // platform and time objects above them.
        if(source.isSetATrnCmpSX()) {
            retVal.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            retVal.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            retVal.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFC()) {
            retVal.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFR()) {
            retVal.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTimeFS()) {
            retVal.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            retVal.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // matchData is transformed as a nested object like the fields above, and is not copied by
        // reference.
        if(source.isSetMatchData()) {
            retVal.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt in a new HCIListHCIMessage rather than reused. Every
        // transformed item lands in its item collection, whichever source accessor it came from.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source's item collection is set, it is the only one read. getMsgLItem is
            // consulted only in the else branch.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iterMsgL : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iterMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the output list can be shorter than the input.
                    // For example, three source messages where one transforms to null yield a
                    // two-item list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read: the same transform-and-filter loop runs over getMsgLItem. The
                // output still goes into getItem, so later readers of the result only need to
                // check item.
                for(HCIMessage iterMsgL : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iterMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // msgL is set whenever the source had it set, even if every item was dropped or the
            // source list was empty. In that case the result holds an empty list, not an unset
            // field.
            retVal.setMsgL(msgL);
        }
        // Each default follows the same rule: with copyDefaultValues the source default is carried
        // over, otherwise a fixed fallback is written. The default is always set, whether or not
        // the matching value is set, and always before that value.
        if(copyDefaultValues) {
            retVal.setACaSDefault(source.getACaSDefault());
        } else {
            retVal.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            retVal.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            retVal.setACnclDefault(source.getACnclDefault());
        } else {
            retVal.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            retVal.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            retVal.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // Integer cancel-source defaults fall back to -1, not 0. With copyDefaultValues false,
            // the result's default is -1 whatever the source holds. With it true and a source
            // default of 3, the result's default is 3.
            retVal.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            retVal.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // The direction flag has no paired default, so it is copied only when set and is otherwise
        // left unset.
        if(source.isSetADirFlg()) {
            retVal.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            retVal.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Geo direction defaults fall back to 0, unlike the -1 used for the cancel-source
            // index just above.
            retVal.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            retVal.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            retVal.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            retVal.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        } else {
            retVal.setAHasUncertainDelayDefault(false);
        }
        if(source.isSetAHasUncertainDelay()) {
            retVal.setAHasUncertainDelay(source.isAHasUncertainDelay());
        }
        if(copyDefaultValues) {
            retVal.setAHideDefault(source.getAHideDefault());
        } else {
            retVal.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            retVal.setAHide(source.isAHide());
        }
        // Location and product indexes are copied as they are; the index values themselves are not
        // converted.
        if(source.isSetALocX()) {
            retVal.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            retVal.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This fallback is null rather than a boolean, so callers reading the default must
            // allow for an unset value when copyDefaultValues is false.
            retVal.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            retVal.setAOutR(source.isAOutR());
        }
        // This is the counterpart of the null aOutR fallback above. The scheduled and real-time
        // variants of the same flag get different fallbacks.
        if(copyDefaultValues) {
            retVal.setAOutSDefault(source.getAOutSDefault());
        } else {
            // The fallback is true, not false, so with copyDefaultValues off the default for this flag
            // differs from almost every other boolean default in this method.
            retVal.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            retVal.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            retVal.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            retVal.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            retVal.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            retVal.setAProdX(source.getAProdX());
        }
        // The progress type is one of the few non-list nested values in the later part of the
        // method, and it goes through the same class-based lookup as the platform fields.
        if(source.isSetAProgType()) {
            retVal.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retVal.setASecOffsetRDefault(source.getASecOffsetRDefault());
        } else {
            // Second offset defaults fall back to 0 for both the real-time and scheduled variants,
            // on the arrival side and on the departure side.
            retVal.setASecOffsetRDefault(0);
        }
        if(source.isSetASecOffsetR()) {
            retVal.setASecOffsetR(source.getASecOffsetR());
        }
        if(copyDefaultValues) {
            retVal.setASecOffsetSDefault(source.getASecOffsetSDefault());
        } else {
            retVal.setASecOffsetSDefault(0);
        }
        if(source.isSetASecOffsetS()) {
            retVal.setASecOffsetS(source.getASecOffsetS());
        }
        if(copyDefaultValues) {
            retVal.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time zone offset default falls back to null rather than a number. With
            // copyDefaultValues false, code reading it must therefore handle an unset default.
            retVal.setATZOffsetDefault(null);
        }
        if(source.isSetATZOffset()) {
            retVal.setATZOffset(source.getATZOffset());
        }
        // Arrival times are copied verbatim with no per-variant conversion. sourceVariant only
        // matters inside the nested transform calls and the customization hook.
        if(source.isSetATimeR()) {
            retVal.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            retVal.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            retVal.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            retVal.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            retVal.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
            retVal.setBorderDefault(source.getBorderDefault());
        } else {
            retVal.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            retVal.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            retVal.setDCaSDefault(source.getDCaSDefault());
        } else {
            retVal.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            retVal.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            retVal.setDCnclDefault(source.getDCnclDefault());
        } else {
            retVal.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            retVal.setDCncl(source.isDCncl());
        }
        // Departure-side defaults repeat the arrival-side fallbacks one for one: false for boolean
        // flags, -1 for the cancel-source index and 0 for geo direction.
        if(copyDefaultValues) {
            retVal.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            retVal.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            retVal.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            retVal.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            retVal.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            retVal.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            retVal.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            retVal.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            retVal.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        } else {
            retVal.setDHasUncertainDelayDefault(false);
        }
        if(source.isSetDHasUncertainDelay()) {
            retVal.setDHasUncertainDelay(source.isDHasUncertainDelay());
        }
        if(copyDefaultValues) {
            retVal.setDHideDefault(source.getDHideDefault());
        } else {
            retVal.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            retVal.setDHide(source.isDHide());
        }
        // Departure uses inR/inS where arrival uses outR/outS, with the same fallbacks: null for
        // the real-time flag and true for the scheduled one.
        if(copyDefaultValues) {
            retVal.setDInRDefault(source.getDInRDefault());
        } else {
            retVal.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            retVal.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            retVal.setDInSDefault(source.getDInSDefault());
        } else {
            // Together with aOutS, this is one of the two boolean defaults whose fallback is true.
            retVal.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            retVal.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            retVal.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            retVal.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            retVal.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            retVal.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            retVal.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            // The departure progress type mirrors the arrival one, with its transformer looked up
            // independently from its own runtime class.
            retVal.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retVal.setDSecOffsetRDefault(source.getDSecOffsetRDefault());
        } else {
            retVal.setDSecOffsetRDefault(0);
        }
        if(source.isSetDSecOffsetR()) {
            retVal.setDSecOffsetR(source.getDSecOffsetR());
        }
        if(copyDefaultValues) {
            retVal.setDSecOffsetSDefault(source.getDSecOffsetSDefault());
        } else {
            retVal.setDSecOffsetSDefault(0);
        }
        if(source.isSetDSecOffsetS()) {
            retVal.setDSecOffsetS(source.getDSecOffsetS());
        }
        if(copyDefaultValues) {
            retVal.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            // Same null fallback as the arrival time zone default.
            retVal.setDTZOffsetDefault(null);
        }
        if(source.isSetDTZOffset()) {
            retVal.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            retVal.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            retVal.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            retVal.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            retVal.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            retVal.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index is copied as it is and has no default partner, so an unset source index
        // stays unset.
        if(source.isSetIdx()) {
            retVal.setIdx(source.getIdx());
        }
        // The stop marker flags that follow (added, important, last continuation, turning point)
        // all use false as their fallback.
        if(copyDefaultValues) {
            retVal.setIsAddDefault(source.getIsAddDefault());
        } else {
            retVal.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            retVal.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            retVal.setIsImpDefault(source.getIsImpDefault());
        } else {
            retVal.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            retVal.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            retVal.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            retVal.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            retVal.setIsLastContImp(source.isIsLastContImp());
        }
        if(copyDefaultValues) {
            retVal.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else {
            retVal.setIsTurningPointDefault(false);
        }
        if(source.isSetIsTurningPoint()) {
            retVal.setIsTurningPoint(source.isIsTurningPoint());
        }
        if(source.isSetLocX()) {
            retVal.setLocX(source.getLocX());
        }
        // Both context values are copied directly with no nested transform, so the result shares
        // whatever objects they refer to.
        if(source.isSetPsCtxArrE()) {
            retVal.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            retVal.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last nested value transformed, so it exists in the result before
        // the customization hook runs.
        if(source.isSetType()) {
            retVal.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees both the untouched source and the fully built result, and may return a
        // different object. The cast requires that object to be an HCIJourneyStop or null. Any
        // field a customization sets here overrides what was written above.
        retVal = (HCIJourneyStop) callCustomization(source, retVal, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it tests the final result. It is skipped when the
        // hook returned null. For this variant the check body is empty either way.
        if(checkRequiredFields && retVal != null) {
            checkRequiredFields(retVal);
        }
        // The result can be null even for a non-null source, when callCustomization returns null.
        return retVal;
    }
}
