/*
 * Builds a new HCIJourneyStop for a target variant by copying a source stop field by field. Nested
 * values (platforms, statistics, time formats, train compositions, match data, progress types, the
 * stop type and each message) are handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, and each result is cast
 * back to the field's type. Plain values are copied directly, and only when the source reports
 * them as set. Each field with a default companion gets that default either copied from the source
 * or reset to a fixed value, depending on copyDefaultValues. After mapping, callCustomization may
 * adjust or replace the result, and the required-field check runs last; it checks nothing for this
 * type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIJourneyStop} in the V1.47 / OEBB 10 variant.
 *
 */
public class HCIJourneyStopTransformerV1_47OEBB_10 extends HCITransformer<HCIJourneyStop> {

    /**
     * Hidden constructor.
     */
    protected HCIJourneyStopTransformerV1_47OEBB_10(HCIRegistry registries) {
        // The registry goes only to the superclass constructor; this class declares no fields, so
        // all lookups in transform go through inherited HCITransformer methods.
        super(registries);
    }

    /**
     * Checks the given instance for missing required fields. This type has no
     * required fields, so nothing is checked.
     *
     * @param target Object which should be checked for missing required fields.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Transforms a given {@link HCIJourneyStop} from the sourceVariant into an equivalent
     * {@link HCIJourneyStop} for the targetVariant. See the code of this method for more details about
     * the mapping from source into target.
     *
     * @param source             Object to be transformed.
     * @param sourceVariant      Version `source` was serialized with.
     * @param targetVariant      Targeted version.
     * @param checkRequiredFields Whether to check for missing required fields.
     * @param copyDefaultValues  Whether default values should be copied during transformation.
     * @return Transformed object or null if the source object was null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or allocation, so nested transformers
        // called below can also return null, and their result is stored as is.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance, and each field the source does not report as set
        // is left untouched, so unset source fields never overwrite the target's initial state.
        HCIJourneyStop target = new HCIJourneyStop();

        // Pattern for nested objects: guard with isSet, look up a transformer by the value's
        // runtime class rather than the declared type, transform with the same variants and flags,
        // then cast. A subclass instance is therefore dispatched to the transformer registered for
        // that subclass.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                    (HCIPlatform) (this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The arrival platforms come first (APltfR, then APltfS); the departure pair follows later
        // under DPltfR and DPltfS with the same handling.
        if (source.isSetAPltfS()) {
            target.setAPltfS(
                    (HCIPlatform) (this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Statistics objects are also delegated, so any version-specific changes inside
        // HCIJourneyStatistics are handled by its own transformer rather than here.
        if (source.isSetAStat()) {
            target.setAStat(
                    (HCIJourneyStatistics) (this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The three arrival time-format fields (ATimeFC, ATimeFR, ATimeFS) each get a separate
        // lookup, because each value's runtime class may differ.
        if (source.isSetATimeFC()) {
            target.setATimeFC(
                    (HCITimeFormat) (this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR(
                    (HCITimeFormat) (this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS(
                    (HCITimeFormat) (this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The train composition is transformed like the other nested objects; a null returned by
        // its transformer leaves ATrnCmpSX set to null on the target.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) (this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The departure side mirrors the arrival block above field for field, so a change to one
        // side usually needs the same change on the other.
        if (source.isSetDPltfR()) {
            target.setDPltfR(
                    (HCIPlatform) (this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(
                    (HCIPlatform) (this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDStat()) {
            target.setDStat(
                    (HCIJourneyStatistics) (this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC(
                    (HCITimeFormat) (this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR(
                    (HCITimeFormat) (this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS(
                    (HCITimeFormat) (this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) (this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Match data goes through the same lookup-and-cast step; the cast fails at runtime if the
        // looked-up transformer returns an object that is not an HCIJourneyStopMatchData.
        if (source.isSetMatchData()) {
            target.setMatchData(
                    (HCIJourneyStopMatchData) (this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // Messages are rebuilt into a new list instead of sharing the source list, and each
        // element gets its own transformer lookup by runtime class.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list reports its item collection as set, that collection is read;
            // otherwise the elements come from getMsgLItem. Either way, the results go into
            // msgL.getItem().
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three source messages with one returning null give
                    // a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target whenever the source list is set, even when every
            // element was dropped and the list is empty.
            target.setMsgL(msgL);
        }
        // Pattern for fields with defaults: the default companion is always written, taken from
        // the source when copyDefaultValues is true and otherwise reset to a fixed value. The
        // value itself is copied only when set in the source.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Copied only when set, so with copyDefaultValues false and ACaS unset, the target ends
        // with ACaSDefault false and ACaS left in its initial state.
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
        // This default is numeric and resets to -1, not to zero or false like the flag defaults
        // around it.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // ADirFlg has no default companion, so copyDefaultValues does not affect it.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic direction default resets to 0.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        // Hide, platform-change and scheduled-time-change flags all reset their defaults to false
        // when defaults are not copied.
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
        if (copyDefaultValues) {
            // Unlike most flags here, this default resets to null, and the AOutS default below
            // resets to true. The two arrival Out defaults therefore end up different after a
            // reset.
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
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
        // AProdX is copied directly without a transformer; only object-typed fields go through
        // getTransformerFor.
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival progress type is an object and is delegated, unlike the neighbouring index
        // and time fields.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType) (this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The time-zone offset default resets to null.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Arrival real-time and scheduled time values are copied directly, with no default
        // companion and no format conversion.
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
        // Border is a single field, not split into arrival and departure, and its default resets
        // to false.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure flag defaults reset to the same values as their arrival counterparts:
        // false here, -1 for DCnclRtSrcX and 0 for DDirGeo.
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
        // On the departure side the In flags take the place of the arrival Out flags: DInR resets
        // its default to null and DInS to true, matching AOutR and AOutS.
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
        // The departure progress type is delegated exactly like AProgType.
        if (source.isSetDProgType()) {
            target.setDProgType(
                    (HCIJourneyProgType) (this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }
        // The departure time-zone offset default also resets to null when defaults are not copied.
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
        // The index has no default companion and is copied only when set.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The IsAdd, IsImp and IsLastContImp defaults reset to false.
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
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Both context values are copied directly when set, with no default companions.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is the last nested object and is delegated like the others.
        if (source.isSetType()) {
            target.setType(
                    (HCIJourneyStopType) (this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
            );
        }

        // Customization runs after every field is mapped, receives both source and target, and its
        // return value replaces target. That return value may be null, which is why the check
        // below tests target before using it.
        target = (HCIJourneyStop) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );

        // The check runs only when the caller asks for it and the customization left a non-null
        // target. For this type it has nothing to verify.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The result is null for a null source; otherwise it is whatever callCustomization
        // returned.
        return target;
    }
}
