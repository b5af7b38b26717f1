package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop into a fresh instance for the target variant, field by field, so the
 * source object is never modified and the result never shares nested objects that went through a
 * nested transformer.
 */
public class HCIJourneyStopTransformerV1_54DB_R20_10_B extends HCITransformer<HCIJourneyStop> {


   protected HCIJourneyStopTransformerV1_54DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }



    /**
     * Required-field check for the target variant; it is run only after customization and only for
     * a non-null target, and it has no required fields to enforce for this type.
     */
    private void checkRequiredFields(HCIJourneyStop target){
    }



    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaults) {
        // A null source always maps to null without consulting any transformer or the
        // customization hook.
        if (from == null){
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();

            if (from.isSetAPltfR()) {
                //noinspection rawtypes/unchecked
                target.setAPltfR(
                            getTransformerFor(
                                    from.getAPltfR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetAPltfS()) {
                //noinspection rawtypes/unchecked
                target.setAPltfS(
                            getTransformerFor(
                                    from.getAPltfS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetATimeFC()) {
                //noinspection rawtypes/unchecked
                target.setATimeFC(
                            getTransformerFor(
                                    from.getATimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetATimeFR()) {
                //noinspection rawtypes/unchecked
                target.setATimeFR(
                            getTransformerFor(
                                    from.getATimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetATimeFS()) {
                //noinspection rawtypes/unchecked
                target.setATimeFS(
                            getTransformerFor(
                                    from.getATimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetATrnCmpSX()) {
                //noinspection rawtypes/unchecked
                target.setATrnCmpSX(
                            getTransformerFor(
                                    from.getATrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDPltfR()) {
                //noinspection rawtypes/unchecked
                target.setDPltfR(
                            getTransformerFor(
                                    from.getDPltfR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDPltfS()) {
                //noinspection rawtypes/unchecked
                target.setDPltfS(
                            getTransformerFor(
                                    from.getDPltfS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDTimeFC()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFC(
                            getTransformerFor(
                                    from.getDTimeFC().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDTimeFR()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFR(
                            getTransformerFor(
                                    from.getDTimeFR().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDTimeFS()) {
                //noinspection rawtypes/unchecked
                target.setDTimeFS(
                            getTransformerFor(
                                    from.getDTimeFS().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetDTrnCmpSX()) {
                //noinspection rawtypes/unchecked
                target.setDTrnCmpSX(
                            getTransformerFor(
                                    from.getDTrnCmpSX().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetMatchData()) {
                //noinspection rawtypes/unchecked
                target.setMatchData(
                            getTransformerFor(
                                    from.getMatchData().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (from.isSetMsgL()) {
                // The result list is always created and set once msgL is set in the source, so a
                // source with an empty or itemless message list still yields a non-null, empty
                // msgL in the target rather than an unset field.
                HCIListHCIMessage to = new HCIListHCIMessage();
                //noinspection rawtypes/unchecked
                if (from.getMsgL().isSetItem() ) {

                // When the source list reports its item field as set, messages are read from
                // getItem; otherwise they are read from getMsgLItem. Either way they land in the
                // target's getItem, so the target always uses the item form regardless of which
                // form the source used.
                for (HCIMessage iter : from.getMsgL().getItem()) {
                    // Each message is looked up by its own runtime class, so a subclass of
                    // HCIMessage gets its own transformer for the target version and extension
                    // rather than the one for the declared element type.
                    HCIMessage item =
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                            )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    // A nested transformer may return null for a message, and such entries are
                    // dropped instead of being added, so the target list can be shorter than the
                    // source list. For example, three source messages with one mapped to null give
                    // a target list of two.
                    if(item != null) {
                       to.getItem().add(item);
                    }
                }
                }
                else {
                // This branch repeats the loop above for the alternate source form; both loops
                // must stay in step if the per-message handling changes.
                for (HCIMessage iter : from.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                                getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                            )
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
                    if(item != null) {
                       to.getItem().add(item);
                    }
                }

                }
                target.setMsgL(to);
            }

            // Every field with a declared default follows the same two-step pattern: first the
            // default is set, then the explicit value is copied only if the source has it set.
            // With copyDefaults the source's defaults carry over; without it the target gets fixed
            // literals written here, and those literals must match the defaults the target variant
            // expects.
            if (copyDefaults) {
                target.setACaSDefault(
                        from.getACaSDefault()
                );
            }
            else {
                // Without copyDefaults the default is reset to false even if the source had a
                // different default, so a source default never leaks into the target unless
                // copyDefaults was asked for.
                target.setACaSDefault(
                    false
                );
            }
            // The explicit value is copied after the default, so an explicitly set source value is
            // always kept whatever copyDefaults says.
            if (from.isSetACaS()) {
                target.setACaS(
                        from.isACaS()
                );
            }
            if (copyDefaults) {
                target.setACnclDefault(
                    from.getACnclDefault()
                );
            }
            else {
                target.setACnclDefault(
                    false
                );
            }
            if (from.isSetACncl()) {
                target.setACncl(
                        from.isACncl()
                );
            }
            if (copyDefaults) {
                target.setACnclRtSrcXDefault(
                        from.getACnclRtSrcXDefault()
                );
            }
            else {
                // The reset default for cancellation realtime source index is -1 rather than 0,
                // unlike most numeric defaults here, so a changed literal would turn an absent
                // value into a valid-looking index.
                target.setACnclRtSrcXDefault(
                    -1
                );
            }
            if (from.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(
                        from.getACnclRtSrcX()
                );
            }
                        if (from.isSetADirFlg()) {
                            target.setADirFlg(
                                    from.getADirFlg()
                            );
                        }
            if (copyDefaults) {
                target.setADirGeoDefault(
                        from.getADirGeoDefault()
                );
            }
            else {
                // The direction geo default resets to 0 without copyDefaults.
                target.setADirGeoDefault(
                    0
                );
            }
            if (from.isSetADirGeo()) {
                target.setADirGeo(
                        from.getADirGeo()
                );
            }
                        if (from.isSetADirTxt()) {
                            target.setADirTxt(
                                    from.getADirTxt()
                            );
                        }
                if (copyDefaults) {
                    target.setAHasUncertainDelayDefault(
                            from.getAHasUncertainDelayDefault()
                    );
                }
                else {
                    target.setAHasUncertainDelayDefault(
                        false
                    );
                }
                if (from.isSetAHasUncertainDelay()) {
                    target.setAHasUncertainDelay(
                            from.isAHasUncertainDelay()
                    );
                }
            if (copyDefaults) {
                target.setAHideDefault(
                        from.getAHideDefault()
                );
            }
            else {
                target.setAHideDefault(
                    false
                );
            }
            if (from.isSetAHide()) {
                target.setAHide(
                        from.isAHide()
                );
            }
                        if (from.isSetAIconRX()) {
                            target.setAIconRX(
                                    from.getAIconRX()
                            );
                        }
            if (from.isSetALocX()) {
                target.setALocX(
                        from.getALocX()
                );
            }
            if (copyDefaults) {
                target.setAOutRDefault(
                        from.getAOutRDefault()
                );
            }
            else {
                // This default is reset to null rather than a boolean, so the target treats it as
                // having no default at all; callers reading it must handle null.
                target.setAOutRDefault(
                    null
                );
            }
            if (from.isSetAOutR()) {
                target.setAOutR(
                        from.isAOutR()
                );
            }
            if (copyDefaults) {
                target.setAOutSDefault(
                        from.getAOutSDefault()
                );
            }
            else {
                // Unlike the other boolean defaults, this one resets to true without copyDefaults,
                // so a stop counts as permitting this by default in the target.
                target.setAOutSDefault(
                    true
                );
            }
            if (from.isSetAOutS()) {
                target.setAOutS(
                        from.isAOutS()
                );
            }
            if (copyDefaults) {
                target.setAPlatfChDefault(
                        from.getAPlatfChDefault()
                );
            }
            else {
                target.setAPlatfChDefault(
                    false
                );
            }
            if (from.isSetAPlatfCh()) {
                target.setAPlatfCh(
                        from.isAPlatfCh()
                );
            }
                        if (from.isSetAProdX()) {
                            target.setAProdX(
                                    from.getAProdX()
                            );
                        }

            // Program type goes through a transformer looked up by the runtime class of the source
            // value, for the target version and extension, like the other nested fields above.
            if (from.isSetAProgType()) {
                //noinspection rawtypes/unchecked
                target.setAProgType(
                            getTransformerFor(
                                    from.getAProgType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (copyDefaults) {
                target.setATZOffsetDefault(
                        from.getATZOffsetDefault()
                );
            }
            else {
                // The time zone offset default resets to null without copyDefaults, so an unset
                // offset in the target carries no implied zero.
                target.setATZOffsetDefault(
                    null
                );
            }
            if (from.isSetATZOffset()) {
                target.setATZOffset(
                        from.getATZOffset()
                );
            }
                        if (from.isSetATimeR()) {
                            target.setATimeR(
                                    from.getATimeR()
                            );
                        }
                        if (from.isSetATimeS()) {
                            target.setATimeS(
                                    from.getATimeS()
                            );
                        }
            if (copyDefaults) {
                target.setATimeSChDefault(
                        from.getATimeSChDefault()
                );
            }
            else {
                target.setATimeSChDefault(
                    false
                );
            }
            if (from.isSetATimeSCh()) {
                target.setATimeSCh(
                        from.isATimeSCh()
                );
            }
                // The border flag uses the same default-then-explicit pattern as the arrival and
                // departure flags around it.
                if (copyDefaults) {
                    target.setBorderDefault(
                            from.getBorderDefault()
                    );
                }
                else {
                    target.setBorderDefault(
                        false
                    );
                }
                if (from.isSetBorder()) {
                    target.setBorder(
                            from.isBorder()
                    );
                }
            if (copyDefaults) {
                target.setDCaSDefault(
                        from.getDCaSDefault()
                );
            }
            else {
                target.setDCaSDefault(
                    false
                );
            }
            if (from.isSetDCaS()) {
                target.setDCaS(
                        from.isDCaS()
                );
            }
            if (copyDefaults) {
                target.setDCnclDefault(
                    from.getDCnclDefault()
                );
            }
            else {
                target.setDCnclDefault(
                    false
                );
            }
            if (from.isSetDCncl()) {
                target.setDCncl(
                        from.isDCncl()
                );
            }
            if (copyDefaults) {
                target.setDCnclRtSrcXDefault(
                        from.getDCnclRtSrcXDefault()
                );
            }
            else {
                // The departure side mirrors the arrival side: the cancellation realtime source
                // default resets to -1, not 0, when defaults are not copied.
                target.setDCnclRtSrcXDefault(
                    -1
                );
            }
            if (from.isSetDCnclRtSrcX()) {
                target.setDCnclRtSrcX(
                        from.getDCnclRtSrcX()
                );
            }
                        if (from.isSetDDirFlg()) {
                            target.setDDirFlg(
                                    from.getDDirFlg()
                            );
                        }
            if (copyDefaults) {
                target.setDDirGeoDefault(
                        from.getDDirGeoDefault()
                );
            }
            else {
                target.setDDirGeoDefault(
                    0
                );
            }
            if (from.isSetDDirGeo()) {
                target.setDDirGeo(
                        from.getDDirGeo()
                );
            }
                        if (from.isSetDDirTxt()) {
                            target.setDDirTxt(
                                    from.getDDirTxt()
                            );
                        }
                if (copyDefaults) {
                    target.setDHasUncertainDelayDefault(
                            from.getDHasUncertainDelayDefault()
                    );
                }
                else {
                    target.setDHasUncertainDelayDefault(
                        false
                    );
                }
                if (from.isSetDHasUncertainDelay()) {
                    target.setDHasUncertainDelay(
                            from.isDHasUncertainDelay()
                    );
                }
            if (copyDefaults) {
                target.setDHideDefault(
                        from.getDHideDefault()
                );
            }
            else {
                target.setDHideDefault(
                    false
                );
            }
            if (from.isSetDHide()) {
                target.setDHide(
                        from.isDHide()
                );
            }
                        if (from.isSetDIconRX()) {
                            target.setDIconRX(
                                    from.getDIconRX()
                            );
                        }
            if (copyDefaults) {
                target.setDInRDefault(
                        from.getDInRDefault()
                );
            }
            else {
                // Like its arrival counterpart, this default resets to null rather than false.
                target.setDInRDefault(
                    null
                );
            }
            if (from.isSetDInR()) {
                target.setDInR(
                        from.isDInR()
                );
            }
            if (copyDefaults) {
                target.setDInSDefault(
                        from.getDInSDefault()
                );
            }
            else {
                // Like its arrival counterpart, this default resets to true; the two must change
                // together if the target variant's default changes.
                target.setDInSDefault(
                    true
                );
            }
            if (from.isSetDInS()) {
                target.setDInS(
                        from.isDInS()
                );
            }
            if (from.isSetDLocX()) {
                target.setDLocX(
                        from.getDLocX()
                );
            }
            if (copyDefaults) {
                target.setDPlatfChDefault(
                        from.getDPlatfChDefault()
                );
            }
            else {
                target.setDPlatfChDefault(
                    false
                );
            }
            if (from.isSetDPlatfCh()) {
                target.setDPlatfCh(
                        from.isDPlatfCh()
                );
            }
                        if (from.isSetDProdX()) {
                            target.setDProdX(
                                    from.getDProdX()
                            );
                        }

            if (from.isSetDProgType()) {
                //noinspection rawtypes/unchecked
                target.setDProgType(
                            getTransformerFor(
                                    from.getDProgType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

            if (copyDefaults) {
                target.setDTZOffsetDefault(
                        from.getDTZOffsetDefault()
                );
            }
            else {
                // The departure time zone offset default resets to null, matching the arrival
                // side.
                target.setDTZOffsetDefault(
                    null
                );
            }
            if (from.isSetDTZOffset()) {
                target.setDTZOffset(
                        from.getDTZOffset()
                );
            }
                        if (from.isSetDTimeR()) {
                            target.setDTimeR(
                                    from.getDTimeR()
                            );
                        }
                        if (from.isSetDTimeS()) {
                            target.setDTimeS(
                                    from.getDTimeS()
                            );
                        }
            if (copyDefaults) {
                target.setDTimeSChDefault(
                        from.getDTimeSChDefault()
                );
            }
            else {
                target.setDTimeSChDefault(
                    false
                );
            }
            if (from.isSetDTimeSCh()) {
                target.setDTimeSCh(
                        from.isDTimeSCh()
                );
            }
            // Plain values without a declared default are copied only when set in the source and
            // otherwise stay as the new target left them.
            if (from.isSetIdx()) {
                target.setIdx(
                        from.getIdx()
                );
            }
            if (copyDefaults) {
                target.setIsAddDefault(
                        from.getIsAddDefault()
                );
            }
            else {
                target.setIsAddDefault(
                    false
                );
            }
            if (from.isSetIsAdd()) {
                target.setIsAdd(
                        from.isIsAdd()
                );
            }
            if (copyDefaults) {
                target.setIsImpDefault(
                        from.getIsImpDefault()
                );
            }
            else {
                target.setIsImpDefault(
                    false
                );
            }
            if (from.isSetIsImp()) {
                target.setIsImp(
                        from.isIsImp()
                );
            }
            if (copyDefaults) {
                target.setIsLastContImpDefault(
                        from.getIsLastContImpDefault()
                );
            }
            else {
                target.setIsLastContImpDefault(
                    false
                );
            }
            if (from.isSetIsLastContImp()) {
                target.setIsLastContImp(
                        from.isIsLastContImp()
                );
            }
            if (copyDefaults) {
                target.setIsTurningPointDefault(
                        from.getIsTurningPointDefault()
                );
            }
            else {
                target.setIsTurningPointDefault(
                    false
                );
            }
            if (from.isSetIsTurningPoint()) {
                target.setIsTurningPoint(
                        from.isIsTurningPoint()
                );
            }
            if (from.isSetLocX()) {
                target.setLocX(
                        from.getLocX()
                );
            }
                        if (from.isSetPsCtxArrE()) {
                            target.setPsCtxArrE(
                                    from.getPsCtxArrE()
                            );
                        }
            if (from.isSetPsCtxDepL()) {
                target.setPsCtxDepL(
                        from.getPsCtxDepL()
                );
            }
            // The type value is transformed through the transformer for its runtime class, so the
            // target may receive a different representation for the target version.
            if (from.isSetType()) {
                target.setType(
                            getTransformerFor(
                                    from.getType().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                        )
                        .transform(from.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults)
                );
            }

        // The customization hook runs after all generic copying, so it sees a fully populated
        // target and may replace it, including with null. Field handling that must override the
        // generic copy belongs there rather than above.
        target = callCustomization(from, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

        // The null check is needed because the customization hook may return null; required-field
        // checking is skipped in that case and also whenever checkRequiredFields is false.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
