/*
 * Converts a best-price-search service request into a new object for a target HCI variant, copying
 * only the fields the source has set. Nested objects and list elements go to a transformer chosen
 * by the value's runtime class and the target variant's version and extension, so each nested type
 * follows its own conversion rules. List fields are rebuilt as new lists, and elements that
 * transform to null are left out. Each default field is either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. A customization hook may then replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each transform call builds its result from its arguments, and nested
 * conversions go to transformers looked up through the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is passed straight to the superclass, which supplies getTransformerFor, used
     * for every nested value below. Because the constructor is protected, only this package or a
     * subclass can create an instance.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customization
     * hook left a non-null target. The same flag is also passed to every nested transform call, so
     * nested transformers receive it as well.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the target in a fixed order: lists and nested objects, then scalar and default
     * values, then customization, then the optional check. sourceVariant and targetVariant are
     * passed unchanged to each nested transform, while transformer lookup uses only the target
     * variant's version and extension.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null)
            return null;
        // A new target is built rather than updating the source. A field the source leaves unset
        // is never written, so it keeps the value of a freshly constructed object.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list wrapper can hold its elements either in the generic item list or in a
        // field-specific list. isSetItem decides which one is read, and both paths write into item
        // on the target. Example: if a source's two anti-via locations sit only in
        // getAntiViaLocLItem, the target holds those two, after transformation, in item.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), so a subclass instance is
                    // converted by the transformer for that subclass; the cast then expects an
                    // HCIAntiViaLocation back. A null element in the list would throw a
                    // NullPointerException at getClass.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source. For example, three source elements, one of which
                    // transforms to null, give two target elements.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Same conversion as the item branch above; only the source list being read
                // differs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The list is set whenever the source list was set, even if filtering left it empty,
            // so the field's set or unset state carries across.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same two-source-list pattern, and each element is looked up
        // by its own class as an HCILocation.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations reuse HCIListHCILocation and the same element lookup as arrivals,
        // but are stored in their own field.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object goes through the lookup for its runtime class. Unlike list
        // elements, a null result is passed to the setter instead of being skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are rebuilt the same way: null results are dropped, and the new list is set
        // even when empty.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations follow the same pattern with their own element type.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters keep the order of whichever source list was read, minus any null
        // results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions and, further down, return reconstructions share
        // HCIListHCIReconstruction but are kept in separate fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse HCIListHCILocation, like arrival and departure locations.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are rebuilt the same way as the outward ones above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object and, like the eco parameters, is set even
        // if its transformer returns null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list; after this block only scalar fields, defaults and the
        // enum pt remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each scalar field with a default comes as a pair. The XDefault value is either taken
        // from the source or reset to a fixed constant, and the value itself is copied only when
        // set. Here the reset constant is false.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);
        // Boolean fields are read through isX; numeric and text fields are read through getX.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());
        // The four bf start and end fields have no default counterpart, so they are copied only
        // when set and otherwise left untouched.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        // With copyDefaultValues false and CFGZ unset in the source, the target gets CFGZDefault
        // 10 and CFGZ stays unset. If the source sets CFGZ to 20, the target gets CFGZ 20 next to
        // CFGZDefault 10. With copyDefaultValues true, CFGZDefault is whatever the source held.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);
        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);
        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        // Reset constants differ per field, as 720 here, but each one is the same on every call
        // and does not depend on the source.
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);
        if (source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);
        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);
        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);
        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);
        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);
        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);
        if (source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no default pair and is copied only when set.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else
            target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // freq, like ctxScr, is copied without any default handling.
        if (source.isSetFreq())
            target.setFreq(source.getFreq());
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        // Not every boolean default resets to false: getConGroups, getPT, getTariff, outFrwd and
        // retFrwd reset to true.
        if (copyDefaultValues)
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else
            target.setGetConGroupsDefault(true);
        if (source.isSetGetConGroups())
            target.setGetConGroups(source.isGetConGroups());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // When defaults are not copied, maxChgDefault resets to 1000.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // Some numeric defaults reset to a negative constant: maxChgTime, minChgTime,
        // periodMaxCons and supplChgTime all reset to -1.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // When defaults are not copied, numBDefault resets to 0 and numFDefault to 3.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // Outward and return dates and times have no default pair and are copied only when set.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else
            target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        // program has no default pair and is copied only when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // The pt default is an enum constant, STD, and is copied or reset directly, without a
        // transformer.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike every other scalar field, pt goes through a transformer looked up by its runtime
        // class, so its conversion is left to that transformer. The cast expects an
        // HCIPTSearchMode back, and the result is set even if null.
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        // ushrp is the last pair; after it the target holds every field the source had set.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());


        // The hook receives the source and the filled target, and its return value replaces
        // target. Later steps work on the returned object, which may not be the one built above;
        // the null check that follows handles a hook that returns null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object. It is skipped when the
        // flag is false or the target is null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // Can be null for a non-null source when the customization hook returned null.
        return target;
    }
}
