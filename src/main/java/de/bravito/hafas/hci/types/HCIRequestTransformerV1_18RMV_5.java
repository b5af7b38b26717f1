/*
 * Creates a new HCIRequest for a target variant out of a source request, field by field. Nested
 * values (Auth, Client, each service request frame, Ext and Ver) are transformed by the
 * transformer getTransformerFor finds for their runtime class and the target's version and
 * extension, with the same variants and flags passed on. Scalar fields are copied only when set on
 * the source; the four default values track the source or are reset, per copyDefaultValues. The
 * copy is handed to callCustomization, and required fields are checked on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerV1_18RMV_5 extends HCITransformer<HCIRequest> {

    /**
     * Delegates the registry to HCITransformer; only this package or a subclass can use the
     * protected constructor.
     */
    protected HCIRequestTransformerV1_18RMV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The first null among Auth, Client, SvcReqL, Lang and Ver, tested in that order, raises a
     * NullPointerException; Ext, Id and the index fields go unchecked.
     */
    private void checkRequiredFields(HCIRequest target) {
        Objects.requireNonNull(target.getAuth(), "Required field in HCIRequest is missing: Auth");
        Objects.requireNonNull(target.getClient(), "Required field in HCIRequest is missing: Client");
        Objects.requireNonNull(target.getSvcReqL(), "Required field in HCIRequest is missing: SvcReqL");
        Objects.requireNonNull(target.getLang(), "Required field in HCIRequest is missing: Lang");
        Objects.requireNonNull(target.getVer(), "Required field in HCIRequest is missing: Ver");
    }

    @Override
    public HCIRequest transform(final @Nullable HCIRequest source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null with no lookup, so absent nested values stay
        // absent.
        if (source == null) {
            return null;
        }
        // Unset source fields are skipped below, leaving the target's initial values in place.
        HCIRequest target = new HCIRequest();
        if (source.isSetAuth()) {
            // The value's runtime class selects the transformer, and the cast relies on getting
            // back an HCIAuth.
            target.setAuth((HCIAuth) getTransformerFor(source.getAuth().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetClient()) {
            target.setClient((HCIClient) getTransformerFor(source.getClient().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A separate list is created, so source and target lists are independent.
        if (source.isSetSvcReqL()) {
            HCIServiceRequestList svcReqL = new HCIServiceRequestList();
            // Uses getItem when set, otherwise getSvcReqLItem, and in both cases appends to the
            // target's getItem.
            if(source.getSvcReqL().isSetItem()) {
                for(HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
                    HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is not added; four source frames with one null
                    // result give three in the target.
                    if(item != null) {
                        svcReqL.getItem().add(item);
                    }
                }
            } else {
                // Other source accessor, with the same per-frame transform and null filtering.
                for(HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
                    HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        svcReqL.getItem().add(item);
                    }
                }
            }
            target.setSvcReqL(svcReqL);
        }
        if (source.isSetExt()) {
            target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the target default is set to false regardless of the
        // source.
        if(copyDefaultValues) {
            target.setFormattedDefault(source.getFormattedDefault());
        } else {
            target.setFormattedDefault(false);
        }
        // Formatted is copied only when set, so otherwise the target falls back to its default.
        if (source.isSetFormatted()) {
            target.setFormatted(source.isFormatted());
        }
        if(copyDefaultValues) {
            target.setGraphIdxDefault(source.getGraphIdxDefault());
        } else {
            // Example: a source graphIdxDefault of 1 yields 0 with copyDefaultValues false, and 1
            // with it true.
            target.setGraphIdxDefault(0);
        }
        if (source.isSetGraphIdx()) {
            target.setGraphIdx(source.getGraphIdx());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetLang()) {
            target.setLang(source.getLang());
        }
        if(copyDefaultValues) {
            target.setSubGraphIdxDefault(source.getSubGraphIdxDefault());
        } else {
            target.setSubGraphIdxDefault(0);
        }
        if (source.isSetSubGraphIdx()) {
            target.setSubGraphIdx(source.getSubGraphIdx());
        }
        // Ver is transformed through the registry like the other nested fields, not shared with
        // the source.
        if (source.isSetVer()) {
            target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setViewIdxDefault(source.getViewIdxDefault());
        } else {
            target.setViewIdxDefault(0);
        }
        if (source.isSetViewIdx()) {
            target.setViewIdx(source.getViewIdx());
        }
        // Runs after every field is written; the hook may alter, replace or null out the target,
        // and the cast assumes an HCIRequest.
        target = (HCIRequest)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking the hook's output lets it supply required fields; a null result is returned
        // unchecked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
