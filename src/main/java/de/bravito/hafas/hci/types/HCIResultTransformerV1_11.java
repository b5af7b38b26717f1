/*
 * Builds a new HCIResult for a target variant from a source HCIResult, carrying over client info,
 * the service result list, the error and its default, extension, get, id, language and version.
 * Graph, subGraph, techMsgL, view, errTxt and hammError stay null. Nested values go through the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension, while plain strings are assigned directly. callCustomization has the last say before
 * the required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_11 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_11(final HCIRegistry registries) {
        super(registries);

    }

    /**
     * Only id and version are demanded here, so a result with no service list still passes. Each
     * missing field throws a NullPointerException with its name.
     */
    private void checkRequiredFields(final HCIResult target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIResult is missing: Id");
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
    }

    @Override
    public HCIResult transform(@Nullable final HCIResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null rather than an empty result.
        if (source == null) {
            return null;
        }
        HCIResult target = new HCIResult();
        if (source.isSetCInfo()) {
            target.setCInfo((HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSvcResL()) {
            HCIServiceResultList svcResL = new HCIServiceResultList();
            // Frames are read from the item accessor when it is set and from svcResLItem
            // otherwise. In both cases they are written to svcResLItem of the new list, and any
            // frame its transformer maps to null is skipped.
            if (source.getSvcResL().isSetItem()) {
                for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
                    HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        svcResL.getSvcResLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
                    HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        svcResL.getSvcResLItem().add(item);
                    }
                }
            }
            target.setSvcResL(svcResL);
        }
        // getErr returns errDefault whenever err is null, so this sets what an unset error reads
        // as, and it takes part in equals and hashCode. Without copyDefaultValues the default is
        // reset to OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCICoreError.OK);
        }
        // isSetErr checks the raw field, so a value supplied only by the default is not copied
        // into err.
        if (source.isSetErr()) {
            target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExt()) {
            target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization may replace the target or return null. The required check runs on what
        // it returns and is skipped for null.
        target = (HCIResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
