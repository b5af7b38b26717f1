/*
 * Builds a new HCIRequestConfig from a source config for the DBNETZZUGRADAR_2 target variant. It
 * copies cfgHash, cfgString, layer and validDate only when they are set on the source. The config
 * groups, polyEnc and rtMode are converted by the transformer that getTransformerFor returns for
 * each value's runtime class and the target version and extension. The two default fields are
 * written on every call, and the result then goes through callCustomization and, if asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {

    protected HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfig target) {

    }


    @Override
    public HCIRequestConfig transform(@Nullable HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any transformer or customization is called.
        if (source == null) {
            return null;
        }
        HCIRequestConfig target = new HCIRequestConfig();
    {
            // A set group list is rebuilt as a new list object rather than shared with the source.
            if (source.isSetCfgGrpL()) {
                HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
                // The source may hold its groups under item or under cfgGrpLItem, and item takes
                // precedence when set; both paths append to cfgGrpLItem on the target list.
                if (source.getCfgGrpL().isSetItem()) {
                    for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
                        HCIRequestConfigGroup item;
                        item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A group that converts to null is skipped. For example, two source groups
                        // with one null result leave one group in the target list.
                        if (item!= null) {
                            cfgGrpL.getCfgGrpLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
                        HCIRequestConfigGroup item;
                        item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            cfgGrpL.getCfgGrpLItem().add(item);
                        }
                    }
                }
                target.setCfgGrpL(cfgGrpL);
            }
        }
    
            if (source.isSetCfgHash()) {
                target.setCfgHash(source.getCfgHash());
            }
    
            if (source.isSetCfgString()) {
                target.setCfgString(source.getCfgString());
            }
    
            if (source.isSetLayer()) {
                target.setLayer(source.getLayer());
            }
    
            // copyDefaultValues decides whether the source's default survives; when it is false,
            // the target default becomes GPA.
            if (copyDefaultValues) {
                target.setPolyEncDefault(source.getPolyEncDefault());
            } else {
                target.setPolyEncDefault(HCIPolylineEncoding.GPA);
            }
{
            // polyEnc is passed through the transformer for its class and the target variant, then
            // cast back to HCIPolylineEncoding.
            if (source.isSetPolyEnc()) {target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
    
            // As with polyEncDefault: copy the source default, or fall back to SERVER_DEFAULT.
            if (copyDefaultValues) {
                target.setRtModeDefault(source.getRtModeDefault());
            } else {
                target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
            }
{
            if (source.isSetRtMode()) {target.setRtMode((HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
    
            if (source.isSetValidDate()) {
                target.setValidDate(source.getValidDate());
            }
    
        // Customization sees the fully filled target and may replace it or return null, hence the
        // null test before checking required fields.
        target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
