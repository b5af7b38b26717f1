/*
 * Produces a new HCIJourneyStop for a target variant by copying one source stop field by field.
 * Nested objects and each message go through a transformer chosen by getTransformerFor from the
 * value's runtime class and the target variant's version and extension, with the same variants and
 * flags passed down. Plain values are copied only when the source reports them as set. Paired
 * default slots are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. Once all fields are copied, callCustomization may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; all lookup of nested transformers and the customization hook
 * come from the HCITransformer base, configured with the registries handed to the constructor.
 */
public class HCIJourneyStopTransformerV1_47DB_R20_12_B extends HCITransformer<HCIJourneyStop> {
    /**
     * The registry is only passed to the base class; this transformer holds no state of its own,
     * so one instance can serve repeated transform calls.
     */
    protected HCIJourneyStopTransformerV1_47DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when checkRequiredFields is true and the customized target
     * is not null; its body adds no checks for this type.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Each call builds a fresh target and never writes to the source; nested transforms receive
     * the same sourceVariant, targetVariant and flags, so the whole object graph is converted
     * consistently.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any customization or field check, so callers always
        // get null back for null input.
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested fields are transformed rather than shared, using the value's runtime class so a
        // subclass gets its own transformer; the transformer's result is stored even if it is
        // null.
        if (source.isSetAPltfR()) target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetAPltfS()) target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetAStat()) target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetATimeFC()) target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetATimeFR()) target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetATimeFS()) target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetATrnCmpSX()) target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDPltfR()) target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDPltfS()) target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDStat()) target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDTimeFC()) target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDTimeFR()) target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDTimeFS()) target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        // MatchData follows the same nested-transform rule as the platform, status and time fields
        // above.
        if (source.isSetMatchData()) target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        // Unlike single nested fields, a set message list is always rebuilt as a new list, so the
        // target never shares list instances with the source; a set list with no messages becomes
        // an empty list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The item representation wins when present; the other representation is read only
            // when item is not set.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list.
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            // otherwise take the messages from msgLItem
            else {

                // Messages read from msgLItem are still added to item in the new list, so the
                // target uses only the item representation; for example, three msgLItem entries
                // with one transforming to null give a target item list of two.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            // The list is attached only after it has been filled.
            target.setMsgL(msgL);
        }

        // Every defaulted field follows this order: first fill the default slot, then overwrite
        // the value only if the source set it. With copyDefaultValues false, the default is reset
        // to a fixed constant instead of taken from the source.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // An unset source value leaves the target's value unset, so only the default slot decides
        // what a reader sees.
        if (source.isSetACaS())
            target.setACaS(source.isACaS()); //if set
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl())
            target.setACncl(source.isACncl()); //if set
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // This default is -1, not false or 0. With copyDefaultValues false and ACnclRtSrcX
            // unset in the source, the target ends up with default -1 and no explicit value.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX())
            target.setACnclRtSrcX(source.getACnclRtSrcX()); //if set
        // ADirFlg has no default slot, so only a set value is carried over.
        if (source.isSetADirFlg())
            target.setADirFlg(source.getADirFlg()); //if set
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geographic direction default resets to 0.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo())
            target.setADirGeo(source.getADirGeo()); //if set
        if (source.isSetADirTxt())
            target.setADirTxt(source.getADirTxt()); //if set
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide())
            target.setAHide(source.isAHide()); //if set
        if (source.isSetAIconRX())
            target.setAIconRX(source.getAIconRX()); //if set
        if (source.isSetALocX())
            target.setALocX(source.getALocX()); //if set
        if (copyDefaultValues) {
            // The default is reset to null rather than false, so the target default stays
            // undecided unless the source sets AOutR.
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR())
            target.setAOutR(source.isAOutR()); //if set
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Unlike most flag defaults here, this one resets to true.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS())
            target.setAOutS(source.isAOutS()); //if set
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh())
            target.setAPlatfCh(source.isAPlatfCh()); //if set
        if (source.isSetAProdX())
            target.setAProdX(source.getAProdX()); //if set
        // The prognosis type is treated as a nested object and transformed, not copied directly.
        if (source.isSetAProgType())
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time-zone offset default resets to null, so no offset is implied when the source
            // sets none.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset())
            target.setATZOffset(source.getATZOffset()); //if set
        // Real-time and scheduled times are copied only when set and have no default slots.
        if (source.isSetATimeR())
            target.setATimeR(source.getATimeR()); //if set
        if (source.isSetATimeS())
            target.setATimeS(source.getATimeS()); //if set
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh())
            target.setATimeSCh(source.isATimeSCh()); //if set
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder())
            target.setBorder(source.isBorder()); //if set
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS())
            target.setDCaS(source.isDCaS()); //if set
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl())
            target.setDCncl(source.isDCncl()); //if set
        // The departure side mirrors the arrival fields above, including the -1 default for the
        // cancellation source index.
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX())
            target.setDCnclRtSrcX(source.getDCnclRtSrcX()); //if set
        if (source.isSetDDirFlg())
            target.setDDirFlg(source.getDDirFlg()); //if set
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo())
            target.setDDirGeo(source.getDDirGeo()); //if set
        if (source.isSetDDirTxt())
            target.setDDirTxt(source.getDDirTxt()); //if set
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide())
            target.setDHide(source.isDHide()); //if set
        if (source.isSetDIconRX())
            target.setDIconRX(source.getDIconRX()); //if set
        if (copyDefaultValues) {
            // The departure entry default resets to null, matching the arrival exit default.
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR())
            target.setDInR(source.isDInR()); //if set
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Resets to true, mirroring AOutS on the arrival side.
            target.setDInSDefault(true);
        }
        if (source.isSetDInS())
            target.setDInS(source.isDInS()); //if set
        if (source.isSetDLocX())
            target.setDLocX(source.getDLocX()); //if set
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh())
            target.setDPlatfCh(source.isDPlatfCh()); //if set
        if (source.isSetDProdX())
            target.setDProdX(source.getDProdX()); //if set
        // The departure prognosis type is transformed like AProgType.
        if (source.isSetDProgType())
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset())
            target.setDTZOffset(source.getDTZOffset()); //if set
        if (source.isSetDTimeR())
            target.setDTimeR(source.getDTimeR()); //if set
        if (source.isSetDTimeS())
            target.setDTimeS(source.getDTimeS()); //if set
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh())
            target.setDTimeSCh(source.isDTimeSCh()); //if set
        // Idx and the location indices are copied unchanged, with no default handling.
        if (source.isSetIdx())
            target.setIdx(source.getIdx()); //if set
        // The additional and important flags keep the same default-then-value order, both
        // resetting to false.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd())
            target.setIsAdd(source.isIsAdd()); //if set
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp())
            target.setIsImp(source.isIsImp()); //if set
        if (source.isSetLocX())
            target.setLocX(source.getLocX()); //if set
        // The pass context values are copied as they are, with no transformation.
        if (source.isSetPsCtxArrE())
            target.setPsCtxArrE(source.getPsCtxArrE()); //if set
        if (source.isSetPsCtxDepL())
            target.setPsCtxDepL(source.getPsCtxDepL()); //if set
        // Type is the last nested transform, done before customization sees the target.
        if (source.isSetType())
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); //TRANSFORM

        // Customization runs after every field is filled and may return a different object or
        // null; the reassignment means later steps act on whatever it returns.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard prevents the check from running on a result the customization discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which can be null even for a non-null source.
        return target;
    }

}
