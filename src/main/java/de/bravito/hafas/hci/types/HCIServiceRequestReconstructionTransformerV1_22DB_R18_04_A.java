/*
 * Builds a new service reconstruction request for a target variant by copying the source field by
 * field. Nested objects, list elements and the enum field are each handed to a transformer. That
 * transformer is looked up by the value's runtime class and by the target variant's version and
 * extension. Plain values are copied as they are. Each default-value field is written on every
 * call, either from the source or from a fixed constant chosen by copyDefaultValues, while each
 * ordinary field is written only when the source marks it as set. The assembled object then goes
 * through callCustomization, and whatever that returns is both what the required-field check sees
 * and what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup goes through the superclass, which is
 * built from the registry passed to the constructor.
 */
public class HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{
    protected HCIServiceRequestReconstructionTransformerV1_22DB_R18_04_A(
            HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when the caller asked for checking and the
     * customization step returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target)
    {
    }

    @Override
    public HCIServiceRequestReconstruction transform(
            @Nullable HCIServiceRequestReconstruction source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null at once, so no transformer lookup and no customization runs
        // for it.
        if(source == null) {
            return null;
        }
        // A fresh target is filled instead of the source, so the source is only read; any field
        // not copied below keeps what the no-argument constructor gives it.
        final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The nested transformer is chosen by the concrete class of the value rather than the
        // declared type, and always for the target variant; a result of another type would make
        // the cast throw ClassCastException.
        if(source.isSetEcoParams()) {
            // Non-simple type
            target.setEcoParams(
                (HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // A list that is set is rebuilt even when it holds no elements, so the target still
        // carries the list, just with no items.
        if(source.isSetOutReconL()) {
            // Non-simple type
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // The source may keep its elements in either of two lists: item is read when set,
            // otherwise outReconLItem is read; both branches fill the target's item list, so the
            // target always uses the item form.
            if(source.getOutReconL().isSetItem()) {

                for (HCIReconstruction eleme : source.getOutReconL().getItem()) {
                    final HCIReconstruction  ele = (HCIReconstruction)  getTransformerFor(eleme.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            eleme, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the list can shrink:
                    // three source elements with one mapped to null give a target list of two, in
                    // the original order.
                    if (ele != null) {
                        outReconL.getItem().add(ele);
                    }
                }
            }
            else {
                for (HCIReconstruction eleme : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction  ele = (HCIReconstruction)  getTransformerFor(eleme.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            eleme, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (ele != null) {
                        outReconL.getItem().add(ele);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }
        // Rebuilt the same way as the outbound list: item is preferred over retReconLItem, and
        // null results are left out.
        if(source.isSetRetReconL()) {
            // Non-simple type
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {

                for (HCIReconstruction eleme : source.getRetReconL().getItem()) {
                    final HCIReconstruction  ele = (HCIReconstruction)  getTransformerFor(eleme.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            eleme, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (ele != null) {
                        retReconL.getItem().add(ele);
                    }
                }
            }
            else {
                for (HCIReconstruction eleme : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction  ele = (HCIReconstruction)  getTransformerFor(eleme.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            eleme, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (ele != null) {
                        retReconL.getItem().add(ele);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }
        // The same copyDefaultValues and checkRequiredFields flags are passed down, so the nested
        // tariff request is converted under the same rules as this object.
        if(source.isSetTrfReq()) {
            // Non-simple type
            target.setTrfReq(
                (HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Simple values are copied only when flagged as set, so an unset field stays unset in the
        // target rather than being filled in.
        if(source.isSetBfAndroidEnd()) {		
            // Simple type		
            target.setBfAndroidEnd(source.getBfAndroidEnd());		
        }
        if(source.isSetBfAndroidStart()) {		
            // Simple type		
            target.setBfAndroidStart(source.getBfAndroidStart());		
        }
        if(source.isSetBfIOSEnd()) {		
            // Simple type		
            target.setBfIOSEnd(source.getBfIOSEnd());		
        }
        if(source.isSetBfIOSStart()) {		
            // Simple type		
            target.setBfIOSStart(source.getBfIOSStart());		
        }
        // Each default field is written on every call: with copyDefaultValues the source's default
        // is carried over, otherwise a fixed constant replaces it, so a source default of 30
        // arrives as 30 in one case and 720 in the other.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {		
            // Simple type		
            target.setCMZE(source.getCMZE());		
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {		
            // Simple type		
            target.setCTFS(source.getCTFS());		
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {		
            // Simple type		
            target.setGetAltCoordinates(source.isGetAltCoordinates());		
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {		
            // Simple type		
            target.setGetAnnotations(source.isGetAnnotations());		
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {		
            // Simple type		
            target.setGetEco(source.isGetEco());		
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {		
            // Simple type		
            target.setGetEcoCmp(source.isGetEcoCmp());		
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {		
            // Simple type		
            target.setGetIST(source.isGetIST());		
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {		
            // Simple type		
            target.setGetLastPass(source.isGetLastPass());		
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {		
            // Simple type		
            target.setGetPasslist(source.isGetPasslist());		
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {		
            // Simple type		
            target.setGetPolyline(source.isGetPolyline());		
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {		
            // Simple type		
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());		
        }
        // Unlike the other boolean defaults, which fall back to false, this one falls back to true
        // when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {		
            // Simple type		
            target.setGetTariff(source.isGetTariff());		
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {		
            // Simple type		
            target.setGetTrainComposition(source.isGetTrainComposition());		
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {		
            // Simple type		
            target.setPolySplitting(source.isPolySplitting());		
        }
        if(source.isSetProgram()) {		
            // Simple type		
            target.setProgram(source.getProgram());		
        }
        // The default is assigned as a plain constant, while the explicit value below is passed
        // through a transformer looked up by its class, like the nested objects.
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        }
        else {
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if(source.isSetRBhv()) {		
            // Enum		
            target.setRBhv(
                (HCIReconstructionBehaviour) getTransformerFor(
                    source.getRBhv().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getRBhv(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));		
        }
        if(source.isSetStorageId()) {		
            // Simple type		
            target.setStorageId(source.getStorageId());		
        }

        // The hook gets both source and target, and its return value, not target, becomes the
        // result; if it returns null, null is returned and no required-field check runs.
        final HCIServiceRequestReconstruction ret = callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (ret != null)) {
            checkRequiredFields(ret);
        }
        return ret;
    }
}
