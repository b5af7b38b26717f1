/*
 * Converts an HCIServiceRequestReconstruction request from one HCI variant to another by building
 * a fresh target object and filling it field by field from the source. Nested objects, list
 * elements and the rBhv value are each handed to the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target version and extension. Both
 * variants and both flags are passed down, so the whole tree is converted the same way. Plain
 * values are copied only when set on the source, while each default-value field is always written,
 * either from the source or from a fixed constant. The result then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so a transform call leaves nothing behind and one instance can
 * serve repeated calls.
 */
public  class HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{

    /**
     * The registry goes straight to HCITransformer; this class keeps no reference of its own.
     */
    protected HCIServiceRequestReconstructionTransformerV1_12DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null, so callers converting optional values can pass them through
        // without checking first.
        if (source == null) {
            return null;
        }
        // The target starts empty, and any field the source leaves unset below stays unset here
        // rather than being given a value.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        if (source.isSetEcoParams()) {
            // The transformer is picked by the value's runtime class, not its declared type, so a
            // subclass instance is converted by the transformer registered for that subclass.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source elements may sit behind either of two accessors: isSetItem selects getItem,
            // otherwise getOutReconLItem is read. Either way the results are added through
            // getOutReconLItem of the new list.
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so a source list of
                    // three where one converts to null gives a target list of two, and later
                    // elements move up one position.
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                // use property-access
                for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // The new list is attached even if it ends up empty, so a list that was set on the
            // source is also set on the target.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // Same two-accessor choice as for outReconL, with results collected through
            // getRetReconLItem.
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                // use property-access
                for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // direct copy
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // direct copy
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // direct copy
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // direct copy
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Default fields are written whether or not the source sets them: with copyDefaultValues
        // the source's default is taken, otherwise the fixed value, here 720.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // direct copy
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Without copyDefaultValues the CTFS default becomes 0, not the source's.
            target.setCTFSDefault(0);
        }
        // direct copy
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // direct copy
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // direct copy
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // Each boolean default falls back to FALSE except the tariff one further down.
            target.setGetEcoDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The only boolean fallback that is TRUE; a caller that does not copy defaults gets a
            // target whose tariff default is on.
            target.setGetTariffDefault(Boolean.TRUE);
        }
        // direct copy
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.FALSE);
        }
        // direct copy
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // direct copy
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            // The fallback default for rBhv is the OC constant of HCIReconstructionBehaviour.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        if (source.isSetRBhv()) {
            // Unlike the direct copies, rBhv is run through a looked-up transformer, the same way
            // as the nested objects above.
            target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // direct copy
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // Customization runs once all fields are filled and may return a different object or null,
        // which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            // The required-field check sees the customized result, not the raw copy built above.
            checkRequiredFields(target);
        }
        return target;
    }

}
