/*
 * Converts an HCIResult from one HCI variant to another by building a new HCIResult and filling
 * only the fields the source reports as set. Nested objects, including each service result frame,
 * go to the transformer the registry returns for their runtime class and the target variant's
 * version and extension, so each nested type is converted by its own transformer. A customization
 * hook may then replace the result, and only after that does the optional check for a present Ver
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_24RMV_5 extends HCITransformer<HCIResult> {

    protected HCIResultTransformerV1_24RMV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ver is the only field checked; if it is null, this throws NullPointerException with the
     * field name in the message.
     */
    private void checkRequiredFields(HCIResult target) {
        Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
    }

    @Override
    public HCIResult transform(@Nullable HCIResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) return null;

        HCIResult target = new HCIResult();

        // The lookup uses the value's getClass() rather than the declared type, so a subclass
        // instance goes to the transformer registered for that subclass; the cast expects that
        // transformer to return the same kind of object.
        if (source.isSetCInfo()) target.setCInfo((de.bravito.hafas.hci.types.HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetGraph()) target.setGraph((de.bravito.hafas.hci.types.HCIGraph) getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetSubGraph()) target.setSubGraph((de.bravito.hafas.hci.types.HCISubGraph) getTransformerFor(source.getSubGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // If the source list has no item collection, the else branch reads getSvcResLItem instead.
        // Either way the frames go into the new list's item collection, and a list that is set but
        // empty still gives the target an empty list.
        if (source.isSetSvcResL()) {
            HCIServiceResultList svcResL = new HCIServiceResultList();
            if(source.getSvcResL().isSetItem()) {
                for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
                    HCIServiceResultFrame item = (de.bravito.hafas.hci.types.HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Frames that their transformer turns into null are dropped, so three source
                    // frames with one null result give a list of two.
                    if(item != null) svcResL.getItem().add(item);
                }
            } else {
                for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
                    HCIServiceResultFrame item = (de.bravito.hafas.hci.types.HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) svcResL.getItem().add(item);
                }
            }
            target.setSvcResL(svcResL);
        }
        if (source.isSetView()) target.setView((de.bravito.hafas.hci.types.HCIView) getTransformerFor(source.getView().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getView(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // When copyDefaultValues is false, the target's default error is set to OK rather than
        // taken from the source.
        if (copyDefaultValues) target.setErrDefault(source.getErrDefault());
        else target.setErrDefault(de.bravito.hafas.hci.types.HCICoreError.OK);
        if (source.isSetErr()) target.setErr((de.bravito.hafas.hci.types.HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Scalar values such as the error text, id and language are set from the source getters as
        // they are, without a transformer.
        if (source.isSetErrTxt()) target.setErrTxt(source.getErrTxt());
        if (source.isSetExt()) target.setExt((de.bravito.hafas.hci.types.HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetGet()) target.setGet(source.getGet());
        if (source.isSetHammError()) target.setHammError(source.getHammError());
        if (source.isSetId()) target.setId(source.getId());
        if (source.isSetLang()) target.setLang(source.getLang());
        if (source.isSetVer()) target.setVer((de.bravito.hafas.hci.types.HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The hook runs before the required-field check, so it can still supply Ver; if it returns
        // null, the check is skipped and null is returned.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
