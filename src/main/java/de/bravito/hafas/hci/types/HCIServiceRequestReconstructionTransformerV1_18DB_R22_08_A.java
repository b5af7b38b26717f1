/*
 * Produces a new HCIServiceRequestReconstruction for a target HCI variant from a source object of
 * the same type, copying only the fields the source reports as set. Plain values are copied
 * directly, while nested objects, list items and the reconstruction behaviour are each handed to a
 * transformer chosen by getTransformerFor, using the value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so nested
 * conversion follows the same rules. Default values come either from the source or from fixed
 * constants, depending on copyDefaultValues. The result then passes through callCustomization and,
 * if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A extends HCITransformer<HCIServiceRequestReconstruction> {

        protected HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(HCIRegistry registries) {
                super(registries);
        }

        private void checkRequiredFields(HCIServiceRequestReconstruction target) {
        }

        /**
         * main entry point for transforming HCIServiceRequestReconstruction
         *
         * @param source                  the {@link HCIServiceRequestReconstruction} from which the target is filled
         * @param sourceVariant           sourceVariant.
         * @param targetVariant           targetVariant.
         * @param checkRequiredFields     checkRequiredFields.
         * @param copyDefaultValues       copyDefaultValues.
         * @return {@link HCIServiceRequestReconstruction}
         */
        @Override
        public HCIServiceRequestReconstruction transform(
            
              @Nullable final HCIServiceRequestReconstruction source
            , @Nonnull final HCIVariant sourceVariant
            , @Nonnull final HCIVariant targetVariant
            , final boolean checkRequiredFields
            , final boolean copyDefaultValues) {

            // A null source gives a null result before any lookup, so nested transformers called
            // with null values return null the same way.
            if (source == null) return null;

            // The target starts empty, and the source is only read. Any field whose isSet check
            // fails on the source stays unset on the target.
            HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

            // The eco parameters are not shared by reference. A transformer for their runtime
            // class and the target version and extension converts them, and its result is cast to
            // HCIEcoParams.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The target list is always new. Each element is converted one by one through the
            // transformer for that element's runtime class.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                // The source list is read from item when that is set, otherwise from
                // outReconLItem. Either way the converted elements go into the target's item list,
                // so the target never fills outReconLItem.
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped. For example, three
                        // source elements with one null result give a target list of two, in the
                        // same order.
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read for a source list whose item is unset. The results are still
                    // stored under item.
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                // The list is set on the target even if it ended up empty, for example when every
                // element transformed to null.
                target.setOutReconL(outReconL);
            }
            // Same handling as the outbound list: read item if set, else retReconLItem, convert
            // each element, skip nulls and store the results under item.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

            // The tariff request is converted through its own looked-up transformer and is not
            // copied by reference.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The four platform begin and end values are copied as they are, each only when set on
            // the source.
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
            // Each default is written whether or not the source value is set. With
            // copyDefaultValues true the source's default is taken, for example 30 stays 30. With
            // false the constant is written, so the target's CMZE default becomes 720 whatever the
            // source held.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            // The explicit value is copied separately from its default and only when set, so a
            // target can carry a default with no explicit value.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            // Without copying, the CTFS default is reset to 0.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            // The boolean request flags follow the same default-then-value pattern. With
            // copyDefaultValues false each default becomes false, except GetTariff and
            // PolySplitting, which become true.
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // The tariff default is true when not copied, unlike the other boolean flags here.
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            // Poly splitting also defaults to true when defaults are not copied.
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(true);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // Without copying, the behaviour default is the constant
            // HCIReconstructionBehaviour.OC.
            if (copyDefaultValues) {
                target.setRBhvDefault(source.getRBhvDefault());
            } else {
                target.setRBhvDefault(HCIReconstructionBehaviour.OC);
            }
            // The explicit behaviour value is not assigned directly. Like the nested objects, it
            // goes through the transformer looked up for its runtime class.
            if (source.isSetRBhv()) {
                target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStorageId()) {
                target.setStorageId(source.getStorageId());
            }
            
            // callCustomization receives both objects and all flags, and its return value replaces
            // the target. Whatever it returns, including null, is what the caller gets.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs only when requested, and only on a non-null target, so
            // a null from the customization is passed back without being checked.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target; 
        }

}
