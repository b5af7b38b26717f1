/*
 * Builds a new HCIJourneyStop from a source stop for a target HCI variant, copying arrival-side
 * (A…) and departure-side (D…) fields and stop-level fields. Nested objects such as platforms,
 * time formats, train compositions, match data, progress types, the stop type and messages are
 * passed to transformers obtained through getTransformerFor, using the value's runtime class and
 * the target variant's version and extension. Scalar fields are copied directly, and only when the
 * source reports them as set. Each "Default" field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After copying, callCustomization may replace the
 * result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIJourneyStop; it keeps no state of its own beyond what
 * HCITransformer holds.
 */
public class HCIJourneyStopTransformerV1_52SBB_26 extends HCITransformer<HCIJourneyStop> {

    /**
     * Only passes the registry to HCITransformer; being protected, it can only be called from this
     * package or a subclass.
     */
    protected HCIJourneyStopTransformerV1_52SBB_26(HCIRegistry registries) {
        super(registries);
    }

    // No required fields for this variant.
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns a new object rather than changing source; every nested transform receives the same
     * variants and flags, so a whole object tree is converted consistently.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result without any lookup; the message loop below relies on
        // null results being skipped.
        if (source == null) {
            return null;
        }
        // Starts from an empty stop, so any field the source has not set is left as the
        // HCIJourneyStop constructor makes it.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup key is the value's runtime class, so a subclass instance is handled by its
        // own transformer, not by the one for the declared type HCIPlatform.
        if (source.isSetAPltfR()) {
        target.setAPltfR ((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetAPltfS()) {
        target.setAPltfS ((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetATimeFC()) {
        target.setATimeFC ((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetATimeFR()) {
        target.setATimeFR ((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetATimeFS()) {
        target.setATimeFS ((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Arrival train composition goes through its own transformer like the other nested
        // objects, not by direct assignment.
        if (source.isSetATrnCmpSX()) {
        target.setATrnCmpSX ((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDPltfR()) {
        target.setDPltfR ((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDPltfS()) {
        target.setDPltfS ((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDTimeFC()) {
        target.setDTimeFC ((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDTimeFR()) {
        target.setDTimeFR ((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDTimeFS()) {
        target.setDTimeFS ((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX ((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Match data is a nested object and is transformed, not shared with the source.
        if (source.isSetMatchData()) {
        target.setMatchData ((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // A new list is built, so the target never shares the source's message list; only
        // transformed copies of the messages go into it.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can carry its messages in either of two collections: getItem is read
            // when it is set, otherwise getMsgLItem. Both loops fill the target's getItem, so the
            // target always uses the first form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are dropped; for example, if a source
                    // has two messages and the second gives null, the target list holds one.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, even if no items survive, so an empty source
            // list becomes an empty but set list.
            target.setMsgL(msgL);
        } 
        // Pattern used for every Default field below: with copyDefaultValues true the source's
        // default is copied, otherwise a fixed value is written, here false. The explicit value is
        // then copied only if set. Example: with copyDefaultValues false and ACaS unset in the
        // source, the target gets default false and ACaS stays unset.
        if (copyDefaultValues) {
            target.setACaSDefault (source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS ((source.isACaS()));
        } 
        if (copyDefaultValues) {
            target.setACnclDefault (source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl ((source.isACncl()));
        } 
        // The reset value for this default is -1, not 0 or false, so code reading the target must
        // treat -1 as the fallback.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault (source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX ((source.getACnclRtSrcX()));
        } 
        // Direction flag, like the other plain values here, is copied as-is without a transformer.
        if (source.isSetADirFlg()) {
            target.setADirFlg ((source.getADirFlg()));
        } 
        // Reset value is 0 for this numeric default.
        if (copyDefaultValues) {
            target.setADirGeoDefault (source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo ((source.getADirGeo()));
        } 
        if (source.isSetADirTxt()) {
            target.setADirTxt ((source.getADirTxt()));
        } 
        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault (source.getAHasUncertainDelayDefault());
        } else {
            target.setAHasUncertainDelayDefault(false);
        }
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay ((source.isAHasUncertainDelay()));
        } 
        if (copyDefaultValues) {
            target.setAHideDefault (source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide ((source.isAHide()));
        } 
        if (source.isSetALocX()) {
            target.setALocX ((source.getALocX()));
        } 
        // Unlike most boolean defaults, this one is reset to null, not false, so a reader of the
        // target default must handle null.
        if (copyDefaultValues) {
            target.setAOutRDefault (source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR ((source.isAOutR()));
        } 
        // The paired AOutS default resets to true, not false; the arrival fields AOutR and AOutS
        // use different reset values.
        if (copyDefaultValues) {
            target.setAOutSDefault (source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS ((source.isAOutS()));
        } 
        if (copyDefaultValues) {
            target.setAPlatfChDefault (source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh ((source.isAPlatfCh()));
        } 
        if (source.isSetAProdX()) {
            target.setAProdX ((source.getAProdX()));
        } 
        // Progress type is a nested value and goes through its transformer, like the platform and
        // time-format fields.
        if (source.isSetAProgType()) {
        target.setAProgType ((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Time zone offset default resets to null when defaults are not copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault (source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset ((source.getATZOffset()));
        } 
        // Real-time and scheduled arrival times are copied directly without any conversion between
        // variants.
        if (source.isSetATimeR()) {
            target.setATimeR ((source.getATimeR()));
        } 
        if (source.isSetATimeS()) {
            target.setATimeS ((source.getATimeS()));
        } 
        if (copyDefaultValues) {
            target.setATimeSChDefault (source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh ((source.isATimeSCh()));
        } 
        if (copyDefaultValues) {
            target.setBorderDefault (source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder ((source.isBorder()));
        } 
        if (copyDefaultValues) {
            target.setDCaSDefault (source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS ((source.isDCaS()));
        } 
        if (copyDefaultValues) {
            target.setDCnclDefault (source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl ((source.isDCncl()));
        } 
        // Mirrors the arrival side: reset value -1.
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault (source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX ((source.getDCnclRtSrcX()));
        } 
        if (source.isSetDDirFlg()) {
            target.setDDirFlg ((source.getDDirFlg()));
        } 
        // Mirrors the arrival side: reset value 0.
        if (copyDefaultValues) {
            target.setDDirGeoDefault (source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo ((source.getDDirGeo()));
        } 
        if (source.isSetDDirTxt()) {
            target.setDDirTxt ((source.getDDirTxt()));
        } 
        if (copyDefaultValues) {
            target.setDHasUncertainDelayDefault (source.getDHasUncertainDelayDefault());
        } else {
            target.setDHasUncertainDelayDefault(false);
        }
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay ((source.isDHasUncertainDelay()));
        } 
        if (copyDefaultValues) {
            target.setDHideDefault (source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide ((source.isDHide()));
        } 
        // As on the arrival side, the DInR default resets to null while the DInS default below
        // resets to true.
        if (copyDefaultValues) {
            target.setDInRDefault (source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR ((source.isDInR()));
        } 
        if (copyDefaultValues) {
            target.setDInSDefault (source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS ((source.isDInS()));
        } 
        if (source.isSetDLocX()) {
            target.setDLocX ((source.getDLocX()));
        } 
        if (copyDefaultValues) {
            target.setDPlatfChDefault (source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh ((source.isDPlatfCh()));
        } 
        if (source.isSetDProdX()) {
            target.setDProdX ((source.getDProdX()));
        } 
        // Departure progress type is transformed the same way as the arrival one.
        if (source.isSetDProgType()) {
        target.setDProgType ((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Reset to null, matching the arrival offset default.
        if (copyDefaultValues) {
            target.setDTZOffsetDefault (source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset ((source.getDTZOffset()));
        } 
        if (source.isSetDTimeR()) {
            target.setDTimeR ((source.getDTimeR()));
        } 
        if (source.isSetDTimeS()) {
            target.setDTimeS ((source.getDTimeS()));
        } 
        if (copyDefaultValues) {
            target.setDTimeSChDefault (source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh ((source.isDTimeSCh()));
        } 
        // Index is copied unchanged; no renumbering happens here.
        if (source.isSetIdx()) {
            target.setIdx ((source.getIdx()));
        } 
        // The four Is… defaults below all reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault (source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd ((source.isIsAdd()));
        } 
        if (copyDefaultValues) {
            target.setIsImpDefault (source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp ((source.isIsImp()));
        } 
        if (copyDefaultValues) {
            target.setIsLastContImpDefault (source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp ((source.isIsLastContImp()));
        } 
        if (copyDefaultValues) {
            target.setIsTurningPointDefault (source.getIsTurningPointDefault());
        } else {
            target.setIsTurningPointDefault(false);
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint ((source.isIsTurningPoint()));
        } 
        if (source.isSetLocX()) {
            target.setLocX ((source.getLocX()));
        } 
        // Context values are copied as-is, with no conversion between variants.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE ((source.getPsCtxArrE()));
        } 
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL ((source.getPsCtxDepL()));
        } 
        // Stop type goes through a transformer like other nested values, so a variant can map it
        // differently.
        if (source.isSetType()) {
        target.setType ((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Customization gets both objects and may return a different object or null; its return
        // value replaces target and is cast back to HCIJourneyStop.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may return null; the required-field check,
        // empty for this variant, then runs only on a non-null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source if customization returned null.
        return target;
    }

}
