/*
 * Creates a new HCIRequest for a target protocol variant from a source request. It copies plain
 * values directly and passes each nested object to the transformer that getTransformerFor picks
 * from the object's runtime class and the target's version and extension. Besides the common
 * fields, this variant carries GraphIdx, SubGraphIdx and ViewIdx. Each of these has a default that
 * is copied from the source only when copyDefaultValues is true and is reset to 0 otherwise. The
 * finished object goes through callCustomization, which may replace it, and then, if requested,
 * through the required-field check. The class holds no state between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to convert hafas types between different hci protocol variants.
 */
public class HCIRequestTransformerV1_23RMV_10 extends HCITransformer<HCIRequest> {

    /**
     * Passes the registry to the superclass and stores nothing else.
     */
    protected HCIRequestTransformerV1_23RMV_10(

        HCIRegistry registries
    ) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first null among Auth, Client, SvcReqL, Lang and Ver,
     * in that order. The three index fields are not required.
     */
    private void checkRequiredFields(HCIRequest target) {
        java.util.Objects.requireNonNull(target.getAuth(), "Required field in HCIRequest is missing: Auth");
        java.util.Objects.requireNonNull(target.getClient(),
            "Required field in HCIRequest is missing: Client");
        java.util.Objects.requireNonNull(target.getSvcReqL(),
            "Required field in HCIRequest is missing: SvcReqL");
        java.util.Objects.requireNonNull(target.getLang(), "Required field in HCIRequest is missing: Lang");
        java.util.Objects.requireNonNull(target.getVer(), "Required field in HCIRequest is missing: Ver");
    }

    @Override
    public HCIRequest transform(
        @Nullable HCIRequest source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // Null input returns null with no hook call and no validation.
        if (source == null) {
            return null;
        }

        HCIRequest targetType = new HCIRequest();

        // Nested values are converted by a transformer found from their runtime class, with both
        // flags forwarded so nested checks and default handling match this call.
        if (source.isSetAuth()) {
            targetType.setAuth(
                getTransformerFor(source.getAuth().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getAuth(), sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }

        if (source.isSetClient()) {
            targetType.setClient(
                getTransformerFor(source.getClient().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getClient(), sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }

        if (source.isSetSvcReqL()) {
            HCIServiceRequestList svcReqL = new HCIServiceRequestList();
            // If the source's item list is set it is the only input and svcReqLItem is ignored;
            // otherwise svcReqLItem is read. Output always goes into the target's item list, so
            // two svcReqLItem frames become two entries under item.
            if (source.getSvcReqL().isSetItem()) {
                for (HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
                    HCIServiceRequestFrame item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    // Null transformation results are skipped, so the target list may be shorter
                    // than the source's.
                    if (item != null) {
                        svcReqL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
                    HCIServiceRequestFrame item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        svcReqL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty, so SvcReqL passes validation whenever the source had it
            // set.
            targetType.setSvcReqL(svcReqL);
        }

        if (source.isSetUsr()) {
            targetType.setUsr(
                getTransformerFor(source.getUsr().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getUsr(), sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }

        if (source.isSetExt()) {
            targetType.setExt(
                getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getExt(), sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }

        // The formatted default takes the source value only when defaults are copied and is reset
        // to false otherwise. This does not depend on whether formatted is set.
        if (copyDefaultValues) {
            targetType.setFormattedDefault(source.getFormattedDefault());
        } else {
            targetType.setFormattedDefault(false);
        }
        if (source.isSetFormatted()) {
            targetType.setFormatted(source.isFormatted());
        }
        // The index defaults follow the same rule with 0 as the fallback. With copyDefaultValues
        // false the target's GraphIdx default is 0 whatever the source held, while an explicitly
        // set GraphIdx is still copied below.
        if (copyDefaultValues) {
            targetType.setGraphIdxDefault(source.getGraphIdxDefault());
        } else {
            targetType.setGraphIdxDefault(0);
        }
        if (source.isSetGraphIdx()) {
            targetType.setGraphIdx(source.getGraphIdx());
        }
        // Id and Lang are copied as they are, with no nested transformer.
        if (source.isSetId()) {
            targetType.setId(source.getId());
        }
        if (source.isSetLang()) {
            targetType.setLang(source.getLang());
        }
        // As with GraphIdx, the SubGraphIdx default comes from the source only when
        // copyDefaultValues is true and is 0 otherwise.
        if (copyDefaultValues) {
            targetType.setSubGraphIdxDefault(source.getSubGraphIdxDefault());
        } else {
            targetType.setSubGraphIdxDefault(0);
        }
        if (source.isSetSubGraphIdx()) {
            targetType.setSubGraphIdx(source.getSubGraphIdx());
        }

        if (source.isSetVer()) {
            targetType.setVer(
                getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getVer(), sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // The ViewIdx default is handled after Ver but by the same rule: the source's default or
        // 0.
        if (copyDefaultValues) {
            targetType.setViewIdxDefault(source.getViewIdxDefault());
        } else {
            targetType.setViewIdxDefault(0);
        }
        if (source.isSetViewIdx()) {
            targetType.setViewIdx(source.getViewIdx());
        }

        // The hook receives the completed object and may return another one or null, hence the
        // null guard below.
        targetType = callCustomization(source, targetType, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

        // The check applies to the hook's result, so a field added by the hook counts.
        if (checkRequiredFields && targetType != null) {
            checkRequiredFields(targetType);
        }

        return targetType;
    }
}
