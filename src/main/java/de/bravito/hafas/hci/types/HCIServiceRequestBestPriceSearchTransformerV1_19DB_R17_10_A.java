/*
 * Converts a best-price search request into a new instance for a target variant. List fields are
 * rebuilt element by element, and single nested elements are converted, each through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain attributes are copied directly. For each attribute with a
 * Default companion, copyDefaultValues decides whether the target takes the source's default or a
 * fixed constant. Once all fields are set, callCustomization may replace the result, and the
 * required-field check runs last when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch, so transform receives and returns that request type;
 * each nested object it meets is delegated to another transformer obtained through
 * getTransformerFor rather than converted here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * only handed to the HCITransformer base class and no field of its own is kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the very end of transform, only when checkRequiredFields is true and the customized
     * target is non-null; it has no statements, so calling it leaves the target as it is and never
     * throws.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once; the list loops below rely on this by dropping null
        // results instead of adding them.
        if (source == null) {
            return null;
        }
        // The target starts empty and source is only read, never written; any field the source has
        // not set stays unset on the target, apart from the Default values handled further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // set item: antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A fresh list wrapper is built, so the target does not share the source's wrapper
            // object.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list may hold its elements in the generic item list or in the
            // field-specific antiViaLocLItem list. When item is set, only it is read; otherwise
            // only the specific list is read. Both branches write into the target's generic item
            // list, so the target always uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class plus the
                    // target version and extension, so subclass instances in the list get their
                    // own transformer; the cast assumes that transformer returns an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source elements, one of which transforms to null, give a two-element
                    // target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform as above, this time reading the field-specific list
                // because the generic item list is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set whenever the source list field is set, even if no element
            // survived, so an empty source list becomes an empty target list rather than an unset
            // field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // set item: arrLocL
        if (source.isSetArrLocL()) {
            // arrLocL follows the same two-shape pattern as antiViaLocL: it reads item or
            // arrLocLItem and always fills item on the target.
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }
        // set item: depLocL
        if (source.isSetDepLocL()) {
            // depLocL repeats the pattern; each HCILocation gets a transformer chosen from its own
            // class, so different location subclasses in one list can be converted differently.
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }
        // set element: ecoParams
        if (source.isSetEcoParams()) {
            // A single nested element: the transformer result is stored directly with no null
            // filter, so a null from the nested transform leaves ecoParams set to null instead of
            // being skipped the way list elements are.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // set item: gisFltrL
        if (source.isSetGisFltrL()) {
            // gisFltrL uses the same item-or-specific-list read and the same null filtering, with
            // HCIGisFilter elements.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }
        // set item: gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // gisPrefLocL is rebuilt the same way, with HCIGisPreferredLocation as the element
            // type and cast target.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }
        // set item: jnyFltrL
        if (source.isSetJnyFltrL()) {
            // jnyFltrL is rebuilt the same way; each HCIJourneyFilter is converted by the
            // transformer for its runtime class.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        // set item: outReconL
        if (source.isSetOutReconL()) {
            // outReconL here and retReconL below both produce HCIListHCIReconstruction wrappers
            // through identical steps, but they are kept as separate fields and never merged.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }
        // set item: prefLocL
        if (source.isSetPrefLocL()) {
            // prefLocL reuses the HCILocation list type and the same rebuild as arrLocL and
            // depLocL.
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }
        // set item: retReconL
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }
        // set element: trfReq
        if (source.isSetTrfReq()) {
            // trfReq is handled like ecoParams: one transformer call, with the result stored as
            // is, including null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // set item: viaLocL
        if (source.isSetViaLocL()) {
            // viaLocL is the last list field; after it, only attributes remain, and those are
            // copied without per-element work.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item  != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // set attribute: baim
        if (copyDefaultValues) {
            // With copyDefaultValues, the target takes the source's own default for baim, whatever
            // that default is.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Without it, the default is reset to a fixed constant, here false, so the target's
            // default no longer depends on the source.
            target.setBaimDefault(false);
        }
        // The explicit value is copied separately and only when set, so default and explicit value
        // travel independently; a source with baim unset keeps baim unset on the target whichever
        // default was chosen above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // set attribute: bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // bfAndroidEnd and the three bf attributes after it have no Default companion, so they
            // are copied only when set and need no copyDefaultValues branch.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // set attribute: bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // set attribute: bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // set attribute: bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // set attribute: CFGZ
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Numeric defaults follow the same rule: with copyDefaultValues false, CFGZDefault
            // becomes 10 even if the source default differs, while an explicitly set CFGZ still
            // comes across unchanged.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // set attribute: CFLZ
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // set attribute: CMZE
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Each attribute has its own fixed constant; CMZE uses 720, so changing a constant
            // here changes only the default the target gets when defaults are not copied.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // set attribute: CNRA
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // set attribute: CNUH
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // set attribute: CNUMH
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // set attribute: CNVOR
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // set attribute: COFFERR
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // set attribute: CRFRA
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // set attribute: CTFS
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS falls back to 0, so a target built without copied defaults reports 0 here even
            // when the source default was something else.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // set attribute: CVLKURZ
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // set attribute: CVLMITTEL
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // set attribute: ctxScr
        if (source.isSetCtxScr()) {
            // ctxScr has no Default companion and is copied only when set, like the bf attributes.
            target.setCtxScr(source.getCtxScr());
        }

        // set attribute: economic
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // set attribute: extChgTime
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // set attribute: getAltCoordinates
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // set attribute: getAnnotations
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // set attribute: getConGroups
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Not all boolean fallbacks are false: getConGroups falls back to true when defaults
            // are not copied, as do getPT, getTariff, outFrwd, polySplitting and retFrwd below.
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // set attribute: getEco
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // set attribute: getEcoCmp
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // set attribute: getIST
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // set attribute: getIV
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // set attribute: getLastPass
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // set attribute: getPT
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // set attribute: getPasslist
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // set attribute: getPolyline
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // set attribute: getSimpleTrainComposition
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // set attribute: getTariff
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // set attribute: getTrainComposition
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // set attribute: indoor
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // set attribute: liveSearch
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // set attribute: maxChg
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000 when defaults are not copied; an explicitly set maxChg is
            // still copied below regardless.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // set attribute: maxChgTime
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime fall back to -1 rather than
            // 0; the constants are copied as they stand and are not interpreted here.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // set attribute: minChgTime
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // set attribute: numB
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB falls back to 0 while numF falls back to 3, so the two counts get different
            // defaults when defaults are not copied.
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // set attribute: numF
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // set attribute: outDate
        if (source.isSetOutDate()) {
            // outDate, outTime, program, retDate and retTime are copied only when set and have no
            // default handling, so an unset source value leaves them unset on the target.
            target.setOutDate(source.getOutDate());
        }

        // set attribute: outFrwd
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // set attribute: outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // set attribute: period
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // set attribute: periodMaxCons
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // set attribute: polySplitting
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // set attribute: program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // set attribute: pt
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default falls back to the enum constant HCIPTSearchMode.STD rather than a
            // primitive value.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other attributes, the pt value is passed through a transformer picked
            // from its runtime class; the result is cast back to HCIPTSearchMode and stored even
            // if null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass() ,targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // set attribute: retDate
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // set attribute: retFrwd
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // set attribute: retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // set attribute: supplChgTime
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // set attribute: ushrp
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // Customization runs after every field is filled, so it sees the complete source and
        // target. Its result, cast back to the request type, replaces target, and the null check
        // below guards against that result being null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // Validation is skipped for a null target, so a null from customization is returned
            // without error.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Since source was non-null by this point, the return value can be null only when
        // customization produced null.
        return target;
    }

}
