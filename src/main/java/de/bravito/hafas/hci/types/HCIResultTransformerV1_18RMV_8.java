/*
 * Converts an HCIResult into a newly built HCIResult for a target variant. Each nested value that
 * is set (client info, graph, sub graph, service result frames, view, error, extension, version)
 * is delegated to a transformer looked up by its runtime class and the target variant's version
 * and extension. Simple values are assigned directly. The order is fixed: fields first, then
 * callCustomization, then the optional required-field check on the object that callCustomization
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_18RMV_8 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_18RMV_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ver is the only required field; when it is null, a NullPointerException is thrown with the
     * given message.
     */
    private void checkRequiredFields(final HCIResult target) {
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
    }

    /**
     * Neither flag is changed here; both are handed to each nested transform call as received.
     */
    @Override
    public HCIResult transform(
            @Nullable final HCIResult source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Null input yields null without reaching callCustomization.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not mark as set stays unset here.
        HCIResult target = new HCIResult();
        if (source.isSetCInfo()) {
            target.setCInfo((HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getCInfo(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetGraph()) {
            target.setGraph((HCIGraph) getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getGraph(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetSubGraph()) {
            target.setSubGraph((HCISubGraph) getTransformerFor(source.getSubGraph().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getSubGraph(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The target gets a freshly built list whenever the source list is marked set, even if no
        // frames survive.
        if (source.isSetSvcResL()) {
            HCIServiceResultList svcResL = new HCIServiceResultList();

            // The source may hold its frames in item or, failing that, in svcResLItem. The
            // converted frames always land in the target's item list.
            if (source.getSvcResL().isSetItem()) {
                for (var iter : source.getSvcResL().getItem()) {
                    HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);

                    // A frame whose transform returns null is skipped. For example, four frames
                    // with two nulls leave two entries.
                    if (item != null) {
                        svcResL.getItem().add(item);
                    }
                }
            } else {
                for (var iter : source.getSvcResL().getSvcResLItem()) {
                    HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);

                    if (item != null) {
                        svcResL.getItem().add(item);
                    }
                }
            }
            target.setSvcResL(svcResL);
        }
        if (source.isSetView()) {
            target.setView((HCIView) getTransformerFor(source.getView().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getView(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // errDefault is set on every call: it takes the source's value with copyDefaultValues, and
        // HCICoreError.OK otherwise.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCICoreError.OK);
        }
        // The error is transformed and set separately from errDefault; setting one does not clear
        // the other.
        if (source.isSetErr()) {
            target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getErr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // errTxt, get, id and lang are plain values and are set without a transformer.
        if (source.isSetErrTxt()) {
            target.setErrTxt(source.getErrTxt());
        }
        if (source.isSetExt()) {
            target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getExt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetGet()) {
            target.setGet(source.getGet());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetLang()) {
            target.setLang(source.getLang());
        }
        if (source.isSetVer()) {
            target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getVer(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // callCustomization receives the filled target and may hand back another object or null,
        // which replaces it.
        target = (HCIResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check is done last so that a customization can fill in Ver. If customization yields
        // null, the check is skipped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
