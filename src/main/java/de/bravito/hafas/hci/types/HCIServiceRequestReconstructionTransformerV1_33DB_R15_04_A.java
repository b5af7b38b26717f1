/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target variant. Nested
 * parts are converted recursively by transformers looked up from each value's runtime class and
 * the target's version and extension. Scalar values, including the bfAndroid and bfIOS start and
 * end values and the CMZE and CTFS numbers, are copied only when set. Defaults are carried over or
 * reset to fixed values according to copyDefaultValues. The filled object then goes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; the registry is handed to the HCITransformer constructor, and transform
 * finds nested transformers through the inherited getTransformerFor.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A extends HCITransformer<HCIServiceRequestReconstruction>
{

    /**
     * Protected constructor: only this package or subclasses can create instances.
     */
    protected HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is set and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target)
    {

    }

    /**
     * A null source yields null. Otherwise the result is a freshly built object passed through
     * callCustomization; checkRequiredFields and copyDefaultValues are forwarded unchanged into
     * every nested transform, so one setting governs the whole tree.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if(source == null)
            return null;

        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

        if(source.isSetEcoParams())
        {
            // Lookup keys are the value's runtime class plus the target variant's version and
            // extension; the transformed value is cast to HCIEcoParams.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Source elements come from getItem if set, else from getOutReconLItem, but always
            // land in the target's getItem, so the target uses one form only.
            if(source.getOutReconL().isSetItem())
            {
                for(HCIReconstruction iter: source.getOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is dropped: a source list of four elements where one
                    // transforms to null yields a target list of three.
                    if(item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        if(source.isSetReconSettings())
        {
            target.setReconSettings((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetReconL())
        {
            // Same reading rule as outReconL, falling back to getRetReconLItem; a list object is
            // set on the target even when every element was dropped.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem())
            {
                for(HCIReconstruction iter: source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if(source.isSetTrfReq())
        {
            // The tariff request is converted by its own runtime-class transformer and cast to
            // HCITariffRequest.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The four bf values have no default pair; each is copied only when set, so an unset
        // source value leaves the target field as constructed.
        if(source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric options follow the same pairing as the flags: with copyDefaultValues the source
        // default is carried, otherwise CMZE's default is reset to 720.
        if(copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            target.setCMZEDefault(720);
        }
        // The explicit CMZE value is copied independently of its default, and only when set.
        if(source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            // Without copied defaults CTFS falls back to 0, but an explicitly set source CTFS of 5
            // still arrives as 5 through the check below.
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        // Boolean options come in the same pairs; the fixed default is false for every flag except
        // getTariff and getTrafficMsg, which fall back to true.
        if(copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }
        // The value is copied only when set, so the target may hold a default without an explicit
        // value.
        if(source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // One of the two flags whose fixed default is true.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues)
        {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else
        {
            // getTrafficMsg also falls back to true when defaults are not copied.
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg())
        {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program and storageId carry no default pair and are copied only when set.
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        if(source.isSetStorageId())
        {
            target.setStorageId(source.getStorageId());
        }

        // Customization runs last among the steps that build the object, and its result replaces
        // target outright; the guard below handles a null result.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization means the check judges the object that is actually
        // returned.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        return target;
    }
}
