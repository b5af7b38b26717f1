/*
 * Builds a new HCIRequestConfig for a target variant from a source one, carrying the list of
 * config groups along with the hash, string and validity date values. A null source gives null.
 * Otherwise each config group is run through its own transformer, and each default slot is either
 * copied or reset to a constant according to copyDefaultValues. Set-only values move when the
 * source marks them set, while polyEnc, rtMode and system go through transformers chosen by
 * runtime class and by the target version and extension. callCustomization then receives the
 * filled target, and its result is returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfig> {
    protected HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {

    }

    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so no target object is created.
        if(source == null){return null;}
        HCIRequestConfig target = new HCIRequestConfig();

        //copy simple fields
        if (source.isSetCfgGrpL()) {
            // A new list is built, so the target holds the transformed groups rather than the
            // source objects. It is set on target even when no group survives: a source list whose
            // groups all transform to null gives an empty list.
            HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
            // The source may keep its groups in item or in cfgGrpLItem. Item is used when it is
            // set, and either way the results go into item on the target.
            if (source.getCfgGrpL().isSetItem()) {
                for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
                    HCIRequestConfigGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Groups that transform to null are skipped, so the target list can be
                    // shorter: three source groups with one null result give two.
                    if(item != null){cfgGrpL.getItem().add(item);}
                }
            } else {
                for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
                    HCIRequestConfigGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){cfgGrpL.getItem().add(item);}
                }
            }
            target.setCfgGrpL(cfgGrpL);
        }
        // With copyDefaultValues false, the default slot gets a fixed value instead of the
        // source's, so a source annoCtxDefault of 5 becomes 0.
        if (copyDefaultValues) {
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        } else {
            target.setAnnoCtxDefault(0);
        }
        // Set-only fields are copied just when the source marks them set, and stay unset on target
        // otherwise.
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
        if (source.isSetCrdSys()) {
            target.setCrdSys(source.getCrdSys());
        }
        if (source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }

        //transform complex fields
        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        } else {
            target.setPolyEncDefault(HCIPolylineEncoding.GPA);
        }
        if (source.isSetPolyEnc()) {
            // Nested transformers get the same variants and flags, so checking and default
            // handling reach into these values too.
            target.setPolyEnc(getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        } else {
            target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
        }
        if (source.isSetRtMode()) {
            target.setRtMode(getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        } else {
            target.setSystemDefault(HCISystemType.H);
        }
        if (source.isSetSystem()) {
            target.setSystem(getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidDate()) {
            target.setValidDate(source.getValidDate());
        }


        // Runs after all fields are filled, so customization sees the complete target; its return
        // replaces target and may be null, which the next check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check looks at the customized object and is skipped when not asked for or when
        // target is null.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
