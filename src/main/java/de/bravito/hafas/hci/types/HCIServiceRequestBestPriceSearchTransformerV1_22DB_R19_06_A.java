/*
 * Converts one best-price search request into a fresh instance for a target HCI variant, copying
 * it field by field. The single transform method walks every list-valued field. It hands each
 * element to the transformer that the inherited lookup returns for that element's runtime class
 * and the target variant's version and extension, then collects the non-null results. Three single
 * nested values go through the same lookup. Plain values are copied only when the source marks
 * them as set, and each paired default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After copying, the inherited customization hook may
 * change or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch, so transform both accepts and returns that request
 * type; the class keeps no state of its own beyond what the base class holds from the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry argument
     * goes straight to the base class, which the getTransformerFor lookups below rely on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A(final HCIRegistry registries) {

        super(registries);
    }

    /**
     * Reached only from the end of transform, after customization, and only when the caller asked
     * for checking and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the result in a fixed order: list fields and nested objects first, then the scalar
     * and default pairs, then the customization hook, then the optional check. sourceVariant is
     * never inspected here; it is only forwarded to nested transformers and the hook, while
     * targetVariant's version and extension choose those transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source,
                                                           final @Nonnull HCIVariant sourceVariant,
                                                           final @Nonnull HCIVariant targetVariant,
                                                           final boolean checkRequiredFields,
                                                           final boolean copyDefaultValues) {

        // A null request maps to null, and this early return also keeps the customization hook and
        // the required-field check from ever seeing a null source.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field the source has not marked as set stays unset in
        // the result rather than being written as zero, false or null.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The list is rebuilt only when the source marks it as set; a set but empty source list
        // still gives the target an empty list that counts as set.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new  HCIListHCIAntiViaLocation();
// A source list can hold its elements in the generic item collection or in a field-specific one.
// The generic one wins when it is set, and the field-specific getter is read only otherwise.
// Either way, the converted elements land in the new list's generic item collection.
if (source.getAntiViaLocL().isSetItem()) {
 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                // The transformer is chosen per element by its runtime class, so a subclass
                // element is handled by its own transformer rather than one for the declared type;
                // the cast throws ClassCastException if that transformer returns some other type.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                // An element whose transformer returns null is dropped, so the target list can be
                // shorter than the source: three source entries with one null result give a
                // two-entry list, and the surviving entries keep their relative order.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
}
else {
   // Same conversion as the branch above, but it reads the field-specific collection because the
   // generic one was not set.
   for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
}
            // Assigned only after the loop, so the target field receives a fully populated list
            // and stays untouched when the source list was not set.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations all use the HCILocation list type but are
        // rebuilt separately, each with its own field-specific fallback getter.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new  HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
 for (HCILocation iter : source.getArrLocL().getItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
}
else {
   for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
}
            target.setArrLocL(arrLocL);
        }

        // Departure locations follow the same rules as the arrival list; an unset source list
        // leaves the target's depLocL unset rather than empty.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new  HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
 for (HCILocation iter : source.getDepLocL().getItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
}
else {
   for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
}
            target.setDepLocL(depLocL);
        }

        if (source.isSetEcoParams()) {
            // A single nested object, not a list: the transformer is looked up from its runtime
            // class and its result is stored as returned, so a null result leaves the target field
            // null even though the source field was set.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Like the location lists, this filter list keeps only the non-null converted elements, in
        // source order.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new  HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
 for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
}
else {
   for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
}
            target.setGisFltrL(gisFltrL);
        }

        // The gisPrefLocL entries use their own list type and fall back to getGisPrefLocLItem when
        // the generic collection is unset.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new  HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
}
else {
   for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
}
            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new  HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
 for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
}
else {
   for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
}
            target.setJnyFltrL(jnyFltrL);
        }

        // The outbound and return reconstruction lists share one element type but are converted
        // independently; neither is read from the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new  HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem()) {
 for (HCIReconstruction iter : source.getOutReconL().getItem()) {

                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
}
else {
   for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
}
            target.setOutReconL(outReconL);
        }

        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new  HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
 for (HCILocation iter : source.getPrefLocL().getItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
}
else {
   for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
}
            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new  HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem()) {
 for (HCIReconstruction iter : source.getRetReconL().getItem()) {

                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
}
else {
   for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
}
            target.setRetReconL(retReconL);
        }

        if (source.isSetTrfReq()) {
            // The tariff request is converted like the other nested objects, by runtime-class
            // lookup, and the same flags are passed down so its own defaults follow the caller's
            // choice.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via list is the last list converted; like the anti-via list at the top, each
        // element's transformer comes from its runtime class and null results are skipped.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new  HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
 for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
}
else {
   for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
}
            target.setViaLocL(viaLocL);
        }

        // Every default field follows this pattern: with copyDefaultValues true, the source's
        // stored default is carried over unchanged; with it false, the target gets the fixed
        // constant written here, whatever the source held. The default is written whether or not
        // the matching value below is set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when set, independently of the default just written, so
        // the target can hold a default without an explicit value.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // These four start and end fields have no default companion and are copied only when the
        // source sets them.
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

        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: a source whose CFGZ default is 25 yields a target default of 10 when
            // transformed with copyDefaultValues false, and 25 when it is true.
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The reset constants differ from pair to pair (10 for the two before, 720 here, 5 for
            // the next four), so changing one pair's constant does not affect its neighbours.
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When not copying, a default of 0 is written explicitly rather than left to whatever
            // the new target held initially.
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Like Freq, OutDate, OutTime, Program, RetDate and RetTime further down, CtxScr has no
        // default companion and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Unlike most boolean defaults here, this one resets to true when not copying; GetPT,
            // GetTariff, OutFrwd and RetFrwd are the other defaults whose reset constant is true.
            target.setGetConGroupsDefault(true);
        }

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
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
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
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

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The reset constants for the numeric defaults are not all non-negative: MaxChgTime,
            // MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1, so readers of these
            // defaults will see -1 after a non-copying transform.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF resets to 3 while NumB resets to 0, so after a non-copying transform the two
            // defaults differ even if the source had them equal.
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default search mode is a plain value, copied or reset to STD, whereas the
            // explicit mode below goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // Unlike the other scalar values, the search mode goes through the transformer lookup
            // for its runtime class, so its target value is whatever that transformer returns,
            // which may be null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs last, after every field is filled, and sees both source and
        // target. Whatever it returns replaces target, including a different instance or null, and
        // the cast expects it to be this request type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard matters because the hook may return null; in that case the check is
        // skipped and null is passed back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives the hook's result, which need not be the instance built above.
        return target;
    }

}
