/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance shaped for a target HCIVariant,
 * field by field. List-valued fields are rebuilt element by element, and each element is handed to
 * the transformer that the registry returns for its runtime class and the target variant's version
 * and extension. Single nested objects go through the same lookup. Scalar fields are copied only
 * when the source marks them as set. Each field with a default also gets its default either copied
 * from the source or reset to a fixed literal, depending on copyDefaultValues. After the fields
 * are copied, callCustomization may replace the result, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestBestPriceSearch for version v1_16DB_R17_08_A
 */
@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Create an new HCITransformer<HCIServiceRequestBestPriceSearch>
     *
     * @param registries the {@link HCIRegistry} containing this transformer
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_08_A(HCIRegistry registries) {
        // The registry passed here is what getTransformerFor consults for every nested list
        // element and nested object in transform, so it must hold transformers for all element
        // classes this request can contain.
        super(registries);
    }

    /**
     * Hook invoked from transform only when the caller passes checkRequiredFields as true and
     * callCustomization returned a non-null object, so it sees the final, customized target rather
     * than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

    /**
     * Builds a fresh target object and never modifies the source. The same sourceVariant,
     * targetVariant and both flags are forwarded unchanged to every nested transformer, so one
     * call converts the whole object tree consistently for a single target version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null source yields null without consulting the registry or the customization hook.
        if (source == null) {
            return null;
        }
        // Starts from a newly constructed object, so any field the source has not marked as set
        // keeps whatever the no-argument constructor leaves there.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field is read from one of two sources: the list's generic item collection when
        // that is set, otherwise the list's field-specific item accessor. In both cases results
        // are written into the new list's generic item collection. For example, with three
        // anti-via entries where one nested transform returns null, the target list ends up
        // holding two entries in their original order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses the element's runtime class, not the declared type, so a
                        // subclass instance is converted by the transformer registered for that
                        // subclass in the target variant.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results from a nested transformer are dropped instead of stored, so
                        // the target list may be shorter than the source list.
                        if (item != null) antiViaLocL.getItem().add(item);
                    }
                } else {
                    // Fallback path, used when the generic item collection is not set: elements
                    // come from the field-specific accessor but still end up in the target's
                    // generic item collection.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) antiViaLocL.getItem().add(item);
                    }
                }
            // The new container is assigned whenever the source list is set, even if no element
            // survived the loop, so an empty list in the source stays an empty list rather than
            // becoming unset.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-accessor rebuild. Location elements are resolved
        // per element class, so different location subclasses in one list can map to different
        // transformers.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) arrLocL.getItem().add(item);
                    }
                }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same HCIListHCILocation container and element handling as
        // the arrival list above, but read from their own field-specific accessor.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) depLocL.getItem().add(item);
                    }
                }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the registry in one step. Whatever the
        // nested transformer returns, including null, is assigned directly with no null filter,
        // unlike the list elements.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filter entries are rebuilt with the same per-element lookup and null filtering as
        // the other lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem().add(item);
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisFltrL.getItem().add(item);
                    }
                }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations have their own list and element types but go through the
        // identical rebuild and set-even-if-empty behaviour.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem().add(item);
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) gisPrefLocL.getItem().add(item);
                    }
                }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter entries are converted one by one, and any filter whose transformer yields
        // null is left out of the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) jnyFltrL.getItem().add(item);
                    }
                }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound and return reconstruction lists share the HCIListHCIReconstruction type but
        // are rebuilt independently, each from its own accessor.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem().add(item);
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) outReconL.getItem().add(item);
                    }
                }
            target.setOutReconL(outReconL);
        }
        // The preferred location list reuses the HCILocation element handling seen for the
        // departure and arrival lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem().add(item);
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) prefLocL.getItem().add(item);
                    }
                }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem().add(item);
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) retReconL.getItem().add(item);
                    }
                }
            target.setRetReconL(retReconL);
        }
        // Like the other single nested objects, this value is converted through the registry and
        // assigned as returned, even when that is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via location list is the last list field. After it, the method switches from nested
        // conversion to plain copying of scalars.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem().add(item);
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) viaLocL.getItem().add(item);
                    }
                }
            target.setViaLocL(viaLocL);
        }
        // Each default/value pair follows this order: the default is always written, either copied
        // from the source when copyDefaultValues is true or forced to a fixed literal otherwise;
        // then the actual value is copied only if the source set it. The two writes are
        // independent, so a set value never changes the default.
        if (copyDefaultValues) {
           target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The Android and iOS start and end fields have no default counterpart and are copied only
        // when set; otherwise they stay as the constructor left them.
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
            // With copyDefaultValues false the default becomes 10 no matter what the source held.
            // For example, a source default of 25 is replaced by 10, while a set CFGZ value of 25
            // is still copied across.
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
            // The literal 720 is used here, unlike the 10 and 5 of the neighbouring defaults. It
            // applies only when copyDefaultValues is false.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
           target.setCNRADefault(source.getCNRADefault());
        } else {
            // The CNRA, CNUH, CNUMH and CNVOR defaults all fall back to 5 when defaults are not
            // copied.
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
            // COFFERR falls back to 15 and CRFRA to 10 when defaults are not copied, each paired
            // with its own set-only value copy.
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
            // This default resets to 0, so with copyDefaultValues false the target default is zero
            // even if the source held another value.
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
            // CVLMITTEL falls back to 120, while its sibling CVLKURZ above uses 10.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair and is copied only when set, so an unset source leaves the
        // target field untouched.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // The boolean flags from here on use the same pairing. Most fall back to false when
        // defaults are not copied, with the few true literals noted where they occur.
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
            target.setGetConGroupsDefault(false);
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
           target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the boolean defaults that resets to true rather than false when
            // copyDefaultValues is false.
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
            // The tariff flag's default also resets to true, so a source whose default is false
            // ends up with true unless copyDefaultValues is set.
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
            // The fallback default here is 1000, and the change time defaults that follow fall
            // back to -1. These literals are written as they stand and not checked against the set
            // values.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
           target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Both the maximum and the minimum change time defaults reset to -1 when defaults are
            // not copied, and the same holds for the supplementary change time further down.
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
            // The NumB default falls back to 0 and the NumF default to 3. Each value is still
            // copied only when set.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
           target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times for the outbound and return legs have no default pair and are copied
        // only when the source marks them as set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
           target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, for the outbound and the return leg, default to true when
            // defaults are not copied.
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
           target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PolySplitting is another boolean whose default resets to true when defaults are not
            // copied.
            target.setPolySplittingDefault(true);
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
            // The fallback default is the enum constant HCIPTSearchMode.STD, not a numeric
            // literal.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalars, the pt value is passed through the registry lookup by its
            // runtime class, and the converted result is assigned as returned.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // Ushrp is the last default/value pair, and its default resets to false when defaults
            // are not copied.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the original source and the fully copied target and
        // may return a different object, which replaces target here. A null return is passed on to
        // the caller and makes the required-field check below skip.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so any changes the hook makes are
        // included in the check.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized object, which may be null if the customization hook returned
        // null.
        return target;
    }
}
