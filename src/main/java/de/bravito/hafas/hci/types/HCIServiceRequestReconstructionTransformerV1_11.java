/*
 * Builds a new HCIServiceRequestReconstruction from a source instance for a target variant,
 * copying each field the source reports as set. Nested objects go through the transformer that
 * getTransformerFor picks for the object's runtime class and the target variant's version and
 * extension, and both flags are passed down unchanged. The nested objects are the eco parameters,
 * the tariff request and every reconstruction in the outward and return lists. Plain values are
 * assigned directly. Each paired default field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The built target then passes through
 * callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11
    extends HCITransformer<HCIServiceRequestReconstruction>
{

    /**
     * Hands the registry to HCITransformer; as the constructor is protected, instances can only be
     * created from this package or from subclasses.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise fills a newly created target, reading the source
     * only through its isSet and get accessors.
     */
    @SuppressWarnings({
        "Duplicates",
        "UnnecessaryBoxing"
    })
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The child transformer is chosen by the runtime class of the eco parameters, not the
        // declared type, so a subclass instance gets the transformer registered for that subclass;
        // its result is cast back to HCIEcoParams.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                ((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The list is rebuilt rather than reused: each element is transformed on its own and null
        // results are skipped, so three source elements of which one maps to null give a
        // two-element list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source elements may sit in either the generic item list or the outReconL item list;
            // whichever one is read, the transformed elements always go into the outReconL item
            // list of the new wrapper.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element was dropped or the source list was
            // empty.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // Same handling as the outward list, with the results collected in the retReconL item
            // list.
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request goes through its own child transformer, chosen by its runtime class
        // like the eco parameters.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                ((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            // Context, date and program are assigned as they are, with no child transformer
            // involved.
            target.setCtxRecon(source.getCtxRecon());
        }
        /**
         * Anfragezeitpunkt
         * 
         */
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues the source's default carries over; otherwise it is reset to
        // false, whatever the source held.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        /**
         * Eco Daten sollen aus dem DB BahnCard Endpunkt geladen werden
         * 
         */
        if (source.isSetGetEco()) {
            // The flag value itself is copied only when the source explicitly set it, independent
            // of copyDefaultValues.
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        /**
         * Eco Daten sollen aus dem DB BahnCard Endpunkt geladen werden
         * 
         */
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        /**
         * IST-Daten laden
         * 
         */
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        /**
         * Passlist laden
         * 
         */
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        /**
         * Routenpolygon laden
         * 
         */
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            // Unlike the other boolean defaults, the reset value here is true: with
            // copyDefaultValues false and a source default of false, the target ends up with a
            // tariff default of true.
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        /**
         * Tarifinformationen und Aufpreise anfragen
         * 
         */
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        /**
         * Zugzusammensetzung laden
         * 
         */
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        /**
         * Id des Response Attributs, welches sich in der Datei ServiceResponseAttribute.xsd 
         * befindet, wobei die letzten beiden Ziffern der Id entfernt werden muessen
         * 
         */
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The customization hook receives both objects and the flags, and its return value
        // replaces target, which is why target is null-checked before validation.
        target = ((HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Validation runs only when requested and only on a non-null result from the hook.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
