/*
 * Builds a new HCIJourneyStop for a target HCI variant by copying a source stop one field at a
 * time. Nested objects are each passed to the transformer that getTransformerFor picks from the
 * value's runtime class and the target variant's version and extension. The same four arguments
 * are passed down, so these conversions recurse through the registry. Plain values are copied only
 * when the source reports them as set. Each field that has a Default companion takes that default
 * either from the source or from a fixed constant, depending on copyDefaultValues. Once every
 * field is copied, callCustomization may adjust or replace the result, and the required-field
 * check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts arrival and departure data for one journey stop between variants. Arrival fields carry
 * an A prefix, departure fields a D prefix, and the two groups are handled by mirrored code.
 */
public class HCIJourneyStopTransformerV1_47ZVV_4
        extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so instances come from this package or from subclasses. The
     * registry goes unchanged to HCITransformer, which owns the transformer lookup used by
     * transform.
     */
    protected HCIJourneyStopTransformerV1_47ZVV_4(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customized
     * result is non-null. The body is empty, so no field of HCIJourneyStop is enforced as required
     * here.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * Returns a fresh object and never writes to source. sourceVariant is not read here; it is
     * only forwarded to nested transformers and to callCustomization.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so nested calls into transformers of
        // this shape return null for absent sub-objects.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup key is the value's runtime class, not the declared field type, so a subclass
        // instance gets its own transformer. The cast back to HCIPlatform relies on that
        // transformer returning a compatible type; otherwise a ClassCastException ends the whole
        // transform.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(
                    source.getAPltfR().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAPltfR(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(
                    source.getAPltfS().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAPltfS(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Arrival statistics, time formats and train composition below follow the same isSet, look
        // up, transform and cast sequence as the platforms.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(
                    source.getAStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAStat(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(
                    source.getATimeFC().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFC(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(
                    source.getATimeFR().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFR(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(
                    source.getATimeFS().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATimeFS(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The departure block mirrors the arrival block above, field for field, with the
        // D-prefixed accessors.
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(
                    source.getDPltfR().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDPltfR(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(
                    source.getDPltfS().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDPltfS(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(
                    source.getDStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDStat(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(
                    source.getDTimeFC().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFC(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(
                    source.getDTimeFR().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFR(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(
                    source.getDTimeFS().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTimeFS(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Match data is one nested object and is converted through the same lookup, keyed on its
        // own runtime class.
        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(
                    source.getMatchData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMatchData(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The message list is rebuilt rather than shared. Every element is transformed on its own
        // and always lands in the target's item collection, whichever source collection it came
        // from.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list reports items as set, they are read from getItem; otherwise the
            // elements come from getMsgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored, and order is kept. For example, three
                    // source messages where the second transforms to null give a two-element
                    // target list holding the first and third.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback path converts and filters exactly like the branch above; only the
                // source collection differs.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even when no element
            // survived, so the target then holds an empty list rather than none.
            target.setMsgL(msgL);
        }
        // Each Default setter pairs with the value setter that follows. With copyDefaultValues the
        // source's default is carried over; without it a constant is used, here false.
        if (copyDefaultValues) {
            target.setACaSDefault(
                    source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value itself is copied only when set in the source, independent of the default
        // handling just above.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(
                    source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The fixed default for the realtime-source index is -1, unlike the false and 0 defaults
        // of its neighbours.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(
                    source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // The direction value's fixed default is 0. The direction flag and text around it have no
        // Default companion and are copied only when set.
        if (copyDefaultValues) {
            target.setADirGeoDefault(
                    source.getADirGeoDefault());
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
            target.setAHideDefault(
                    source.getAHideDefault());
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
        // Arrival uses a null default for the R variant of this flag and true for the S variant
        // below. The departure DInR and DInS pair repeats that split.
        if (copyDefaultValues) {
            target.setAOutRDefault(
                    source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(
                    source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(
                    source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The progress type is a nested object, so it goes through the lookup rather than a direct
        // copy.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(
                    source.getAProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAProgType(), sourceVariant,
                            targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // The time-zone offset default is reset to null, not 0, when defaults are not copied. The
        // scheduled and realtime times that follow are copied as they are.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(
                    source.getATZOffsetDefault());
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
        // This boolean-with-default pattern recurs for the schedule-change flag, the border flag
        // and each departure counterpart that follows.
        if (copyDefaultValues) {
            target.setATimeSChDefault(
                    source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(
                    source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // Departure scalar fields start here and use the same constants as arrival: false for
        // booleans, -1 for the realtime-source index, 0 for direction.
        if (copyDefaultValues) {
            target.setDCaSDefault(
                    source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(
                    source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(
                    source.getDCnclRtSrcXDefault());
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
            target.setDDirGeoDefault(
                    source.getDDirGeoDefault());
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
            target.setDHideDefault(
                    source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // The departure DInR default is null and the DInS default below is true, matching the
        // arrival AOutR and AOutS pair.
        if (copyDefaultValues) {
            target.setDInRDefault(
                    source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(
                    source.getDInSDefault());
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
            target.setDPlatfChDefault(
                    source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // The departure progress type is converted through the registry exactly like the arrival
        // one.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(
                    source.getDProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The departure time-zone offset default likewise falls back to null, not 0.
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(
                    source.getDTZOffsetDefault());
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
            target.setDTimeSChDefault(
                    source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index is copied only when set, so an unset source index stays unset in the
        // target.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // Both the isAdd and isImp flags fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault(
                    source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(
                    source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // These two context fields are copied by reference without a transformer lookup.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is converted through the registry like the other nested values and cast
        // back to HCIJourneyStopType.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(
                    source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both the untouched source and the fully populated target.
        // Its return value replaces target and may be another object or null.
        target = (HCIJourneyStop) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null guard lets a customization that returns null skip the required-field check;
        // transform then returns null.
        if (checkRequiredFields && (target != null)) {
          checkRequiredFields(target);
        }
        // The result is whatever the customization returned, after the optional check.
        return target;
    }

}
