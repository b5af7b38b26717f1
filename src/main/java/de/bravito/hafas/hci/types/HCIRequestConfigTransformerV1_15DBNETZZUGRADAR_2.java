/*
 * Produces a new HCIRequestConfig for a target HCI variant. The cfgGrpL list of
 * HCIRequestConfigGroup entries is rebuilt item by item, dropping any group that transforms to
 * null. Set scalar fields (annoCtx, cfgHash, cfgString, crdSys, layer, validDate) are copied
 * directly. polyEnc, rtMode and system are converted through transformers chosen by runtime class
 * and the target version and extension. copyDefaultValues picks between the source's defaults and
 * fixed ones: 0, GPA, SERVER_DEFAULT and H. callCustomization may replace the result before the
 * optional check of required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIRequestConfig objects between HCI variants.
 */
public class HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_2
        extends HCITransformer< HCIRequestConfig > {

    protected HCIRequestConfigTransformerV1_15DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIRequestConfig target) {


    }

    @Override
    public HCIRequestConfig transform( @Nullable  HCIRequestConfig source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Null in gives null out, without building a list or running customization.
        if (source==null) {
            return null;
        }


        HCIRequestConfig target = new HCIRequestConfig();
        // cfgGrpL is touched only when the source marks it set; a fresh list is created, so the
        // source list is never modified.
        if(source.isSetCfgGrpL()) {
            HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();

            // Two source collections are possible. The item collection is used when isSetItem is
            // true, and cfgGrpLItem otherwise. The transformed groups always land in cfgGrpLItem.
            if(source.getCfgGrpL().isSetItem()) {
                for( HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
                    // The lookup uses each group's own class rather than the declared type, so a
                    // subclass can get its own transformer.
                    HCIRequestConfigGroup item = (HCIRequestConfigGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropped nulls shrink the list: 4 source groups with 2 null results give a
                    // target list of 2.
                    if (null!=item) {
                        cfgGrpL.getCfgGrpLItem().add(item);
                    }
                }
            }
            else {
                for( HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
                    HCIRequestConfigGroup item = (HCIRequestConfigGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null!=item) {
                        cfgGrpL.getCfgGrpLItem().add(item);
                    }
                }
            }

            // Assigned even if empty, so the target still reports cfgGrpL as set when the source
            // did.
            target.setCfgGrpL(cfgGrpL);
        }

        if (copyDefaultValues) {
            // Only on request is the source's annoCtx default used; otherwise it becomes 0.
            target.setAnnoCtxDefault(source.getAnnoCtxDefault());
        }
        else {
            target.setAnnoCtxDefault( 0 );
        }

        if(source.isSetAnnoCtx()) {
            target.setAnnoCtx(source.getAnnoCtx());
        }


        // cfgHash, cfgString and crdSys are plain values, assigned without conversion.
        if(source.isSetCfgHash()) {
            target.setCfgHash(source.getCfgHash());
        }


        if(source.isSetCfgString()) {
            target.setCfgString(source.getCfgString());
        }


        if(source.isSetCrdSys()) {
            target.setCrdSys(source.getCrdSys());
        }


        if(source.isSetLayer()) {
            target.setLayer(source.getLayer());
        }

        if (copyDefaultValues) {
            target.setPolyEncDefault(source.getPolyEncDefault());
        }
        else {
            target.setPolyEncDefault( HCIPolylineEncoding.GPA );
        }

        if(source.isSetPolyEnc()) {
            // The cast expects the nested transformer to return an HCIPolylineEncoding.
            target.setPolyEnc((HCIPolylineEncoding)this.getTransformerFor(source.getPolyEnc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRtModeDefault(source.getRtModeDefault());
        }
        else {
            target.setRtModeDefault( HCIRTMode.SERVER_DEFAULT );
        }

        if(source.isSetRtMode()) {
            target.setRtMode((HCIRTMode)this.getTransformerFor(source.getRtMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSystemDefault(source.getSystemDefault());
        }
        else {
            // When defaults are not copied, the system default becomes H.
            target.setSystemDefault( HCISystemType.H );
        }

        if(source.isSetSystem()) {
            // A null from the nested transformer is stored as is; the default set above is not
            // used as a fallback.
            target.setSystem((HCISystemType)this.getTransformerFor(source.getSystem().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // validDate has no default pair, so it is copied only when set.
        if(source.isSetValidDate()) {
            target.setValidDate(source.getValidDate());
        }


        // Customization sees the fully populated target; its return replaces it, and null skips
        // the required-fields check.
        target = callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

        if( checkRequiredFields && target!=null ) {

            checkRequiredFields(target);
        }


        return target;
    }

}
