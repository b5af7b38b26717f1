/*
 * Builds a new HCIServiceRequestReconstruction for a target variant in the same way as the plain
 * V1_15 transformer, and also handles the BfAndroid and BfIOS start and end values and the CMZE
 * and CTFS numbers. Nested eco parameters, reconstruction lists and the tariff request go to
 * transformers that getTransformerFor picks from each value's runtime class and the target version
 * and extension. Plain values are copied only when set. Defaults are copied or reset depending on
 * copyDefaultValues. The finished object goes through callCustomization, then the optional
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{
    /**
     * Protected constructor: only this package or a subclass can create instances. The registry is
     * passed unchanged to HCITransformer.
     */
    protected HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A( HCIRegistry registries )
    {
        super( registries );
    }

    private void checkRequiredFields(HCIServiceRequestReconstruction target)
    {
    }

    /**
     * Both flags and both variants are passed down to every nested transform, so one call converts
     * the whole object tree with the same settings.
     */
    @Override
    public HCIServiceRequestReconstruction transform( @Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // Null in means null out. callCustomization is not called for a null source.
        if (source == null) return null;
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Fields the source has not set are skipped, so they stay unset in the target instead of
        // receiving a value.
        if (source.isSetEcoParams())
        {
            // The cast to HCIEcoParams relies on the chosen transformer returning that type for
            // the value's runtime class.
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOutReconL())
        {
            // A fresh list collects the converted entries; the source list object is not reused.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // When the source list has its item field set, entries come from getItem(); otherwise
            // from getOutReconLItem(). The converted entries always go to getOutReconLItem().
            if (source.getOutReconL().isSetItem() )
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Entries whose transform returns null are left out. For example, four source
                    // entries with two null results leave two entries, with the survivors kept in
                    // order.
                    if (item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            // Attached even when empty, for example when every entry was dropped.
            target.setOutReconL(outReconL);
        }
        if (source.isSetRetReconL())
        {
            // Same steps as the outward list, but reading getItem() or getRetReconLItem() and
            // filling getRetReconLItem().
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem() )
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq())
        {
            // The tariff request is looked up by its runtime class and the result is cast to
            // HCITariffRequest.
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The four BfAndroid and BfIOS start and end values are set from the source one by one,
        // each only if the source has it.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // For CMZE, the default is reset to 720 when copyDefaultValues is false. An explicit CMZE
        // from the source is then applied on top. So with copyDefaultValues false and CMZE set to
        // 30, the target holds default 720 and value 30.
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            // The CTFS default is reset to 0; an explicit CTFS value is copied only if the source
            // has one.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        // The context and date values go across without a nested transformer.
        if (source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        // Each boolean option follows the same two steps: write the default (copied, or reset to
        // false), then copy the explicit value only if it is set. With copyDefaultValues true, the
        // source default survives even when no explicit value exists.
        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // GetTariff's reset default is true, unlike the other boolean options in this method.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }

        // Its return value replaces target, so a customization can modify or replace the result
        // before the required-field check.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from callCustomization skips the check and is returned as null.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        return target;
    }
}
