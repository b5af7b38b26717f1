/*
 * Produces a new HCIServiceRequestReconstruction for a target HCI variant, carrying over only the
 * fields that the source marks as set. Nested objects and the elements of both reconstruction
 * lists go through the transformer that getTransformerFor picks by runtime class plus the target's
 * version and extension. The same source variant, target variant and flags are handed on at every
 * level. Scalar fields are assigned directly, while every default value is either copied from the
 * source or forced to a fixed constant, as copyDefaultValues decides. The filled target then goes
 * to callCustomization, and the required-field check runs on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIServiceRequestReconstruction} objects between HCI variants.
 */
public class HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A
    extends HCITransformer<
HCIServiceRequestReconstruction
    > {

    /**
     * Only reachable from this package or subclasses; the registry passes straight to the
     * HCITransformer constructor.
     */
    protected HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A( HCIRegistry registries ){
        super( registries );
    }

    /**
     * Reached only when the caller asked for checks and customization left a non-null target; it
     * contains no statements, so nothing on the target is examined.
     */
    private void checkRequiredFields( HCIServiceRequestReconstruction target ) {
    }

    /**
     * Reads the source without modifying it and returns either null or a new instance.
     * checkRequiredFields and copyDefaultValues are passed unchanged into each nested transform,
     * so they govern the entire object tree, not just this level.
     */
    @Override
    public HCIServiceRequestReconstruction transform(
        @Nullable final HCIServiceRequestReconstruction source, 
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues ){
        // A null source short-circuits before any object is created.
        if ( source == null ) {
        	return null;
        }
        // Fields that the steps below leave untouched keep whatever this freshly constructed
        // object holds.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // Lookup uses getClass() of the actual value, so a subclass instance is routed to its own
        // transformer. The returned object is cast to HCIEcoParams and stored as is.
        if ( source.isSetEcoParams() ) {
            target.setEcoParams(
                ((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ))
            );
        }
        // The list is rebuilt in a new wrapper instead of reusing the source's wrapper.
        if ( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // item is preferred when set; otherwise elements come from outReconLItem, and both
            // branches append into the new wrapper's item. For example, item unset with
            // outReconLItem holding one entry yields a target item with one transformed entry.
            if ( source.getOutReconL().isSetItem() ) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Transforms that return null contribute nothing: four source elements with
                    // two null results leave two in the target.
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // Stored even when empty, so a set but empty source list stays set in the target.
            target.setOutReconL(outReconL);
        }
        // Follows the ecoParams pattern: runtime-class dispatch, then a cast to the field type.
        if ( source.isSetReconSettings() ) {
            target.setReconSettings(
                ((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ))
            );
        }
        // Mirrors outReconL, falling back to retReconLItem when item is not set.
        if ( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed recursively like the other nested values.
        if ( source.isSetTrfReq() ) {
            target.setTrfReq(
                ((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ))
            );
        }
        // String references are copied as they are; since strings are immutable, sharing them is
        // harmless, and the cast has no effect.
        if ( source.isSetBfAndroidEnd() ) {
            target.setBfAndroidEnd(
                ( java.lang.String )source.getBfAndroidEnd()
            );
        }
        if ( source.isSetBfAndroidStart() ) {
            target.setBfAndroidStart(
                ( java.lang.String )source.getBfAndroidStart()
            );
        }
        if ( source.isSetBfIOSEnd() ) {
            target.setBfIOSEnd(
                ( java.lang.String )source.getBfIOSEnd()
            );
        }
        if ( source.isSetBfIOSStart() ) {
            target.setBfIOSStart(
                ( java.lang.String )source.getBfIOSStart()
            );
        }
        // The default is written unconditionally: copyDefaultValues keeps the source's default,
        // otherwise 720 is used. A source default of 900 thus yields 900 when copying and 720 when
        // not.
        if ( copyDefaultValues ) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The set value and its default are independent; the value is copied only if the source
        // set it.
        if ( source.isSetCMZE() ) {
            target.setCMZE(
                ( int )source.getCMZE()
            );
        }
        if ( copyDefaultValues ) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When defaults are not copied, CTFS's default becomes 0.
            target.setCTFSDefault(0);
        }
        if ( source.isSetCTFS() ) {
            target.setCTFS(
                ( int )source.getCTFS()
            );
        }
        // Each boolean flag below repeats the default-then-value pair; the reset default is false
        // unless noted otherwise.
        if ( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(
                ( boolean )source.isGetAltCoordinates()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(
                ( boolean )source.isGetAnnotations()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ( source.isSetGetEco() ) {
            target.setGetEco(
                ( boolean )source.isGetEco()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(
                ( boolean )source.isGetEcoCmp()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ( source.isSetGetIST() ) {
            target.setGetIST(
                ( boolean )source.isGetIST()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if ( source.isSetGetJourneyBounds() ) {
            target.setGetJourneyBounds(
                ( boolean )source.isGetJourneyBounds()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if ( source.isSetGetLastPass() ) {
            target.setGetLastPass(
                ( boolean )source.isGetLastPass()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist(
                ( boolean )source.isGetPasslist()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline(
                ( boolean )source.isGetPolyline()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(
                ( boolean )source.isGetSimpleTrainComposition()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The getTariff default resets to true, one of the two flags that do so.
            target.setGetTariffDefault(true);
        }
        if ( source.isSetGetTariff() ) {
            target.setGetTariff(
                ( boolean )source.isGetTariff()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // getTrafficMsg's default also resets to true.
            target.setGetTrafficMsgDefault(true);
        }
        if ( source.isSetGetTrafficMsg() ) {
            target.setGetTrafficMsg(
                ( boolean )source.isGetTrafficMsg()
            );
        }
        if ( copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(
                ( boolean )source.isGetTrainComposition()
            );
        }
        if ( copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting(
                ( boolean )source.isPolySplitting()
            );
        }
        // Program and storage id have no defaults and are copied only when set.
        if ( source.isSetProgram() ) {
            target.setProgram(
                ( java.lang.String )source.getProgram()
            );
        }
        if ( source.isSetStorageId() ) {
            target.setStorageId(
                ( java.lang.String )source.getStorageId()
            );
        }
        // Runs after every field is copied, so customization works on a complete target. Its
        // result, cast back, replaces target, and the following guard allows for null.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation targets the customized object and is skipped for a null one.
        if ( checkRequiredFields && target != null ) {
        	checkRequiredFields( target );
        }
        return target;
    }

}
