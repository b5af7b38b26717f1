/*
 * Builds a new HCIResult for a target variant from a source HCIResult. Only client info, the
 * service result list, the error and its default, extension, id, language and version are carried
 * over; graph, subGraph, techMsgL, view, errTxt, get and hammError stay null in the result. Each
 * nested value goes to the transformer that getTransformerFor picks from the value's runtime class
 * and the target's version and extension, and the same two flags are passed on. callCustomization
 * then runs, and the required fields are checked after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_10 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_10(final HCIRegistry registries) {
        super(registries);

    }

    /**
     * Runs only when checkRequiredFields is true, after customization. A missing service list, id
     * or version throws a NullPointerException that names the field.
     */
    private void checkRequiredFields(final HCIResult target) {
        Objects.requireNonNull(target.getSvcResL(), "Required field in HCIResult is missing: SvcResL");
        Objects.requireNonNull(target.getId(), "Required field in HCIResult is missing: Id");
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
    }

    @Override
    public HCIResult transform(@Nullable final HCIResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, not an empty result.
        if (source == null) {
            return null;
        }
        HCIResult target = new HCIResult();
        if (source.isSetCInfo()) {
            target.setCInfo((de.bravito.hafas.hci.types.HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSvcResL()) {
            de.bravito.hafas.hci.types.HCIServiceResultList svcResL = new de.bravito.hafas.hci.types.HCIServiceResultList();
            // The source list may hold its frames under either accessor, and the item accessor
            // wins when it is set. In both branches the converted frames go into the svcResLItem
            // list of the new HCIServiceResultList.
            if (source.getSvcResL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceResultFrame item = (de.bravito.hafas.hci.types.HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Frames that the child transformer maps to null are dropped, so three source
                    // frames with one mapped to null give a target list of two.
                    if (item != null) {
                        svcResL.getSvcResLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceResultFrame item = (de.bravito.hafas.hci.types.HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        svcResL.getSvcResLItem().add(item);
                    }
                }
            }
            target.setSvcResL(svcResL);
        }
        // getErr falls back to errDefault whenever err is null, so this choice decides what an
        // unset error reads as, and it feeds into equals and hashCode. Without copyDefaultValues
        // the default is reset to OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCICoreError.OK);
        }
        // isSetErr tests the raw field, so only an error that was set explicitly is transformed. A
        // value that comes only from the default is never copied into err.
        if (source.isSetErr()) {
            target.setErr((de.bravito.hafas.hci.types.HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExt()) {
            target.setExt((de.bravito.hafas.hci.types.HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetLang()) {
            target.setLang(source.getLang());
        }
        if (source.isSetVer()) {
            target.setVer((de.bravito.hafas.hci.types.HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization gets the filled target and may return a different object or null. A null
        // result is returned as is, with no required check.
        target = (HCIResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
