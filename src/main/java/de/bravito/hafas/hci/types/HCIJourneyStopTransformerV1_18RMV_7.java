/*
 * Converts one HCIJourneyStop into a new instance shaped for a target HCI variant, copying it
 * field by field. Nested objects go through the registry: each one is passed to the transformer
 * looked up by its runtime class and the target variant's version and extension. Scalar values are
 * copied directly. For fields with a paired default, the default is either carried over or reset
 * to a fixed value. A customization hook then runs on the result, and an optional required-field
 * check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects; the base HCITransformer supplies getTransformerFor and
 * callCustomization, which this class uses for nested fields and for post-processing.
 */
public class HCIJourneyStopTransformerV1_18RMV_7 extends HCITransformer <HCIJourneyStop> {

    /**
     * The registries object is handed to the base class and is not kept here.
     */
    protected HCIJourneyStopTransformerV1_18RMV_7(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Receives the final target, after customization has run, only when transform is called with
     * checkRequiredFields true and the target is non-null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Builds the result in a fixed order: nested objects, then the message list, then scalar and
     * default fields, then customization, then the required-field check. The same sourceVariant,
     * targetVariant and both flags are forwarded to every nested transform, so the whole object
     * tree is converted under one setting.
     */
    @Override
    public HCIJourneyStop transform(
            @Nullable HCIJourneyStop source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        
        // A null source returns null straight away, so neither customization nor the
        // required-field check runs for it.
        if (source ==  null) {
            return null;
        }

        // The source is only read; every value ends up on this new object, so the caller keeps an
        // unchanged source.
        HCIJourneyStop target = new HCIJourneyStop();

        // Only fields the source marks as set are transferred, so unset fields stay unset on the
        // target. The nested transformer is chosen by the value's runtime class, and its result is
        // cast back to the field's declared type.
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

        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A fresh list is always built, even if every message transforms to null, so a set msgL on
        // the source gives a set, possibly empty, msgL on the target.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list has no item set, messages are read from getMsgLItem instead;
            // either way they all go into the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so three source
                    // messages with one null result give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Same per-message transform and null filtering as the branch above, applied to
                // the alternative source list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Each default/value pair works in two steps. First, the default is copied from the source
        // when copyDefaultValues is true, or reset to a fixed value otherwise. Second, the value
        // itself is copied only if the source has it set.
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

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults such as this direction value are reset to 0 when defaults are not
        // copied.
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

        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }

        // Unlike most boolean defaults here, the AOutR and AOutS defaults reset to true rather
        // than false; the same holds for DInR and DInS further down.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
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

        // String-like and numeric values without a default pair are plain copies, guarded only by
        // their isSet check.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }

        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // The progress type is routed through the registry like the other nested values rather
        // than copied, so the target variant may map it to a different value.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The time zone offset default resets to 0 when defaults are not copied; the offset itself
        // is transferred only if the source sets it.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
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
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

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

        // The departure-side fields below repeat the arrival-side handling, with the same reset
        // values for each default.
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

        // The DInR and DInS defaults reset to true, matching AOutR and AOutS above.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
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

        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }

        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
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
            target.setDTZOffsetDefault(0);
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

        // Idx and LocX are copied as-is, so index references keep their source values in the
        // target.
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

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The stop type also goes through its own registered transformer, and the cast result is
        // stored on the target.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook gets both source and target and may return a different object;
        // its result replaces target, and it may be null, which is why the null check follows.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only on the post-customization object, so values added by
        // the hook count and a null result skips the check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is null for a null source or when customization yields null; otherwise it is
        // the new, possibly customized target.
        return target;
    }
}
