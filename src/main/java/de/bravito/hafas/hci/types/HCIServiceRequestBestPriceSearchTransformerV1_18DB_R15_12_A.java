/*
 * Converts a best-price search request from one HCI variant to another by building a new request
 * object and copying each field across. Nested objects and list elements are not copied by
 * reference. Each one is passed to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, so it is converted recursively with the
 * same variants and flags. Plain values are copied only when the source marks them as set. Each
 * paired default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization and, if requested,
 * the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It keeps no state of its own, and every
 * conversion step happens inside transform, which delegates nested types to other transformers
 * reached through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Only hands the registries to HCITransformer; this class adds no fields, so one instance can
     * serve any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

    /**
     * Builds the target in a fixed order: list fields first, then the two nested objects, then
     * plain values with their defaults in alphabetical order, and finally customization and the
     * check. The same sourceVariant, targetVariant and both flags are passed unchanged to every
     * nested transform, so the whole object tree is converted under one setting.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup happens. Nested transformers of the same
        // shape can therefore also return null, which is why every list loop below filters null
        // results.
        if(source == null) {
            return null;
        }
        // The target starts empty, and the source is only read, never written. Any field the
        // source leaves unset is also left unset on the target, apart from the default values,
        // which are always written.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Anti-via locations are copied only when the source marks the list as set. An unset list
        // leaves the target list unset instead of creating an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item collection or in the
            // field-specific one. The generic one wins when it is set, and the field-specific one
            // is read otherwise, so the two are never merged.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared HCIAntiViaLocation type, so a subclass instance is converted by its
                    // own transformer, and the result is cast back to the element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored. A
                    // source list of three elements where one converts to null gives a target list
                    // of two, with the order of the survivors kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads from getAntiViaLocLItem but still adds to the target's generic
                // getItem. The target always ends up using the generic form, whichever form the
                // source used.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // A source list that is set but has no elements still reaches this setter. The target
            // then gets a set, empty list, which keeps the "set" state distinct from "absent".
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-form copy. The new HCIListHCILocation belongs to
        // this field alone, even though departure and preferred locations use the same list type.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt into their own new list object, so changing one target
        // location list cannot affect the arrival or preferred lists.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Eco parameters are a single nested object, converted through the transformer for its
        // runtime class. Whatever that returns is stored directly, without the null filtering the
        // lists use.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are converted element by element with the same null-dropping rule as the
        // location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use their own list type. The generic-versus-specific choice is
        // made again here for this list alone, so lists in one source may mix storage forms.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters keep their source order. Only elements that transform to null are
        // removed.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions are rebuilt into a fresh HCIListHCIReconstruction. The return
        // reconstructions below use the same type but a separate instance.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setOutReconL(outReconL);
        }
        // Preferred locations are the third HCILocation list and get their own fresh target list,
        // like the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are converted independently of the outward ones, so only the
        // return list is affected when one of them is unset or empty.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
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
        // The tariff request is converted like the eco parameters: one transformer call, with the
        // result stored as returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block every list in the target has
        // been built from converted copies and none is shared with the source.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field follows the same pair of steps. First the default is copied from
        // the source when copyDefaultValues is true, and otherwise reset to a fixed constant, here
        // false. Second, the explicit value is copied only when the source has it set.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Baim's explicit value is copied only when set. With copyDefaultValues false and Baim
        // unset, the target ends up with BaimDefault false and no explicit Baim.
        if(source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // The four platform bounds that start here have no default pair. They are copied only when
        // set, and otherwise stay unset on the target.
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
        // Worked case: with copyDefaultValues false and a source holding CFGZ 25, the target gets
        // CFGZDefault 10 and CFGZ 25. With CFGZ unset, only CFGZDefault 10 is written.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ uses the same reset constant, 10, as CFGZ. The explicit value is still copied
        // separately below.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        // CMZE is reset to 720 when defaults are not copied. This is the largest reset constant
        // among these fields apart from MaxChg.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        // The CN fields from here through CNVOR all reset their defaults to 5.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA())
        {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH())
        {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH())
        {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR resets to 15, unlike its neighbours, which use 5 or 10.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR())
        {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA())
        {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFS resets to 0 rather than to a positive constant.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair and is copied as is when set, without going through a
        // transformer.
        if(source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        // From here the boolean and integer options repeat the default-then-value pattern. Most
        // boolean defaults reset to false.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the few boolean defaults that resets to true when copyDefaultValues is
        // false.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff also resets its default to true, like GetPT, while the other Get flags here
        // reset to false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets its default to 1000, so a target built without copied defaults carries
        // that value unless the source sets MaxChg itself.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime and MinChgTime both reset their defaults to -1 rather than 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB resets to 0 and NumF to 3, so the two counts get different reset values.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Outward date and time are copied raw when set, with no default pair and no transformer.
        if(source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd's default resets to true, so a request converted without copied defaults keeps
        // the true default unless the source sets OutFrwd explicitly.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        // Period resets to 0, and PeriodMaxCons below resets to -1.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // PolySplitting's default resets to true.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied as is when set, with no default handling.
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // The reset branch assigns HCIPTSearchMode.STD directly, while the copy branch takes the
        // source's default as is. Neither passes the default through a transformer.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The explicit Pt value, unlike its default, is passed through the transformer for its
        // runtime class and cast back to HCIPTSearchMode.
        if(source.isSetPt())
        {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward ones: copied raw and only when set.
        if(source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        // RetFrwd resets to true, matching OutFrwd.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime resets to -1, like the other change-time defaults except ExtChgTime.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last defaulted field. Its default resets to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces the target. It can therefore change or swap the result after every field
        // has been copied.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 // The required-field check runs only when the caller asked for it and customization
		 // returned a non-null target. A null from customization skips the check and is returned
		 // as is.
		 if(checkRequiredFields && target != null) {
		 	checkRequiredFields(target);
		 }
        // Returns either the customized object or null, from a null source or a null customization
        // result.
        return target;
    }

}
