/*
 * Builds a new HCIServiceRequestReconstruction for a target HCI variant from a source of the same
 * type, copying only fields the source reports as set. Nested objects and reconstruction list
 * elements are converted by transformers from getTransformerFor, keyed by each value's runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * down. Defaults for the boolean request flags come from the source or from fixed constants,
 * controlled by copyDefaultValues. CMZE, CTFS, the reconstruction behaviour and the four platform
 * begin and end values are never written here, so they stay unset on the result. The finished
 * target passes through callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 extends HCITransformer<HCIServiceRequestReconstruction> {

        protected HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(HCIRegistry registries) {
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

            // A null source gives a null result, so nested transformers handed null values return
            // null too.
            if (source == null) return null;

            // The target starts empty, and the source is only read. Fields not set on the source
            // stay unset here.
            HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

            // Eco parameters are converted by the transformer for their runtime class and the
            // target variant, then cast to HCIEcoParams.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // A new target list is built, and each source element is converted on its own.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                // Elements are read from item if set, otherwise from outReconLItem. Both paths add
                // their results to the target's item list.
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped. For example, four source elements with two
                        // null results leave two elements, in the original order.
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback for a source list without item. Converted elements still land in
                    // item, not in outReconLItem.
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                // The list is set even when empty, for example when every element transformed to
                // null.
                target.setOutReconL(outReconL);
            }
            // Same read-convert-filter steps as the outbound list, reading retReconLItem when item
            // is unset.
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

            // The tariff request is converted by its own looked-up transformer, not copied by
            // reference.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            // Every default is written whether or not its value is set. With copyDefaultValues
            // true the source's default is taken. With false the constant is written: false for
            // every flag except GetTariff and PolySplitting, which get true.
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            // The explicit value is copied only when set, separately from its default, so a target
            // can have a default and no explicit value.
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
            // The route XML flag uses the same pattern, with false as its constant default.
            if (copyDefaultValues) {
                target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
            } else {
                target.setGetRouteXmlDefault(false);
            }
            if (source.isSetGetRouteXml()) {
                target.setGetRouteXml(source.isGetRouteXml());
            }
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // When not copied, the tariff default becomes true, unlike most flags here.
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
            // Poly splitting likewise defaults to true when defaults are not copied.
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
            if (source.isSetStorageId()) {
                target.setStorageId(source.getStorageId());
            }
            
            // The customization result replaces the target and is returned as is, even if it is
            // null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs only when the caller asks for it and a non-null target
            // remains.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target; 
        }

}
