/*
 * Makes a fresh HCIRequestConfig for a target variant out of a source one, returning null for a
 * null source. cfgGrpL is rebuilt first, with each group converted by the transformer for its
 * runtime class and any null results dropped. Scalar fields that are set are then given to the
 * target as read. The ObfusMode, PolyEnc, RtMode and System values go through transformers chosen
 * by getTransformerFor from the value's class and the target variant's version and extension.
 * callCustomization finally receives the filled target, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checking was requested and the customized target is not null.
     */
    private void checkRequiredFields(HCIRequestConfig target) {

        
        
    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning here means no transformer is looked up for a null source.
        if (source == null) {
            return null;
        }

        HCIRequestConfig target = new HCIRequestConfig();

        // A new list object is built instead of reusing the source's. Groups come from getItem
        // when isSetItem is true, otherwise from getCfgGrpLItem, and in both cases they land in
        // the new list's getItem, so the target has a single storage form.
        if (source.isSetCfgGrpL()) {
            HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
            if (source.getCfgGrpL().isSetItem()) {
                    for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
                        // Converted with the transformer for the group's runtime class and the
                        // target variant. A null result is skipped, so two source groups with one
                        // null result leave a list of one.
                        HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cfgGrpL.getItem().add(item);
                        }
                    }
            } else {
                    for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
                        HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cfgGrpL.getItem().add(item);
                        }
                    }
            }
            // Set even when every group was dropped, leaving an empty list on the target.
            target.setCfgGrpL(cfgGrpL);
        }
        // Defaults are always written: from the source with copyDefaultValues, fixed values
        // without it. Example: with the flag false and only ValidDate set, the target before
        // customization has ValidDate, AnnoCtxDefault 0, BaimInfoDefault false, ObfusModeDefault
        // SERVER_DEFAULT, PolyEncDefault GPA, RtModeDefault SERVER_DEFAULT and SystemDefault H.
        if (copyDefaultValues) {
        target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
        target.setAnnoCtxDefault(0);
        }
        // Copied only when isSet reports the field present, so absent fields are not filled from
        // the getter.
        if (source.isSetAnnoCtx()) {
        target.setAnnoCtx(source.getAnnoCtx());
        }
        if (copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
        target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
        target.setBaimInfo(source.isBaimInfo());
        }
        if (source.isSetCfgHash()) {
        target.setCfgHash(source.getCfgHash());
        }
        if (source.isSetCfgString()) {
        target.setCfgString(source.getCfgString());
        }
        if (copyDefaultValues) {
        target.setObfusModeDefault(source.getObfusModeDefault());
        } else {
        target.setObfusModeDefault(HCIObfuscationMode.SERVER_DEFAULT);
        }
        if (source.isSetObfusMode()) {
        target.setObfusMode((HCIObfuscationMode) getTransformerFor(source.getObfusMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getObfusMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPlanrtTSMin()) {
        target.setPlanrtTSMin(source.getPlanrtTSMin());
        }
        if (copyDefaultValues) {
        target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
        target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
        target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
        target.setRtModeDefault(source.getRtModeDefault());
        } else {
        target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
        target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatistMode()) {
        target.setStatistMode(source.getStatistMode());
        }
        if (copyDefaultValues) {
        target.setSystemDefault(source.getSystemDefault());
        } else {
        target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
        target.setSystem((HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidDate()) {
        target.setValidDate(source.getValidDate());
        }
        // Placed after all fields so the customization works on a complete target. If it returns
        // null, null is what the method returns.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Skipped when checking was not requested or the customization returned null.
        if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
        }
        return target;
        
    }

}
