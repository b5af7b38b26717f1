/*
 * Builds a new HCIServiceRequestReconstruction from an existing one for a given target HCIVariant.
 * Nested objects and list elements are delegated to transformers that getTransformerFor finds by
 * each value's runtime class plus the target version and extension, so conversion recurses through
 * the object tree. Plain fields are carried over only when the source marks them set. Each
 * default-value field is taken from the source or forced to a fixed value according to
 * copyDefaultValues. The assembled object goes through callCustomization and then an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

        /**
         * The registry goes to the base class, which supplies the getTransformerFor lookups that
         * transform relies on for nested types.
         */
        protected HCIServiceRequestReconstructionTransformerV1_27DB_R16_08_A(HCIRegistry registries) {
            super(registries);
        }
        
        private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        }

        /**
         * Runs in order: nested objects and lists are converted recursively, set plain fields are
         * copied, default fields are copied or reset, then customization and the optional check
         * run. Both variants and both flags are passed unchanged to every nested transform,
         * keeping the whole graph on the same settings.
         */
        @Override
        public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // Null in gives null out rather than an empty object, which is why the list loops
            // below skip null element results.
            if (source == null) {
                 return null;
            }
            // Because the target starts new, any field the source never set stays unset.
            HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

           // The lookup goes by the value's runtime class, so subclasses get their own
           // transformer; the cast expects an HCIEcoParams or null back.
           if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

           if (source.isSetOutReconL()) {
                final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                // If item is set on the source list it is used, and only otherwise is
                // outReconLItem read; the two collections are never combined, and elements always
                // land in the target's item collection.
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so a source list of four elements with two
                        // null results becomes a target list of two.
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }

                // Assigned even when all elements were dropped, so a source that had the list
                // yields an empty list rather than an unset one.
                target.setOutReconL(outReconL);
            }

           if (source.isSetReconSettings()) {
                target.setReconSettings((HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

           if (source.isSetRetReconL()) {
                final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else { 
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }

                target.setRetReconL(retReconL);
            }

           if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

           // These values are copied as-is with no per-variant conversion, and only when the
           // source marks them set.
           if (source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }

           if (source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }

           if (source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }

           if (source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }

			// Defaults do not check isSet: copyDefaultValues takes the source's default, otherwise
			// 720 is written, so a CMZE default is present on the target even when CMZE is not.
			if (copyDefaultValues){
				target.setCMZEDefault(source.getCMZEDefault());
			}
			else {
				target.setCMZEDefault(720);
			}

           // Value and default are copied separately, so with copyDefaultValues a source holding
           // CMZEDefault 30 and CMZE 45 produces a target holding both numbers.
           if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

			if (copyDefaultValues){
				target.setCTFSDefault(source.getCTFSDefault());
			}
			else {
				target.setCTFSDefault(0);
			}

           if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

			if (copyDefaultValues){
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}
			else {
				target.setGetAltCoordinatesDefault(false);
			}

           if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }

			if (copyDefaultValues){
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			}
			else {
				target.setGetAnnotationsDefault(false);
			}

           if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }

			if (copyDefaultValues){
				target.setGetEcoDefault(source.getGetEcoDefault());
			}
			else {
				target.setGetEcoDefault(false);
			}

           if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

			if (copyDefaultValues){
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			}
			else {
				target.setGetEcoCmpDefault(false);
			}

           if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }

			if (copyDefaultValues){
				target.setGetISTDefault(source.getGetISTDefault());
			}
			else {
				target.setGetISTDefault(false);
			}

           if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

			if (copyDefaultValues){
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			}
			else {
				target.setGetLastPassDefault(false);
			}

           if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }

			if (copyDefaultValues){
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			}
			else {
				target.setGetPasslistDefault(false);
			}

           if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

			if (copyDefaultValues){
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			}
			else {
				target.setGetPolylineDefault(false);
			}

           if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

			if (copyDefaultValues){
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}
			else {
				target.setGetSimpleTrainCompositionDefault(false);
			}

           if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }

			// Of the boolean defaults, only the tariff default is reset to true instead of false
			// when source defaults are not copied.
			if (copyDefaultValues){
				target.setGetTariffDefault(source.getGetTariffDefault());
			}
			else {
				target.setGetTariffDefault(true);
			}

           if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

			if (copyDefaultValues){
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			}
			else {
				target.setGetTrainCompositionDefault(false);
			}

           if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

			if (copyDefaultValues){
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}
			else {
				target.setPolySplittingDefault(false);
			}

           if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

           // No default is written for program or storageId here, so they reach the target only
           // when the source set them.
           if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

           if (source.isSetStorageId()) {
                target.setStorageId(source.getStorageId());
            }


            // The hook receives source and built target and may return a different object, or
            // null, as the guard below allows; its result replaces target.
            target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Validation applies to the customized result, and only when checkRequiredFields is
            // true.
            if (checkRequiredFields && target != null){
				checkRequiredFields(target);
			}
			return target;
        }
}
