/*
 * Converts an HCIJourneyStop from one HCI variant into a newly built HCIJourneyStop for the target
 * variant, filling it field by field from the source. Structured values (platform, time-field,
 * transfer, match-data, program-type, type and message entries) are each converted by a
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set, and
 * fields with a declared default first get either the source's default or a fixed literal,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only after that does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own and uses only locals inside transform, so a single instance can
 * serve any number of transform calls. The state it relies on is the registry held by the
 * superclass.
 */
public class HCIJourneyStopTransformerV1_54DB_R20_10_B extends HCITransformer<HCIJourneyStop> {


   /**
    * The registry is only passed to the superclass. Being protected, this constructor can be
    * called only from subclasses or from code in the same package.
    */
   protected HCIJourneyStopTransformerV1_54DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }



    /**
     * Called only from the end of transform, when checkRequiredFields is true and the
     * customization step returned a non-null target. It therefore sees the final, customized
     * object rather than the raw copy.
     */
    private void checkRequiredFields(HCIJourneyStop target){
    }



    /**
     * sourceVariant is never used for a lookup here; it is only forwarded to nested transforms and
     * to callCustomization. Every nested transformer is chosen from targetVariant alone, and both
     * boolean flags are passed unchanged down the whole nested chain.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither customization nor the
        // required-field check runs for it.
        if (source == null){
            return null;
        }
        // The target is always a new object. Any field the source has not set is never written
        // below and keeps the new object's initial state.
        HCIJourneyStop target = new HCIJourneyStop();

            // Nested-value pattern: the transformer is looked up by getClass() of the actual
            // value, so a subclass instance is converted by the transformer registered for that
            // subclass. The nested result is stored as returned, even if it is null.
            if (source.isSetAPltfR()) {
                //noinspection rawtypes/unchecked
                target.setAPltfR(
                            getTransformerFor(
                                    source.getAPltfR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetAPltfS()) {
                //noinspection rawtypes/unchecked
                target.setAPltfS(
                            getTransformerFor(
                                    source.getAPltfS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            // The three ATimeF* values are structured, so each goes through its own nested
            // transformer. ATimeR and ATimeS further down, by contrast, are copied directly
            // without any conversion.
            if (source.isSetATimeFC()) {
                //noinspection rawtypes/unchecked
                target.setATimeFC(
                            getTransformerFor(
                                    source.getATimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetATimeFR()) {
                //noinspection rawtypes/unchecked
                target.setATimeFR(
                            getTransformerFor(
                                    source.getATimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetATimeFS()) {
                //noinspection rawtypes/unchecked
                target.setATimeFS(
                            getTransformerFor(
                                    source.getATimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            // The transfer value follows the same lookup-and-transform pattern and is written only
            // when the source has it set.
            if (source.isSetATrnCmpSX()) {
                //noinspection rawtypes/unchecked
                target.setATrnCmpSX(
                            getTransformerFor(
                                    source.getATrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            // The D-prefixed nested fields repeat the A-prefixed blocks above in the same order
            // and with the same lookup rules.
            if (source.isSetDPltfR()) {
                //noinspection rawtypes/unchecked
                target.setDPltfR(
                            getTransformerFor(
                                    source.getDPltfR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetDPltfS()) {
                //noinspection rawtypes/unchecked
                target.setDPltfS(
                            getTransformerFor(
                                    source.getDPltfS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetDTimeFC()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFC(
                            getTransformerFor(
                                    source.getDTimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetDTimeFR()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFR(
                            getTransformerFor(
                                    source.getDTimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetDTimeFS()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFS(
                            getTransformerFor(
                                    source.getDTimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (source.isSetDTrnCmpSX()) {
                //noinspection rawtypes/unchecked
                target.setDTrnCmpSX(
                            getTransformerFor(
                                    source.getDTrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            // Match data is converted by whatever transformer the registry returns for its runtime
            // class under the target version and extension.
            if (source.isSetMatchData()) {
                //noinspection rawtypes/unchecked
                target.setMatchData(
                            getTransformerFor(
                                    source.getMatchData().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            // Whenever the source has a message list set, the target gets a new list. This holds
            // even when no message survives conversion, so an empty list is still set rather than
            // left unset.
            if (source.isSetMsgL()) {
                // Both branches below add into this list's item collection. Whichever source
                // collection is read, the converted messages therefore always end up under items
                // in the target.
                HCIListHCIMessage to = new HCIListHCIMessage();
                //noinspection rawtypes/unchecked
                if (source.getMsgL().isSetItem() ) {

                // The item collection takes priority. msgLItem is read only when item is not set,
                // so the two source collections are never merged.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                            )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message that converts to null is dropped instead of stored. For example,
                    // with three source messages where the second one yields null, the target list
                    // holds two, and the third message moves to position one.
                    if(item != null) {
                       to.getItem().add(item);
                    }
                }
                }
                else {
                // Fallback branch, used only when the source list has no item collection set. Its
                // entries get the same per-message lookup and the same null filtering.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                            )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                       to.getItem().add(item);
                    }
                }

                }
                // The list is attached only after the loop finishes, so the target never holds a
                // partly filled message list through this path.
                target.setMsgL(to);
            }

            // Every field with a declared default follows the same two-step pattern: first the
            // default is set, then the explicit value is copied only if the source has it set.
            // With copyDefaultValues the source's defaults carry over; without it the target gets fixed
            // literals written here, and those literals must match the defaults the target variant
            // expects.
            if (copyDefaultValues) {
                target.setACaSDefault(
                        source.getACaSDefault()
                );
            }
            else {
                // Without copyDefaultValues the default is reset to false even if the source had a
                // different default, so a source default never leaks into the target unless
                // copyDefaultValues was asked for.
                target.setACaSDefault(
                    false
                );
            }
            // The explicit value is copied after the default, so an explicitly set source value is
            // always kept whatever copyDefaultValues says.
            if (source.isSetACaS()) {
                target.setACaS(
                        source.isACaS()
                );
            }
            if (copyDefaultValues) {
                target.setACnclDefault(
                    source.getACnclDefault()
                );
            }
            else {
                target.setACnclDefault(
                    false
                );
            }
            if (source.isSetACncl()) {
                target.setACncl(
                        source.isACncl()
                );
            }
            // Numeric defaults work the same way as the boolean ones. With copyDefaultValues false
            // and a source default of 3, the target default becomes -1. If the source also set the
            // value to 2, the target ends up with value 2 and default -1.
            if (copyDefaultValues) {
                target.setACnclRtSrcXDefault(
                        source.getACnclRtSrcXDefault()
                );
            }
            else {
                target.setACnclRtSrcXDefault(
                    -1
                );
            }
            if (source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(
                        source.getACnclRtSrcX()
                );
            }
                        // Fields with no declared default skip the default step entirely.
                        // copyDefaultValues has no effect on them, and an unset source value
                        // leaves the target field unset.
                        if (source.isSetADirFlg()) {
                            target.setADirFlg(
                                    source.getADirFlg()
                            );
                        }
            if (copyDefaultValues) {
                target.setADirGeoDefault(
                        source.getADirGeoDefault()
                );
            }
            else {
                // The direction geo default resets to 0 without copyDefaultValues.
                target.setADirGeoDefault(
                    0
                );
            }
            if (source.isSetADirGeo()) {
                target.setADirGeo(
                        source.getADirGeo()
                );
            }
                        // Direction text is copied as returned by the getter, only when set.
                        if (source.isSetADirTxt()) {
                            target.setADirTxt(
                                    source.getADirTxt()
                            );
                        }
                if (copyDefaultValues) {
                    target.setAHasUncertainDelayDefault(
                            source.getAHasUncertainDelayDefault()
                    );
                }
                else {
                    target.setAHasUncertainDelayDefault(
                        false
                    );
                }
                if (source.isSetAHasUncertainDelay()) {
                    target.setAHasUncertainDelay(
                            source.isAHasUncertainDelay()
                    );
                }
            if (copyDefaultValues) {
                target.setAHideDefault(
                        source.getAHideDefault()
                );
            }
            else {
                target.setAHideDefault(
                    false
                );
            }
            if (source.isSetAHide()) {
                target.setAHide(
                        source.isAHide()
                );
            }
                        if (source.isSetAIconRX()) {
                            target.setAIconRX(
                                    source.getAIconRX()
                            );
                        }
            // The location index is copied verbatim when set. Nothing here remaps it for the
            // target variant.
            if (source.isSetALocX()) {
                target.setALocX(
                        source.getALocX()
                );
            }
            if (copyDefaultValues) {
                target.setAOutRDefault(
                        source.getAOutRDefault()
                );
            }
            else {
                // Passing null means the setter takes a reference type. Without copyDefaultValues
                // the target therefore ends up with no default value at all for this flag, rather
                // than false.
                target.setAOutRDefault(
                    null
                );
            }
            if (source.isSetAOutR()) {
                target.setAOutR(
                        source.isAOutR()
                );
            }
            if (copyDefaultValues) {
                target.setAOutSDefault(
                        source.getAOutSDefault()
                );
            }
            else {
                // Unlike the other boolean defaults, this one resets to true without copyDefaultValues,
                // so a stop counts as permitting this by default in the target.
                target.setAOutSDefault(
                    true
                );
            }
            if (source.isSetAOutS()) {
                target.setAOutS(
                        source.isAOutS()
                );
            }
            if (copyDefaultValues) {
                target.setAPlatfChDefault(
                        source.getAPlatfChDefault()
                );
            }
            else {
                target.setAPlatfChDefault(
                    false
                );
            }
            if (source.isSetAPlatfCh()) {
                target.setAPlatfCh(
                        source.isAPlatfCh()
                );
            }
                        if (source.isSetAProdX()) {
                            target.setAProdX(
                                    source.getAProdX()
                            );
                        }

            // Program type is structured and goes through a nested transformer, unlike the plain
            // fields around it.
            if (source.isSetAProgType()) {
                //noinspection rawtypes/unchecked
                target.setAProgType(
                            getTransformerFor(
                                    source.getAProgType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (copyDefaultValues) {
                target.setATZOffsetDefault(
                        source.getATZOffsetDefault()
                );
            }
            else {
                // The time zone offset default resets to null without copyDefaultValues, so an unset
                // offset in the target carries no implied zero.
                target.setATZOffsetDefault(
                    null
                );
            }
            if (source.isSetATZOffset()) {
                target.setATZOffset(
                        source.getATZOffset()
                );
            }
                        // Arrival times are copied unchanged. Any format difference between
                        // variants would have to be handled by the customization step.
                        if (source.isSetATimeR()) {
                            target.setATimeR(
                                    source.getATimeR()
                            );
                        }
                        if (source.isSetATimeS()) {
                            target.setATimeS(
                                    source.getATimeS()
                            );
                        }
            if (copyDefaultValues) {
                target.setATimeSChDefault(
                        source.getATimeSChDefault()
                );
            }
            else {
                target.setATimeSChDefault(
                    false
                );
            }
            if (source.isSetATimeSCh()) {
                target.setATimeSCh(
                        source.isATimeSCh()
                );
            }
                // Same default-then-value order as the other flags. Without copyDefaultValues the
                // border default is false.
                if (copyDefaultValues) {
                    target.setBorderDefault(
                            source.getBorderDefault()
                    );
                }
                else {
                    target.setBorderDefault(
                        false
                    );
                }
                if (source.isSetBorder()) {
                    target.setBorder(
                            source.isBorder()
                    );
                }
            if (copyDefaultValues) {
                target.setDCaSDefault(
                        source.getDCaSDefault()
                );
            }
            else {
                target.setDCaSDefault(
                    false
                );
            }
            if (source.isSetDCaS()) {
                target.setDCaS(
                        source.isDCaS()
                );
            }
            if (copyDefaultValues) {
                target.setDCnclDefault(
                    source.getDCnclDefault()
                );
            }
            else {
                target.setDCnclDefault(
                    false
                );
            }
            if (source.isSetDCncl()) {
                target.setDCncl(
                        source.isDCncl()
                );
            }
            // Mirrors the arrival-side numeric default: without copyDefaultValues the target
            // default is -1, whatever default the source carried.
            if (copyDefaultValues) {
                target.setDCnclRtSrcXDefault(
                        source.getDCnclRtSrcXDefault()
                );
            }
            else {
                target.setDCnclRtSrcXDefault(
                    -1
                );
            }
            if (source.isSetDCnclRtSrcX()) {
                target.setDCnclRtSrcX(
                        source.getDCnclRtSrcX()
                );
            }
                        if (source.isSetDDirFlg()) {
                            target.setDDirFlg(
                                    source.getDDirFlg()
                            );
                        }
            if (copyDefaultValues) {
                target.setDDirGeoDefault(
                        source.getDDirGeoDefault()
                );
            }
            else {
                target.setDDirGeoDefault(
                    0
                );
            }
            if (source.isSetDDirGeo()) {
                target.setDDirGeo(
                        source.getDDirGeo()
                );
            }
                        if (source.isSetDDirTxt()) {
                            target.setDDirTxt(
                                    source.getDDirTxt()
                            );
                        }
                if (copyDefaultValues) {
                    target.setDHasUncertainDelayDefault(
                            source.getDHasUncertainDelayDefault()
                    );
                }
                else {
                    target.setDHasUncertainDelayDefault(
                        false
                    );
                }
                if (source.isSetDHasUncertainDelay()) {
                    target.setDHasUncertainDelay(
                            source.isDHasUncertainDelay()
                    );
                }
            if (copyDefaultValues) {
                target.setDHideDefault(
                        source.getDHideDefault()
                );
            }
            else {
                target.setDHideDefault(
                    false
                );
            }
            if (source.isSetDHide()) {
                target.setDHide(
                        source.isDHide()
                );
            }
                        if (source.isSetDIconRX()) {
                            target.setDIconRX(
                                    source.getDIconRX()
                            );
                        }
            if (copyDefaultValues) {
                target.setDInRDefault(
                        source.getDInRDefault()
                );
            }
            else {
                // As on the arrival side, this default becomes null rather than false when source
                // defaults are not copied.
                target.setDInRDefault(
                    null
                );
            }
            if (source.isSetDInR()) {
                target.setDInR(
                        source.isDInR()
                );
            }
            if (copyDefaultValues) {
                target.setDInSDefault(
                        source.getDInSDefault()
                );
            }
            else {
                // This default and AOutSDefault are the only defaults in this method that are
                // reset to true; every other boolean default here resets to false or null.
                target.setDInSDefault(
                    true
                );
            }
            if (source.isSetDInS()) {
                target.setDInS(
                        source.isDInS()
                );
            }
            if (source.isSetDLocX()) {
                target.setDLocX(
                        source.getDLocX()
                );
            }
            if (copyDefaultValues) {
                target.setDPlatfChDefault(
                        source.getDPlatfChDefault()
                );
            }
            else {
                target.setDPlatfChDefault(
                    false
                );
            }
            if (source.isSetDPlatfCh()) {
                target.setDPlatfCh(
                        source.isDPlatfCh()
                );
            }
                        if (source.isSetDProdX()) {
                            target.setDProdX(
                                    source.getDProdX()
                            );
                        }

            // Departure program type uses the same nested lookup as the arrival-side one.
            if (source.isSetDProgType()) {
                //noinspection rawtypes/unchecked
                target.setDProgType(
                            getTransformerFor(
                                    source.getDProgType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

            if (copyDefaultValues) {
                target.setDTZOffsetDefault(
                        source.getDTZOffsetDefault()
                );
            }
            else {
                // Mirrors the arrival offset: without copyDefaultValues the target carries no
                // default offset.
                target.setDTZOffsetDefault(
                    null
                );
            }
            if (source.isSetDTZOffset()) {
                target.setDTZOffset(
                        source.getDTZOffset()
                );
            }
                        if (source.isSetDTimeR()) {
                            target.setDTimeR(
                                    source.getDTimeR()
                            );
                        }
                        // Departure times are copied unchanged and only when set, like their
                        // arrival counterparts.
                        if (source.isSetDTimeS()) {
                            target.setDTimeS(
                                    source.getDTimeS()
                            );
                        }
            if (copyDefaultValues) {
                target.setDTimeSChDefault(
                        source.getDTimeSChDefault()
                );
            }
            else {
                target.setDTimeSChDefault(
                    false
                );
            }
            if (source.isSetDTimeSCh()) {
                target.setDTimeSCh(
                        source.isDTimeSCh()
                );
            }
            // The index has no default, so a source without an index produces a target without
            // one, regardless of copyDefaultValues.
            if (source.isSetIdx()) {
                target.setIdx(
                        source.getIdx()
                );
            }
            // The four Is* flags that follow all reset their default to false when source defaults
            // are not copied. Each one's explicit value is then copied only if set.
            if (copyDefaultValues) {
                target.setIsAddDefault(
                        source.getIsAddDefault()
                );
            }
            else {
                target.setIsAddDefault(
                    false
                );
            }
            if (source.isSetIsAdd()) {
                target.setIsAdd(
                        source.isIsAdd()
                );
            }
            if (copyDefaultValues) {
                target.setIsImpDefault(
                        source.getIsImpDefault()
                );
            }
            else {
                target.setIsImpDefault(
                    false
                );
            }
            if (source.isSetIsImp()) {
                target.setIsImp(
                        source.isIsImp()
                );
            }
            if (copyDefaultValues) {
                target.setIsLastContImpDefault(
                        source.getIsLastContImpDefault()
                );
            }
            else {
                target.setIsLastContImpDefault(
                    false
                );
            }
            if (source.isSetIsLastContImp()) {
                target.setIsLastContImp(
                        source.isIsLastContImp()
                );
            }
            if (copyDefaultValues) {
                target.setIsTurningPointDefault(
                        source.getIsTurningPointDefault()
                );
            }
            else {
                target.setIsTurningPointDefault(
                    false
                );
            }
            if (source.isSetIsTurningPoint()) {
                target.setIsTurningPoint(
                        source.isIsTurningPoint()
                );
            }
            // The stop's location index is copied verbatim when set, with no remapping between
            // variants.
            if (source.isSetLocX()) {
                target.setLocX(
                        source.getLocX()
                );
            }
                        // Arrival and departure context values are plain copies, taken only when
                        // set.
                        if (source.isSetPsCtxArrE()) {
                            target.setPsCtxArrE(
                                    source.getPsCtxArrE()
                            );
                        }
            if (source.isSetPsCtxDepL()) {
                target.setPsCtxDepL(
                        source.getPsCtxDepL()
                );
            }
            // Type is the last nested field converted, so it is done before the customization step
            // sees the target.
            if (source.isSetType()) {
                target.setType(
                            getTransformerFor(
                                    source.getType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
            }

        // The customization hook receives both the source and the filled target. Its return value
        // replaces the target and may be null, which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null result, so a
        // customization returning null skips it.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result can be null in two cases: the source was null, or the customization step
        // returned null.
        return target;
    }

}
