/*
 * Copies an HCIJourneyStop into a new instance shaped for a target HCI variant. Nested objects
 * (platforms, statistics, train compositions, location, program types, stop type and each message
 * in the message list) are passed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target version and extension. Plain values are copied only when
 * the source marks them as set. Per-field defaults are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. The copied result then goes through
 * callCustomization, and checkRequiredFields runs last, on whatever that step returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop bound to one variant; the nested transformers it asks for are
 * chosen by the target variant, not by this class.
 */
public class HCIJourneyStopTransformerV1_24SBB_27 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry goes
     * straight to the base class, where getTransformerFor is used to find nested transformers.
     */
    protected HCIJourneyStopTransformerV1_24SBB_27(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only from the end of transform, when the caller passed checkRequiredFields=true and the
     * customized result is non-null; it sees the final object, not the raw copy.
     */
    private void checkRequiredFields(HCIJourneyStop object) {

    }

    /**
     * Returns null for a null source, otherwise builds a fresh object. Fields the source does not
     * mark as set stay unset on the result, except the default-value companions, which are always
     * assigned. Both flags are forwarded unchanged to every nested transform so the whole object
     * tree follows the same rules.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits before any lookup, so no nested transformer or
        // customization is invoked for it.
        if (source == null) {
            return null;
        }

        // A new instance is filled instead of the source, so the setters below never mutate the
        // caller's object.
        HCIJourneyStop result = new HCIJourneyStop();
                    
        // The transformer is looked up by the value's runtime class, so a subclass instance gets
        // its own transformer rather than the one for the declared type; the cast assumes that
        // transformer returns an HCIPlatform.
        if (source.isSetAPltfR()) {
            result.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetAPltfS()) {
            result.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetAStat()) {
            result.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetATrnCmpSX()) {
            result.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        // The departure-side nested fields repeat the arrival-side pattern above, each transformed
        // independently with the same flags.
        if (source.isSetDPltfR()) {
            result.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetDPltfS()) {
            result.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetDStat()) {
            result.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetDTrnCmpSX()) {
            result.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (source.isSetMcp()) {
            result.setMcp((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        // When msgL is set, a new container is always attached to the result, even if every item
        // is dropped below.
        if (source.isSetMsgL()) {
            HCIListHCIMessage container = new HCIListHCIMessage();
            // Items come from getItem when that list is set, otherwise from getMsgLItem; both
            // branches write into container.getItem(). For example, a source with three msgLItem
            // entries yields a result whose item list holds up to three messages.
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage listItem : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are skipped, so the result list can be
                    // shorter than the source list but never holds null entries.
                    if (item != null) {
                        container.getItem().add(item);
                    }
                }
            } else {
                // Same per-item transform and null filtering as the branch above, applied to the
                // alternative source list.
                for (de.bravito.hafas.hci.types.HCIMessage listItem : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(listItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(listItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        container.getItem().add(item);
                    }
                }
            }
            // Set after the loop, so an empty container is still recorded as present rather than
            // left unset.
            result.setMsgL(container);
        }

                    
        // Each default companion is always written: with copyDefaultValues the source's default is
        // kept, otherwise it is reset to a fixed value (false here). The actual value is copied
        // separately, and only when set.
        if (copyDefaultValues) {
            result.setACaSDefault(source.getACaSDefault());
        } else {
            result.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            result.setACaS(source.isACaS());
        }
                    
        if (copyDefaultValues) {
            result.setACnclDefault(source.getACnclDefault());
        } else {
            result.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            result.setACncl(source.isACncl());
        }
                    
        // The reset value for this default is -1 rather than 0 or false, so a cleared default
        // differs from a real source index of 0.
        if (copyDefaultValues) {
            result.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            result.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            result.setACnclRtSrcX(source.getACnclRtSrcX());
        }
                    
        if (source.isSetADirFlg()) {
            result.setADirFlg(source.getADirFlg());
        }
                    
        // Geographic direction defaults reset to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            result.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            result.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            result.setADirGeo(source.getADirGeo());
        }
                    
        if (source.isSetADirTxt()) {
            result.setADirTxt(source.getADirTxt());
        }
                    
        if (copyDefaultValues) {
            result.setAHideDefault(source.getAHideDefault());
        } else {
            result.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            result.setAHide(source.isAHide());
        }
                    
        if (source.isSetALocX()) {
            result.setALocX(source.getALocX());
        }
                    
        // Without copyDefaultValues, AOutR's default becomes null while AOutS's default below
        // becomes true. For example, a source with AOutSDefault=false ends with true unless
        // copyDefaultValues is set.
        if (copyDefaultValues) {
            result.setAOutRDefault(source.getAOutRDefault());
        } else {
            result.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            result.setAOutR(source.isAOutR());
        }
                    
        if (copyDefaultValues) {
            result.setAOutSDefault(source.getAOutSDefault());
        } else {
            result.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            result.setAOutS(source.isAOutS());
        }
                    
        if (copyDefaultValues) {
            result.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            result.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            result.setAPlatfCh(source.isAPlatfCh());
        }
                    
        if (source.isSetAProdX()) {
            result.setAProdX(source.getAProdX());
        }
                    
        // Program type is a nested value, so it goes through a looked-up transformer like the
        // platforms instead of being copied directly.
        if (source.isSetAProgType()) {
            result.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        // Timezone offset defaults reset to 0 when not copied; the explicit offset is copied only
        // if the source set it.
        if (copyDefaultValues) {
            result.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            result.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            result.setATZOffset(source.getATZOffset());
        }
                    
        if (source.isSetATimeR()) {
            result.setATimeR(source.getATimeR());
        }
                    
        if (source.isSetATimeS()) {
            result.setATimeS(source.getATimeS());
        }
                    
        if (copyDefaultValues) {
            result.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            result.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            result.setATimeSCh(source.isATimeSCh());
        }
                    
        if (copyDefaultValues) {
            result.setBorderDefault(source.getBorderDefault());
        } else {
            result.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            result.setBorder(source.isBorder());
        }
                    
        if (copyDefaultValues) {
            result.setDCaSDefault(source.getDCaSDefault());
        } else {
            result.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            result.setDCaS(source.isDCaS());
        }
                    
        if (copyDefaultValues) {
            result.setDCnclDefault(source.getDCnclDefault());
        } else {
            result.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            result.setDCncl(source.isDCncl());
        }
                    
        if (copyDefaultValues) {
            result.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            result.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            result.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
                    
        if (source.isSetDDirFlg()) {
            result.setDDirFlg(source.getDDirFlg());
        }
                    
        if (copyDefaultValues) {
            result.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            result.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            result.setDDirGeo(source.getDDirGeo());
        }
                    
        if (source.isSetDDirTxt()) {
            result.setDDirTxt(source.getDDirTxt());
        }
                    
        if (copyDefaultValues) {
            result.setDHideDefault(source.getDHideDefault());
        } else {
            result.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            result.setDHide(source.isDHide());
        }
                    
        // DInR's default resets to null and DInS's default to true, mirroring the AOutR/AOutS pair
        // on the arrival side.
        if (copyDefaultValues) {
            result.setDInRDefault(source.getDInRDefault());
        } else {
            result.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            result.setDInR(source.isDInR());
        }
                    
        if (copyDefaultValues) {
            result.setDInSDefault(source.getDInSDefault());
        } else {
            result.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            result.setDInS(source.isDInS());
        }
                    
        if (source.isSetDLocX()) {
            result.setDLocX(source.getDLocX());
        }
                    
        if (copyDefaultValues) {
            result.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            result.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            result.setDPlatfCh(source.isDPlatfCh());
        }
                    
        if (source.isSetDProdX()) {
            result.setDProdX(source.getDProdX());
        }
                    
        if (source.isSetDProgType()) {
            result.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                    
        if (copyDefaultValues) {
            result.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            result.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            result.setDTZOffset(source.getDTZOffset());
        }
                    
        if (source.isSetDTimeR()) {
            result.setDTimeR(source.getDTimeR());
        }
                    
        if (source.isSetDTimeS()) {
            result.setDTimeS(source.getDTimeS());
        }
                    
        if (copyDefaultValues) {
            result.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            result.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            result.setDTimeSCh(source.isDTimeSCh());
        }
                    
        // The stop index is copied as-is, with no remapping between variants.
        if (source.isSetIdx()) {
            result.setIdx(source.getIdx());
        }
                    
        // The isAdd and isImp flags follow the same default-then-value pattern, with false as the
        // reset default.
        if (copyDefaultValues) {
            result.setIsAddDefault(source.getIsAddDefault());
        } else {
            result.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            result.setIsAdd(source.isIsAdd());
        }
                    
        if (copyDefaultValues) {
            result.setIsImpDefault(source.getIsImpDefault());
        } else {
            result.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            result.setIsImp(source.isIsImp());
        }
                    
        if (source.isSetLocX()) {
            result.setLocX(source.getLocX());
        }
                    
        // The stop type is transformed through the looked-up transformer and cast to
        // HCIJourneyStopType.
        if (source.isSetType()) {
            result.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // callCustomization receives both the source and the filled result and may return a
        // different object or null; its return value replaces the result and is cast back to
        // HCIJourneyStop.
        result = (HCIJourneyStop) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps checkRequiredFields from running on a result that the customization
        // step discarded.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The value may be the customized replacement or null, not necessarily the instance
        // created above.
        return result;
    }

}
