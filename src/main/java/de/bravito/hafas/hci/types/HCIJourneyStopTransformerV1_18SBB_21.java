/*
 * Copies an HCIJourneyStop into a new instance for a target HCI variant, one field at a time.
 * Nested objects (journey statistics, train compositions, the location, messages, progress types
 * and the stop type) are each handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when their isSet flag is true. Each field that has a default is either given the source's
 * default or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * copied, callCustomization may adjust or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a JourneyStop between HCI variants.
 */
public class HCIJourneyStopTransformerV1_18SBB_21 extends HCITransformer<HCIJourneyStop> {

    /**
     * Instances can only be created from this package or from subclasses; the registry is passed
     * straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_18SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check that all required fields are set.
     *
     * @param target The target object to check the fields for.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built HCIJourneyStop. Both variants and
     * both flags are passed unchanged to every nested transformer, so the whole object tree is
     * converted with the same settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Any field whose isSet check fails below is never written, so it keeps whatever state a
        // new HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is chosen by the value's runtime class, not by the declared field type.
        // The cast assumes it returns an HCIJourneyStatistics for the target variant.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Train compositions for arrival and departure go through the same lookup-and-cast pattern
        // as the statistics.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The stop's location object is converted recursively rather than copied by reference.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list is always built for the target, and it is filled through getItem regardless
        // of which source list it came from. If the source's item list is set it is read;
        // otherwise getMsgLItem is read instead.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list. For example, if one of three messages
                    // yields null, the target gets two.
                    if(null != item){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch used when getItem is not set. If this list is also empty, the
                // target still gets msgL set, holding an empty list.
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Every field with a Default follows this pattern. With copyDefaultValues true the
        // source's default is carried over. With it false a fixed constant is used instead. For
        // example, when copyDefaultValues is false and ACaS is unset on the source, the target
        // ends up with default false and no explicit ACaS.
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

        // Unlike the boolean flags, this default is reset to -1 rather than false when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }

        // The explicit value is copied only when present; otherwise the target relies on the
        // default chosen just above.
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults for direction and time-zone offset reset to 0 when defaults are not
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

        // AOutR and AOutS reset to true, not false, when defaults are not copied. The same applies
        // to DInR and DInS further down.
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

        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }

        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // The progress type also goes through a looked-up transformer rather than a direct copy,
        // so its target-variant form is produced by that transformer.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        // The departure-side fields below mirror the arrival-side block above, with the same reset
        // constants for each corresponding default.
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

        // As on the arrival side, these two departure defaults reset to true.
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

        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }

        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // The index is copied unchanged whenever it is set.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // IsAdd and IsImp defaults reset to false when defaults are not copied.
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

        // The stop type is the last field converted, again through the transformer for its runtime
        // class.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This runs after every field is populated, so the customization sees the complete
        // converted object. Its result replaces target and may be a different instance or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the customization step may have returned null; the
        // check runs only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if the customization returned null.
        return target;
    }
}
