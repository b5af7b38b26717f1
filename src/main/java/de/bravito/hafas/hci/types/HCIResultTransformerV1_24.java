/*
 * Produces a new HCIResult from a source HCIResult for a target variant. Client info, service
 * result frames, error, extension and version are each converted by the transformer that
 * getTransformerFor finds for the value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Graph, sub graph and view are not carried over.
 * callCustomization runs after the fields, and the Ver check, when requested, runs on its output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_24 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_24(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises a NullPointerException with this message when Ver is null; Ver is the only required
     * field.
     */
    private void checkRequiredFields(final HCIResult target) {
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
    }

    /**
     * The flags are forwarded unchanged into every nested transform.
     */
    @Override
    public HCIResult transform(
            @Nullable final HCIResult source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Returns null directly, bypassing customization.
        if (source == null) {
            return null;
        }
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
        // When svcResL is marked set, a new list is set on the target even if it stays empty.
        if (source.isSetSvcResL()) {
            HCIServiceResultList svcResL = new HCIServiceResultList();

            // Frames come from item if set, else from svcResLItem, and are always written to item.
            if (source.getSvcResL().isSetItem()) {
                for (var iter : source.getSvcResL().getItem()) {
                    HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);

                    // Null results are dropped; two frames with one null leave one.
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
        // errDefault is always set: copied with copyDefaultValues, otherwise reset to
        // HCICoreError.OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCICoreError.OK);
        }
        // err is converted independently of errDefault, so the target may carry both.
        if (source.isSetErr()) {
            target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getErr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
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
        // get, hammError, id, lang and errTxt above are assigned directly, without a transformer.
        if (source.isSetGet()) {
            target.setGet(source.getGet());
        }
        if (source.isSetHammError()) {
            target.setHammError(source.getHammError());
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
        // The hook may substitute another object or null for the target.
        target = (HCIResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check comes after the hook so that Ver can be supplied there; a null target skips
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
